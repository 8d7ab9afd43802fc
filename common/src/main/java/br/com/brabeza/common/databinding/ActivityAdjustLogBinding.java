/*
 * Gives typed access to the two views of the activity_adjust_log layout, a Button and a subtitle
 * text view, and builds the binding either by inflating the layout or by binding a view that is
 * already inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and delegates to an overload that takes one. Those overloads pass the layout id to
 * ViewDataBinding's inflate or bind helpers. ActivityAdjustLogBindingImpl resolves the views and
 * hands them to the constructor.
 */
package br.com.brabeza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.common.R;

public abstract class ActivityAdjustLogBinding extends ViewDataBinding {
  @NonNull
  public final Button btOk;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the two views arrive already found in the
   * layout and are kept as final public fields.
   */
  public ActivityAdjustLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOk, AppCompatTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static ActivityAdjustLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root or only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdjustLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdjustLogBinding>inflateInternal(inflater, R.layout.activity_adjust_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdjustLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAdjustLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdjustLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back unattached, so the caller must
    // set it as content or add it to a hierarchy.
    return ViewDataBinding.<ActivityAdjustLogBinding>inflateInternal(inflater, R.layout.activity_adjust_log, null, false, component);
  }

  @Deprecated
  public static ActivityAdjustLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding to build for view; the cast holds
    // only if view was inflated from activity_adjust_log.
    return (ActivityAdjustLogBinding)bind(component, view, R.layout.activity_adjust_log);
  }
}
