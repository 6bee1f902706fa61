package com.evmeza.pcontrolsmallparent.data

import com.google.gson.annotations.SerializedName

/**
 * Device
 *
 * A child device linked to the parent's account.
 */
data class Device(
    val id: Int = 0,
    @SerializedName("child_name") val childName: String? = "",
    val model: String? = "",
    @SerializedName("battery_level") val batteryLevel: Int = 0,
    @SerializedName("is_online") val isOnline: Int = 0   // 0 or 1
)
