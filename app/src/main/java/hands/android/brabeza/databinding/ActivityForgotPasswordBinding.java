/*
 * Holds typed references to six views of a layout, so screen code can reach them without lookups.
 * The constructor passes the binding component, root and local field count to ViewDataBinding and
 * stores each view as given.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.design.WMTextInputLayout;

import com.google.android.material.textfield.TextInputEditText;

import hands.android.brabeza.mvvm.view.custom.SimpleToolbar;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  public final Button submitButton;

  public final CoordinatorLayout rootCoordinator;

  public final TextInputEditText emailInput;

  public final LinearLayout contentLayout;

  public final SimpleToolbar toolbar;

  public final WMTextInputLayout emailInputLayout;

  /**
   * The parameter order differs from the field order, so callers must pass views in this order:
   * the Button first and the WMTextInputLayout last.
   */
  public ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, CoordinatorLayout rootCoordinator, TextInputEditText emailInput,
      LinearLayout contentLayout, SimpleToolbar toolbar, WMTextInputLayout emailInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.rootCoordinator = rootCoordinator;
    this.emailInput = emailInput;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.emailInputLayout = emailInputLayout;
  }
}
