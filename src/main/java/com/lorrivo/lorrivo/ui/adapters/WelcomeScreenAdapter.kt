/*
 * Renders welcome-screen pages from a fixed list of items. Each page has a colored title, an HTML
 * description in a WebView and a background image that opens the item's link when tapped. The
 * adapter only hands each item to its holder's bind. bind sets the text, loads the HTML, attaches
 * the click handler and starts the Glide image load.
 */
package com.lorrivo.lorrivo.ui.adapters

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.models.WelcomeScreenItem
import java.util.ArrayList

class WelcomeScreenAdapter(private val items: ArrayList<WelcomeScreenItem>) :
    RecyclerView.Adapter<WelcomeScreenAdapter.ItemAdapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdapterViewHolder {
        return ItemAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_welcome_screen, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemAdapterViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ItemAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The views are looked up once per holder. The !! makes a layout missing any of these ids
         * fail when the holder is created, not later during bind.
         */
        private val topTitle: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.ws_tv_top_title)!!
        private val description: WebView = view.findViewById<WebView>(R.id.ws_tv_description)!!
        private val imageBackground: ImageView = view.findViewById<ImageView>(R.id.ws_image_bg)!!

        fun bind(item: WelcomeScreenItem) {
            topTitle.text = item.topTitle
            // Color.parseColor throws IllegalArgumentException for a title color string it cannot
            // parse.
            topTitle.setTextColor((Color.parseColor(item.titleColor)))
            description.setBackgroundColor(Color.TRANSPARENT)
            // A null description is loaded as empty HTML. The encoding argument passed to loadData
            // must stay "base64" to match the encoding done here.
            val data: ByteArray = item.description?.toByteArray() ?: "".toByteArray()
            val base64: String = Base64.encodeToString(data, Base64.NO_PADDING)
            description.loadData(base64, "text/html", "base64")

            addClickEventToImageBackground(imageBackground, item.url)

            Glide.with(itemView.context)
                .load(item.imageBackgroundUrl)
                .centerCrop()
                .into(imageBackground)
        }

        private fun addClickEventToImageBackground(imageBackground: ImageView, url: String?) {
            var correctUrl: String? = url
            if (correctUrl != null &&
                !(correctUrl.startsWith("https://")
                        || correctUrl.startsWith("http://"))
            ) {
                correctUrl = "https://$correctUrl"
            }
            imageBackground.setOnClickListener {
                // With no url the tap is ignored, so no empty ACTION_VIEW intent is fired.
                // Otherwise the intent goes to whichever app handles the parsed link.
                val target = correctUrl ?: return@setOnClickListener
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(target)
                imageBackground.context.startActivity(intent)
            }
        }
    }
}
