/*
 * Inflates the activity_login layout and binds twenty of its views to final fields, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, which is also the entry
 * point when a view tree already exists. bind looks each id up in a fixed order and, on the first
 * absent one, throws with that id's resource name instead of returning a partly filled object. The
 * root must be a CoordinatorLayout, since bind casts it, and instances hold nothing but view
 * references.
 */
package com.evmeza.pcontrolsmallparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evmeza.pcontrolsmallparent.R;

/**
 * Instances come only from bind, because the constructor is private, so holding one means all
 * twenty views were found under the same root.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which meets the ViewBinding contract.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnBackToPin;

  @NonNull
  public final MaterialButton btnEmailLogin;

  @NonNull
  public final ImageButton btnForgetAccount;

  @NonNull
  public final MaterialButton btnPinLogin;

  @NonNull
  public final MaterialButton btnSwitchToPassword;

  @NonNull
  public final CheckBox cbRememberAccount;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final ImageView imgLoginLogo;

  @NonNull
  public final LinearLayout layoutEmailLogin;

  @NonNull
  public final LinearLayout layoutPinLogin;

  @NonNull
  public final LinearLayout layoutSavedAccountBadge;

  @NonNull
  public final ProgressBar progressLogin;

  @NonNull
  public final TextView txtAvatarInitial;

  @NonNull
  public final TextView txtEmailLoginSubtitle;

  @NonNull
  public final TextView txtEmailLoginTitle;

  @NonNull
  public final TextView txtLoginError;

  @NonNull
  public final TextView txtSavedAccountEmail;

  @NonNull
  public final TextView txtSavedAccountName;

  /**
   * Arguments are stored field by field; the views are referenced, not copied, so a change made
   * through a field shows in the inflated tree.
   */
  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnBackToPin, @NonNull MaterialButton btnEmailLogin,
      @NonNull ImageButton btnForgetAccount, @NonNull MaterialButton btnPinLogin,
      @NonNull MaterialButton btnSwitchToPassword, @NonNull CheckBox cbRememberAccount,
      @NonNull EditText etEmail, @NonNull EditText etPassword, @NonNull EditText etPin,
      @NonNull ImageView imgLoginLogo, @NonNull LinearLayout layoutEmailLogin,
      @NonNull LinearLayout layoutPinLogin, @NonNull LinearLayout layoutSavedAccountBadge,
      @NonNull ProgressBar progressLogin, @NonNull TextView txtAvatarInitial,
      @NonNull TextView txtEmailLoginSubtitle, @NonNull TextView txtEmailLoginTitle,
      @NonNull TextView txtLoginError, @NonNull TextView txtSavedAccountEmail,
      @NonNull TextView txtSavedAccountName) {
    this.rootView = rootView;
    this.btnBackToPin = btnBackToPin;
    this.btnEmailLogin = btnEmailLogin;
    this.btnForgetAccount = btnForgetAccount;
    this.btnPinLogin = btnPinLogin;
    this.btnSwitchToPassword = btnSwitchToPassword;
    this.cbRememberAccount = cbRememberAccount;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPin = etPin;
    this.imgLoginLogo = imgLoginLogo;
    this.layoutEmailLogin = layoutEmailLogin;
    this.layoutPinLogin = layoutPinLogin;
    this.layoutSavedAccountBadge = layoutSavedAccountBadge;
    this.progressLogin = progressLogin;
    this.txtAvatarInitial = txtAvatarInitial;
    this.txtEmailLoginSubtitle = txtEmailLoginSubtitle;
    this.txtEmailLoginTitle = txtEmailLoginTitle;
    this.txtLoginError = txtLoginError;
    this.txtSavedAccountEmail = txtSavedAccountEmail;
    this.txtSavedAccountName = txtSavedAccountName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view bind received, narrowed to CoordinatorLayout by the cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the layout with no parent, so the root's
    // layout parameters that depend on a parent are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent here only supplies layout parameters
    // for the root; attaching is done by hand below so that bind runs on the layout's own root
    // either way.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing, bind throws while root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; only the
    // return at the end of the block skips that code.
    missingId: {
      id = R.id.btnBackToPin;
      // findChildViewById searches the tree under rootView; if the view it finds is not a
      // MaterialButton, the assignment throws ClassCastException before the null check is reached.
      MaterialButton btnBackToPin = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToPin == null) {
        break missingId;
      }

      id = R.id.btnEmailLogin;
      MaterialButton btnEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailLogin == null) {
        break missingId;
      }

      id = R.id.btnForgetAccount;
      ImageButton btnForgetAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetAccount == null) {
        break missingId;
      }

      id = R.id.btnPinLogin;
      MaterialButton btnPinLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnPinLogin == null) {
        break missingId;
      }

      id = R.id.btnSwitchToPassword;
      MaterialButton btnSwitchToPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchToPassword == null) {
        break missingId;
      }

      id = R.id.cbRememberAccount;
      CheckBox cbRememberAccount = ViewBindings.findChildViewById(rootView, id);
      if (cbRememberAccount == null) {
        break missingId;
      }

      // Lookups run in this order, so when several views are absent the message names only the
      // first: with etEmail and etPin both gone, it reports etEmail.
      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPin;
      EditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.imgLoginLogo;
      ImageView imgLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginLogo == null) {
        break missingId;
      }

      id = R.id.layoutEmailLogin;
      LinearLayout layoutEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailLogin == null) {
        break missingId;
      }

      id = R.id.layoutPinLogin;
      LinearLayout layoutPinLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutPinLogin == null) {
        break missingId;
      }

      id = R.id.layoutSavedAccountBadge;
      LinearLayout layoutSavedAccountBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutSavedAccountBadge == null) {
        break missingId;
      }

      id = R.id.progressLogin;
      ProgressBar progressLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressLogin == null) {
        break missingId;
      }

      id = R.id.txtAvatarInitial;
      TextView txtAvatarInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtAvatarInitial == null) {
        break missingId;
      }

      id = R.id.txtEmailLoginSubtitle;
      TextView txtEmailLoginSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailLoginSubtitle == null) {
        break missingId;
      }

      id = R.id.txtEmailLoginTitle;
      TextView txtEmailLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailLoginTitle == null) {
        break missingId;
      }

      id = R.id.txtLoginError;
      TextView txtLoginError = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginError == null) {
        break missingId;
      }

      id = R.id.txtSavedAccountEmail;
      TextView txtSavedAccountEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtSavedAccountEmail == null) {
        break missingId;
      }

      id = R.id.txtSavedAccountName;
      TextView txtSavedAccountName = ViewBindings.findChildViewById(rootView, id);
      if (txtSavedAccountName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; binding any other root throws
      // ClassCastException here even when every id is present.
      return new ActivityLoginBinding((CoordinatorLayout) rootView, btnBackToPin, btnEmailLogin,
          btnForgetAccount, btnPinLogin, btnSwitchToPassword, cbRememberAccount, etEmail,
          etPassword, etPin, imgLoginLogo, layoutEmailLogin, layoutPinLogin,
          layoutSavedAccountBadge, progressLogin, txtAvatarInitial, txtEmailLoginSubtitle,
          txtEmailLoginTitle, txtLoginError, txtSavedAccountEmail, txtSavedAccountName);
    }
    // Reached only through a break, so id still holds the failed lookup's id; getResourceName
    // turns it into package:id/name form, for example a name ending in id/txtLoginError.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
