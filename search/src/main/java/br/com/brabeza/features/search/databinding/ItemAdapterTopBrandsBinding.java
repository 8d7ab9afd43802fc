/*
 * Wraps the single text view of one top brands list item and offers static inflate and bind entry
 * points that return this binding for the item_adapter_top_brands layout. The overloads without a
 * component delegate with DataBindingUtil's default component. A concrete subclass passes the text
 * view in through the constructor.
 */
package br.com.brabeza.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.features.search.R;

public abstract class ItemAdapterTopBrandsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvItemTopBrand;

  /**
   * Keeps tvItemTopBrand and hands _localFieldCount to ViewDataBinding unchanged.
   */
  public ItemAdapterTopBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvItemTopBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemTopBrand = tvItemTopBrand;
  }

  @NonNull
  public static ItemAdapterTopBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterTopBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterTopBrandsBinding>inflateInternal(inflater, R.layout.item_adapter_top_brands, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterTopBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterTopBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterTopBrandsBinding>inflateInternal(inflater, R.layout.item_adapter_top_brands, null, false, component);
  }

  public static ItemAdapterTopBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterTopBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an item_adapter_top_brands
    // tree.
    return (ItemAdapterTopBrandsBinding)bind(component, view, R.layout.item_adapter_top_brands);
  }
}
