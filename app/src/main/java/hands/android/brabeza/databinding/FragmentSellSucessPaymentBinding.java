/*
 * Declares the six views of fragment_sell_sucess_payment as final fields, filled once by the
 * constructor, and supplies static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads taking no component pass DataBindingUtil.getDefaultComponent().
 * The layout's root view is not among these fields; FragmentSellSucessPaymentBindingImpl keeps it
 * privately.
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
import com.airbnb.lottie.LottieAnimationView;
import hands.android.brabeza.R;
import hands.android.brabeza.mvvm.view.custom.SimpleToolbar;

/**
 * Binding of layout/fragment_sell_sucess_payment: the views its callers use. No variables are declared.
 */
public abstract class FragmentSellSucessPaymentBinding extends ViewDataBinding {
  /**
   * Typed as the project's SimpleToolbar, so the view with this id in the layout must be of that
   * class for the cast in the subclass to succeed.
   */
  @NonNull
  public final SimpleToolbar toolbar;

  /**
   * A Lottie animation view: playing it is left to the caller, since nothing here starts or stops
   * it.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final Button button;

  /**
   * Stores the views in parameter order. _localFieldCount is the number of observed fields, which
   * FragmentSellSucessPaymentBindingImpl passes as 0.
   */
  protected FragmentSellSucessPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleToolbar toolbar,
      LottieAnimationView animationView,
      TextView secondTextView,
      TextView thirdTextView,
      TextView tvBody,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.animationView = animationView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.tvBody = tvBody;
    this.button = button;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is returned
   * unattached. With true, the tree is added to root.
   */
  @NonNull
  public static FragmentSellSucessPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellSucessPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Takes the component as a plain Object; inflateInternal inflates
    // R.layout.fragment_sell_sucess_payment and returns the binding created for it.
    return ViewDataBinding.<FragmentSellSucessPaymentBinding>inflateInternal(inflater, R.layout.fragment_sell_sucess_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentSellSucessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellSucessPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellSucessPaymentBinding>inflateInternal(inflater, R.layout.fragment_sell_sucess_payment, null, false, component);
  }

  /**
   * Binds a tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSellSucessPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellSucessPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (FragmentSellSucessPaymentBinding)bind(component, view, R.layout.fragment_sell_sucess_payment);
  }
}
