/*
 * Holds typed references to the views of the PIN setup dialog layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate R.layout.dialog_setup_pin and pass the root to
 * bind. bind looks up each child by ID and stops at the first one that is absent. Callers can also
 * call bind directly on a view they have already inflated. Each reference is assigned once in the
 * private constructor, and the root is reached only through getRoot.
 */
package com.evmeza.pcontrolsmallparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evmeza.pcontrolsmallparent.R;

public final class DialogSetupPinBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSavePin;

  @NonNull
  public final MaterialButton btnSkipPin;

  @NonNull
  public final EditText etSetupPin;

  @NonNull
  public final EditText etSetupPinConfirm;

  @NonNull
  public final ProgressBar progressSetupPin;

  @NonNull
  public final TextView txtSetupPinError;

  private DialogSetupPinBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSavePin,
      @NonNull MaterialButton btnSkipPin, @NonNull EditText etSetupPin,
      @NonNull EditText etSetupPinConfirm, @NonNull ProgressBar progressSetupPin,
      @NonNull TextView txtSetupPinError) {
    this.rootView = rootView;
    this.btnSavePin = btnSavePin;
    this.btnSkipPin = btnSkipPin;
    this.etSetupPin = etSetupPin;
    this.etSetupPinConfirm = etSetupPinConfirm;
    this.progressSetupPin = progressSetupPin;
    this.txtSetupPinError = txtSetupPinError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetupPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not applied, so the caller must supply
    // them when it places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetupPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach=false lets the parent build the root's layout params, while
    // the explicit addView below does any attaching. When attachToParent is true, parent must be
    // non-null, or addView is called on null.
    View root = inflater.inflate(R.layout.dialog_setup_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetupPinBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.btnSavePin;
      MaterialButton btnSavePin = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePin == null) {
        break missingId;
      }

      id = R.id.btnSkipPin;
      MaterialButton btnSkipPin = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipPin == null) {
        break missingId;
      }

      id = R.id.etSetupPin;
      EditText etSetupPin = ViewBindings.findChildViewById(rootView, id);
      if (etSetupPin == null) {
        break missingId;
      }

      id = R.id.etSetupPinConfirm;
      EditText etSetupPinConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etSetupPinConfirm == null) {
        break missingId;
      }

      id = R.id.progressSetupPin;
      ProgressBar progressSetupPin = ViewBindings.findChildViewById(rootView, id);
      if (progressSetupPin == null) {
        break missingId;
      }

      id = R.id.txtSetupPinError;
      TextView txtSetupPinError = ViewBindings.findChildViewById(rootView, id);
      if (txtSetupPinError == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. A different root type fails here
      // with ClassCastException, after all six lookups have succeeded.
      return new DialogSetupPinBinding((LinearLayout) rootView, btnSavePin, btnSkipPin, etSetupPin,
          etSetupPinConfirm, progressSetupPin, txtSetupPinError);
    }
    // id still holds the ID that failed. For example, if both buttons are found but etSetupPin is
    // not, the message ends in id/etSetupPin, and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
