/*
 * Declares the typed view references of the confirm-phone screen and the static entry points that
 * build or look up a binding for that layout. Each inflate overload either supplies
 * DataBindingUtil's default component or takes one explicitly. Every inflate path ends in
 * inflateInternal with R.layout.fragment_confirm_phone, and bind does the same for a view that is
 * already inflated. The fields are final and are set once, in the constructor, which
 * FragmentConfirmPhoneBindingImpl calls with views already found in the tree.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.brabeza.core.design.WMCustomCountDownButton;
import br.com.brabeza.core.design.WMPinView;
import hands.android.brabeza.R;

/**
 * Binding of layout/fragment_confirm_phone: the views its callers use. No variables are declared.
 */
public abstract class FragmentConfirmPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView tvPhoneDescription;

  @NonNull
  public final WMPinView pinView;

  @NonNull
  public final TextView tvSmsHint;

  @NonNull
  public final WMCustomCountDownButton countdownButton;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvChangeChannelTitle;

  @NonNull
  public final Button btnChangeChannel;

  @NonNull
  public final TextView tvHelp;

  /**
   * The arguments are positional, so a subclass must pass the views in exactly this order;
   * swapping two of the TextViews would still compile and bind the wrong views.
   */
  protected FragmentConfirmPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose,
      TextView tvPhoneDescription,
      WMPinView pinView,
      TextView tvSmsHint,
      WMCustomCountDownButton countdownButton,
      View divider,
      TextView tvChangeChannelTitle,
      Button btnChangeChannel,
      TextView tvHelp) {
    // Hands the component, the root and the observed-field count to ViewDataBinding before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvPhoneDescription = tvPhoneDescription;
    this.pinView = pinView;
    this.tvSmsHint = tvSmsHint;
    this.countdownButton = countdownButton;
    this.divider = divider;
    this.tvChangeChannelTitle = tvChangeChannelTitle;
    this.btnChangeChannel = btnChangeChannel;
    this.tvHelp = tvHelp;
  }

  @NonNull
  public static FragmentConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, the root's layout params are resolved against it; attachToRoot
    // decides whether the root is also added to that parent.
    return ViewDataBinding.<FragmentConfirmPhoneBinding>inflateInternal(inflater, R.layout.fragment_confirm_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and without layout
    // params from a parent.
    return ViewDataBinding.<FragmentConfirmPhoneBinding>inflateInternal(inflater, R.layout.fragment_confirm_phone, null, false, component);
  }

  public static FragmentConfirmPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the lookup for this layout id yields a
    // FragmentConfirmPhoneBinding.
    return (FragmentConfirmPhoneBinding)bind(component, view, R.layout.fragment_confirm_phone);
  }
}
