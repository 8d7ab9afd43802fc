/*
 * Wraps the item_chat_filter_chip layout with view binding, which has no dirty flags or rebinds.
 * bind finds the label among the root's descendants by ID and treats the root itself as the card,
 * so rootView and chipCard are the same object. inflate builds the tree and then delegates to
 * bind.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import br.com.brabeza.features.chat.R;

/**
 * One filter chip of the selling tab: a card whose root is the chip itself and its label.
 */
public final class ItemChatFilterChipBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView chipCard;

  @NonNull
  public final TextView chipLabel;

  private ItemChatFilterChipBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView chipCard, @NonNull TextView chipLabel) {
    this.rootView = rootView;
    this.chipCard = chipCard;
    this.chipLabel = chipLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind runs on a standalone tree; addView attaches
    // it afterwards only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_chat_filter_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatFilterChipBinding bind(@NonNull View rootView) {
    int id = R.id.chipLabel;
    // If the label is absent, bind throws a NullPointerException that names the resource ID,
    // instead of returning a binding with a null field.
    TextView chipLabel = ViewBindings.findChildViewById(rootView, id);
    if (chipLabel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The layout's root must be a MaterialCardView, or this cast throws ClassCastException.
    MaterialCardView chipCard = (MaterialCardView) rootView;
    return new ItemChatFilterChipBinding(chipCard, chipCard, chipLabel);
  }
}
