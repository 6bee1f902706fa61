package com.evmeza.pcontrolsmallparent

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.evmeza.pcontrolsmallparent.ui.idleUntil
import com.evmeza.pcontrolsmallparent.ui.startMainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.time.Duration

/**
 * The README's Run command (`mvn test -Dtest=ScreensLauncher`), playing the Android host's part:
 * starts stubs/server.py with stubs/sample-data.json (or -Dstub.data=FILE), opens MainActivity
 * under Robolectric with the server-URL setting pointed at it, visits each tab and writes a PNG
 * of each screen to target/screens/, then stops the stub.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class ScreensLauncher {

    @Test
    fun run() {
        val port = ServerSocket(0).use { it.localPort }
        val data = System.getProperty("stub.data", "stubs/sample-data.json")
        val stub = ProcessBuilder("python3", "stubs/server.py", "$port", data).inheritIO().start()
        try {
            idleUntil { runCatching { Socket("127.0.0.1", port).close() }.isSuccess }
            val main = startMainActivity("http://127.0.0.1:$port/")
            idleUntil { main.txtHeaderChildName.text.isNotEmpty() }

            val screens = File("target/screens").apply { mkdirs() }
            val tabs = mapOf(
                R.id.nav_calls to "calls", R.id.nav_sms to "sms", R.id.nav_location to "location",
                R.id.nav_screenshots to "screenshots", R.id.nav_rules to "rules"
            )
            for ((item, name) in tabs) {
                main.bottomNavigation.selectedItemId = item
                // A second for the tab's rows and the thumbnails to arrive.
                repeat(50) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                    Thread.sleep(20)
                }
                val root = main.root.rootView
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                File(screens, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Wrote target/screens/$name.png")
            }
        } finally {
            stub.destroy()
        }
    }
}
