/*
 * Gives typed access to the views of layout/fragment_manage_account and creates that binding
 * either by inflating the layout or by attaching to an already inflated root. Each inflate and
 * bind overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, which hands the fixed layout id to ViewDataBinding. The
 * concrete subclass then supplies the seven view references through the protected constructor,
 * which stores them once in final fields.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import hands.android.brabeza.R;

/**
 * Binding of layout/fragment_manage_account: the views its callers use. No variables are declared.
 */
public abstract class FragmentManageAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView btnReason;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button buttonPrimary;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields. Each view argument is assigned once, so the
   * fields never change after construction.
   */
  protected FragmentManageAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      ImageView imageView,
      TextView textTitle,
      TextView textSubtitle,
      TextView btnReason,
      RecyclerView recyclerView,
      Button buttonPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.btnReason = btnReason;
    this.recyclerView = recyclerView;
    this.buttonPrimary = buttonPrimary;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  @NonNull
  public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component unchanged to inflateInternal along with R.layout.fragment_manage_account, so
   * both inflate paths end in the same library call.
   */
  @Deprecated
  @NonNull
  public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageAccountBinding>inflateInternal(inflater, R.layout.fragment_manage_account, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout's root layout_* attributes have no container to resolve
   * against. Use the three-argument form when a container is known.
   */
  @NonNull
  public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageAccountBinding>inflateInternal(inflater, R.layout.fragment_manage_account, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_manage_account layout; the result is cast to
   * this type.
   */
  public static FragmentManageAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManageAccountBinding)bind(component, view, R.layout.fragment_manage_account);
  }
}
