/*
 * Typed handle to the views of layout activity_confirm_video_call: a close button, a content
 * container, an image view and three text views. The protected constructor stores them once, in
 * the order the Impl pulls them from its bindings array. The static inflate and bind overloads
 * create or attach the binding through ViewDataBinding and DataBindingUtil, and the short forms
 * fill in the default component.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;

/**
 * Binding of layout/activity_confirm_video_call: the views its Impl passes, in that order. No variables are declared.
 */
public abstract class ActivityConfirmVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayout llContent;

  /**
   * An AppCompatImageView, so it takes drawables, not text.
   */
  @NonNull
  public final AppCompatImageView tvLetter;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments are positional: swapping two of the same type, such as the three TextViews, compiles
   * but wires the wrong view to each field.
   */
  protected ActivityConfirmVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose,
      LinearLayout llContent,
      AppCompatImageView tvLetter,
      TextView tvDate,
      TextView tvDay,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.llContent = llContent;
    this.tvLetter = tvLetter;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityConfirmVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityConfirmVideoCallBinding>inflateInternal(inflater, R.layout.activity_confirm_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, so the root stays detached and gets no parent layout params.
    return ViewDataBinding.<ActivityConfirmVideoCallBinding>inflateInternal(inflater, R.layout.activity_confirm_video_call, null, false, component);
  }

  public static ActivityConfirmVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The id picks the binding class for activity_confirm_video_call; the view must come from that
    // layout.
    return (ActivityConfirmVideoCallBinding)bind(component, view, R.layout.activity_confirm_video_call);
  }
}
