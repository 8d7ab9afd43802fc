/*
 * Holds final references to nine views of the fragment_change_password layout: a
 * CoordinatorLayout, the app's SimpleToolbar, three WMTextInputLayout wrappers each declared
 * before a Material TextInputEditText, and a Button. It also provides static inflate and bind
 * methods for that layout. Overloads without a component take DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass R.layout.fragment_change_password to
 * ViewDataBinding. The subclass created there assigns the views through the protected constructor.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.brabeza.core.design.WMTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import hands.android.brabeza.R;
import hands.android.brabeza.mvvm.view.custom.SimpleToolbar;

/**
 * Binding of layout/fragment_change_password: the views its callers use. No variables are declared.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SimpleToolbar toolbar;

  @NonNull
  public final WMTextInputLayout firstInputLayout;

  @NonNull
  public final TextInputEditText edtCurrentPassword;

  @NonNull
  public final WMTextInputLayout secondInputLayout;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final WMTextInputLayout thirdInputLayout;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final Button button;

  /**
   * Input layouts and edit texts alternate in this order. The three TextInputEditText parameters
   * share a type, so swapping edtCurrentPassword with edtNewPassword or edtConfirmPassword still
   * compiles and silently points a field at the wrong input; the same holds for the three
   * WMTextInputLayout parameters.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout,
      SimpleToolbar toolbar,
      WMTextInputLayout firstInputLayout,
      TextInputEditText edtCurrentPassword,
      WMTextInputLayout secondInputLayout,
      TextInputEditText edtNewPassword,
      WMTextInputLayout thirdInputLayout,
      TextInputEditText edtConfirmPassword,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.firstInputLayout = firstInputLayout;
    this.edtCurrentPassword = edtCurrentPassword;
    this.secondInputLayout = secondInputLayout;
    this.edtNewPassword = edtNewPassword;
    this.thirdInputLayout = thirdInputLayout;
    this.edtConfirmPassword = edtConfirmPassword;
    this.button = button;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Reads the default component when called, then forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must place the root view.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // For a root view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding's bind and casts the result.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
