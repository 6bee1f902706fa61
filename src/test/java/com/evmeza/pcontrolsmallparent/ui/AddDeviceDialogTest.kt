package com.evmeza.pcontrolsmallparent.ui

import androidx.appcompat.app.AppCompatActivity
import com.evmeza.pcontrolsmallparent.data.SafeGuardRepository
import com.evmeza.pcontrolsmallparent.databinding.DialogAddDeviceBinding
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddDeviceDialogTest {

    private val server = MockWebServer().apply { start() }
    private var added = 0

    @After
    fun stopServer() = server.shutdown()

    private fun show(): DialogAddDeviceBinding {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = AddDeviceDialog(SafeGuardRepository(server.url("/").toString())) { added++ }
        dialog.show(activity.supportFragmentManager, null)
        idleUntil { dialog.view != null }
        return DialogAddDeviceBinding.bind(dialog.requireView())
    }

    @Test
    fun emptyChildNameSendsNothing() {
        val form = show()
        form.etChildName.setText("   ")
        form.btnSubmitAddDevice.performClick()
        assertEquals("Child name is required", form.etChildName.error)
        assertEquals(0, server.requestCount)
    }

    @Test
    fun blankFieldsReachTheServerWithTheirDefaults() {
        server.enqueue(ok("""{"success":true,"device":{"id":3,"child_name":"Sam"}}"""))
        val form = show()
        form.etChildName.setText("Sam")
        form.btnSubmitAddDevice.performClick()
        val sent = JsonParser.parseString(server.takeRequest().body.readUtf8()).asJsonObject
        assertEquals("Sam", sent["child_name"].asString)
        assertEquals(10, sent["child_age"].asInt)
        assertEquals("Sam's Phone", sent["device_name"].asString)
        assertEquals("Android Device", sent["model"].asString)
        idleUntil { added == 1 }
        assertEquals("Child device added successfully!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun serverErrorIsShownAndSubmitEnabledAgain() {
        server.enqueue(MockResponse().setResponseCode(409).setBody("""{"success":false,"error":"Device limit reached"}"""))
        val form = show()
        form.etChildName.setText("Sam")
        form.etChildAge.setText("12")
        form.btnSubmitAddDevice.performClick()
        assertTrue(!form.btnSubmitAddDevice.isEnabled)
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Error: Device limit reached", ShadowToast.getTextOfLatestToast())
        assertTrue(form.btnSubmitAddDevice.isEnabled)
        assertEquals(0, added)
    }
}
