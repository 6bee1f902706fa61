package com.evmeza.pcontrolsmallparent.ui

import android.app.Dialog
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import coil.load
import com.evmeza.pcontrolsmallparent.R
import com.evmeza.pcontrolsmallparent.data.Device
import com.evmeza.pcontrolsmallparent.data.SafeGuardRepository
import com.evmeza.pcontrolsmallparent.data.ScreenshotItem
import com.evmeza.pcontrolsmallparent.data.SmsStats
import com.evmeza.pcontrolsmallparent.databinding.ActivityMainBinding
import com.evmeza.pcontrolsmallparent.databinding.DialogScreenshotViewerBinding
import com.evmeza.pcontrolsmallparent.databinding.FragmentCallsBinding
import com.evmeza.pcontrolsmallparent.databinding.FragmentLocationBinding
import com.evmeza.pcontrolsmallparent.databinding.FragmentRulesBinding
import com.evmeza.pcontrolsmallparent.databinding.FragmentScreenshotsBinding
import com.evmeza.pcontrolsmallparent.databinding.FragmentSmsBinding
import com.evmeza.pcontrolsmallparent.ui.adapters.CallsAdapter
import com.evmeza.pcontrolsmallparent.ui.adapters.DeviceDropdownAdapter
import com.evmeza.pcontrolsmallparent.ui.adapters.LocationHistoryAdapter
import com.evmeza.pcontrolsmallparent.ui.adapters.ScreenshotsAdapter
import com.evmeza.pcontrolsmallparent.ui.adapters.SmsAdapter

import kotlinx.coroutines.launch

/**
 * The parent's screen: a header with the selected child device, and a tab for each kind of data
 * reported by it. The server's base URL is the "server_url" setting, or R.string.server_url.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var serverUrl: String
    private lateinit var repository: SafeGuardRepository

    private var devices: List<Device> = emptyList()
    private var selectedDevice: Device? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        serverUrl = getSharedPreferences(PREFS, MODE_PRIVATE).getString(KEY_SERVER_URL, null)
            ?: getString(R.string.server_url)
        repository = SafeGuardRepository(serverUrl)
        // AddDeviceDialog takes its repository and callback in its constructor, so an open one is
        // built here again when super.onCreate restores it in a recreated activity.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == AddDeviceDialog::class.java.name) addDeviceDialog()
                else super.instantiate(classLoader, className)
        }
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.bottomNavigation.setOnItemSelectedListener {
            showTab(it.itemId)
            true
        }
        binding.btnDevicePicker.setOnClickListener { showDevicePicker() }

        showTab(binding.bottomNavigation.selectedItemId)
        loadDevices()
    }

    /** The add-device form of the Rules tab, also built by the fragment factory; an added device reloads the list. */
    private fun addDeviceDialog() = AddDeviceDialog(repository) { loadDevices() }

    /** Reloads the device list; the first device is selected when none is yet. */
    private fun loadDevices() {
        lifecycleScope.launch {
            repository.getDevices()
                .onSuccess { list ->
                    devices = list
                    if (selectedDevice == null) list.firstOrNull()?.let { selectDevice(it) }
                }
                .onFailure { showError(it) }
        }
    }

    private fun selectDevice(device: Device) {
        selectedDevice = device
        binding.txtHeaderChildName.text = device.childName
        binding.txtHeaderDeviceModel.text = device.model
        binding.txtHeaderBattery.text = "${device.batteryLevel}%"
        val online = device.isOnline == 1
        binding.txtOnlineStatus.text = if (online) "Online" else "Offline"
        binding.viewOnlineDot.setBackgroundColor(getColor(if (online) R.color.emerald_400 else R.color.rose_500))
        showTab(binding.bottomNavigation.selectedItemId)
    }

    private fun showDevicePicker() {
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        val dialog = AlertDialog.Builder(this).setView(list).show()
        list.adapter = DeviceDropdownAdapter(selectedDevice?.id ?: -1) {
            dialog.dismiss()
            selectDevice(it)
        }.apply { submitList(devices) }
    }

    /** Puts the screen of a navigation item into fragmentContainer and loads its rows; a pull shows it again. */
    private fun showTab(itemId: Int) {
        val container = binding.fragmentContainer
        container.removeAllViews()
        when (itemId) {
            R.id.nav_calls -> {
                val adapter = CallsAdapter()
                FragmentCallsBinding.inflate(layoutInflater, container, true).recyclerCalls.adapter = adapter
                load({ repository.getCalls(it) }) { adapter.submitList(it) }
            }
            R.id.nav_sms -> {
                val adapter = SmsAdapter()
                val tab = FragmentSmsBinding.inflate(layoutInflater, container, true)
                tab.recyclerSms.adapter = adapter
                load({ repository.getSms(it) }) { response ->
                    adapter.submitList(response.messages.orEmpty())
                    val stats = response.stats ?: SmsStats()
                    tab.txtStatTotalSms.text = "${stats.total} total"
                    tab.txtStatReceivedSms.text = "${stats.received} received"
                    tab.txtStatSentSms.text = "${stats.sent} sent"
                    tab.txtStatFlaggedSms.text = "${stats.flagged} flagged"
                }
            }
            R.id.nav_location -> {
                val adapter = LocationHistoryAdapter()
                FragmentLocationBinding.inflate(layoutInflater, container, true).recyclerLocationHistory.adapter = adapter
                load({ repository.getLocations(it) }) { adapter.submitList(it) }
            }
            R.id.nav_screenshots -> {
                val adapter = ScreenshotsAdapter(serverUrl) { item, url -> showScreenshot(item, url) }
                FragmentScreenshotsBinding.inflate(layoutInflater, container, true).recyclerScreenshots.adapter = adapter
                load({ repository.getScreenshots(it) }) { adapter.submitList(it) }
            }
            R.id.nav_rules -> {
                FragmentRulesBinding.inflate(layoutInflater, container, true).btnAddChildDevice.setOnClickListener {
                    addDeviceDialog().show(supportFragmentManager, "add_device")
                }
            }
        }
        (container.getChildAt(0) as? SwipeRefreshLayout)?.setOnRefreshListener { showTab(itemId) }
    }

    /** Loads the selected device's data and shows it; nothing is loaded before a device is selected. */
    private fun <T> load(request: suspend (Int) -> Result<T>, show: (T) -> Unit) {
        val device = selectedDevice ?: return
        lifecycleScope.launch {
            request(device.id).onSuccess(show).onFailure { showError(it) }
        }
    }

    private fun showScreenshot(item: ScreenshotItem, url: String) {
        val viewer = DialogScreenshotViewerBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(viewer.root)
        viewer.txtViewerTitle.text = "${item.activeApp ?: "Device Screen"} • ${item.capturedAt.orEmpty()}"
        viewer.imgFullScreenshot.load(url)
        viewer.btnViewerClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    // Shown the way AddDeviceDialog shows a failed request.
    private fun showError(error: Throwable) {
        Toast.makeText(this, "Error: ${error.localizedMessage}", Toast.LENGTH_LONG).show()
    }

    companion object {
        const val PREFS = "settings"
        const val KEY_SERVER_URL = "server_url"
    }
}
