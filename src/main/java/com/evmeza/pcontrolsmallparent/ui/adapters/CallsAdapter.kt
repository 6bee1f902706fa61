/*
 * Shows call records in a RecyclerView, and each submitList replaces the whole list and redraws
 * every row. The holder's bind picks a display name, hides the number line when it would repeat
 * the name, formats the duration, and picks an icon and tint by call type. It shows a flag panel
 * only for flagged calls. Visibility is set in both branches of each check, so a recycled row does
 * not keep the previous call's number line or flag panel.
 */
package com.evmeza.pcontrolsmallparent.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evmeza.pcontrolsmallparent.R
import com.evmeza.pcontrolsmallparent.data.CallLog
import com.evmeza.pcontrolsmallparent.databinding.ItemCallLogBinding

class CallsAdapter : RecyclerView.Adapter<CallsAdapter.CallViewHolder>() {

    private val items = mutableListOf<CallLog>()

    /**
     * The new elements are added to this adapter's own list, so later changes to the caller's list
     * show only after another submit; notifyDataSetChanged rebinds all rows with no diffing.
     */
    fun submitList(newItems: List<CallLog>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallViewHolder {
        val binding = ItemCallLogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CallViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CallViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class CallViewHolder(private val binding: ItemCallLogBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(call: CallLog) {
            val context = binding.root.context

            // Name and phone number fallback
            val contactName = call.contactName?.trim()
            val displayPhone = call.phoneNumber?.trim().orEmpty()
            
            // The contact name wins unless it is blank or "Unknown" in any case, then the trimmed
            // number, then "Unknown Caller"; e.g. name "unknown" with number " 555 " shows "555".
            val displayName = when {
                !contactName.isNullOrEmpty() && !contactName.equals("Unknown", ignoreCase = true) -> {
                    contactName
                }
                displayPhone.isNotEmpty() -> {
                    displayPhone
                }
                else -> {
                    "Unknown Caller"
                }
            }
            binding.txtCallerName.text = displayName

            // The number is left empty when there is none or when it is already shown as the name,
            // and the next line hides the view based on that text.
            binding.txtCallerPhone.text = if (displayPhone.isNotEmpty() && displayPhone != displayName) {
                displayPhone
            } else {
                ""
            }
            binding.txtCallerPhone.visibility = if (binding.txtCallerPhone.text.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Duration formatting
            val durationSec = call.durationSeconds
            // For example, 125 seconds gives 2 and 5, shown as "2m 5s"; 45 gives "45s"; zero or
            // negative durations show "0s".
            binding.txtCallDuration.text = when {
                durationSec <= 0 -> "0s"
                durationSec < 60 -> "${durationSec}s"
                else -> {
                    val mins = durationSec / 60
                    val secs = durationSec % 60
                    "${mins}m ${secs}s"
                }
            }

            binding.txtCallTime.text = call.timestamp.orEmpty()

            // Type icons and tinting
            when (call.type?.lowercase()) {
                "outgoing" -> {
                    binding.imgCallType.setImageResource(R.drawable.ic_call_outgoing)
                    binding.iconCallTypeBg.backgroundTintList = ContextCompat.getColorStateList(context, R.color.sky_950)
                }
                "missed" -> {
                    binding.imgCallType.setImageResource(R.drawable.ic_call_missed)
                    binding.iconCallTypeBg.backgroundTintList = ContextCompat.getColorStateList(context, R.color.rose_950)
                }
                else -> {
                    // Type matching ignores case, so a null type or any type other than outgoing
                    // or missed falls here, not only incoming calls.
                    binding.imgCallType.setImageResource(R.drawable.ic_call_incoming)
                    binding.iconCallTypeBg.backgroundTintList = ContextCompat.getColorStateList(context, R.color.emerald_950)
                }
            }

            // Flagging display
            if (call.flagged == 1) {
                // Only a flagged value of exactly 1 shows the panel, and a missing reason gets a
                // generic text.
                binding.layoutFlaggedCall.visibility = View.VISIBLE
                binding.txtCallFlagReason.text = call.flagReason ?: "Suspicious caller pattern detected"
            } else {
                binding.layoutFlaggedCall.visibility = View.GONE
            }
        }
    }
}
