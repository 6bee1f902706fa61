/*
 * Holds typed references to the location screen's views from R.layout.fragment_location, under a
 * SwipeRefreshLayout root. The views are a MaterialButton, a WebView, a LinearProgressIndicator, a
 * RecyclerView and five TextViews. inflate passes the inflated root to bind. bind fetches each
 * child by ID and throws a NullPointerException naming the first one that is absent. The
 * SwipeRefreshLayout field is the root itself, so swipeRefreshLocation and getRoot return the same
 * instance.
 */
package com.evmeza.pcontrolsmallparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.evmeza.pcontrolsmallparent.R;

public final class FragmentLocationBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot. It is the same object as the public
   * swipeRefreshLocation.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialButton btnOpenExternalMap;

  @NonNull
  public final WebView mapWebView;

  @NonNull
  public final LinearProgressIndicator progressScreenTime;

  @NonNull
  public final RecyclerView recyclerLocationHistory;

  /**
   * This field is taken from the root by a cast, not by an ID lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLocation;

  @NonNull
  public final TextView txtCoordinates;

  @NonNull
  public final TextView txtCurrentAddress;

  @NonNull
  public final TextView txtMovementSpeed;

  @NonNull
  public final TextView txtSafeZoneBadge;

  @NonNull
  public final TextView txtScreenTimeRatio;

  private FragmentLocationBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialButton btnOpenExternalMap, @NonNull WebView mapWebView,
      @NonNull LinearProgressIndicator progressScreenTime,
      @NonNull RecyclerView recyclerLocationHistory,
      @NonNull SwipeRefreshLayout swipeRefreshLocation, @NonNull TextView txtCoordinates,
      @NonNull TextView txtCurrentAddress, @NonNull TextView txtMovementSpeed,
      @NonNull TextView txtSafeZoneBadge, @NonNull TextView txtScreenTimeRatio) {
    this.rootView = rootView;
    this.btnOpenExternalMap = btnOpenExternalMap;
    this.mapWebView = mapWebView;
    this.progressScreenTime = progressScreenTime;
    this.recyclerLocationHistory = recyclerLocationHistory;
    this.swipeRefreshLocation = swipeRefreshLocation;
    this.txtCoordinates = txtCoordinates;
    this.txtCurrentAddress = txtCurrentAddress;
    this.txtMovementSpeed = txtMovementSpeed;
    this.txtSafeZoneBadge = txtSafeZoneBadge;
    this.txtScreenTimeRatio = txtScreenTimeRatio;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are ignored. The caller adds the view and
    // supplies params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is left to addView, so
    // attachToParent being true with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.btnOpenExternalMap;
      MaterialButton btnOpenExternalMap = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenExternalMap == null) {
        break missingId;
      }

      id = R.id.mapWebView;
      WebView mapWebView = ViewBindings.findChildViewById(rootView, id);
      if (mapWebView == null) {
        break missingId;
      }

      id = R.id.progressScreenTime;
      // The assignment casts to LinearProgressIndicator. A view with this ID but of another type
      // fails with ClassCastException, not with the missing-view exception.
      LinearProgressIndicator progressScreenTime = ViewBindings.findChildViewById(rootView, id);
      if (progressScreenTime == null) {
        break missingId;
      }

      id = R.id.recyclerLocationHistory;
      RecyclerView recyclerLocationHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLocationHistory == null) {
        break missingId;
      }

      // Only the root's type is checked here, and its ID is not. This cast runs after the first
      // four lookups succeed. A wrong root type therefore fails before the five TextViews are
      // looked up.
      SwipeRefreshLayout swipeRefreshLocation = (SwipeRefreshLayout) rootView;

      id = R.id.txtCoordinates;
      TextView txtCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (txtCoordinates == null) {
        break missingId;
      }

      id = R.id.txtCurrentAddress;
      TextView txtCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentAddress == null) {
        break missingId;
      }

      id = R.id.txtMovementSpeed;
      TextView txtMovementSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtMovementSpeed == null) {
        break missingId;
      }

      id = R.id.txtSafeZoneBadge;
      TextView txtSafeZoneBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtSafeZoneBadge == null) {
        break missingId;
      }

      id = R.id.txtScreenTimeRatio;
      TextView txtScreenTimeRatio = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenTimeRatio == null) {
        break missingId;
      }

      // The root is cast a second time here, which gives the same object already stored in
      // swipeRefreshLocation.
      return new FragmentLocationBinding((SwipeRefreshLayout) rootView, btnOpenExternalMap,
          mapWebView, progressScreenTime, recyclerLocationHistory, swipeRefreshLocation,
          txtCoordinates, txtCurrentAddress, txtMovementSpeed, txtSafeZoneBadge,
          txtScreenTimeRatio);
    }
    // id holds the ID that triggered the break. For example, if txtCurrentAddress is absent, the
    // first five lookups have passed and the message ends in id/txtCurrentAddress. Lookups after
    // that one never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
