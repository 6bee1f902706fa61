/*
 * Collects a child's name, age, device name and model, fills blanks with defaults and submits them
 * through the repository's addDevice call. The submit button stays disabled while that coroutine
 * runs. On success, onDeviceAdded fires and the dialog closes; on failure, a toast shows the error
 * and the dialog stays open for another try. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.evmeza.pcontrolsmallparent.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import com.evmeza.pcontrolsmallparent.data.SafeGuardRepository
import com.evmeza.pcontrolsmallparent.databinding.DialogAddDeviceBinding

import kotlinx.coroutines.launch

class AddDeviceDialog(
    private val repository: SafeGuardRepository,
    private val onDeviceAdded: () -> Unit
) : DialogFragment() {

    private var _binding: DialogAddDeviceBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView or after onDestroyView throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogAddDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cancel clicked
        binding.btnCancelAddDevice.setOnClickListener {
            dismiss()
        }

        // Submit clicked
        binding.btnSubmitAddDevice.setOnClickListener {
            val childName = binding.etChildName.text.toString().trim()
            val childAgeStr = binding.etChildAge.text.toString().trim()
            val deviceName = binding.etDeviceName.text.toString().trim()
            val model = binding.etDeviceModel.text.toString().trim()

            // Validation check
            if (childName.isEmpty()) {
                binding.etChildName.error = "Child name is required"
                return@setOnClickListener
            }

            // A blank or non-numeric age falls back to 10, so "ten" gives 10 and "7" gives 7.
            val childAge = childAgeStr.toIntOrNull() ?: 10
            // With the child name "Ana" and a blank device name, the device is called "Ana's
            // Phone".
            val finalDeviceName = if (deviceName.isEmpty()) "${childName}'s Phone" else deviceName
            val finalModel = if (model.isEmpty()) "Android Device" else model

            // Disable submit while the request runs
            binding.btnSubmitAddDevice.isEnabled = false

            // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when the
            // fragment is destroyed.
            lifecycleScope.launch {
                val res = repository.addDevice(childName, childAge, finalDeviceName, finalModel)
                
                // Re-enable submit
                binding.btnSubmitAddDevice.isEnabled = true

                if (res.isSuccess) {
                    Toast.makeText(requireContext(), "Child device added successfully!", Toast.LENGTH_LONG).show()
                    onDeviceAdded() // Notify the caller
                    dismiss() // Close the popup dialog
                } else {
                    // Every failure of SafeGuardRepository carries a message: the server's error or the HTTP status.
                    val error = res.exceptionOrNull()?.localizedMessage
                    Toast.makeText(requireContext(), "Error: $error", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference here releases the view hierarchy.
        _binding = null
    }
}
