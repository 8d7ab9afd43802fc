/*
 * Keeps typed references to the three views of the top brands layout and provides static inflate
 * and bind entry points for it. The overloads that lack a component delegate with
 * DataBindingUtil's default component to the overloads that take one, and those pass the
 * fragment_top_brands resource to ViewDataBinding. A concrete subclass passes the views in through
 * the constructor.
 */
package br.com.brabeza.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.features.search.R;

public abstract class FragmentTopBrandsBinding extends ViewDataBinding {
  /**
   * The layout's root view, since the subclass fills this field from slot 0.
   */
  @NonNull
  public final ConstraintLayout layoutTopBrands;

  @NonNull
  public final RecyclerView rvTopBrands;

  @NonNull
  public final AppCompatTextView tvTitleTopBrands;

  /**
   * Stores each view in its final field and passes _localFieldCount through to ViewDataBinding.
   */
  public FragmentTopBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTopBrands, RecyclerView rvTopBrands, AppCompatTextView tvTitleTopBrands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopBrands = layoutTopBrands;
    this.rvTopBrands = rvTopBrands;
    this.tvTitleTopBrands = tvTitleTopBrands;
  }

  @NonNull
  public static FragmentTopBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopBrandsBinding>inflateInternal(inflater, R.layout.fragment_top_brands, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place the returned root in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopBrandsBinding>inflateInternal(inflater, R.layout.fragment_top_brands, null, false, component);
  }

  public static FragmentTopBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a fragment_top_brands tree.
    return (FragmentTopBrandsBinding)bind(component, view, R.layout.fragment_top_brands);
  }
}
