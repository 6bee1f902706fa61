package com.evmeza.pcontrolsmallparent.data

/**
 * SmsStats
 *
 * Aggregated SMS statistics for the device.
 */
data class SmsStats(
    val total: Int = 0,
    val received: Int = 0,
    val sent: Int = 0,
    val flagged: Int = 0
)
