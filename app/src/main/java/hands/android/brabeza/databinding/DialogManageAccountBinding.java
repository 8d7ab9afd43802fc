/*
 * Declares final, typed references to four views of the dialog_manage_account layout (two
 * TextViews, a RecyclerView and a Button) and the static ways to get a binding for it. Each
 * overload without a component argument reads DataBindingUtil's default component and forwards to
 * its deprecated twin. Those twins hand R.layout.dialog_manage_account to ViewDataBinding, which
 * builds the concrete subclass that fills the fields through the protected constructor.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import hands.android.brabeza.R;

/**
 * Binding of layout/dialog_manage_account: the views its callers use. No variables are declared.
 */
public abstract class DialogManageAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button button;

  /**
   * Subclasses pass the views already cast, in this order; firstText and secondText share a type,
   * so swapping them at the call site still compiles and silently wires each field to the other
   * view.
   */
  protected DialogManageAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText,
      TextView secondText,
      RecyclerView recyclerView,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.recyclerView = recyclerView;
    this.button = button;
  }

  @NonNull
  public static DialogManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters to the new view; attachToRoot decides whether
    // the view is also added to it.
    return ViewDataBinding.<DialogManageAccountBinding>inflateInternal(inflater, R.layout.dialog_manage_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back detached and the caller
    // must add it somewhere.
    return ViewDataBinding.<DialogManageAccountBinding>inflateInternal(inflater, R.layout.dialog_manage_account, null, false, component);
  }

  public static DialogManageAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogManageAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogManageAccountBinding)bind(component, view, R.layout.dialog_manage_account);
  }
}
