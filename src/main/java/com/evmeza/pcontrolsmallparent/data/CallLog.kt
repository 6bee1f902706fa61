package com.evmeza.pcontrolsmallparent.data

import com.google.gson.annotations.SerializedName

/**
 * CallLog
 *
 * Represents a single call record reported for a device.
 */
data class CallLog(
    val type: String? = "incoming",           // "incoming", "outgoing" or "missed"
    @SerializedName("contact_name") val contactName: String? = "Unknown",
    @SerializedName("phone_number") val phoneNumber: String? = "",
    @SerializedName("duration_seconds") val durationSeconds: Int = 0,
    val flagged: Int = 0,                    // 0 or 1
    @SerializedName("flag_reason") val flagReason: String? = null,
    val timestamp: String? = ""
)
