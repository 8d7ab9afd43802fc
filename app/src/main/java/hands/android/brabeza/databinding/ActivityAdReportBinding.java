/*
 * Gives typed access to the ad report layout: a FrameLayout root and one ImageView. The inflate
 * and bind overloads all route to ViewDataBinding with R.layout.activity_ad_report, and the
 * shorter ones fill in DataBindingUtil.getDefaultComponent().
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;

/**
 * Binding of layout/activity_ad_report: the views its callers use. No variables are declared.
 */
public abstract class ActivityAdReportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final ImageView imageView;

  /**
   * rootContainer is the layout's root view itself, since the subclass passes it from slot 0 of
   * its bindings array.
   */
  protected ActivityAdReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootContainer,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.imageView = imageView;
  }

  @NonNull
  public static ActivityAdReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdReportBinding>inflateInternal(inflater, R.layout.activity_ad_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityAdReportBinding>inflateInternal(inflater, R.layout.activity_ad_report, null, false, component);
  }

  public static ActivityAdReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_ad_report layout for the lookup by that
    // layout id to yield this type.
    return (ActivityAdReportBinding)bind(component, view, R.layout.activity_ad_report);
  }
}
