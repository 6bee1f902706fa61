/*
 * Inflates dialog_screenshot_viewer and binds its close and delete image buttons, the full-size
 * image view and the title text. Both inflate overloads end in bind, which checks the four ids in
 * order. It either returns a complete binding rooted at a LinearLayout or throws with the first
 * absent id's name.
 */
package com.evmeza.pcontrolsmallparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeza.pcontrolsmallparent.R;

public final class DialogScreenshotViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnViewerClose;

  @NonNull
  public final ImageButton btnViewerDelete;

  @NonNull
  public final ImageView imgFullScreenshot;

  @NonNull
  public final TextView txtViewerTitle;

  /**
   * Assigns the four views and the root, and is reachable only from bind.
   */
  private DialogScreenshotViewerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnViewerClose, @NonNull ImageButton btnViewerDelete,
      @NonNull ImageView imgFullScreenshot, @NonNull TextView txtViewerTitle) {
    this.rootView = rootView;
    this.btnViewerClose = btnViewerClose;
    this.btnViewerDelete = btnViewerDelete;
    this.imgFullScreenshot = imgFullScreenshot;
    this.txtViewerTitle = txtViewerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreenshotViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenshotViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added below only on request, so bind always receives the
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.dialog_screenshot_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreenshotViewerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // If btnViewerClose is present but btnViewerDelete is not, id is left at R.id.btnViewerDelete
    // when the block breaks, and that name goes into the message.
    missingId: {
      id = R.id.btnViewerClose;
      ImageButton btnViewerClose = ViewBindings.findChildViewById(rootView, id);
      if (btnViewerClose == null) {
        break missingId;
      }

      id = R.id.btnViewerDelete;
      ImageButton btnViewerDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnViewerDelete == null) {
        break missingId;
      }

      id = R.id.imgFullScreenshot;
      ImageView imgFullScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (imgFullScreenshot == null) {
        break missingId;
      }

      id = R.id.txtViewerTitle;
      TextView txtViewerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewerTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's root type; a different root throws
      // ClassCastException here.
      return new DialogScreenshotViewerBinding((LinearLayout) rootView, btnViewerClose,
          btnViewerDelete, imgFullScreenshot, txtViewerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
