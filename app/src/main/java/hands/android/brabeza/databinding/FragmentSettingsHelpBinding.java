/*
 * Declares the eight views of fragment_settings_help as final fields, assigned once in the
 * constructor, plus static factories. inflate overloads inflate R.layout.fragment_settings_help
 * through ViewDataBinding.inflateInternal. bind overloads wrap an existing tree through
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * nestedScrollView is the layout's root.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;
import hands.android.brabeza.mvvm.view.custom.SimpleToolbar;

/**
 * Binding of layout/fragment_settings_help: the views its callers use. No variables are declared.
 */
public abstract class FragmentSettingsHelpBinding extends ViewDataBinding {
  /**
   * Filled from bindings[0] by FragmentSettingsHelpBindingImpl, so it is the root view of the
   * layout.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as SimpleToolbar; the layout must declare that class under this id.
   */
  @NonNull
  public final SimpleToolbar toolbar;

  /**
   * button1 to button4 come from slots 2 to 5 in FragmentSettingsHelpBindingImpl, in that order.
   */
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final TextView tvEraseData;

  @NonNull
  public final TextView tvDeleteOrManage;

  /**
   * Stores the views in parameter order. _localFieldCount is the observed-field count, which the
   * subclass passes as 0.
   */
  protected FragmentSettingsHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScrollView,
      SimpleToolbar toolbar,
      Button button1,
      Button button2,
      Button button3,
      Button button4,
      TextView tvEraseData,
      TextView tvDeleteOrManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.tvEraseData = tvEraseData;
    this.tvDeleteOrManage = tvDeleteOrManage;
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSettingsHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands this layout id and the component, taken as Object, to inflateInternal.
    return ViewDataBinding.<FragmentSettingsHelpBinding>inflateInternal(inflater, R.layout.fragment_settings_help, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static FragmentSettingsHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsHelpBinding>inflateInternal(inflater, R.layout.fragment_settings_help, null, false, component);
  }

  /**
   * For a tree already inflated from this layout.
   */
  public static FragmentSettingsHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is of this type.
    return (FragmentSettingsHelpBinding)bind(component, view, R.layout.fragment_settings_help);
  }
}
