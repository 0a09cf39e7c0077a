/*
 * Holds typed references to the views of the discovery screen layout and to the view model bound
 * to them. It creates instances either by inflating that layout or by wrapping a view already
 * inflated from it. The constructor sets the view fields once and never reassigns them. Subclasses
 * supply setViewModel, which stores into mViewModel and schedules a rebind; getViewModel only
 * reads that field back. Every inflate and bind overload resolves to fragment_discovery, so a view
 * from another layout is not a valid input.
 */
package com.stripe.poswheeler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.stripe.poswheeler.R;
import com.stripe.poswheeler.viewmodel.DiscoveryViewModel;

public abstract class FragmentDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final MaterialButton currentLocation;

  @NonNull
  public final TextView locationCaption;

  @NonNull
  public final TextView nearbyReadersLabel;

  @NonNull
  public final ConstraintLayout nearbyReadersLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView readerDescription;

  @NonNull
  public final RecyclerView readerRecyclerView;

  @NonNull
  public final TextView selectReaderLabel;

  @NonNull
  public final TextView updateDescription;

  @NonNull
  public final TextView updateProgress;

  @Bindable
  protected DiscoveryViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed values; the Impl passes 5, one per
   * LiveData it watches. Views arrive in parameter order, so any reordering must be matched by the
   * caller's casts.
   */
  protected FragmentDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView cancelButton, MaterialButton currentLocation,
      TextView locationCaption, TextView nearbyReadersLabel, ConstraintLayout nearbyReadersLayout,
      ProgressBar progressBar, TextView readerDescription, RecyclerView readerRecyclerView,
      TextView selectReaderLabel, TextView updateDescription, TextView updateProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cancelButton = cancelButton;
    this.currentLocation = currentLocation;
    this.locationCaption = locationCaption;
    this.nearbyReadersLabel = nearbyReadersLabel;
    this.nearbyReadersLayout = nearbyReadersLayout;
    this.progressBar = progressBar;
    this.readerDescription = readerDescription;
    this.readerRecyclerView = readerRecyclerView;
    this.selectReaderLabel = selectReaderLabel;
    this.updateDescription = updateDescription;
    this.updateProgress = updateProgress;
  }

  /**
   * Implementations store the model and request a rebind. Null is accepted; the Impl then binds as
   * if every observed value were null.
   */
  public abstract void setViewModel(@Nullable DiscoveryViewModel viewModel);

  @Nullable
  public DiscoveryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads that take a parent end here and inflate fragment_discovery with the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_discovery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params are applied.
   */
  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_discovery, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_discovery, since the cast below assumes that
   * layout's binding.
   */
  @NonNull
  public static FragmentDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiscoveryBinding)bind(component, view, R.layout.fragment_discovery);
  }
}
