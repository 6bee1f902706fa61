/*
 * Binds the SMS screen layout, rooted at a pull-to-refresh container, to typed references for its
 * search field, flagged-only toggle, message list, empty-state text and four statistic texts
 * (total, sent, received, flagged). The inflate overloads produce the view tree and pass it to
 * bind. bind looks up each child by ID and constructs the binding only once all eight are found;
 * otherwise it throws naming the first missing ID.
 */
package com.evmeza.pcontrolsmallparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evmeza.pcontrolsmallparent.R;

/**
 * Instances exist only through bind, because the constructor is private, so every public field is
 * non-null for the binding's lifetime.
 */
public final class FragmentSmsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialButton btnToggleFlaggedOnly;

  @NonNull
  public final EditText etSearchSms;

  @NonNull
  public final RecyclerView recyclerSms;

  /**
   * Refers to the same view as rootView; the layout has no separate refresh container below the
   * root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshSms;

  @NonNull
  public final TextView txtEmptySms;

  @NonNull
  public final TextView txtStatFlaggedSms;

  @NonNull
  public final TextView txtStatReceivedSms;

  @NonNull
  public final TextView txtStatSentSms;

  @NonNull
  public final TextView txtStatTotalSms;

  private FragmentSmsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialButton btnToggleFlaggedOnly, @NonNull EditText etSearchSms,
      @NonNull RecyclerView recyclerSms, @NonNull SwipeRefreshLayout swipeRefreshSms,
      @NonNull TextView txtEmptySms, @NonNull TextView txtStatFlaggedSms,
      @NonNull TextView txtStatReceivedSms, @NonNull TextView txtStatSentSms,
      @NonNull TextView txtStatTotalSms) {
    this.rootView = rootView;
    this.btnToggleFlaggedOnly = btnToggleFlaggedOnly;
    this.etSearchSms = etSearchSms;
    this.recyclerSms = recyclerSms;
    this.swipeRefreshSms = swipeRefreshSms;
    this.txtEmptySms = txtEmptySms;
    this.txtStatFlaggedSms = txtStatFlaggedSms;
    this.txtStatReceivedSms = txtStatReceivedSms;
    this.txtStatSentSms = txtStatSentSms;
    this.txtStatTotalSms = txtStatTotalSms;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without layout parameters taken from any container, so the
    // caller must add it somewhere or use it as a screen's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while still not attaching lets the inflater derive layout parameters from
    // it. Attachment then happens only through addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID so it can be reported below.
    int id;
    missingId: {
      id = R.id.btnToggleFlaggedOnly;
      MaterialButton btnToggleFlaggedOnly = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleFlaggedOnly == null) {
        break missingId;
      }

      id = R.id.etSearchSms;
      EditText etSearchSms = ViewBindings.findChildViewById(rootView, id);
      if (etSearchSms == null) {
        break missingId;
      }

      id = R.id.recyclerSms;
      RecyclerView recyclerSms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSms == null) {
        break missingId;
      }

      // Casting the root instead of searching means a root of another type throws
      // ClassCastException here, after the button, search field and list were already found.
      SwipeRefreshLayout swipeRefreshSms = (SwipeRefreshLayout) rootView;

      id = R.id.txtEmptySms;
      TextView txtEmptySms = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptySms == null) {
        break missingId;
      }

      id = R.id.txtStatFlaggedSms;
      TextView txtStatFlaggedSms = ViewBindings.findChildViewById(rootView, id);
      if (txtStatFlaggedSms == null) {
        break missingId;
      }

      id = R.id.txtStatReceivedSms;
      TextView txtStatReceivedSms = ViewBindings.findChildViewById(rootView, id);
      if (txtStatReceivedSms == null) {
        break missingId;
      }

      id = R.id.txtStatSentSms;
      TextView txtStatSentSms = ViewBindings.findChildViewById(rootView, id);
      if (txtStatSentSms == null) {
        break missingId;
      }

      id = R.id.txtStatTotalSms;
      TextView txtStatTotalSms = ViewBindings.findChildViewById(rootView, id);
      if (txtStatTotalSms == null) {
        break missingId;
      }

      return new FragmentSmsBinding((SwipeRefreshLayout) rootView, btnToggleFlaggedOnly, etSearchSms,
          recyclerSms, swipeRefreshSms, txtEmptySms, txtStatFlaggedSms, txtStatReceivedSms,
          txtStatSentSms, txtStatTotalSms);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. Lookup
    // order decides which ID is reported, for example btnToggleFlaggedOnly before any statistic
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
