/*
 * Declares the public view of layout/item_search_result_ad and the static entry points that
 * inflate or bind that layout through the data binding runtime. The view is one CardView field,
 * layoutAd. The runtime builds ItemSearchResultAdBindingImpl, which finds layoutAd by id and
 * passes it up through the protected constructor. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;

/**
 * Binding of layout/item_search_result_ad: the views its callers use. No variables are declared.
 */
public abstract class ItemSearchResultAdBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1 of the Impl, looked up by R.id.layoutAd, and fixed after
   * construction.
   */
  @NonNull
  public final CardView layoutAd;

  protected ItemSearchResultAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAd = layoutAd;
  }

  @NonNull
  public static ItemSearchResultAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root the view is inflated without parent layout params, and attachToRoot has
    // nothing to attach to.
    return ViewDataBinding.<ItemSearchResultAdBinding>inflateInternal(inflater, R.layout.item_search_result_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultAdBinding>inflateInternal(inflater, R.layout.item_search_result_ad, null, false, component);
  }

  public static ItemSearchResultAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id selects which binding class the runtime
    // builds.
    return (ItemSearchResultAdBinding)bind(component, view, R.layout.item_search_result_ad);
  }
}
