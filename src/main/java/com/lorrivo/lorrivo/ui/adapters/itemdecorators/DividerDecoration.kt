/*
 * Reserves and paints a thin divider below list rows. getItemOffsets opens the gap under each row
 * that has a row after it, and onDraw paints a rectangle into that same gap for each visible
 * child. The two position checks must stay alike, or a line would cover content or a gap would
 * stay blank. Both use the paint and pixel height built once at construction.
 */
package com.lorrivo.lorrivo.ui.adapters.itemdecorators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorrivo.lorrivo.R

/**
 * Draws a 1dp line in the divider color under every item except the last, across the list's
 * width less its horizontal padding.
 */
class DividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.divider)
        style = Paint.Style.FILL
    }

    /**
     * One dp is converted to pixels and truncated, then raised to at least one pixel. At a density
     * of 0.75, 1dp is 0.75px, which truncates to 0 and becomes 1.
     */
    private val height = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics
    ).toInt().coerceAtLeast(1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // NO_POSITION is returned for a view that is no longer tied to an adapter item, such as
        // one being removed; it gets no gap.
        val position = parent.getChildAdapterPosition(view)
        // The space for the line sits below each item; the last one gets none.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.set(0, 0, 0, height)
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The line starts at the child's bottom plus its bottom margin and any vertical
            // translation, so it follows the row while an item animation moves it.
            val top = child.bottom + params.bottomMargin + child.translationY.toInt()
            canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + height).toFloat(), paint)
        }
    }
}
