/*
 * Holds typed references to the views of the update-reader screen and the UpdateReaderViewModel
 * bound to them, and offers static factories that inflate or bind that layout. Every factory
 * routes through ViewDataBinding with R.layout.fragment_update_reader and casts the result to this
 * type. The concrete binding behind it implements setViewModel and decides how the model's values
 * reach the views. Callers hand the model in with setViewModel and read it back with getViewModel.
 */
package com.stripe.poswheeler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.stripe.poswheeler.R;
import com.stripe.poswheeler.viewmodel.UpdateReaderViewModel;

/**
 * Abstract so that a subclass supplies setViewModel and the rebinding logic; this layer only
 * stores the views it is given.
 */
public abstract class FragmentUpdateReaderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ScrollView backdrop;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final MaterialButton checkForUpdateButton;

  @NonNull
  public final TextView checkForUpdateDescription;

  @NonNull
  public final MaterialButton currentVersion;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final TextView installDisclaimer;

  @NonNull
  public final TextView readerDescription;

  @NonNull
  public final TextView readerVersion;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected UpdateReaderViewModel mViewModel;

  protected FragmentUpdateReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ScrollView backdrop, TextView cancelButton, MaterialButton checkForUpdateButton,
      TextView checkForUpdateDescription, MaterialButton currentVersion, TextView doneButton,
      TextView installDisclaimer, TextView readerDescription, TextView readerVersion) {
    // The local field count sizes the base class's table of observed values, one slot per value
    // the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backdrop = backdrop;
    this.cancelButton = cancelButton;
    this.checkForUpdateButton = checkForUpdateButton;
    this.checkForUpdateDescription = checkForUpdateDescription;
    this.currentVersion = currentVersion;
    this.doneButton = doneButton;
    this.installDisclaimer = installDisclaimer;
    this.readerDescription = readerDescription;
    this.readerVersion = readerVersion;
  }

  public abstract void setViewModel(@Nullable UpdateReaderViewModel viewModel);

  @Nullable
  public UpdateReaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so callers never pass
    // one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateReaderBinding>inflateInternal(inflater, R.layout.fragment_update_reader, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.<FragmentUpdateReaderBinding>inflateInternal(inflater, R.layout.fragment_update_reader, null, false, component);
  }

  @NonNull
  public static FragmentUpdateReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout; the base call is keyed by the
    // layout id, and its result is cast to this type.
    return (FragmentUpdateReaderBinding)bind(component, view, R.layout.fragment_update_reader);
  }
}
