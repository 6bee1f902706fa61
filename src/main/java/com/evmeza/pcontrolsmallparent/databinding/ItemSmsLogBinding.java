/*
 * Binds the views of the item_sms_log layout to typed fields, so callers reach each child without
 * repeated lookups. Callers either inflate the layout through one of the inflate methods, which
 * always end in bind, or pass an existing root straight to bind. bind looks up seven children by
 * ID in a fixed order and fails on the first one that is absent. The root itself must be a
 * MaterialCardView, and all fields are final and set once in the private constructor.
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

import com.google.android.material.card.MaterialCardView;
import com.evmeza.pcontrolsmallparent.R;

public final class ItemSmsLogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout layoutFlaggedSms;

  @NonNull
  public final TextView txtSmsContact;

  @NonNull
  public final TextView txtSmsFlagReason;

  @NonNull
  public final TextView txtSmsMessage;

  @NonNull
  public final TextView txtSmsPhone;

  @NonNull
  public final TextView txtSmsTime;

  @NonNull
  public final TextView txtSmsTypeBadge;

  private ItemSmsLogBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout layoutFlaggedSms, @NonNull TextView txtSmsContact,
      @NonNull TextView txtSmsFlagReason, @NonNull TextView txtSmsMessage,
      @NonNull TextView txtSmsPhone, @NonNull TextView txtSmsTime,
      @NonNull TextView txtSmsTypeBadge) {
    this.rootView = rootView;
    this.layoutFlaggedSms = layoutFlaggedSms;
    this.txtSmsContact = txtSmsContact;
    this.txtSmsFlagReason = txtSmsFlagReason;
    this.txtSmsMessage = txtSmsMessage;
    this.txtSmsPhone = txtSmsPhone;
    this.txtSmsTime = txtSmsTime;
    this.txtSmsTypeBadge = txtSmsTypeBadge;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the inflated root takes no layout params from a
    // parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand if asked, so bind always
    // receives the layout root rather than the parent; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_sms_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsLogBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so after a break it names the view that was missing.
    int id;
    // Any null lookup breaks out of this labeled block, so reaching the return means all seven
    // views were found.
    missingId: {
      id = R.id.layoutFlaggedSms;
      LinearLayout layoutFlaggedSms = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlaggedSms == null) {
        break missingId;
      }

      id = R.id.txtSmsContact;
      TextView txtSmsContact = ViewBindings.findChildViewById(rootView, id);
      if (txtSmsContact == null) {
        break missingId;
      }

      id = R.id.txtSmsFlagReason;
      TextView txtSmsFlagReason = ViewBindings.findChildViewById(rootView, id);
      if (txtSmsFlagReason == null) {
        break missingId;
      }

      id = R.id.txtSmsMessage;
      TextView txtSmsMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtSmsMessage == null) {
        break missingId;
      }

      id = R.id.txtSmsPhone;
      TextView txtSmsPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtSmsPhone == null) {
        break missingId;
      }

      id = R.id.txtSmsTime;
      TextView txtSmsTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSmsTime == null) {
        break missingId;
      }

      id = R.id.txtSmsTypeBadge;
      TextView txtSmsTypeBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtSmsTypeBadge == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a MaterialCardView.
      return new ItemSmsLogBinding((MaterialCardView) rootView, layoutFlaggedSms, txtSmsContact,
          txtSmsFlagReason, txtSmsMessage, txtSmsPhone, txtSmsTime, txtSmsTypeBadge);
    }
    // The numeric ID is turned into its resource name so the error names the view, for example the
    // txtSmsTime entry when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
