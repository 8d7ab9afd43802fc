/*
 * Finds the icon image and label text of view_icon_button and keeps them together with the view
 * they were found under. inflate adds the layout to the parent and then runs bind over that same
 * parent.
 */
package br.com.brabeza.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import br.com.brabeza.profile.R;

/**
 * View binding for view_icon_button, a merge layout: its views are added to the parent passed to
 * inflate, which is then the root.
 */
public final class ViewIconButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView labelText;

  private ViewIconButtonBinding(@NonNull View rootView, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatTextView labelText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIconButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked explicitly despite @NonNull, since the annotation does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_icon_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewIconButtonBinding bind(@NonNull View rootView) {
    // findViewById searches the whole subtree and returns the first match, so a parent already
    // holding these ids may yield those views instead of the ones just added.
    AppCompatImageView iconImage = rootView.findViewById(R.id.iconImage);
    AppCompatTextView labelText = rootView.findViewById(R.id.labelText);
    // If either view is missing, this fails at once instead of leaving a null field.
    if (iconImage == null || labelText == null) {
      throw new NullPointerException("Missing required view in view_icon_button");
    }
    return new ViewIconButtonBinding(rootView, iconImage, labelText);
  }
}
