/*
 * Abstract data binding for item_carousel_number that exposes its single number text view. The
 * static inflate and bind overloads without a component pass DataBindingUtil's default component,
 * so each pair ends in the same ViewDataBinding call. ViewDataBinding then returns the concrete
 * binding registered for this layout.
 */
package br.com.brabeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.R;

/**
 * Data binding for the item_carousel_number layout. One number of the carousel.
 */
public abstract class ItemCarouselNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNumber;

  /**
   * The local field count goes to ViewDataBinding. The concrete class passes 0 because the layout
   * observes no variables.
   */
  public ItemCarouselNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static ItemCarouselNumberBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarouselNumberBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal inflates the layout and binds it in one step, and it honours attachToRoot
    // itself.
    return ViewDataBinding.<ItemCarouselNumberBinding>inflateInternal(inflater, R.layout.item_carousel_number, root, attachToRoot, component);
  }

  public static ItemCarouselNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCarouselNumberBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view was inflated from item_carousel_number; a view from
    // another layout does not bind to this type.
    return (ItemCarouselNumberBinding) bind(component, view, R.layout.item_carousel_number);
  }
}
