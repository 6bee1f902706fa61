/*
 * Binds a device dropdown row, a LinearLayout root, to three text views for the device name, model
 * and active marker. The inflate overloads create the row and pass it to bind, which finds all
 * three children by ID before constructing the binding and throws naming the first missing one.
 */
package com.evmeza.pcontrolsmallparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeza.pcontrolsmallparent.R;

/**
 * Because the constructor is private, bind is the only path to an instance, and it never passes a
 * null view.
 */
public final class ItemDeviceDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDeviceItemActive;

  @NonNull
  public final TextView txtDeviceItemModel;

  @NonNull
  public final TextView txtDeviceItemName;

  private ItemDeviceDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDeviceItemActive, @NonNull TextView txtDeviceItemModel,
      @NonNull TextView txtDeviceItemName) {
    this.rootView = rootView;
    this.txtDeviceItemActive = txtDeviceItemActive;
    this.txtDeviceItemModel = txtDeviceItemModel;
    this.txtDeviceItemName = txtDeviceItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_device_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceDropdownBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID so it can be reported below.
    int id;
    missingId: {
      id = R.id.txtDeviceItemActive;
      TextView txtDeviceItemActive = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceItemActive == null) {
        break missingId;
      }

      id = R.id.txtDeviceItemModel;
      TextView txtDeviceItemModel = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceItemModel == null) {
        break missingId;
      }

      id = R.id.txtDeviceItemName;
      TextView txtDeviceItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceItemName == null) {
        break missingId;
      }

      // The root is cast only after the three lookups pass, so a root of another type raises
      // ClassCastException instead of the missing-view exception.
      return new ItemDeviceDropdownBinding((LinearLayout) rootView, txtDeviceItemActive,
          txtDeviceItemModel, txtDeviceItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
