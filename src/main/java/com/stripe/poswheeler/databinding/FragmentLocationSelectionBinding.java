/*
 * Binds the fragment_location_selection layout, rooted at a ConstraintLayout, to its app bar,
 * toolbar, cancel text and the RecyclerView list. The inflate overloads inflate the layout
 * detached and then call bind. bind checks the four children in field order and wraps them
 * together with the root. If a child is absent, it throws a NullPointerException naming the first
 * missing id.
 */
package com.stripe.poswheeler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.stripe.poswheeler.R;

public final class FragmentLocationSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout locationSelectionAppBar;

  /**
   * A plain TextView, so bind accepts any TextView subclass carrying this id.
   */
  @NonNull
  public final TextView locationSelectionCancelButton;

  /**
   * bind sets no adapter or layout manager on this list, so the list stays empty until the caller
   * supplies them.
   */
  @NonNull
  public final RecyclerView locationSelectionList;

  @NonNull
  public final Toolbar locationSelectionToolbar;

  private FragmentLocationSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout locationSelectionAppBar,
      @NonNull TextView locationSelectionCancelButton,
      @NonNull RecyclerView locationSelectionList, @NonNull Toolbar locationSelectionToolbar) {
    this.rootView = rootView;
    this.locationSelectionAppBar = locationSelectionAppBar;
    this.locationSelectionCancelButton = locationSelectionCancelButton;
    this.locationSelectionList = locationSelectionList;
    this.locationSelectionToolbar = locationSelectionToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when asked, so bind always gets the layout root.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_location_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id records the id under search, so a break out of this block leaves it naming the first
    // child that was not found.
    missingId: {
      id = R.id.location_selection_app_bar;
      // Only the root's descendants are searched. A child of the wrong class fails the assignment
      // with ClassCastException rather than being reported as missing.
      AppBarLayout locationSelectionAppBar = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionAppBar == null) {
        break missingId;
      }

      id = R.id.location_selection_cancel_button;
      TextView locationSelectionCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionCancelButton == null) {
        break missingId;
      }

      id = R.id.location_selection_list;
      RecyclerView locationSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionList == null) {
        break missingId;
      }

      id = R.id.location_selection_toolbar;
      Toolbar locationSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; a different root class
      // throws ClassCastException.
      return new FragmentLocationSelectionBinding((ConstraintLayout) rootView,
          locationSelectionAppBar, locationSelectionCancelButton, locationSelectionList,
          locationSelectionToolbar);
    }
    // getResourceName turns the id into its resource name, and the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
