/*
 * Declares the typed view references of layout fragment_sell_pix_payment and the static ways to
 * get a binding for it. Unlike the sibling bindings, the layout root is not among the fields; the
 * concrete class keeps it privately. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_sell_pix_payment, and both bind overloads
 * end in ViewDataBinding.bind, cast to this type.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;
import hands.android.brabeza.mvvm.view.custom.SimpleToolbar;

/**
 * Binding of layout/fragment_sell_pix_payment: the views its callers use. No variables are declared.
 */
public abstract class FragmentSellPixPaymentBinding extends ViewDataBinding {
  /**
   * Cast from slot 1 of the bindings array, since slot 0 is the root.
   */
  @NonNull
  public final SimpleToolbar toolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView secondTextView;

  /**
   * Shown or hidden only by callers; the binding never touches its state.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fifthTextView;

  /**
   * Arguments arrive in this order from the subclass's casts of slots 1 to 8.
   */
  protected FragmentSellPixPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleToolbar toolbar,
      ImageView imageView,
      TextView secondTextView,
      ProgressBar progressBar,
      CardView cardView,
      ImageView thirdImageView,
      TextView thirdTextView,
      TextView fifthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.imageView = imageView;
    this.secondTextView = secondTextView;
    this.progressBar = progressBar;
    this.cardView = cardView;
    this.thirdImageView = thirdImageView;
    this.thirdTextView = thirdTextView;
    this.fifthTextView = fifthTextView;
  }

  @NonNull
  public static FragmentSellPixPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellPixPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params; the tree joins it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSellPixPaymentBinding>inflateInternal(inflater, R.layout.fragment_sell_pix_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellPixPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellPixPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentSellPixPaymentBinding>inflateInternal(inflater, R.layout.fragment_sell_pix_payment, null, false, component);
  }

  public static FragmentSellPixPaymentBinding bind(@NonNull View view) {
    // view must be the root of a fragment_sell_pix_payment tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellPixPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSellPixPaymentBinding)bind(component, view, R.layout.fragment_sell_pix_payment);
  }
}
