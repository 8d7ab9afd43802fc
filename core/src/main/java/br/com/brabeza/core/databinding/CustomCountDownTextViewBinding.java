/*
 * Holds the action and question text views of the count-down text layout. It inflates
 * R.layout.custom_count_down_text_view with DataBindingUtil's default binding component.
 */
package br.com.brabeza.core.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import br.com.brabeza.core.R;
import androidx.databinding.DataBindingUtil;

public abstract class CustomCountDownTextViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btAction;

  @NonNull
  public final AppCompatTextView tvAsk;

  /**
   * Parameters are in alphabetical order: btAction, then tvAsk.
   */
  public CustomCountDownTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btAction, AppCompatTextView tvAsk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAction = btAction;
    this.tvAsk = tvAsk;
  }

  @NonNull
  public static CustomCountDownTextViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Only this three-argument inflate exists, so callers cannot choose a binding component. The
    // explicit type argument on inflateInternal takes the place of the cast used in the other
    // binding classes.
    return ViewDataBinding.<CustomCountDownTextViewBinding>inflateInternal(inflater, R.layout.custom_count_down_text_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
