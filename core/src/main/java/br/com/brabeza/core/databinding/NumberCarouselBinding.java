/*
 * Abstract data binding for number_carousel that exposes the left arrow, the CarouselView and the
 * right arrow. inflate inflates the layout and binds it, and bind attaches to an existing view.
 * The overloads without a component use DataBindingUtil's default component. Each path returns the
 * concrete binding that ViewDataBinding creates for the layout.
 */
package br.com.brabeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import br.com.brabeza.core.custom.carousel.view.CarouselView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.R;

/**
 * Data binding for the number_carousel layout. The carousel between its two arrows.
 */
public abstract class NumberCarouselBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrowLeft;

  /**
   * The CarouselView constructor already installs its layout manager and listeners, so this field
   * is ready for an adapter once the binding exists.
   */
  @NonNull
  public final CarouselView carousel;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  /**
   * Assigns the three views in left, centre, right order, the order the concrete class passes from
   * slots 1 to 3.
   */
  public NumberCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrowLeft, CarouselView carousel, AppCompatImageView ivArrowRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeft = ivArrowLeft;
    this.carousel = carousel;
    this.ivArrowRight = ivArrowRight;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static NumberCarouselBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NumberCarouselBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The layout id selects which concrete binding ViewDataBinding returns.
    return ViewDataBinding.<NumberCarouselBinding>inflateInternal(inflater, R.layout.number_carousel, root, attachToRoot, component);
  }

  public static NumberCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NumberCarouselBinding bind(@NonNull View view, Object component) {
    // Throws ClassCastException if the view's layout maps to another binding type.
    return (NumberCarouselBinding) bind(component, view, R.layout.number_carousel);
  }
}
