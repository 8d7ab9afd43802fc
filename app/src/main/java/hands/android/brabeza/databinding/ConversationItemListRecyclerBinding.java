/*
 * Hands out bindings for the conversation list row, either by inflating
 * layout/conversation_item_list_recycler through ViewDataBinding.inflateInternal or by wrapping an
 * existing view with bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. No view fields are
 * declared, so the row is reached through getRoot().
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
 * Binding of layout/conversation_item_list_recycler: the views its callers use. No variables are declared.
 */
public abstract class ConversationItemListRecyclerBinding extends ViewDataBinding {
  protected ConversationItemListRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ConversationItemListRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when it is false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConversationItemListRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConversationItemListRecyclerBinding>inflateInternal(inflater, R.layout.conversation_item_list_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationItemListRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConversationItemListRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row must be added to a view tree by
    // the caller.
    return ViewDataBinding.<ConversationItemListRecyclerBinding>inflateInternal(inflater, R.layout.conversation_item_list_recycler, null, false, component);
  }

  public static ConversationItemListRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationItemListRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout, since the lookup is keyed by its id.
    return (ConversationItemListRecyclerBinding)bind(component, view, R.layout.conversation_item_list_recycler);
  }
}
