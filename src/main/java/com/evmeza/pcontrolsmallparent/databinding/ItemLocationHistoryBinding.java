/*
 * Binds one location-history row, rooted at a LinearLayout, to text views for its address,
 * coordinates and time. Inflation and binding run in sequence: inflate builds the row and calls
 * bind. bind requires all three children and otherwise throws with the resource name of the first
 * one not found.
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

public final class ItemLocationHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtHistoryAddress;

  @NonNull
  public final TextView txtHistoryCoords;

  @NonNull
  public final TextView txtHistoryTime;

  /**
   * Stores views that bind has already verified; it performs no checks itself.
   */
  private ItemLocationHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtHistoryAddress, @NonNull TextView txtHistoryCoords,
      @NonNull TextView txtHistoryTime) {
    this.rootView = rootView;
    this.txtHistoryAddress = txtHistoryAddress;
    this.txtHistoryCoords = txtHistoryCoords;
    this.txtHistoryTime = txtHistoryTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_location_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID so it can be reported below.
    int id;
    // Lookup order is address, coordinates, time, so if address and time are both absent the error
    // names address.
    missingId: {
      id = R.id.txtHistoryAddress;
      TextView txtHistoryAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtHistoryAddress == null) {
        break missingId;
      }

      id = R.id.txtHistoryCoords;
      TextView txtHistoryCoords = ViewBindings.findChildViewById(rootView, id);
      if (txtHistoryCoords == null) {
        break missingId;
      }

      id = R.id.txtHistoryTime;
      TextView txtHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (txtHistoryTime == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all three lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new ItemLocationHistoryBinding((LinearLayout) rootView, txtHistoryAddress,
          txtHistoryCoords, txtHistoryTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
