package com.evmeza.pcontrolsmallparent.data

import com.google.gson.annotations.SerializedName

/**
 * ScreenshotItem
 *
 * A screenshot captured on a device; fileUrl is absolute or relative to the server's base URL.
 */
data class ScreenshotItem(
    @SerializedName("file_url") val fileUrl: String = "",
    @SerializedName("active_app") val activeApp: String? = null,
    @SerializedName("captured_at") val capturedAt: String? = ""
)
