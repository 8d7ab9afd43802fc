/*
 * Abstract binding for warn_me_lower_fipe_fragment. It exposes nine child views, including a
 * WMToolbar, a TimerComponent, an activation button with its label and a divider; the root
 * container is not stored as a field here. The inflate and bind overloads pass this layout id to
 * ViewDataBinding's helpers, using the default component when none is supplied. A subclass
 * supplies the views through the constructor.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;
import hands.android.brabeza.mvvm.view.blackSale.component.TimerComponent;
import br.com.brabeza.core.design.WMToolbar;

/**
 * Binding of layout/warn_me_lower_fipe_fragment: the views its callers use. No variables are declared.
 */
public abstract class WarnMeLowerFipeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WMToolbar toolbar;

  @NonNull
  public final TimerComponent timerComponent;

  @NonNull
  public final ImageView ivWarnMe;

  @NonNull
  public final TextView tvTitleWarnMe;

  @NonNull
  public final TextView tvValidityOffersDescription;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivNotificationActive;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView buttonText;

  /**
   * The parameter order matches slots 1 to 9 used by the subclass, so reordering the parameters
   * here means changing those casts too.
   */
  protected WarnMeLowerFipeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WMToolbar toolbar,
      TimerComponent timerComponent,
      ImageView ivWarnMe,
      TextView tvTitleWarnMe,
      TextView tvValidityOffersDescription,
      View divider,
      ImageView ivNotificationActive,
      Button button,
      TextView buttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.timerComponent = timerComponent;
    this.ivWarnMe = ivWarnMe;
    this.tvTitleWarnMe = tvTitleWarnMe;
    this.tvValidityOffersDescription = tvValidityOffersDescription;
    this.divider = divider;
    this.ivNotificationActive = ivNotificationActive;
    this.button = button;
    this.buttonText = buttonText;
  }

  @NonNull
  public static WarnMeLowerFipeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component comes from DataBindingUtil's default, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarnMeLowerFipeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment layout and returns the binding set up for its root.
    return ViewDataBinding.<WarnMeLowerFipeFragmentBinding>inflateInternal(inflater, R.layout.warn_me_lower_fipe_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WarnMeLowerFipeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarnMeLowerFipeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the inflated root detached, for a caller such as a fragment to
    // return or attach itself.
    return ViewDataBinding.<WarnMeLowerFipeFragmentBinding>inflateInternal(inflater, R.layout.warn_me_lower_fipe_fragment, null, false, component);
  }

  public static WarnMeLowerFipeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarnMeLowerFipeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for the given view under this layout id, and
    // the cast assumes the view is this layout's root.
    return (WarnMeLowerFipeFragmentBinding)bind(component, view, R.layout.warn_me_lower_fipe_fragment);
  }
}
