/*
 * Gives typed access to the custom_search_view layout, a ConstraintLayout holding one
 * AppCompatEditText and three AppCompatImageViews. inflate creates the layout, optionally attaches
 * it, and defers to bind, which finds the four children by id in order. bind either returns a
 * binding with all of them or throws NullPointerException naming the first id it could not find.
 */
package br.com.brabeza.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.brabeza.features.search.R;

public final class CustomSearchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearchView;

  @NonNull
  public final AppCompatImageView ivIconClear;

  @NonNull
  public final AppCompatImageView ivMic;

  @NonNull
  public final AppCompatImageView ivSearchIcon;

  private CustomSearchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearchView, @NonNull AppCompatImageView ivIconClear,
      @NonNull AppCompatImageView ivMic, @NonNull AppCompatImageView ivSearchIcon) {
    this.rootView = rootView;
    this.etSearchView = etSearchView;
    this.ivIconClear = ivIconClear;
    this.ivMic = ivMic;
    this.ivSearchIcon = ivSearchIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_search_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSearchViewBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the first view that was not found.
    int id;
    missingId: {
      id = R.id.et_search_view;
      // The view under this id is assigned to an AppCompatEditText; a different view type fails
      // the assignment with ClassCastException.
      AppCompatEditText etSearchView = ViewBindings.findChildViewById(rootView, id);
      if (etSearchView == null) {
        break missingId;
      }

      id = R.id.iv_icon_clear;
      AppCompatImageView ivIconClear = ViewBindings.findChildViewById(rootView, id);
      if (ivIconClear == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      AppCompatImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      AppCompatImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root type fails this cast.
      return new CustomSearchViewBinding((ConstraintLayout) rootView, etSearchView, ivIconClear,
          ivMic, ivSearchIcon);
    }
    // Reached only when a lookup broke out; id then holds the failing id, which is resolved to its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
