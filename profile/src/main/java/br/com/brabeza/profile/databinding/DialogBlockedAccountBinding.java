/*
 * Gives typed access to the dialog_blocked_account layout through titleText and messageText. The
 * inflate overloads create the view tree, and the bind overloads wrap an existing root. Overloads
 * without a component forward DataBindingUtil's default, which may be null.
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
 * Data binding for the dialog_blocked_account layout. Blocked account notice.
 */
public abstract class DialogBlockedAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * The subclass supplies slot 1 as titleText and slot 2 as messageText. Both are
   * AppCompatTextView, so a swapped order would still compile but bind the wrong views.
   */
  public DialogBlockedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText,
      AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static DialogBlockedAccountBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Reads the default component at each call, so a later setDefaultComponent affects new
    // bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBlockedAccountBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // component must be a DataBindingComponent or null.
    return ViewDataBinding.<DialogBlockedAccountBinding>inflateInternal(inflater, R.layout.dialog_blocked_account, root, attachToRoot, component);
  }

  public static DialogBlockedAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBlockedAccountBinding bind(@NonNull View view, Object component) {
    // view must be the root of a dialog_blocked_account tree.
    return (DialogBlockedAccountBinding) bind(component, view, R.layout.dialog_blocked_account);
  }
}
