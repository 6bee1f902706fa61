/*
 * Holds typed references to the calls screen's views from R.layout.fragment_calls, under a
 * SwipeRefreshLayout root. The views are five Chips inside a ChipGroup, a search EditText, a
 * RecyclerView and five TextViews. Both inflate overloads funnel into bind, which resolves each
 * child by ID in a fixed order and throws on the first one that is absent. The root is stored
 * twice: as the private rootView returned by getRoot, and as the public swipeRefreshCalls. Both
 * fields therefore always refer to the same object.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.evmeza.pcontrolsmallparent.R;

public final class FragmentCallsBinding implements ViewBinding {
  /**
   * This is the same instance as swipeRefreshCalls. It stays private so the ViewBinding contract
   * is met through getRoot, with a SwipeRefreshLayout return type.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Chip chipCallsAll;

  @NonNull
  public final Chip chipCallsFlagged;

  @NonNull
  public final Chip chipCallsIncoming;

  @NonNull
  public final Chip chipCallsMissed;

  @NonNull
  public final Chip chipCallsOutgoing;

  @NonNull
  public final ChipGroup chipGroupCalls;

  @NonNull
  public final EditText etSearchCalls;

  @NonNull
  public final RecyclerView recyclerCalls;

  /**
   * This field is filled from the root itself, not from an ID lookup, so it is the same instance
   * getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshCalls;

  @NonNull
  public final TextView txtEmptyCalls;

  @NonNull
  public final TextView txtStatFlaggedCalls;

  @NonNull
  public final TextView txtStatIncomingCalls;

  @NonNull
  public final TextView txtStatOutgoingCalls;

  @NonNull
  public final TextView txtStatTotalCalls;

  private FragmentCallsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Chip chipCallsAll, @NonNull Chip chipCallsFlagged, @NonNull Chip chipCallsIncoming,
      @NonNull Chip chipCallsMissed, @NonNull Chip chipCallsOutgoing,
      @NonNull ChipGroup chipGroupCalls, @NonNull EditText etSearchCalls,
      @NonNull RecyclerView recyclerCalls, @NonNull SwipeRefreshLayout swipeRefreshCalls,
      @NonNull TextView txtEmptyCalls, @NonNull TextView txtStatFlaggedCalls,
      @NonNull TextView txtStatIncomingCalls, @NonNull TextView txtStatOutgoingCalls,
      @NonNull TextView txtStatTotalCalls) {
    this.rootView = rootView;
    this.chipCallsAll = chipCallsAll;
    this.chipCallsFlagged = chipCallsFlagged;
    this.chipCallsIncoming = chipCallsIncoming;
    this.chipCallsMissed = chipCallsMissed;
    this.chipCallsOutgoing = chipCallsOutgoing;
    this.chipGroupCalls = chipGroupCalls;
    this.etSearchCalls = etSearchCalls;
    this.recyclerCalls = recyclerCalls;
    this.swipeRefreshCalls = swipeRefreshCalls;
    this.txtEmptyCalls = txtEmptyCalls;
    this.txtStatFlaggedCalls = txtStatFlaggedCalls;
    this.txtStatIncomingCalls = txtStatIncomingCalls;
    this.txtStatOutgoingCalls = txtStatOutgoingCalls;
    this.txtStatTotalCalls = txtStatTotalCalls;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped, so the caller positions the
    // returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build layout params. Attaching happens through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_calls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the chips come before the ChipGroup that holds them. So
      // a layout missing both chipCallsAll and chipGroupCalls reports chipCallsAll.
      id = R.id.chipCallsAll;
      Chip chipCallsAll = ViewBindings.findChildViewById(rootView, id);
      if (chipCallsAll == null) {
        break missingId;
      }

      id = R.id.chipCallsFlagged;
      Chip chipCallsFlagged = ViewBindings.findChildViewById(rootView, id);
      if (chipCallsFlagged == null) {
        break missingId;
      }

      id = R.id.chipCallsIncoming;
      Chip chipCallsIncoming = ViewBindings.findChildViewById(rootView, id);
      if (chipCallsIncoming == null) {
        break missingId;
      }

      id = R.id.chipCallsMissed;
      Chip chipCallsMissed = ViewBindings.findChildViewById(rootView, id);
      if (chipCallsMissed == null) {
        break missingId;
      }

      id = R.id.chipCallsOutgoing;
      Chip chipCallsOutgoing = ViewBindings.findChildViewById(rootView, id);
      if (chipCallsOutgoing == null) {
        break missingId;
      }

      id = R.id.chipGroupCalls;
      ChipGroup chipGroupCalls = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupCalls == null) {
        break missingId;
      }

      id = R.id.etSearchCalls;
      EditText etSearchCalls = ViewBindings.findChildViewById(rootView, id);
      if (etSearchCalls == null) {
        break missingId;
      }

      id = R.id.recyclerCalls;
      RecyclerView recyclerCalls = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCalls == null) {
        break missingId;
      }

      // There is no ID lookup here: the root is cast and reused. The root's own ID is therefore
      // never checked and can never lead to the missing-view exception. The cast runs after eight
      // lookups have succeeded. If the root has the wrong type, it fails with ClassCastException
      // before the last five TextViews are checked.
      SwipeRefreshLayout swipeRefreshCalls = (SwipeRefreshLayout) rootView;

      id = R.id.txtEmptyCalls;
      TextView txtEmptyCalls = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyCalls == null) {
        break missingId;
      }

      id = R.id.txtStatFlaggedCalls;
      TextView txtStatFlaggedCalls = ViewBindings.findChildViewById(rootView, id);
      if (txtStatFlaggedCalls == null) {
        break missingId;
      }

      id = R.id.txtStatIncomingCalls;
      TextView txtStatIncomingCalls = ViewBindings.findChildViewById(rootView, id);
      if (txtStatIncomingCalls == null) {
        break missingId;
      }

      id = R.id.txtStatOutgoingCalls;
      TextView txtStatOutgoingCalls = ViewBindings.findChildViewById(rootView, id);
      if (txtStatOutgoingCalls == null) {
        break missingId;
      }

      id = R.id.txtStatTotalCalls;
      TextView txtStatTotalCalls = ViewBindings.findChildViewById(rootView, id);
      if (txtStatTotalCalls == null) {
        break missingId;
      }

      // This cast yields the same object as swipeRefreshCalls, so the constructor receives the
      // root in two arguments.
      return new FragmentCallsBinding((SwipeRefreshLayout) rootView, chipCallsAll, chipCallsFlagged,
          chipCallsIncoming, chipCallsMissed, chipCallsOutgoing, chipGroupCalls, etSearchCalls,
          recyclerCalls, swipeRefreshCalls, txtEmptyCalls, txtStatFlaggedCalls,
          txtStatIncomingCalls, txtStatOutgoingCalls, txtStatTotalCalls);
    }
    // This point is reached only through a break, with id holding the last ID assigned. For
    // example, if only txtStatTotalCalls is absent, twelve lookups pass first and the message ends
    // in id/txtStatTotalCalls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
