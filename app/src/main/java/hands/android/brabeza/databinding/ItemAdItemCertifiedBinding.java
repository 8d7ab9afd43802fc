/*
 * Declares the one text view of layout/item_ad_item_certified and the static ways to obtain its
 * binding, by inflating the layout or by wrapping a view already inflated from it. Each path ends
 * in the data binding library, which creates the concrete subclass for this layout id; overloads
 * without a component argument pass DataBindingUtil's default component.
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
 * Binding of layout/item_ad_item_certified: the views its callers use. No variables are declared.
 */
public abstract class ItemAdItemCertifiedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView certifiedText;

  /**
   * The subclass passes the TextView it found; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemAdItemCertifiedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView certifiedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certifiedText = certifiedText;
  }

  @NonNull
  public static ItemAdItemCertifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdItemCertifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemAdItemCertifiedBinding>inflateInternal(inflater, R.layout.item_ad_item_certified, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdItemCertifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdItemCertifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<ItemAdItemCertifiedBinding>inflateInternal(inflater, R.layout.item_ad_item_certified, null, false, component);
  }

  public static ItemAdItemCertifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdItemCertifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding it maps to this layout id; the cast narrows it to this type.
    return (ItemAdItemCertifiedBinding)bind(component, view, R.layout.item_ad_item_certified);
  }
}
