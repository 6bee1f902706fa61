package com.evmeza.pcontrolsmallparent.data

import com.google.gson.annotations.SerializedName

/**
 * LocationData
 *
 * One location fix reported for a device.
 */
data class LocationData(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val address: String? = null,
    val speed: Float? = null,                // km/h
    val battery: Int? = null,                // percent
    @SerializedName("created_at") val createdAt: String? = ""
)
