/*
 * Binds one call-log list row, a card root, to typed references for the call-type icon and its
 * background frame, caller name and number, call time and duration, and a flagged section with its
 * reason text. Either inflate overload inflates the row layout and passes the root to bind. bind
 * resolves each of the eight children by ID in a fixed order and either returns a complete binding
 * or throws for the first missing one.
 */
package com.evmeza.pcontrolsmallparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evmeza.pcontrolsmallparent.R;

/**
 * The row's root card is kept privately and exposed only through getRoot(); the child references
 * are public and final.
 */
public final class ItemCallLogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout iconCallTypeBg;

  @NonNull
  public final ImageView imgCallType;

  @NonNull
  public final LinearLayout layoutFlaggedCall;

  @NonNull
  public final TextView txtCallDuration;

  @NonNull
  public final TextView txtCallFlagReason;

  @NonNull
  public final TextView txtCallTime;

  @NonNull
  public final TextView txtCallerName;

  @NonNull
  public final TextView txtCallerPhone;

  private ItemCallLogBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout iconCallTypeBg, @NonNull ImageView imgCallType,
      @NonNull LinearLayout layoutFlaggedCall, @NonNull TextView txtCallDuration,
      @NonNull TextView txtCallFlagReason, @NonNull TextView txtCallTime,
      @NonNull TextView txtCallerName, @NonNull TextView txtCallerPhone) {
    this.rootView = rootView;
    this.iconCallTypeBg = iconCallTypeBg;
    this.imgCallType = imgCallType;
    this.layoutFlaggedCall = layoutFlaggedCall;
    this.txtCallDuration = txtCallDuration;
    this.txtCallFlagReason = txtCallFlagReason;
    this.txtCallTime = txtCallTime;
    this.txtCallerName = txtCallerName;
    this.txtCallerPhone = txtCallerPhone;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the row gets layout parameters from the parent but
    // is left unattached. Passing true adds it immediately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_call_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallLogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID so it can be reported below.
    int id;
    // Lookups run in the same order as the fields, and each null check exits before later IDs are
    // tried, so at most one missing view is reported per call.
    missingId: {
      id = R.id.iconCallTypeBg;
      FrameLayout iconCallTypeBg = ViewBindings.findChildViewById(rootView, id);
      if (iconCallTypeBg == null) {
        break missingId;
      }

      id = R.id.imgCallType;
      ImageView imgCallType = ViewBindings.findChildViewById(rootView, id);
      if (imgCallType == null) {
        break missingId;
      }

      id = R.id.layoutFlaggedCall;
      LinearLayout layoutFlaggedCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlaggedCall == null) {
        break missingId;
      }

      id = R.id.txtCallDuration;
      TextView txtCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtCallDuration == null) {
        break missingId;
      }

      id = R.id.txtCallFlagReason;
      TextView txtCallFlagReason = ViewBindings.findChildViewById(rootView, id);
      if (txtCallFlagReason == null) {
        break missingId;
      }

      id = R.id.txtCallTime;
      TextView txtCallTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCallTime == null) {
        break missingId;
      }

      id = R.id.txtCallerName;
      TextView txtCallerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCallerName == null) {
        break missingId;
      }

      id = R.id.txtCallerPhone;
      TextView txtCallerPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtCallerPhone == null) {
        break missingId;
      }

      // The card cast happens only after all eight lookups succeed, so a non-card root with every
      // child present fails with ClassCastException rather than the missing-view exception.
      return new ItemCallLogBinding((MaterialCardView) rootView, iconCallTypeBg, imgCallType,
          layoutFlaggedCall, txtCallDuration, txtCallFlagReason, txtCallTime, txtCallerName,
          txtCallerPhone);
    }
    // The message carries the resource name of id, for example the name for iconCallTypeBg when
    // the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
