/*
 * Holds the card root, the button and the retry text view of the count-down button layout, and
 * inflates R.layout.custom_count_down_button. Both inflate overloads end in
 * ViewDataBinding.inflateInternal. The shorter overload supplies DataBindingUtil's default
 * component.
 */
package br.com.brabeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.R;

import com.google.android.material.card.MaterialCardView;

public abstract class CustomCountDownButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCd;

  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final AppCompatTextView tvRetry;

  /**
   * Parameters are in alphabetical order: btCd, root, tvRetry. The subclass fills them from slots
   * 1, 0 and 2.
   */
  public CustomCountDownButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btCd, MaterialCardView root, AppCompatTextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCd = btCd;
    this.root = root;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static CustomCountDownButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Short form that passes DataBindingUtil's default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomCountDownButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The binding returned for this layout is cast to this type. bindingComponent is passed
    // through unchanged.
    return (CustomCountDownButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_count_down_button, root, attachToRoot, bindingComponent);
  }
}
