/*
 * Holds the image, text and action views of the ask button layout and inflates that layout. Both
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.custom_ask_button. The
 * shorter overload supplies DataBindingUtil's default component.
 */
package br.com.brabeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.R;

public abstract class CustomAskButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btAction;

  @NonNull
  public final AppCompatImageView ivAsk;

  @NonNull
  public final AppCompatTextView tvAsk;

  /**
   * Parameters are in alphabetical order: btAction, ivAsk, tvAsk. The subclass fills them from
   * slots 3, 1 and 2.
   */
  public CustomAskButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btAction, AppCompatImageView ivAsk, AppCompatTextView tvAsk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAction = btAction;
    this.ivAsk = ivAsk;
    this.tvAsk = tvAsk;
  }

  @NonNull
  public static CustomAskButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. Everything else is left to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomAskButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The binding returned for this layout is cast to this type. bindingComponent is passed
    // through unchanged.
    return (CustomAskButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_ask_button, root, attachToRoot, bindingComponent);
  }
}
