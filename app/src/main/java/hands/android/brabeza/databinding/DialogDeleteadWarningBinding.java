/*
 * Holds the single button of the dialog_deletead_warning layout and static inflate and bind
 * methods that return this binding. Convenience overloads default the component through
 * DataBindingUtil and delegate to deprecated overloads, which call ViewDataBinding with this
 * layout's resource id.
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
 * Binding of layout/dialog_deletead_warning: the views its callers use. No variables are declared.
 */
public abstract class DialogDeleteadWarningBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Receives the button already found by the subclass, which passes 0 observable fields.
   */
  protected DialogDeleteadWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static DialogDeleteadWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component defaults to DataBindingUtil's global one, which is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteadWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the layout id decides which layout is inflated.
    return ViewDataBinding.<DialogDeleteadWarningBinding>inflateInternal(inflater, R.layout.dialog_deletead_warning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteadWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteadWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root to a container itself.
    return ViewDataBinding.<DialogDeleteadWarningBinding>inflateInternal(inflater, R.layout.dialog_deletead_warning, null, false, component);
  }

  public static DialogDeleteadWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteadWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's root; the cast narrows the base result.
    return (DialogDeleteadWarningBinding)bind(component, view, R.layout.dialog_deletead_warning);
  }
}
