/*
 * Holds typed references to the rules screen's views from R.layout.fragment_rules, under a
 * NestedScrollView root. The views are two MaterialButtons, two plain Buttons, two Sliders and
 * five TextViews. Either inflate overload inflates the layout and hands its root to bind. bind
 * looks up all eleven children by ID in declaration order and throws a NullPointerException naming
 * the first one that is absent. Every public field comes from an ID lookup, and the root is held
 * only in the private rootView returned by getRoot.
 */
package com.evmeza.pcontrolsmallparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.evmeza.pcontrolsmallparent.R;

public final class FragmentRulesBinding implements ViewBinding {
  /**
   * The root is reached through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnAddChildDevice;

  /**
   * This field is typed as Button rather than MaterialButton. A MaterialButton in the layout still
   * fits, because it extends Button.
   */
  @NonNull
  public final Button btnCopyApiKey;

  @NonNull
  public final Button btnCopyPairingCode;

  @NonNull
  public final MaterialButton btnSaveRules;

  @NonNull
  public final Slider sliderScreenTime;

  @NonNull
  public final Slider sliderScreenshotLimit;

  @NonNull
  public final TextView txtApiKey;

  @NonNull
  public final TextView txtPairingCode;

  @NonNull
  public final TextView txtRulesStatus;

  @NonNull
  public final TextView txtScreenTimeLimitVal;

  @NonNull
  public final TextView txtScreenshotLimitVal;

  private FragmentRulesBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnAddChildDevice, @NonNull Button btnCopyApiKey,
      @NonNull Button btnCopyPairingCode, @NonNull MaterialButton btnSaveRules,
      @NonNull Slider sliderScreenTime, @NonNull Slider sliderScreenshotLimit,
      @NonNull TextView txtApiKey, @NonNull TextView txtPairingCode,
      @NonNull TextView txtRulesStatus, @NonNull TextView txtScreenTimeLimitVal,
      @NonNull TextView txtScreenshotLimitVal) {
    this.rootView = rootView;
    this.btnAddChildDevice = btnAddChildDevice;
    this.btnCopyApiKey = btnCopyApiKey;
    this.btnCopyPairingCode = btnCopyPairingCode;
    this.btnSaveRules = btnSaveRules;
    this.sliderScreenTime = sliderScreenTime;
    this.sliderScreenshotLimit = sliderScreenshotLimit;
    this.txtApiKey = txtApiKey;
    this.txtPairingCode = txtPairingCode;
    this.txtRulesStatus = txtRulesStatus;
    this.txtScreenTimeLimitVal = txtScreenTimeLimitVal;
    this.txtScreenshotLimitVal = txtScreenshotLimitVal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root's XML layout params are dropped. The caller
    // must place the view with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it build layout params without attaching. addView attaches later,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRulesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // The lookups run in field order: buttons first, then sliders, then text views. A layout
      // missing both btnSaveRules and txtApiKey reports btnSaveRules.
      id = R.id.btnAddChildDevice;
      MaterialButton btnAddChildDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnAddChildDevice == null) {
        break missingId;
      }

      id = R.id.btnCopyApiKey;
      Button btnCopyApiKey = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyApiKey == null) {
        break missingId;
      }

      id = R.id.btnCopyPairingCode;
      Button btnCopyPairingCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyPairingCode == null) {
        break missingId;
      }

      id = R.id.btnSaveRules;
      MaterialButton btnSaveRules = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveRules == null) {
        break missingId;
      }

      id = R.id.sliderScreenTime;
      // The value from findChildViewById is assigned to Slider. A view with this ID but of another
      // type fails with ClassCastException instead of reaching the missing-view exception.
      Slider sliderScreenTime = ViewBindings.findChildViewById(rootView, id);
      if (sliderScreenTime == null) {
        break missingId;
      }

      id = R.id.sliderScreenshotLimit;
      Slider sliderScreenshotLimit = ViewBindings.findChildViewById(rootView, id);
      if (sliderScreenshotLimit == null) {
        break missingId;
      }

      id = R.id.txtApiKey;
      TextView txtApiKey = ViewBindings.findChildViewById(rootView, id);
      if (txtApiKey == null) {
        break missingId;
      }

      id = R.id.txtPairingCode;
      TextView txtPairingCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPairingCode == null) {
        break missingId;
      }

      id = R.id.txtRulesStatus;
      TextView txtRulesStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtRulesStatus == null) {
        break missingId;
      }

      id = R.id.txtScreenTimeLimitVal;
      TextView txtScreenTimeLimitVal = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenTimeLimitVal == null) {
        break missingId;
      }

      id = R.id.txtScreenshotLimitVal;
      TextView txtScreenshotLimitVal = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenshotLimitVal == null) {
        break missingId;
      }

      // The root type is checked only here, after all eleven lookups succeed. A root that is not a
      // NestedScrollView fails with ClassCastException.
      return new FragmentRulesBinding((NestedScrollView) rootView, btnAddChildDevice, btnCopyApiKey,
          btnCopyPairingCode, btnSaveRules, sliderScreenTime, sliderScreenshotLimit, txtApiKey,
          txtPairingCode, txtRulesStatus, txtScreenTimeLimitVal, txtScreenshotLimitVal);
    }
    // This point is reached only through a break, with id holding the failed lookup. For example,
    // if txtScreenshotLimitVal alone is absent, ten lookups pass and the message ends in
    // id/txtScreenshotLimitVal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
