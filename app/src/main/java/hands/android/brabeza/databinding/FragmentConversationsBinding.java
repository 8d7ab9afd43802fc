/*
 * Gives layout/fragment_conversations a binding type with no view fields, plus static inflate and
 * bind entry points. The overloads without a component use DataBindingUtil's default component and
 * forward to the overloads that call inflateInternal or bind with this layout id.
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
 * Binding of layout/fragment_conversations: the views its callers use. No variables are declared.
 */
public abstract class FragmentConversationsBinding extends ViewDataBinding {
  /**
   * Passes the component, the root and the observed-field count straight to ViewDataBinding.
   */
  protected FragmentConversationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When a parent is given it supplies layout params; attachToRoot decides whether the root is
    // added to it.
    return ViewDataBinding.<FragmentConversationsBinding>inflateInternal(inflater, R.layout.fragment_conversations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<FragmentConversationsBinding>inflateInternal(inflater, R.layout.fragment_conversations, null, false, component);
  }

  public static FragmentConversationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the lookup for this layout id returns this type.
    return (FragmentConversationsBinding)bind(component, view, R.layout.fragment_conversations);
  }
}
