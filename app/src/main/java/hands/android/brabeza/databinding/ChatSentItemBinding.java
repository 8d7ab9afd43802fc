/*
 * Gives access to bindings for the sent chat message row. The inflate overloads load
 * layout/chat_sent_item through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. There are no view fields, so
 * only the root is exposed.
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
 * Binding of layout/chat_sent_item: the views its callers use. No variables are declared.
 */
public abstract class ChatSentItemBinding extends ViewDataBinding {
  protected ChatSentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChatSentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatSentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatSentItemBinding>inflateInternal(inflater, R.layout.chat_sent_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatSentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the result is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatSentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatSentItemBinding>inflateInternal(inflater, R.layout.chat_sent_item, null, false, component);
  }

  public static ChatSentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.chat_sent_item, and the result is cast to this binding type.
    return (ChatSentItemBinding)bind(component, view, R.layout.chat_sent_item);
  }
}
