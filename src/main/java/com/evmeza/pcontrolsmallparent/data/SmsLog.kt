package com.evmeza.pcontrolsmallparent.data

import com.google.gson.annotations.SerializedName

/**
 * SmsLog
 *
 * Represents a single SMS record reported for a device.
 */
data class SmsLog(
    val id: Int = 0,
    @SerializedName("device_id") val deviceId: Int = 0,
    val type: String? = "received",           // "sent" or "received"
    @SerializedName("contact_name") val contactName: String? = "Unknown",
    @SerializedName("phone_number") val phoneNumber: String? = "",
    val message: String? = "",
    val flagged: Int = 0,                    // 0 or 1
    @SerializedName("flag_reason") val flagReason: String? = null,
    val timestamp: String? = ""
)
