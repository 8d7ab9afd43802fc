/*
 * Binding type for layout/item_conversation_seller, which exposes no child views, so callers reach
 * only the root through the ViewDataBinding base. The static overloads either inflate the layout
 * or wrap a view already inflated from it; each ends in the data binding library, which creates
 * the concrete subclass for this layout id, and those without a component argument pass
 * DataBindingUtil's default component.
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
 * Binding of layout/item_conversation_seller: the views its callers use. No variables are declared.
 */
public abstract class ItemConversationSellerBinding extends ViewDataBinding {
  /**
   * No view parameters: the subclass passes only the component, root and observed-field count.
   */
  protected ItemConversationSellerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemConversationSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationSellerBinding>inflateInternal(inflater, R.layout.item_conversation_seller, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationSellerBinding>inflateInternal(inflater, R.layout.item_conversation_seller, null, false, component);
  }

  public static ItemConversationSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationSellerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding it maps to this layout id; the cast narrows it to this type.
    return (ItemConversationSellerBinding)bind(component, view, R.layout.item_conversation_seller);
  }
}
