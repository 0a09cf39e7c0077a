/*
 * Holds typed references to eleven child views of the connected-reader fragment layout, plus its
 * ConstraintLayout root. inflate creates the layout, attaches it to the parent if asked, and
 * passes the root to bind. bind looks up each required view by id and fails with the resource name
 * of the first one it cannot find.
 */
package com.stripe.poswheeler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.stripe.poswheeler.R;
import com.stripe.poswheeler.customviews.TerminalOnlineIndicator;

/**
 * Implements ViewBinding so callers that only know the interface can still reach the root through
 * getRoot.
 */
public final class FragmentConnectedReaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ScrollView backdrop;

  @NonNull
  public final MaterialButton collectCardPaymentButton;

  @NonNull
  public final MaterialButton disconnectButton;

  @NonNull
  public final TerminalOnlineIndicator onlineIndicator;

  @NonNull
  public final TextView readerDescription;

  @NonNull
  public final TextView readerStatus;

  @NonNull
  public final MaterialButton saveCardButton;

  @NonNull
  public final MaterialButton updateReaderButton;

  @NonNull
  public final MaterialButton viewLedgerButton;

  @NonNull
  public final MaterialButton viewOfflineLogsButton;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each public field is
   * non-null.
   */
  private FragmentConnectedReaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ScrollView backdrop,
      @NonNull MaterialButton collectCardPaymentButton, @NonNull MaterialButton disconnectButton,
      @NonNull TerminalOnlineIndicator onlineIndicator, @NonNull TextView readerDescription,
      @NonNull TextView readerStatus, @NonNull MaterialButton saveCardButton,
      @NonNull MaterialButton updateReaderButton, @NonNull MaterialButton viewLedgerButton,
      @NonNull MaterialButton viewOfflineLogsButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backdrop = backdrop;
    this.collectCardPaymentButton = collectCardPaymentButton;
    this.disconnectButton = disconnectButton;
    this.onlineIndicator = onlineIndicator;
    this.readerDescription = readerDescription;
    this.readerStatus = readerStatus;
    this.saveCardButton = saveCardButton;
    this.updateReaderButton = updateReaderButton;
    this.viewLedgerButton = viewLedgerButton;
    this.viewOfflineLogsButton = viewOfflineLogsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentConnectedReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectedReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and attached by hand, so bind sees
    // the same root either way. A null parent with attachToParent true throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_connected_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectedReaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of the labeled block with id still holding that view's id.
    // Because the lookups run in this order, the first missing view in the order is the one
    // reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backdrop;
      ScrollView backdrop = ViewBindings.findChildViewById(rootView, id);
      if (backdrop == null) {
        break missingId;
      }

      id = R.id.collect_card_payment_button;
      MaterialButton collectCardPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (collectCardPaymentButton == null) {
        break missingId;
      }

      id = R.id.disconnect_button;
      MaterialButton disconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnectButton == null) {
        break missingId;
      }

      id = R.id.online_indicator;
      TerminalOnlineIndicator onlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (onlineIndicator == null) {
        break missingId;
      }

      id = R.id.reader_description;
      TextView readerDescription = ViewBindings.findChildViewById(rootView, id);
      if (readerDescription == null) {
        break missingId;
      }

      id = R.id.reader_status;
      TextView readerStatus = ViewBindings.findChildViewById(rootView, id);
      if (readerStatus == null) {
        break missingId;
      }

      id = R.id.save_card_button;
      MaterialButton saveCardButton = ViewBindings.findChildViewById(rootView, id);
      if (saveCardButton == null) {
        break missingId;
      }

      id = R.id.update_reader_button;
      MaterialButton updateReaderButton = ViewBindings.findChildViewById(rootView, id);
      if (updateReaderButton == null) {
        break missingId;
      }

      id = R.id.view_ledger_button;
      MaterialButton viewLedgerButton = ViewBindings.findChildViewById(rootView, id);
      if (viewLedgerButton == null) {
        break missingId;
      }

      id = R.id.view_offline_logs_button;
      MaterialButton viewOfflineLogsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewOfflineLogsButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type would throw
      // ClassCastException here.
      return new FragmentConnectedReaderBinding((ConstraintLayout) rootView, appBar, backdrop,
          collectCardPaymentButton, disconnectButton, onlineIndicator, readerDescription,
          readerStatus, saveCardButton, updateReaderButton, viewLedgerButton,
          viewOfflineLogsButton);
    }
    // getResourceName returns the package:type/entry form of the id, such as <package>:id/app_bar,
    // which becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
