/*
 * Declares the image badge layout's two views, an icon and its badge text, as fields of a data
 * binding filled by the concrete subclass. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and forward to the overloads that take one.
 */
package br.com.brabeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.R;

/**
 * Data binding for the view_image_badge layout. An icon with a count badge over it.
 */
public abstract class ViewImageBadgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView badgeTextView;

  /**
   * The subclass passes a local field count of 0.
   */
  public ViewImageBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView badgeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.badgeTextView = badgeTextView;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static ViewImageBadgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewImageBadgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates view_image_badge into root, attaching only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<ViewImageBadgeBinding>inflateInternal(inflater, R.layout.view_image_badge, root, attachToRoot, component);
  }

  public static ViewImageBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewImageBadgeBinding bind(@NonNull View view, Object component) {
    // bind picks the binding by layout id; the cast holds only for a view inflated from
    // view_image_badge.
    return (ViewImageBadgeBinding) bind(component, view, R.layout.view_image_badge);
  }
}
