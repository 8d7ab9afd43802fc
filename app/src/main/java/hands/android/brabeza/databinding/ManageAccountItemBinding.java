/*
 * Exposes a ConstraintLayout root and a radio button from the manage_account_item layout as data
 * binding fields. Two static inflate overloads build a binding of this type.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.R;

public abstract class ManageAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatRadioButton radioButton;

  public ManageAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.radioButton = radioButton;
  }

  @NonNull
  public static ManageAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManageAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.manage_account_item into root, attaching it only when
    // attachToRoot is true. It returns the binding created for that layout, cast to this type.
    return ViewDataBinding.<ManageAccountItemBinding>inflateInternal(inflater, R.layout.manage_account_item, root, attachToRoot, component);
  }
}
