/*
 * Lists devices to choose from and marks the row whose id equals the selectedDeviceId given at
 * construction. Tapping a row passes that Device to the callback. The adapter never changes the
 * marked id itself, so showing a different selection needs a new adapter with that id.
 */
package com.evmeza.pcontrolsmallparent.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evmeza.pcontrolsmallparent.data.Device
import com.evmeza.pcontrolsmallparent.databinding.ItemDeviceDropdownBinding

class DeviceDropdownAdapter(
    private val selectedDeviceId: Int,
    private val onDeviceSelected: (Device) -> Unit
) : RecyclerView.Adapter<DeviceDropdownAdapter.DeviceViewHolder>() {

    private val devices = mutableListOf<Device>()

    fun submitList(list: List<Device>) {
        devices.clear()
        devices.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        val binding = ItemDeviceDropdownBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeviceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        holder.bind(devices[position])
    }

    override fun getItemCount(): Int = devices.size

    /**
     * Declared inner so bind can read the adapter's selectedDeviceId and onDeviceSelected.
     */
    inner class DeviceViewHolder(private val binding: ItemDeviceDropdownBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(device: Device) {
            binding.txtDeviceItemName.text = device.childName
            val statusText = if (device.isOnline == 1) "Online" else "Offline"
            // Only isOnline equal to 1 counts as online; e.g. model "X1", battery 80 and offline
            // give "X1 • 80% • Offline".
            binding.txtDeviceItemModel.text = "${device.model} • ${device.batteryLevel}% • $statusText"

            if (device.id == selectedDeviceId) {
                binding.txtDeviceItemActive.visibility = View.VISIBLE
            } else {
                binding.txtDeviceItemActive.visibility = View.GONE
            }

            // The listener is set again on every bind, so a recycled row reports its current
            // device, not the one it showed before.
            binding.root.setOnClickListener {
                onDeviceSelected(device)
            }
        }
    }
}
