package com.evmeza.pcontrolsmallparent.ui.adapters

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.evmeza.pcontrolsmallparent.R
import com.evmeza.pcontrolsmallparent.data.CallLog
import com.evmeza.pcontrolsmallparent.data.Device
import com.evmeza.pcontrolsmallparent.data.LocationData
import com.evmeza.pcontrolsmallparent.data.ScreenshotItem
import com.evmeza.pcontrolsmallparent.data.SmsLog
import com.evmeza.pcontrolsmallparent.databinding.ItemCallLogBinding
import com.evmeza.pcontrolsmallparent.databinding.ItemDeviceDropdownBinding
import com.evmeza.pcontrolsmallparent.databinding.ItemLocationHistoryBinding
import com.evmeza.pcontrolsmallparent.databinding.ItemScreenshotBinding
import com.evmeza.pcontrolsmallparent.databinding.ItemSmsLogBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {

    /** Creates and binds a row for each position, as a RecyclerView would, and returns their views. */
    private fun <VH : RecyclerView.ViewHolder> rows(adapter: RecyclerView.Adapter<VH>): List<View> {
        val parent = FrameLayout(RuntimeEnvironment.getApplication().apply { setTheme(R.style.Theme_PControlSmallParent) })
        return (0 until adapter.itemCount).map { position ->
            adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, position) }.itemView
        }
    }

    @Test
    fun callsAdapterNamesDurationsFlagsAndIcons() {
        val adapter = CallsAdapter()
        adapter.submitList(listOf(
            CallLog(contactName = "unknown", phoneNumber = " 555-0101 ", durationSeconds = 45, type = "MISSED"),
            CallLog(contactName = null, phoneNumber = null, durationSeconds = 125, type = "outgoing", flagged = 1),
            CallLog(contactName = "Mom", phoneNumber = "555-0102", durationSeconds = 0, type = "incoming", flagged = 1, flagReason = "Late call")
        ))
        val (missed, outgoing, incoming) = rows(adapter).map { ItemCallLogBinding.bind(it) }

        assertEquals("555-0101", missed.txtCallerName.text)
        assertEquals(View.GONE, missed.txtCallerPhone.visibility)
        assertEquals("Unknown Caller", outgoing.txtCallerName.text)
        assertEquals("Mom", incoming.txtCallerName.text)
        assertEquals("555-0102", incoming.txtCallerPhone.text)
        assertEquals(View.VISIBLE, incoming.txtCallerPhone.visibility)

        assertEquals(listOf("45s", "2m 5s", "0s"), listOf(missed, outgoing, incoming).map { it.txtCallDuration.text.toString() })

        assertEquals(View.GONE, missed.layoutFlaggedCall.visibility)
        assertEquals(View.VISIBLE, outgoing.layoutFlaggedCall.visibility)
        assertEquals("Suspicious caller pattern detected", outgoing.txtCallFlagReason.text)
        assertEquals("Late call", incoming.txtCallFlagReason.text)

        assertEquals(
            listOf(R.drawable.ic_call_missed, R.drawable.ic_call_outgoing, R.drawable.ic_call_incoming),
            listOf(missed, outgoing, incoming).map { shadowOf(it.imgCallType.drawable).createdFromResId }
        )
    }

    @Test
    fun smsAdapterBadgesSendersAndFlags() {
        val adapter = SmsAdapter()
        adapter.submitList(listOf(
            SmsLog(type = "Sent", contactName = "Unknown", phoneNumber = "555-0101"),
            SmsLog(type = "received", contactName = " ", phoneNumber = null, flagged = 1),
            SmsLog(type = null, contactName = "Dad", phoneNumber = "555-0102", flagged = 1, flagReason = "Link")
        ))
        val (sent, received, unknownType) = rows(adapter).map { ItemSmsLogBinding.bind(it) }

        assertEquals("SENT", sent.txtSmsTypeBadge.text)
        assertEquals("RECEIVED", received.txtSmsTypeBadge.text)
        assertEquals("RECEIVED", unknownType.txtSmsTypeBadge.text)

        assertEquals("555-0101", sent.txtSmsContact.text)
        assertEquals(View.GONE, sent.txtSmsPhone.visibility)
        assertEquals("Unknown Sender", received.txtSmsContact.text)
        assertEquals("Dad", unknownType.txtSmsContact.text)
        assertEquals(View.VISIBLE, unknownType.txtSmsPhone.visibility)

        assertEquals(View.GONE, sent.layoutFlaggedSms.visibility)
        assertEquals("Sensitive keywords detected in message", received.txtSmsFlagReason.text)
        assertEquals("Link", unknownType.txtSmsFlagReason.text)
    }

    @Test
    @Config(qualifiers = "es-rES") // a locale whose decimal mark is a comma
    fun locationHistoryAdapterAddressSpeedBatteryAndPointDecimals() {
        val adapter = LocationHistoryAdapter()
        adapter.submitList(listOf(
            LocationData(latitude = 40.4168, longitude = -3.7038, address = "  ", speed = null, battery = null),
            LocationData(latitude = 1.0, longitude = 2.0, address = "School", speed = 12.5f, battery = 60, createdAt = "10:00")
        ))
        val (ping, school) = rows(adapter).map { ItemLocationHistoryBinding.bind(it) }

        assertEquals("GPS Location Ping", ping.txtHistoryAddress.text)
        assertEquals("40.41680, -3.70380", ping.txtHistoryCoords.text)
        assertEquals("School", school.txtHistoryAddress.text)
        assertEquals("1.00000, 2.00000 • Speed: 12.5km/h • Bat: 60%", school.txtHistoryCoords.text)
    }

    @Test
    fun screenshotsAdapterResolvesUrlsForTheClick() {
        val clicked = mutableListOf<String>()
        val items = listOf(
            ScreenshotItem(fileUrl = "/uploads/a.png", activeApp = null),
            ScreenshotItem(fileUrl = "uploads/b.png", activeApp = "Chrome"),
            ScreenshotItem(fileUrl = "http://127.0.0.2:9/c.png")
        )
        for (base in listOf("http://localhost:9", "http://localhost:9/")) {
            val adapter = ScreenshotsAdapter(base) { _, url -> clicked += url }
            adapter.submitList(items)
            val views = rows(adapter)
            views.forEach { it.performClick() }
            assertEquals("Device Screen", ItemScreenshotBinding.bind(views[0]).txtScreenshotApp.text)
            assertEquals("Chrome", ItemScreenshotBinding.bind(views[1]).txtScreenshotApp.text)
        }
        val expected = listOf("http://localhost:9/uploads/a.png", "http://localhost:9/uploads/b.png", "http://127.0.0.2:9/c.png")
        assertEquals(expected + expected, clicked)
    }

    @Test
    fun deviceDropdownAdapterMarksTheSelectedDevice() {
        val chosen = mutableListOf<Device>()
        val devices = listOf(
            Device(id = 1, childName = "Sam", model = "Pixel 7", batteryLevel = 80, isOnline = 1),
            Device(id = 2, childName = "Ana", model = "Galaxy", batteryLevel = 35, isOnline = 2)
        )
        val adapter = DeviceDropdownAdapter(2) { chosen += it }
        adapter.submitList(devices)
        val (sam, ana) = rows(adapter).map { ItemDeviceDropdownBinding.bind(it) }

        assertEquals(View.GONE, sam.txtDeviceItemActive.visibility)
        assertEquals(View.VISIBLE, ana.txtDeviceItemActive.visibility)
        assertEquals("Pixel 7 • 80% • Online", sam.txtDeviceItemModel.text)
        assertEquals("Galaxy • 35% • Offline", ana.txtDeviceItemModel.text)
        sam.root.performClick()
        assertEquals(listOf(devices[0]), chosen)
    }
}
