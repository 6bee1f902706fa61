package com.evmeza.pcontrolsmallparent.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evmeza.pcontrolsmallparent.data.LocationData
import com.evmeza.pcontrolsmallparent.databinding.ItemLocationHistoryBinding

class LocationHistoryAdapter : RecyclerView.Adapter<LocationHistoryAdapter.LocationViewHolder>() {

    private val items = mutableListOf<LocationData>()

    fun submitList(newItems: List<LocationData>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val binding = ItemLocationHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LocationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class LocationViewHolder(private val binding: ItemLocationHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(loc: LocationData) {
            // A null, empty or whitespace-only address falls back to the generic label.
            binding.txtHistoryAddress.text = loc.address?.takeIf { it.isNotBlank() } ?: "GPS Location Ping"
            
            // A missing speed is shown as 0.0 km/h, so it cannot be told apart from standing
            // still.
            val speedKmh = loc.speed ?: 0f
            // Five decimals with the default locale, e.g. 12.3456789 becomes "12.34568"; some
            // locales print a comma as the decimal mark.
            val latPretty = String.format("%.5f", loc.latitude)
            val lonPretty = String.format("%.5f", loc.longitude)
            // The battery segment, including its leading separator, is dropped entirely when there
            // is no value.
            val batteryString = loc.battery?.let { " • Bat: $it%" } ?: ""
            
            binding.txtHistoryCoords.text = "$latPretty, $lonPretty • Speed: ${speedKmh}km/h$batteryString"
            
            binding.txtHistoryTime.text = loc.createdAt.orEmpty()
        }
    }
}
