/*
 * Gives one field, emailText, for the item_email layout, along with static inflate and bind entry
 * points that default to DataBindingUtil's component.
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
 * Data binding for the item_email layout. One e-mail domain suggestion.
 */
public abstract class ItemEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emailText;

  public ItemEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emailText) {
    // Passes _localFieldCount through to ViewDataBinding, which sizes its observed-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailText = emailText;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates item_email under root, attaching only when attachToRoot is true, and returns the
    // binding for the new tree.
    return ViewDataBinding.<ItemEmailBinding>inflateInternal(inflater, R.layout.item_email, root, attachToRoot, component);
  }

  public static ItemEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmailBinding bind(@NonNull View view, Object component) {
    // The layout id selects which binding class is built over view.
    return (ItemEmailBinding) bind(component, view, R.layout.item_email);
  }
}
