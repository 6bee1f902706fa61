/*
 * Binds the screenshots screen layout, whose root is a pull-to-refresh container, to typed
 * references for its capture button, quota progress bar and ratio text, capture status and
 * empty-state texts, and screenshot list. Either inflate overload inflates the layout and hands
 * the root to bind. bind resolves every child by ID and builds the instance through the private
 * constructor, so callers get either a fully populated binding or an exception.
 */
package com.evmeza.pcontrolsmallparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Holds one reference per bound view; all are final and set once, so the binding stays tied to the
 * view tree it was built from.
 */
public final class FragmentScreenshotsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialButton btnRequestCapture;

  @NonNull
  public final LinearProgressIndicator progressQuota;

  @NonNull
  public final RecyclerView recyclerScreenshots;

  /**
   * Same object as the root, because the layout's root view is itself the refresh container;
   * setting its listener or refreshing state acts on getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshScreenshots;

  @NonNull
  public final TextView txtCaptureStatus;

  @NonNull
  public final TextView txtEmptyScreenshots;

  @NonNull
  public final TextView txtQuotaRatio;

  private FragmentScreenshotsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialButton btnRequestCapture, @NonNull LinearProgressIndicator progressQuota,
      @NonNull RecyclerView recyclerScreenshots,
      @NonNull SwipeRefreshLayout swipeRefreshScreenshots, @NonNull TextView txtCaptureStatus,
      @NonNull TextView txtEmptyScreenshots, @NonNull TextView txtQuotaRatio) {
    this.rootView = rootView;
    this.btnRequestCapture = btnRequestCapture;
    this.progressQuota = progressQuota;
    this.recyclerScreenshots = recyclerScreenshots;
    this.swipeRefreshScreenshots = swipeRefreshScreenshots;
    this.txtCaptureStatus = txtCaptureStatus;
    this.txtEmptyScreenshots = txtEmptyScreenshots;
    this.txtQuotaRatio = txtQuotaRatio;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenshotsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenshotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned root equal to
    // the layout root. A true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_screenshots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenshotsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID so it can be reported below.
    int id;
    missingId: {
      id = R.id.btnRequestCapture;
      MaterialButton btnRequestCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestCapture == null) {
        break missingId;
      }

      id = R.id.progressQuota;
      LinearProgressIndicator progressQuota = ViewBindings.findChildViewById(rootView, id);
      if (progressQuota == null) {
        break missingId;
      }

      id = R.id.recyclerScreenshots;
      RecyclerView recyclerScreenshots = ViewBindings.findChildViewById(rootView, id);
      if (recyclerScreenshots == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the view passed in is not a SwipeRefreshLayout,
      // this throws ClassCastException after the first three lookups have succeeded.
      SwipeRefreshLayout swipeRefreshScreenshots = (SwipeRefreshLayout) rootView;

      id = R.id.txtCaptureStatus;
      TextView txtCaptureStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtCaptureStatus == null) {
        break missingId;
      }

      id = R.id.txtEmptyScreenshots;
      TextView txtEmptyScreenshots = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyScreenshots == null) {
        break missingId;
      }

      id = R.id.txtQuotaRatio;
      TextView txtQuotaRatio = ViewBindings.findChildViewById(rootView, id);
      if (txtQuotaRatio == null) {
        break missingId;
      }

      return new FragmentScreenshotsBinding((SwipeRefreshLayout) rootView, btnRequestCapture,
          progressQuota, recyclerScreenshots, swipeRefreshScreenshots, txtCaptureStatus,
          txtEmptyScreenshots, txtQuotaRatio);
    }
    // id still holds the first ID that was not found, so with both btnRequestCapture and
    // txtQuotaRatio absent the message names only btnRequestCapture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
