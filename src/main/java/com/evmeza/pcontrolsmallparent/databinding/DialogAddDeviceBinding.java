/*
 * Inflates dialog_add_device and binds its two buttons and four text inputs, with a LinearLayout
 * root. inflate funnels into bind, which checks the six ids in order and throws naming the first
 * missing one, so a returned binding always has all six views.
 */
package com.evmeza.pcontrolsmallparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evmeza.pcontrolsmallparent.R;

public final class DialogAddDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancelAddDevice;

  @NonNull
  public final MaterialButton btnSubmitAddDevice;

  @NonNull
  public final EditText etChildAge;

  @NonNull
  public final EditText etChildName;

  @NonNull
  public final EditText etDeviceModel;

  @NonNull
  public final EditText etDeviceName;

  /**
   * Stores references only; bind has already ruled out any null.
   */
  private DialogAddDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancelAddDevice, @NonNull MaterialButton btnSubmitAddDevice,
      @NonNull EditText etChildAge, @NonNull EditText etChildName, @NonNull EditText etDeviceModel,
      @NonNull EditText etDeviceName) {
    this.rootView = rootView;
    this.btnCancelAddDevice = btnCancelAddDevice;
    this.btnSubmitAddDevice = btnSubmitAddDevice;
    this.etChildAge = etChildAge;
    this.etChildName = etChildName;
    this.etDeviceModel = etDeviceModel;
    this.etDeviceName = etDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout parameters; it is never passed as the attach
    // target, so the return value stays the layout's own root.
    View root = inflater.inflate(R.layout.dialog_add_device, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Six lookups run in order; if etChildAge and etDeviceName are both absent, the block breaks
    // at etChildAge and the message names only that view.
    missingId: {
      id = R.id.btnCancelAddDevice;
      MaterialButton btnCancelAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAddDevice == null) {
        break missingId;
      }

      id = R.id.btnSubmitAddDevice;
      MaterialButton btnSubmitAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAddDevice == null) {
        break missingId;
      }

      id = R.id.etChildAge;
      // An etChildAge of a class other than EditText fails here with ClassCastException, since the
      // generic result is cast on assignment.
      EditText etChildAge = ViewBindings.findChildViewById(rootView, id);
      if (etChildAge == null) {
        break missingId;
      }

      id = R.id.etChildName;
      EditText etChildName = ViewBindings.findChildViewById(rootView, id);
      if (etChildName == null) {
        break missingId;
      }

      id = R.id.etDeviceModel;
      EditText etDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceModel == null) {
        break missingId;
      }

      id = R.id.etDeviceName;
      EditText etDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even with all six
      // views present.
      return new DialogAddDeviceBinding((LinearLayout) rootView, btnCancelAddDevice,
          btnSubmitAddDevice, etChildAge, etChildName, etDeviceModel, etDeviceName);
    }
    // Resolves the stored id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
