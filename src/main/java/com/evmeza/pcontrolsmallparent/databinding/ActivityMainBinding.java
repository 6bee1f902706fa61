/*
 * Inflates the activity_main layout and binds seventeen of its views to final fields, from a
 * bottom navigation bar to a fragment container. The two inflate overloads funnel into bind. bind
 * walks the ids in declaration order and throws on the first one it cannot find, naming it by
 * resource name. Callers get back either a fully populated binding or an exception, never nulls,
 * and the root is expected to be a CoordinatorLayout.
 */
package com.evmeza.pcontrolsmallparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.evmeza.pcontrolsmallparent.R;

/**
 * The private constructor leaves bind as the only way to build an instance, which is what keeps
 * every field non-null.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView bannerSecurityAlert;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final MaterialCardView btnDevicePicker;

  @NonNull
  public final Button btnDismissAlert;

  @NonNull
  public final ImageButton btnHeaderLogout;

  @NonNull
  public final ImageButton btnHeaderRefresh;

  @NonNull
  public final MaterialCardView cardTopHeader;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout headerContentLayout;

  @NonNull
  public final ImageView imgBatteryIcon;

  @NonNull
  public final ImageView imgHeaderLogo;

  @NonNull
  public final TextView txtAlertMessage;

  @NonNull
  public final TextView txtHeaderBattery;

  @NonNull
  public final TextView txtHeaderChildName;

  @NonNull
  public final TextView txtHeaderDeviceModel;

  @NonNull
  public final TextView txtOnlineStatus;

  /**
   * Typed as plain View, this field accepts whatever widget class the layout uses for that id,
   * unlike the other fields, whose lookups fail on a type mismatch.
   */
  @NonNull
  public final View viewOnlineDot;

  /**
   * Plain field assignment with no checks; all validation happens in bind before this is called.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView bannerSecurityAlert,
      @NonNull BottomNavigationView bottomNavigation, @NonNull MaterialCardView btnDevicePicker,
      @NonNull Button btnDismissAlert, @NonNull ImageButton btnHeaderLogout,
      @NonNull ImageButton btnHeaderRefresh, @NonNull MaterialCardView cardTopHeader,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout headerContentLayout,
      @NonNull ImageView imgBatteryIcon, @NonNull ImageView imgHeaderLogo,
      @NonNull TextView txtAlertMessage, @NonNull TextView txtHeaderBattery,
      @NonNull TextView txtHeaderChildName, @NonNull TextView txtHeaderDeviceModel,
      @NonNull TextView txtOnlineStatus, @NonNull View viewOnlineDot) {
    this.rootView = rootView;
    this.bannerSecurityAlert = bannerSecurityAlert;
    this.bottomNavigation = bottomNavigation;
    this.btnDevicePicker = btnDevicePicker;
    this.btnDismissAlert = btnDismissAlert;
    this.btnHeaderLogout = btnHeaderLogout;
    this.btnHeaderRefresh = btnHeaderRefresh;
    this.cardTopHeader = cardTopHeader;
    this.fragmentContainer = fragmentContainer;
    this.headerContentLayout = headerContentLayout;
    this.imgBatteryIcon = imgBatteryIcon;
    this.imgHeaderLogo = imgHeaderLogo;
    this.txtAlertMessage = txtAlertMessage;
    this.txtHeaderBattery = txtHeaderBattery;
    this.txtHeaderChildName = txtHeaderChildName;
    this.txtHeaderDeviceModel = txtHeaderDeviceModel;
    this.txtOnlineStatus = txtOnlineStatus;
    this.viewOnlineDot = viewOnlineDot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Same object bind was given, already cast to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the returned root is detached from any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root rather than
    // parent; with true, the inflater would return parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // If bind throws, root stays attached to parent, because the add has already happened.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Every lookup that returns null exits this block, skipping the return and falling through to
    // the throw below.
    missingId: {
      id = R.id.bannerSecurityAlert;
      // A view of the wrong class with this id causes a ClassCastException at the assignment, not
      // the missing-view message.
      MaterialCardView bannerSecurityAlert = ViewBindings.findChildViewById(rootView, id);
      if (bannerSecurityAlert == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnDevicePicker;
      MaterialCardView btnDevicePicker = ViewBindings.findChildViewById(rootView, id);
      if (btnDevicePicker == null) {
        break missingId;
      }

      id = R.id.btnDismissAlert;
      Button btnDismissAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnDismissAlert == null) {
        break missingId;
      }

      id = R.id.btnHeaderLogout;
      ImageButton btnHeaderLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLogout == null) {
        break missingId;
      }

      id = R.id.btnHeaderRefresh;
      ImageButton btnHeaderRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderRefresh == null) {
        break missingId;
      }

      id = R.id.cardTopHeader;
      MaterialCardView cardTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardTopHeader == null) {
        break missingId;
      }

      // fragmentContainer is bound like any other view; order matters only for which id the error
      // names when more than one is absent.
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.headerContentLayout;
      LinearLayout headerContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerContentLayout == null) {
        break missingId;
      }

      id = R.id.imgBatteryIcon;
      ImageView imgBatteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryIcon == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogo;
      ImageView imgHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderLogo == null) {
        break missingId;
      }

      id = R.id.txtAlertMessage;
      TextView txtAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertMessage == null) {
        break missingId;
      }

      id = R.id.txtHeaderBattery;
      TextView txtHeaderBattery = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderBattery == null) {
        break missingId;
      }

      id = R.id.txtHeaderChildName;
      TextView txtHeaderChildName = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderChildName == null) {
        break missingId;
      }

      id = R.id.txtHeaderDeviceModel;
      TextView txtHeaderDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderDeviceModel == null) {
        break missingId;
      }

      id = R.id.txtOnlineStatus;
      TextView txtOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineStatus == null) {
        break missingId;
      }

      id = R.id.viewOnlineDot;
      // This is the last check; reaching the constructor call below means all seventeen lookups
      // returned a view.
      View viewOnlineDot = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlineDot == null) {
        break missingId;
      }

      // The CoordinatorLayout cast is the last thing that can fail, after every id was found.
      return new ActivityMainBinding((CoordinatorLayout) rootView, bannerSecurityAlert,
          bottomNavigation, btnDevicePicker, btnDismissAlert, btnHeaderLogout, btnHeaderRefresh,
          cardTopHeader, fragmentContainer, headerContentLayout, imgBatteryIcon, imgHeaderLogo,
          txtAlertMessage, txtHeaderBattery, txtHeaderChildName, txtHeaderDeviceModel,
          txtOnlineStatus, viewOnlineDot);
    }
    // id holds whichever lookup broke out; for example, R.id.btnHeaderLogout if that view is
    // absent, giving a name ending in id/btnHeaderLogout.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built by concatenation, so it reads "Missing required view with ID:" followed
    // by the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
