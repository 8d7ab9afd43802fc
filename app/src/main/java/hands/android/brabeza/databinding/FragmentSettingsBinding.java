/*
 * Declares the fifteen views of fragment_settings as final fields, set once by the constructor,
 * and provides static factories to create the binding. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_settings, and every bind overload reaches
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). settingsContainer is the layout's root, filled from slot
 * 0 by FragmentSettingsBindingImpl.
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
import br.com.brabeza.core.design.WMToolbar;
import hands.android.brabeza.R;

/**
 * Binding of layout/fragment_settings: the views its callers use. No variables are declared.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * The root of the layout; FragmentSettingsBindingImpl fills it from bindings[0].
   */
  @NonNull
  public final LinearLayout settingsContainer;

  /**
   * Typed as WMToolbar, so the toolbar id in the layout must name that class.
   */
  @NonNull
  public final WMToolbar toolbar;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final Button btnMyAccount;

  @NonNull
  public final Button btnSocials;

  @NonNull
  public final Button btnHelp;

  @NonNull
  public final Button btnPrivacyPolicy;

  @NonNull
  public final Button btnFaq;

  @NonNull
  public final Button btnRateApp;

  @NonNull
  public final Button btnSandBox;

  /**
   * Declared as plain View, so any view type under this id fits the cast in the subclass.
   */
  @NonNull
  public final View dividerUpdateVersion;

  /**
   * Unlike dividerUpdateVersion, this must be a Button in the layout, or the subclass's cast
   * fails.
   */
  @NonNull
  public final Button btnUpdateVersion;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final TextView tvAppVersion;

  /**
   * Assigns the views in parameter order. FragmentSettingsBindingImpl passes them in the same
   * order as its slots 0 to 14, so a reordering here must be matched there.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout settingsContainer,
      WMToolbar toolbar,
      ImageView ivUserPhoto,
      TextView tvUserName,
      Button btnMyAccount,
      Button btnSocials,
      Button btnHelp,
      Button btnPrivacyPolicy,
      Button btnFaq,
      Button btnRateApp,
      Button btnSandBox,
      View dividerUpdateVersion,
      Button btnUpdateVersion,
      Button btnLogout,
      TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsContainer = settingsContainer;
    this.toolbar = toolbar;
    this.ivUserPhoto = ivUserPhoto;
    this.tvUserName = tvUserName;
    this.btnMyAccount = btnMyAccount;
    this.btnSocials = btnSocials;
    this.btnHelp = btnHelp;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnFaq = btnFaq;
    this.btnRateApp = btnRateApp;
    this.btnSandBox = btnSandBox;
    this.dividerUpdateVersion = dividerUpdateVersion;
    this.btnUpdateVersion = btnUpdateVersion;
    this.btnLogout = btnLogout;
    this.tvAppVersion = tvAppVersion;
  }

  /**
   * attachToRoot decides whether the tree is added to root or root only lends layout parameters.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is taken as Object and handed to inflateInternal together with this layout id.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is inflated without layout parameters from a container.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the tree is inflated detached.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated, using the default component.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for R.layout.fragment_settings being this type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
