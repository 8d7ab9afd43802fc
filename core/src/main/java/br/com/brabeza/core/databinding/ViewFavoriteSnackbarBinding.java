/*
 * Declares the favourite snackbar layout's four views as fields of a data binding, which the
 * concrete subclass fills from the views found in the inflated tree. Each inflate and bind
 * overload without a component fetches DataBindingUtil's default one and forwards it, so both
 * paths end in ViewDataBinding's helpers keyed by the layout id.
 */
package br.com.brabeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.R;

/**
 * Data binding for the view_favorite_snackbar layout. The favourite snackbar: heart, message and undo.
 */
public abstract class ViewFavoriteSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHeart;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUndo;

  /**
   * The local field count is the number of observable fields the binding listens to; the subclass
   * passes 0, as it observes none.
   */
  public ViewFavoriteSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, AppCompatImageView ivHeart, AppCompatTextView tvTitle, AppCompatTextView tvUndo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.ivHeart = ivHeart;
    this.tvTitle = tvTitle;
    this.tvUndo = tvUndo;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static ViewFavoriteSnackbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFavoriteSnackbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal inflates view_favorite_snackbar into root, attached only when attachToRoot
    // is true, and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<ViewFavoriteSnackbarBinding>inflateInternal(inflater, R.layout.view_favorite_snackbar, root, attachToRoot, component);
  }

  public static ViewFavoriteSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFavoriteSnackbarBinding bind(@NonNull View view, Object component) {
    // The layout id selects the binding; the cast holds only for a view inflated from this layout.
    return (ViewFavoriteSnackbarBinding) bind(component, view, R.layout.view_favorite_snackbar);
  }
}
