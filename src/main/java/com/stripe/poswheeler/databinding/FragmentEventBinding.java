/*
 * Holds typed references to the event screen's app bar, cancel and done buttons, label and event
 * list, plus the EventViewModel they display. It builds instances from the fragment_event layout.
 * The constructor fixes the view fields once, and setViewModel is left to subclasses. Every
 * inflate and bind overload resolves to fragment_event.
 */
package com.stripe.poswheeler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.stripe.poswheeler.R;
import com.stripe.poswheeler.viewmodel.EventViewModel;

public abstract class FragmentEventBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final TextView eventLabel;

  @NonNull
  public final RecyclerView eventRecyclerView;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected EventViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed values; the Impl passes 2, for
   * events and isComplete.
   */
  protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView cancelButton, TextView doneButton, TextView eventLabel,
      RecyclerView eventRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.eventLabel = eventLabel;
    this.eventRecyclerView = eventRecyclerView;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable EventViewModel viewModel);

  @Nullable
  public EventViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload. When attachToRoot is true, the inflated root is added to root.
   */
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  /**
   * The view must come from fragment_event, since the cast below assumes that layout's binding.
   */
  @NonNull
  public static FragmentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
  }
}
