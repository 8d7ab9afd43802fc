/*
 * Base type for the binding of layout timer_component. It exposes a CardView, a logo, a title,
 * four value and label TextView pairs for days, hours, minutes and seconds, and three plain View
 * dividers between those pairs. A subclass passes every view to the protected constructor, which
 * stores each one in a final field. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and every bind overload ends in the superclass bind with it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;

/**
 * Binding of layout/timer_component: the views its callers use. No variables are declared.
 */
public abstract class TimerComponentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView titleText;

  /**
   * The field names pair with their labels: dayValue with dayLabel, hourValue with hourLabel, and
   * so on down to secondLabel.
   */
  @NonNull
  public final TextView dayValue;

  @NonNull
  public final TextView dayLabel;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View tvTimerDivider1;

  @NonNull
  public final TextView hourValue;

  @NonNull
  public final TextView hourLabel;

  @NonNull
  public final View tvTimerDivider2;

  @NonNull
  public final TextView minuteValue;

  @NonNull
  public final TextView minuteLabel;

  @NonNull
  public final View tvTimerDivider3;

  @NonNull
  public final TextView secondValue;

  @NonNull
  public final TextView secondLabel;

  /**
   * There are fourteen view parameters after the three shared ones. Subclasses must pass them in
   * exactly this order, because two TextViews next to each other, such as a value and its label,
   * would swap without any compile error.
   */
  protected TimerComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      ImageView logo,
      TextView titleText,
      TextView dayValue,
      TextView dayLabel,
      View tvTimerDivider1,
      TextView hourValue,
      TextView hourLabel,
      View tvTimerDivider2,
      TextView minuteValue,
      TextView minuteLabel,
      View tvTimerDivider3,
      TextView secondValue,
      TextView secondLabel) {
    // The superclass receives only the component, the root and the observed-field count; the views
    // are kept in this class's fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.logo = logo;
    this.titleText = titleText;
    this.dayValue = dayValue;
    this.dayLabel = dayLabel;
    this.tvTimerDivider1 = tvTimerDivider1;
    this.hourValue = hourValue;
    this.hourLabel = hourLabel;
    this.tvTimerDivider2 = tvTimerDivider2;
    this.minuteValue = minuteValue;
    this.minuteLabel = minuteLabel;
    this.tvTimerDivider3 = tvTimerDivider3;
    this.secondValue = secondValue;
    this.secondLabel = secondLabel;
  }

  @NonNull
  public static TimerComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. The parent supplies layout params, and attachToRoot decides
    // whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimerComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimerComponentBinding>inflateInternal(inflater, R.layout.timer_component, root, attachToRoot, component);
  }

  @NonNull
  public static TimerComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimerComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and is not attached to anything.
    return ViewDataBinding.<TimerComponentBinding>inflateInternal(inflater, R.layout.timer_component, null, false, component);
  }

  public static TimerComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimerComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the superclass bind creates for the view, and the result
    // is cast to this type.
    return (TimerComponentBinding)bind(component, view, R.layout.timer_component);
  }
}
