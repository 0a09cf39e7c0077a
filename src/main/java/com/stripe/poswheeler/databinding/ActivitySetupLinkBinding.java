/*
 * Wraps only the LinearLayout root of the setup-link layout. inflate creates the root detached,
 * optionally attaches it, then bind casts it.
 */
package com.stripe.poswheeler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.stripe.poswheeler.R;

/**
 * Binds R.layout.activity_setup_link; SetupLink looks its views up itself, so only the root is held.
 */
public final class ActivitySetupLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySetupLinkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setup_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupLinkBinding bind(@NonNull View rootView) {
    // A null root would pass the cast unnoticed, so it is rejected here with an exception naming
    // the parameter. A root of any other view type fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivitySetupLinkBinding((LinearLayout) rootView);
  }
}
