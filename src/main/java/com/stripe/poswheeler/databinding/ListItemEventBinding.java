/*
 * Abstract holder for the two text views of an event list row and the Event bound to them. Its
 * static inflate and bind methods all go through ViewDataBinding with R.layout.list_item_event and
 * cast the result to this type. The concrete binding they return implements setEvent and decides
 * how the event's fields reach message and method.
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

import com.stripe.poswheeler.R;
import com.stripe.poswheeler.model.Event;

public abstract class ListItemEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView method;

  /**
   * Set by the concrete setEvent and returned as it is by getEvent.
   */
  @Bindable
  protected Event mEvent;

  protected ListItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView method) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.method = method;
  }

  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static ListItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEventBinding>inflateInternal(inflater, R.layout.list_item_event, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view group.
    return ViewDataBinding.<ListItemEventBinding>inflateInternal(inflater, R.layout.list_item_event, null, false, component);
  }

  @NonNull
  public static ListItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a row that has already been inflated; the base call is keyed by the layout id, and its
    // result is cast to this type.
    return (ListItemEventBinding)bind(component, view, R.layout.list_item_event);
  }
}
