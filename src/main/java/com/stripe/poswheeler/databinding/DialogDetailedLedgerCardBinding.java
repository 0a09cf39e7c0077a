/*
 * Declares the data-binding surface of the ledger detail dialog. It has two bindable variables,
 * the card being shown and the listener its action buttons call, and a subclass implements the
 * abstract setters that push them into the views. The static inflate and bind overloads go through
 * ViewDataBinding, tied to the dialog_detailed_ledger_card layout.
 */
package com.stripe.poswheeler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stripe.poswheeler.R;
import com.stripe.poswheeler.fragment.admin.LedgerFragment;
import com.stripe.poswheeler.model.DetailedLedgerCard;

/**
 * Binding for dialog_detailed_ledger_card: a ledger entry's details and action buttons; the
 * concrete subclass does the binding work.
 */
public abstract class DialogDetailedLedgerCardBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setter can store it; getDetailedCard returns whatever is held
   * here, or null before any set.
   */
  @Bindable
  protected DetailedLedgerCard mDetailedCard;

  /**
   * LedgerFragment sets a fresh listener for each dialog it opens.
   */
  @Bindable
  protected LedgerFragment.OnActionClickListener mOnActionClickListener;

  protected DialogDetailedLedgerCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetailedCard(@Nullable DetailedLedgerCard detailedCard);

  @Nullable
  public DetailedLedgerCard getDetailedCard() {
    return mDetailedCard;
  }

  public abstract void setOnActionClickListener(
      @Nullable LedgerFragment.OnActionClickListener onActionClickListener);

  @Nullable
  public LedgerFragment.OnActionClickListener getOnActionClickListener() {
    return mOnActionClickListener;
  }

  @NonNull
  public static DialogDetailedLedgerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate with DataBindingUtil.getDefaultComponent(), so
    // callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetailedLedgerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetailedLedgerCardBinding>inflateInternal(inflater, R.layout.dialog_detailed_ledger_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailedLedgerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetailedLedgerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is left unattached. LedgerFragment's one-argument call reaches this
    // path before it passes the root to an AlertDialog.
    return ViewDataBinding.<DialogDetailedLedgerCardBinding>inflateInternal(inflater, R.layout.dialog_detailed_ledger_card, null, false, component);
  }

  @NonNull
  public static DialogDetailedLedgerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetailedLedgerCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, matched against the dialog_detailed_ledger_card
    // layout id.
    return (DialogDetailedLedgerCardBinding)bind(component, view, R.layout.dialog_detailed_ledger_card);
  }
}
