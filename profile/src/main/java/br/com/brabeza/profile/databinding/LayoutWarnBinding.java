/*
 * Gives layout_warn's single message text as a field, with static inflate and bind entry points
 * that fall back to DataBindingUtil's default component.
 */
package br.com.brabeza.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;

/**
 * Data binding for the layout_warn layout. Warning banner.
 */
public abstract class LayoutWarnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView messageText;

  public LayoutWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView messageText) {
    // ViewDataBinding sizes its observed-field tracking from _localFieldCount; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static LayoutWarnBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWarnBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Returns the binding for the new tree; the tree is attached to root only when attachToRoot is
    // true and root is non-null.
    return ViewDataBinding.<LayoutWarnBinding>inflateInternal(inflater, R.layout.layout_warn, root, attachToRoot, component);
  }

  public static LayoutWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWarnBinding bind(@NonNull View view, Object component) {
    // This layout's id picks the binding class built over view.
    return (LayoutWarnBinding) bind(component, view, R.layout.layout_warn);
  }
}
