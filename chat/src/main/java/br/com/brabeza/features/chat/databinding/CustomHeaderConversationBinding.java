/*
 * Binds a header layout in which the root ConstraintLayout also serves as containerLayout,
 * alongside an image view and a text view found by id. Only bind() is offered, so callers inflate
 * the view themselves. bind() returns the binding or throws a NullPointerException naming the
 * first missing id.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.brabeza.features.chat.R;

public final class CustomHeaderConversationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatTextView textView;

  public CustomHeaderConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout containerLayout,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.containerLayout = containerLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHeaderConversationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.a;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root itself is the container, so no lookup is needed and id keeps its previous value;
      // the image lookup has already succeeded by this point.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.E0;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView is passed twice, as root and as container, so both fields refer to the same
      // object.
      return new CustomHeaderConversationBinding((ConstraintLayout) rootView, imageView,
          containerLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
