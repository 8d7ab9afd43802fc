/*
 * Declares the public view fields for a recent-search item (two image views and a title) plus
 * static bind and inflate entry points. Every entry point ends in the base class's bind or
 * inflateInternal with the item_search_recent layout id and casts the result to this type, so
 * callers reach the typed view fields directly.
 */
package br.com.brabeza.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.features.search.R;

public abstract class ItemSearchRecentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBrand;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the three views already resolved by a subclass; _localFieldCount is the number of
   * observed fields the base class tracks, passed through unchanged.
   */
  public ItemSearchRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBrand, AppCompatImageView ivClose, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrand = ivBrand;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent() as the component. The deprecated
   * overloads take the component explicitly.
   */
  public static ItemSearchRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRecentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchRecentBinding)bind(component, view, R.layout.item_search_recent);
  }

  @Deprecated
  @NonNull
  public static ItemSearchRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing attachToParent as false with a non-null parent still lets the parent supply layout
    // params while leaving the view detached.
    return (ItemSearchRecentBinding)inflateInternal(inflater, R.layout.item_search_recent, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSearchRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
    // into layout params until it is added to a container.
    return (ItemSearchRecentBinding)inflateInternal(inflater, R.layout.item_search_recent, null, false, component);
  }
}
