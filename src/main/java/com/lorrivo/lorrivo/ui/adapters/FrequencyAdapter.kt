/*
 * Shows a list of Frequency values in a spinner-style ArrayAdapter, and the closed view and the
 * drop-down rows are built the same way. Both getView and getDropDownView call makeView. On first
 * creation it lets ArrayAdapter inflate the row from the given layout, restyles its text1 TextView
 * and keeps a ViewHolder in the view's tag; reused rows take the holder back from that tag. Count,
 * items and row text all come from the frequencyList field, which updateFrequencyList replaces
 * before asking for a redraw.
 */
package com.lorrivo.lorrivo.ui.adapters

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.models.Frequency
import com.lorrivo.lorrivo.repositories.ConfigurationRepository

class FrequencyAdapter(context: Context, layout: Int, frequencyList: ArrayList<Frequency>) :
    ArrayAdapter<Frequency>(context, layout, frequencyList) {

    var frequencyList: ArrayList<Frequency> = frequencyList
        private set

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return makeView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return makeView(position, convertView, parent)
    }

    private fun makeView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        var convertView: View? = convertView
        if (convertView == null) {
            holder = ViewHolder()
            // super.getView inflates the constructor's layout, and if that layout has no text1
            // view the lookup gives null and every styling step below is skipped.
            convertView = super.getView(position, convertView, parent)
            holder.txtTitle = convertView.findViewById<View>(android.R.id.text1) as TextView?
            if (holder.txtTitle != null) {
                // Left padding becomes zero and bottom padding becomes the small_margin dimension,
                // truncated from float pixels to Int; top and right keep the layout's values.
                holder.txtTitle!!.setPadding(
                    0,
                    if (holder.txtTitle != null) holder.txtTitle!!.paddingTop else 0,
                    if (holder.txtTitle != null) holder.txtTitle!!.paddingRight else 0,
                    parent.context.resources.getDimension(R.dimen.small_margin).toInt()
                )
            }
            if (holder.txtTitle != null) {
                holder.txtTitle!!.setTextColor(ConfigurationRepository.getInstance().config.textColor.textColor)
            }
            if (holder.txtTitle != null) {
                holder.txtTitle!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
            // Styling runs only here on first creation, so a recycled row keeps its padding,
            // colour and size and only its text is reset below.
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }
        if (holder.txtTitle != null) {
            holder.txtTitle!!.text = frequencyList[position].getDisplayName()
        }
        return convertView!!
    }

    override fun getCount(): Int {
        return frequencyList.size
    }

    override fun getItem(position: Int): Frequency? {
        return frequencyList[position]
    }

    fun updateFrequencyList(frequencyList: ArrayList<Frequency>) {
        this.frequencyList = frequencyList
        notifyDataSetChanged()
    }

    private inner class ViewHolder {
        internal var txtTitle: TextView? = null
    }

}
