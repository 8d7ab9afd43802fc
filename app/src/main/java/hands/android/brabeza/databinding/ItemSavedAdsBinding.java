/*
 * Exposes inflate and bind entry points for layout/item_saved_ads as an abstract ViewDataBinding.
 * The concrete subclass is built by the data binding runtime once one of these methods resolves
 * the layout id. No view fields are declared, so callers reach only the root through getRoot().
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(), which is null
 * unless the app registered one.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;

/**
 * Binding of layout/item_saved_ads: the views its callers use. No variables are declared.
 */
public abstract class ItemSavedAdsBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the base class's table of observed fields; ItemSavedAdsBindingImpl
   * passes 0.
   */
  protected ItemSavedAdsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSavedAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavedAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands off to the runtime, which inflates R.layout.item_saved_ads into root, attaching it
    // only when attachToRoot is true, and returns the matching binding subclass.
    return ViewDataBinding.<ItemSavedAdsBinding>inflateInternal(inflater, R.layout.item_saved_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavedAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSavedAdsBinding>inflateInternal(inflater, R.layout.item_saved_ads, null, false, component);
  }

  public static ItemSavedAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind returns ViewDataBinding, hence the cast; the layout id tells it which
    // binding class to build.
    return (ItemSavedAdsBinding)bind(component, view, R.layout.item_saved_ads);
  }
}
