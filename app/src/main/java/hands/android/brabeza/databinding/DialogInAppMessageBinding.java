/*
 * Exposes the ImageView and Button of the dialog_in_app_message layout, together with static
 * inflate and bind helpers. The short overloads take DataBindingUtil's default component and hand
 * off to deprecated overloads, which pass this layout's resource id to ViewDataBinding's shared
 * inflate and bind code.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;

/**
 * Binding of layout/dialog_in_app_message: the views its callers use. No variables are declared.
 */
public abstract class DialogInAppMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final Button button;

  /**
   * Parameter order, image then button, matches the subclass's bindings[1] and bindings[2].
   */
  protected DialogInAppMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.button = button;
  }

  @NonNull
  public static DialogInAppMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInAppMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view parent-derived layout parameters; attachToRoot
    // decides whether it is also added.
    return ViewDataBinding.<DialogInAppMessageBinding>inflateInternal(inflater, R.layout.dialog_in_app_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInAppMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInAppMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInAppMessageBinding>inflateInternal(inflater, R.layout.dialog_in_app_message, null, false, component);
  }

  public static DialogInAppMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInAppMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be this layout's root; the cast narrows the base result.
    return (DialogInAppMessageBinding)bind(component, view, R.layout.dialog_in_app_message);
  }
}
