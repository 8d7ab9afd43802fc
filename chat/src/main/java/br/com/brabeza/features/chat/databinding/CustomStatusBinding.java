/*
 * Gives typed access to a status layout: a ConstraintLayout root with an image and two text views.
 * inflate() inflates without attaching, adds the root to parent only on request, and hands it to
 * bind(). bind() resolves the three children in a fixed order: image, first text, second text. It
 * stops at the first absent child and throws a NullPointerException whose message carries that
 * id's resource name.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.brabeza.features.chat.R;

public final class CustomStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textViewFirst;

  @NonNull
  public final AppCompatTextView textViewSecond;

  public CustomStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView textViewFirst,
      @NonNull AppCompatTextView textViewSecond) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from parent's layout
    // params while still returning the root itself.
    View root = inflater.inflate(R.layout.custom_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup; for example, if the image and first text are found but
    // the second is not, id holds R.id.x0 when the block is left, and that name goes into the
    // message.
    missingId: {
      id = R.id.R;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.T;
      AppCompatTextView textViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirst == null) {
        break missingId;
      }

      id = R.id.x0;
      AppCompatTextView textViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecond == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; otherwise ClassCastException is thrown
      // here.
      return new CustomStatusBinding((ConstraintLayout) rootView, imageView, textViewFirst,
          textViewSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
