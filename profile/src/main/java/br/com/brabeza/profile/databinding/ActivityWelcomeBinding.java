/*
 * Gives typed access to the activity_welcome layout as public final fields: three text views, two
 * WMCheckBoxView boxes and two buttons. The inflate overloads create the tree from
 * R.layout.activity_welcome, and the bind overloads attach to an existing root. The overloads
 * without a component use DataBindingUtil's default one.
 */
package br.com.brabeza.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import br.com.brabeza.core.design.WMCheckBoxView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;

/**
 * Data binding for the activity_welcome layout. Consent screen: terms and marketing boxes, continue and question buttons.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  /**
   * WMCheckBoxView comes from the core design package, so the layout must use that class for this
   * id.
   */
  @NonNull
  public final WMCheckBoxView checkBoxView;

  @NonNull
  public final AppCompatTextView tvAcceptTermsPolitics;

  @NonNull
  public final WMCheckBoxView secondCheckBoxView;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final AppCompatButton firstButton;

  /**
   * Parameters follow the slot order of the subclass's id map, secondTextView at slot 1 through
   * firstButton at slot 7, not the order the names suggest.
   */
  public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView secondTextView,
      AppCompatTextView thirdTextView,
      WMCheckBoxView checkBoxView,
      AppCompatTextView tvAcceptTermsPolitics,
      WMCheckBoxView secondCheckBoxView,
      AppCompatButton secondButton,
      AppCompatButton firstButton) {
    // The subclass passes 0 here, so ViewDataBinding tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.checkBoxView = checkBoxView;
    this.tvAcceptTermsPolitics = tvAcceptTermsPolitics;
    this.secondCheckBoxView = secondCheckBoxView;
    this.secondButton = secondButton;
    this.firstButton = firstButton;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates the layout and returns its binding; component must be a DataBindingComponent or
    // null, and attachToRoot true adds the tree to root.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWelcomeBinding bind(@NonNull View view, Object component) {
    // view must be the root of an activity_welcome tree.
    return (ActivityWelcomeBinding) bind(component, view, R.layout.activity_welcome);
  }
}
