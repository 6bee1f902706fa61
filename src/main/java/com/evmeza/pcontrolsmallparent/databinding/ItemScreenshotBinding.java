/*
 * Binds one screenshot card to its thumbnail image and the texts for the captured app and the
 * capture time. inflate builds the card from its layout and hands it to bind. bind resolves the
 * three children by ID, constructs the binding only if all are present, and otherwise throws
 * naming the first missing ID.
 */
package com.evmeza.pcontrolsmallparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evmeza.pcontrolsmallparent.R;

/**
 * The root card is private and reached through getRoot(), while the three child views are public
 * final fields.
 */
public final class ItemScreenshotBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgScreenshotThumb;

  @NonNull
  public final TextView txtScreenshotApp;

  @NonNull
  public final TextView txtScreenshotTime;

  private ItemScreenshotBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgScreenshotThumb, @NonNull TextView txtScreenshotApp,
      @NonNull TextView txtScreenshotTime) {
    this.rootView = rootView;
    this.imgScreenshotThumb = imgScreenshotThumb;
    this.txtScreenshotApp = txtScreenshotApp;
    this.txtScreenshotTime = txtScreenshotTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the returned root the card
    // itself, even when attachToParent is true. A true value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenshotBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID so it can be reported below.
    int id;
    // Each null result jumps past the return to the reporting code, so a missing
    // imgScreenshotThumb is reported even if the two texts are missing too.
    missingId: {
      id = R.id.imgScreenshotThumb;
      ImageView imgScreenshotThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgScreenshotThumb == null) {
        break missingId;
      }

      id = R.id.txtScreenshotApp;
      TextView txtScreenshotApp = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenshotApp == null) {
        break missingId;
      }

      id = R.id.txtScreenshotTime;
      TextView txtScreenshotTime = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenshotTime == null) {
        break missingId;
      }

      return new ItemScreenshotBinding((MaterialCardView) rootView, imgScreenshotThumb,
          txtScreenshotApp, txtScreenshotTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
