/*
 * Binds the fragment_location_create layout, rooted at a ScrollView, to typed references for 19
 * child views. These are the toolbar, the app bar, the address title, six address input/label
 * pairs, the display-name input and title, a cancel text and the submit button. Both inflate
 * overloads end in bind, which looks up the children one after another in a fixed order. bind
 * throws on the first child it cannot find, so a binding that is returned never holds a null view.
 * The constructor only stores what bind found, and getRoot exposes the ScrollView.
 */
package com.stripe.poswheeler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.stripe.poswheeler.R;

public final class FragmentLocationCreateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatEditText locationCreateAddressCityInput;

  @NonNull
  public final TextView locationCreateAddressCityLabel;

  @NonNull
  public final AppCompatEditText locationCreateAddressCountryInput;

  @NonNull
  public final TextView locationCreateAddressCountryLabel;

  @NonNull
  public final AppCompatEditText locationCreateAddressLine1Input;

  @NonNull
  public final TextView locationCreateAddressLine1Label;

  @NonNull
  public final AppCompatEditText locationCreateAddressLine2Input;

  @NonNull
  public final TextView locationCreateAddressLine2Label;

  @NonNull
  public final AppCompatEditText locationCreateAddressPostalInput;

  @NonNull
  public final TextView locationCreateAddressPostalLabel;

  @NonNull
  public final AppCompatEditText locationCreateAddressStateInput;

  @NonNull
  public final TextView locationCreateAddressStateLabel;

  @NonNull
  public final TextView locationCreateAddressTitle;

  @NonNull
  public final AppBarLayout locationCreateAppBar;

  /**
   * Declared as a TextView, not a Button, so bind accepts any TextView subclass that carries this
   * id.
   */
  @NonNull
  public final TextView locationCreateCancelButton;

  @NonNull
  public final AppCompatEditText locationCreateDisplayNameInput;

  @NonNull
  public final TextView locationCreateDisplayNameTitle;

  /**
   * MaterialButton is stricter: a view with this id of any other class fails the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final MaterialButton locationCreateSubmit;

  @NonNull
  public final Toolbar locationCreateToolbar;

  /**
   * Parameters run in the same order as the fields, sorted by id name. Several neighbours share a
   * type, so swapping two in the call from bind would still compile but would wire inputs to the
   * wrong fields. Keep that call in step with this list.
   */
  private FragmentLocationCreateBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatEditText locationCreateAddressCityInput,
      @NonNull TextView locationCreateAddressCityLabel,
      @NonNull AppCompatEditText locationCreateAddressCountryInput,
      @NonNull TextView locationCreateAddressCountryLabel,
      @NonNull AppCompatEditText locationCreateAddressLine1Input,
      @NonNull TextView locationCreateAddressLine1Label,
      @NonNull AppCompatEditText locationCreateAddressLine2Input,
      @NonNull TextView locationCreateAddressLine2Label,
      @NonNull AppCompatEditText locationCreateAddressPostalInput,
      @NonNull TextView locationCreateAddressPostalLabel,
      @NonNull AppCompatEditText locationCreateAddressStateInput,
      @NonNull TextView locationCreateAddressStateLabel,
      @NonNull TextView locationCreateAddressTitle, @NonNull AppBarLayout locationCreateAppBar,
      @NonNull TextView locationCreateCancelButton,
      @NonNull AppCompatEditText locationCreateDisplayNameInput,
      @NonNull TextView locationCreateDisplayNameTitle,
      @NonNull MaterialButton locationCreateSubmit, @NonNull Toolbar locationCreateToolbar) {
    this.rootView = rootView;
    this.locationCreateAddressCityInput = locationCreateAddressCityInput;
    this.locationCreateAddressCityLabel = locationCreateAddressCityLabel;
    this.locationCreateAddressCountryInput = locationCreateAddressCountryInput;
    this.locationCreateAddressCountryLabel = locationCreateAddressCountryLabel;
    this.locationCreateAddressLine1Input = locationCreateAddressLine1Input;
    this.locationCreateAddressLine1Label = locationCreateAddressLine1Label;
    this.locationCreateAddressLine2Input = locationCreateAddressLine2Input;
    this.locationCreateAddressLine2Label = locationCreateAddressLine2Label;
    this.locationCreateAddressPostalInput = locationCreateAddressPostalInput;
    this.locationCreateAddressPostalLabel = locationCreateAddressPostalLabel;
    this.locationCreateAddressStateInput = locationCreateAddressStateInput;
    this.locationCreateAddressStateLabel = locationCreateAddressStateLabel;
    this.locationCreateAddressTitle = locationCreateAddressTitle;
    this.locationCreateAppBar = locationCreateAppBar;
    this.locationCreateCancelButton = locationCreateCancelButton;
    this.locationCreateDisplayNameInput = locationCreateDisplayNameInput;
    this.locationCreateDisplayNameTitle = locationCreateDisplayNameTitle;
    this.locationCreateSubmit = locationCreateSubmit;
    this.locationCreateToolbar = locationCreateToolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container, and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout parameters resolve, and attaches by hand afterwards. This keeps
    // bind working on the layout root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_location_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationCreateBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched. The search order decides which view is
    // reported when several are absent: if both the city input and the submit button are missing,
    // the message names the city input, because it is checked first.
    missingId: {
      id = R.id.location_create_address_city_input;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      // Its generic result is cast to the declared type on assignment, so a matching view of
      // another class throws ClassCastException instead of taking the missing-view path.
      AppCompatEditText locationCreateAddressCityInput = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAddressCityInput == null) {
        break missingId;
      }

      id = R.id.location_create_address_city_label;
      TextView locationCreateAddressCityLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAddressCityLabel == null) {
        break missingId;
      }

      id = R.id.location_create_address_country_input;
      AppCompatEditText locationCreateAddressCountryInput = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAddressCountryInput == null) {
        break missingId;
      }

      id = R.id.location_create_address_country_label;
      TextView locationCreateAddressCountryLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAddressCountryLabel == null) {
        break missingId;
      }

      id = R.id.location_create_address_line1_input;
      AppCompatEditText locationCreateAddressLine1Input = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAddressLine1Input == null) {
        break missingId;
      }

      id = R.id.location_create_address_line1_label;
      TextView locationCreateAddressLine1Label = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAddressLine1Label == null) {
        break missingId;
      }

      id = R.id.location_create_address_line2_input;
      AppCompatEditText locationCreateAddressLine2Input = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAddressLine2Input == null) {
        break missingId;
      }

      id = R.id.location_create_address_line2_label;
      TextView locationCreateAddressLine2Label = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAddressLine2Label == null) {
        break missingId;
      }

      id = R.id.location_create_address_postal_input;
      AppCompatEditText locationCreateAddressPostalInput = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAddressPostalInput == null) {
        break missingId;
      }

      id = R.id.location_create_address_postal_label;
      TextView locationCreateAddressPostalLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAddressPostalLabel == null) {
        break missingId;
      }

      id = R.id.location_create_address_state_input;
      AppCompatEditText locationCreateAddressStateInput = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAddressStateInput == null) {
        break missingId;
      }

      id = R.id.location_create_address_state_label;
      TextView locationCreateAddressStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAddressStateLabel == null) {
        break missingId;
      }

      // From here the lookups leave the address input/label pairs for the single views. They still
      // follow the same alphabetical order by id name, so a new view has to be slotted in at its
      // sorted position for the missing-view report to stay predictable.
      id = R.id.location_create_address_title;
      TextView locationCreateAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAddressTitle == null) {
        break missingId;
      }

      id = R.id.location_create_app_bar;
      AppBarLayout locationCreateAppBar = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAppBar == null) {
        break missingId;
      }

      id = R.id.location_create_cancel_button;
      TextView locationCreateCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateCancelButton == null) {
        break missingId;
      }

      id = R.id.location_create_display_name_input;
      AppCompatEditText locationCreateDisplayNameInput = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateDisplayNameInput == null) {
        break missingId;
      }

      id = R.id.location_create_display_name_title;
      TextView locationCreateDisplayNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateDisplayNameTitle == null) {
        break missingId;
      }

      id = R.id.location_create_submit;
      MaterialButton locationCreateSubmit = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateSubmit == null) {
        break missingId;
      }

      id = R.id.location_create_toolbar;
      Toolbar locationCreateToolbar = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateToolbar == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ScrollView. The arguments must stay in
      // the constructor's parameter order.
      return new FragmentLocationCreateBinding((ScrollView) rootView,
          locationCreateAddressCityInput, locationCreateAddressCityLabel,
          locationCreateAddressCountryInput, locationCreateAddressCountryLabel,
          locationCreateAddressLine1Input, locationCreateAddressLine1Label,
          locationCreateAddressLine2Input, locationCreateAddressLine2Label,
          locationCreateAddressPostalInput, locationCreateAddressPostalLabel,
          locationCreateAddressStateInput, locationCreateAddressStateLabel,
          locationCreateAddressTitle, locationCreateAppBar, locationCreateCancelButton,
          locationCreateDisplayNameInput, locationCreateDisplayNameTitle, locationCreateSubmit,
          locationCreateToolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so a caller that
    // wants to recover from a broken layout must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
