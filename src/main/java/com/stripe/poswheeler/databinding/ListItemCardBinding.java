/*
 * Gives typed access to a card list item's root CardView and to its title and description text
 * views, with no data binding. inflate always inflates without attaching and then attaches by hand
 * if asked. bind looks up both children by id and fails at once, naming the resource of the first
 * child it cannot find.
 */
package com.stripe.poswheeler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.poswheeler.R;

public final class ListItemCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, because the layout's root is the card itself.
   */
  @NonNull
  public final CardView listItemCard;

  @NonNull
  public final TextView listItemCardDescription;

  @NonNull
  public final TextView listItemCardTitle;

  private ListItemCardBinding(@NonNull CardView rootView, @NonNull CardView listItemCard,
      @NonNull TextView listItemCardDescription, @NonNull TextView listItemCardTitle) {
    this.rootView = rootView;
    this.listItemCard = listItemCard;
    this.listItemCardDescription = listItemCardDescription;
    this.listItemCardTitle = listItemCardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false applies the parent's layout parameters and still returns
    // the layout's own root rather than the parent; attaching is then done separately with
    // addView.
    View root = inflater.inflate(R.layout.list_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // A failed lookup breaks out of the labelled block with id still holding that view's id, and
    // the code after the block turns it into a resource name. Example: a layout with no
    // list_item_card_title ends in a NullPointerException naming that id.
    missingId: {
      // The root is cast directly, so a view that is not a CardView fails with ClassCastException
      // before any lookup is made.
      CardView listItemCard = (CardView) rootView;

      id = R.id.list_item_card_description;
      TextView listItemCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (listItemCardDescription == null) {
        break missingId;
      }

      id = R.id.list_item_card_title;
      TextView listItemCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemCardTitle == null) {
        break missingId;
      }

      return new ListItemCardBinding((CardView) rootView, listItemCard, listItemCardDescription,
          listItemCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
