package com.evmeza.pcontrolsmallparent.data

/**
 * SmsResponse
 *
 * Response holding the linked device, aggregate stats, and the list of messages.
 */
data class SmsResponse(
    val success: Boolean,
    val device: Device? = null,
    val stats: SmsStats? = null,
    val messages: List<SmsLog>? = null,
    val error: String? = null
)
