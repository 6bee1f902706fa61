package com.evmeza.pcontrolsmallparent.ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evmeza.pcontrolsmallparent.R
import com.evmeza.pcontrolsmallparent.databinding.ActivityMainBinding
import com.evmeza.pcontrolsmallparent.databinding.DialogAddDeviceBinding
import com.evmeza.pcontrolsmallparent.databinding.DialogScreenshotViewerBinding
import com.evmeza.pcontrolsmallparent.databinding.ItemCallLogBinding
import com.evmeza.pcontrolsmallparent.databinding.ItemDeviceDropdownBinding
import com.evmeza.pcontrolsmallparent.databinding.ItemLocationHistoryBinding
import com.evmeza.pcontrolsmallparent.databinding.ItemSmsLogBinding
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowView
import java.io.File
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** Runs the main looper a frame at a time until condition holds, for five seconds at most. */
internal fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
    assertTrue("timed out waiting", condition())
}

/** Starts MainActivity as the launcher does, with the server-URL setting pointed at serverUrl. */
internal fun startMainActivity(serverUrl: String): ActivityMainBinding {
    RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.PREFS, 0).edit()
        .putString(MainActivity.KEY_SERVER_URL, serverUrl).commit()
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    return ActivityMainBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
}

internal fun ok(json: String): MockResponse = MockResponse().setBody(json)

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val devices = mutableListOf(
        """{"id":1,"child_name":"Sam","model":"Pixel 7","battery_level":80,"is_online":1}""",
        """{"id":2,"child_name":"Ana","model":"Galaxy A54","battery_level":35,"is_online":0}"""
    )
    private val paths = CopyOnWriteArrayList<String>()
    private var failDevices = false

    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths += request.path
                return when (request.path) {
                    "/api/devices" -> when {
                        failDevices -> MockResponse().setResponseCode(500)
                        request.method == "POST" -> {
                            devices += """{"id":3,"child_name":"Leo","model":"Android Device"}"""
                            ok("""{"success":true,"device":${devices.last()}}""")
                        }
                        else -> ok("""{"success":true,"devices":[${devices.joinToString(",")}]}""")
                    }
                    "/api/devices/1/calls" -> ok("""{"success":true,"calls":[{"contact_name":"Mom","phone_number":"555-0101","duration_seconds":125,"type":"missed","timestamp":"10:00"}]}""")
                    "/api/devices/1/sms" -> ok("""{"success":true,"stats":{"total":3,"received":2,"sent":1,"flagged":1},"messages":[{"type":"sent","contact_name":"Dad","message":"On my way"}]}""")
                    "/api/devices/1/locations" -> ok("""{"success":true,"locations":[{"latitude":40.4,"longitude":-3.7,"address":"School","battery":60}]}""")
                    "/api/devices/1/screenshots" -> ok("""{"success":true,"screenshots":[{"file_url":"/uploads/a.png","active_app":"YouTube","captured_at":"09:30"}]}""")
                    "/uploads/a.png" -> MockResponse().setBody(Buffer().write(File("src/main/res/drawable/ic_screenshots.png").readBytes()))
                    else -> ok("""{"success":true,"calls":[],"messages":[],"locations":[],"screenshots":[]}""")
                }
            }
        }
        start()
    }

    @After
    fun stopServer() = server.shutdown()

    private fun start(): ActivityMainBinding = startMainActivity(server.url("/").toString())

    /** The view that the latest dialog shows. */
    private fun dialogContent(): View = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    /** Starts the app, opens a tab once the first device is shown, and waits for its list's rows. */
    private fun tabRows(item: Int, recyclerId: Int): RecyclerView {
        val main = start()
        idleUntil { main.txtHeaderChildName.text == "Sam" }
        main.bottomNavigation.selectedItemId = item
        val recycler = main.root.findViewById<RecyclerView>(recyclerId)!!
        idleUntil { recycler.childCount > 0 }
        return recycler
    }

    private fun openPicker(main: ActivityMainBinding): RecyclerView {
        main.btnDevicePicker.performClick()
        val views = ArrayDeque(listOf(ShadowDialog.getLatestDialog().window!!.decorView))
        var picker = views.removeFirst()
        while (picker !is RecyclerView) {
            if (picker is ViewGroup) views.addAll(picker.children)
            picker = views.removeFirst()
        }
        idleUntil { picker.childCount > 0 }
        return picker
    }

    /** Starts the app and opens the add-device form from the Rules tab once the first device is shown. */
    private fun openAddDeviceForm(): ActivityMainBinding {
        val main = start()
        idleUntil { main.txtHeaderChildName.text == "Sam" }
        main.bottomNavigation.selectedItemId = R.id.nav_rules
        main.root.findViewById<View>(R.id.btnAddChildDevice)!!.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.etChildName) != null }
        return main
    }

    /** Submits the latest add-device form for "Leo" and waits for its success toast. */
    private fun addLeo() {
        val form = DialogAddDeviceBinding.bind(dialogContent())
        form.etChildName.setText("Leo")
        form.btnSubmitAddDevice.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Child device added successfully!" }
    }

    @Test
    fun opensWithTheFirstDeviceInTheHeader() {
        val main = start()
        idleUntil { main.txtHeaderChildName.text == "Sam" }
        assertEquals("Pixel 7", main.txtHeaderDeviceModel.text)
        assertEquals("80%", main.txtHeaderBattery.text)
        assertEquals("Online", main.txtOnlineStatus.text)
        assertNotNull(main.fragmentContainer.findViewById(R.id.recyclerCalls))
    }

    @Test
    fun eachNavigationItemShowsItsScreen() {
        val main = start()
        val screens = mapOf(
            R.id.nav_sms to R.id.recyclerSms, R.id.nav_location to R.id.recyclerLocationHistory,
            R.id.nav_screenshots to R.id.recyclerScreenshots, R.id.nav_rules to R.id.btnAddChildDevice,
            R.id.nav_calls to R.id.recyclerCalls
        )
        for ((item, view) in screens) {
            main.bottomNavigation.selectedItemId = item
            assertNotNull(main.fragmentContainer.findViewById(view))
        }
    }

    @Test
    fun choosingADeviceUpdatesTheHeaderAndReloadsTheOpenScreen() {
        val main = start()
        idleUntil { main.txtHeaderChildName.text == "Sam" }
        val picker = openPicker(main)
        val second = ItemDeviceDropdownBinding.bind(picker.getChildAt(1))
        assertEquals(View.VISIBLE, ItemDeviceDropdownBinding.bind(picker.getChildAt(0)).txtDeviceItemActive.visibility)
        assertEquals(View.GONE, second.txtDeviceItemActive.visibility)
        second.root.performClick()
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
        assertEquals("Ana", main.txtHeaderChildName.text)
        assertEquals("Offline", main.txtOnlineStatus.text)
        idleUntil { "/api/devices/2/calls" in paths }
    }

    @Test
    fun callsTabShowsTheDevicesCalls() {
        val row = ItemCallLogBinding.bind(tabRows(R.id.nav_calls, R.id.recyclerCalls).getChildAt(0))
        assertEquals("Mom", row.txtCallerName.text)
        assertEquals("2m 5s", row.txtCallDuration.text)
    }

    @Test
    fun smsTabShowsMessagesAndStats() {
        val recycler = tabRows(R.id.nav_sms, R.id.recyclerSms)
        val row = ItemSmsLogBinding.bind(recycler.getChildAt(0))
        assertEquals("On my way", row.txtSmsMessage.text)
        val stats = listOf(R.id.txtStatTotalSms, R.id.txtStatReceivedSms, R.id.txtStatSentSms, R.id.txtStatFlaggedSms)
            .map { recycler.rootView.findViewById<TextView>(it)!!.text.toString() }
        assertEquals(listOf("3 total", "2 received", "1 sent", "1 flagged"), stats)
    }

    @Test
    fun locationTabShowsTheHistory() {
        val row = ItemLocationHistoryBinding.bind(tabRows(R.id.nav_location, R.id.recyclerLocationHistory).getChildAt(0))
        assertEquals("School", row.txtHistoryAddress.text)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pullOnAListScreenAsksTheServerAgain() {
        // The spinner calls its listener once its animation is drawn to the end, so frames are drawn.
        ShadowView.setUseRealDrawTraversals(true)
        val screen = tabRows(R.id.nav_location, R.id.recyclerLocationHistory).rootView.findViewById<View>(R.id.swipeRefreshLocation)!!
        val time = SystemClock.uptimeMillis()
        val touches = listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_UP to 600f)
        for ((action, y) in touches) screen.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 100f, y, 0))
        idleUntil { paths.count { it == "/api/devices/1/locations" } == 2 }
        ShadowView.setUseRealDrawTraversals(false)
    }

    @Test
    fun tappingAScreenshotOpensTheViewerWithTheResolvedImage() {
        tabRows(R.id.nav_screenshots, R.id.recyclerScreenshots).getChildAt(0).performClick()
        val viewer = DialogScreenshotViewerBinding.bind(dialogContent())
        assertEquals("YouTube • 09:30", viewer.txtViewerTitle.text)
        idleUntil { viewer.imgFullScreenshot.drawable != null }
        assertTrue("/uploads/a.png" in paths)
        viewer.btnViewerClose.performClick()
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun addedDeviceReachesTheServerAndThePicker() {
        val main = openAddDeviceForm()
        addLeo()
        // The reload runs while the dialog closes, so the picker is opened until it has the device.
        lateinit var picker: RecyclerView
        idleUntil { openPicker(main).also { picker = it }.childCount == 3 }
        assertEquals("Leo", ItemDeviceDropdownBinding.bind(picker.getChildAt(2)).txtDeviceItemName.text)
    }

    @Test
    fun addDeviceFormOutlivesARecreatedActivity() {
        val main = openAddDeviceForm()
        val before = ShadowDialog.getLatestDialog()
        (main.root.context as MainActivity).recreate()
        idleUntil { ShadowDialog.getLatestDialog() !== before }
        addLeo()
        idleUntil { paths.count { it == "/api/devices" } == 4 } // start, recreate, add, and the reload after it
    }

    @Test
    fun failedLoadShowsItsError() {
        failDevices = true
        start()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Error: HTTP 500 Server Error", ShadowToast.getTextOfLatestToast())
    }
}
