package com.evmeza.pcontrolsmallparent.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evmeza.pcontrolsmallparent.data.LocationData
import com.evmeza.pcontrolsmallparent.databinding.ItemLocationHistoryBinding
import java.util.Locale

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
            
            // The speed segment, like the battery one, is dropped when there is no value, so a
            // missing speed is not shown as standing still.
            val speedString = loc.speed?.let { " • Speed: ${it}km/h" } ?: ""
            // Five decimals with a point whatever the locale, e.g. 12.3456789 becomes "12.34568",
            // so the comma between them stays a separator.
            val latPretty = String.format(Locale.US, "%.5f", loc.latitude)
            val lonPretty = String.format(Locale.US, "%.5f", loc.longitude)
            // The battery segment, including its leading separator, is dropped entirely when there
            // is no value.
            val batteryString = loc.battery?.let { " • Bat: $it%" } ?: ""
            
            binding.txtHistoryCoords.text = "$latPretty, $lonPretty$speedString$batteryString"
            
            binding.txtHistoryTime.text = loc.createdAt.orEmpty()
        }
    }
}
