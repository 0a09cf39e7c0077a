/*
 * Declares the data-binding contract for the fragment_ledger layout: four view references, the
 * bindable LedgerViewModel, and an abstract setViewModel that a subclass such as
 * FragmentLedgerBindingImpl implements. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the fragment_ledger layout id. Each passes either the
 * default binding component or one the caller supplies, and bind does the same for a view that is
 * already inflated. Building the concrete binding object is left to the data binding library.
 */
package com.stripe.poswheeler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.stripe.poswheeler.R;
import com.stripe.poswheeler.viewmodel.LedgerViewModel;

public abstract class FragmentLedgerBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final ProgressBar loadingIndicator;

  @Bindable
  protected LedgerViewModel mViewModel;

  protected FragmentLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adminText, AppBarLayout appBar, RecyclerView eventRecyclerView,
      ProgressBar loadingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminText = adminText;
    this.appBar = appBar;
    this.eventRecyclerView = eventRecyclerView;
    this.loadingIndicator = loadingIndicator;
  }

  /**
   * The shown implementation stores the model in mViewModel, marks it dirty and requests a rebind,
   * so the views pick up the new model's data on the next pass.
   */
  public abstract void setViewModel(@Nullable LedgerViewModel viewModel);

  @Nullable
  public LedgerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below accepts an explicit
    // one instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLedgerBinding>inflateInternal(inflater, R.layout.fragment_ledger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentLedgerBinding>inflateInternal(inflater, R.layout.fragment_ledger, null, false, component);
  }

  public static FragmentLedgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLedgerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, and the result
    // is cast to this type.
    return (FragmentLedgerBinding)bind(component, view, R.layout.fragment_ledger);
  }
}
