/*
 * Holds the primary and secondary buttons of layout/bottom_sheet_localization and the static
 * factories that inflate or bind it. Every factory reaches ViewDataBinding with this layout id,
 * and the library supplies the concrete subclass, cast back to this type; overloads without a
 * component use DataBindingUtil's default.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;

/**
 * Binding of layout/bottom_sheet_localization: the views its callers use. No variables are declared.
 */
public abstract class BottomSheetLocalizationBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * Called from a subclass with the two buttons already found; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected BottomSheetLocalizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton,
      Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @NonNull
  public static BottomSheetLocalizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLocalizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLocalizationBinding>inflateInternal(inflater, R.layout.bottom_sheet_localization, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLocalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLocalizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller gets a detached root.
    return ViewDataBinding.<BottomSheetLocalizationBinding>inflateInternal(inflater, R.layout.bottom_sheet_localization, null, false, component);
  }

  public static BottomSheetLocalizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLocalizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_localization layout for the cast to
    // hold.
    return (BottomSheetLocalizationBinding)bind(component, view, R.layout.bottom_sheet_localization);
  }
}
