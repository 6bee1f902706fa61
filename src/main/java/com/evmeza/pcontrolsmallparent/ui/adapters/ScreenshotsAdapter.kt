/*
 * Shows screenshot thumbnails loaded with Coil, resolving relative file paths against the server
 * base URL given at construction. For each item, bind builds the full URL and queues an image
 * request into the thumbnail view. It then fills in the app name and capture time. A click passes
 * both the item and that resolved URL to the callback, so the receiver need not build the URL
 * again.
 */
package com.evmeza.pcontrolsmallparent.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.evmeza.pcontrolsmallparent.R
import com.evmeza.pcontrolsmallparent.data.ScreenshotItem
import com.evmeza.pcontrolsmallparent.databinding.ItemScreenshotBinding

class ScreenshotsAdapter(
    private val serverBaseUrl: String,
    private val onItemClick: (ScreenshotItem, String) -> Unit
) : RecyclerView.Adapter<ScreenshotsAdapter.ScreenshotViewHolder>() {

    private val items = mutableListOf<ScreenshotItem>()

    fun submitList(newItems: List<ScreenshotItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScreenshotViewHolder {
        val binding = ItemScreenshotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScreenshotViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ScreenshotViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Declared inner so bind can read serverBaseUrl and onItemClick from the adapter.
     */
    inner class ScreenshotViewHolder(private val binding: ItemScreenshotBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ScreenshotItem) {
            // Build absolute uri for Coil
            val fullImageUrl = if (item.fileUrl.startsWith("http://") || item.fileUrl.startsWith("https://")) {
                // Paths that already start with http or https are used unchanged.
                item.fileUrl
            } else {
                // Exactly one slash joins base and path: base "srv/api" with path "/s/a.png" gives
                // "srv/api/s/a.png". Only one slash is trimmed from the path and none from the
                // base.
                val base = if (serverBaseUrl.endsWith("/")) serverBaseUrl else "$serverBaseUrl/"
                val cleanUrl = if (item.fileUrl.startsWith("/")) item.fileUrl.substring(1) else item.fileUrl
                "$base$cleanUrl"
            }

            // Load via Coil
            val imageLoader = Coil.imageLoader(binding.imgScreenshotThumb.context)
            // A new request is built on every bind, with the thumbnail view as its target, so the
            // image lands in whichever row the holder currently shows.
            val request = ImageRequest.Builder(binding.imgScreenshotThumb.context)
                .data(fullImageUrl)
                .target(binding.imgScreenshotThumb)
                .apply {
                    crossfade(true)
                    // The color is shown while loading, and the screenshots icon replaces it if
                    // the load fails.
                    placeholder(R.color.bg_card_elevated)
                    error(R.drawable.ic_screenshots)
                }
                .build()
            imageLoader.enqueue(request)

            // A missing app name shows "Device Screen", while the capture time is shown as given.
            binding.txtScreenshotApp.text = item.activeApp ?: "Device Screen"
            binding.txtScreenshotTime.text = item.capturedAt

            // The click hands over the resolved URL rather than the raw fileUrl.
            binding.root.setOnClickListener {
                onItemClick(item, fullImageUrl)
            }
        }
    }
}
