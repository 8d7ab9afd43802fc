/*
 * Abstract binding for the activity_finance_cart layout. It holds one final, non-null reference
 * per named view in that layout. Because the constructor is protected and the class is abstract, a
 * subclass must map the inflated views and pass them in the parameter order shown. Every inflate
 * overload ends in inflateInternal with R.layout.activity_finance_cart, using the default binding
 * component unless one is given. bind attaches to a view tree already inflated from that layout.
 * No binding variables are declared, so callers work through the view references directly.
 */
package br.com.brabeza.features.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.brabeza.core.design.WMToolbar;
import br.com.brabeza.features.finance.R;
import br.com.brabeza.features.finance.view.FinanceCarResume;

/**
 * Instances come from inflate or bind, never from direct construction.
 */
public abstract class ActivityFinanceCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btCapture;

  @NonNull
  public final CardView cardToolbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout containerCart;

  /**
   * etEntranceValue, etInstallment and etReleasedValue are the layout's EditText inputs. The other
   * value fields are plain TextViews.
   */
  @NonNull
  public final EditText etEntranceValue;

  @NonNull
  public final EditText etInstallment;

  @NonNull
  public final EditText etReleasedValue;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView moneyIndicator;

  /**
   * resume has the finance module's own FinanceCarResume view type, so that class must stay
   * assignable from the view inflated for this id.
   */
  @NonNull
  public final FinanceCarResume resume;

  @NonNull
  public final ImageView snackbarHeight;

  /**
   * toolbar has the core design module's WMToolbar type, not a platform Toolbar.
   */
  @NonNull
  public final WMToolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEntranceValue;

  @NonNull
  public final TextView tvInstallment;

  @NonNull
  public final TextView tvInstallmentValue;

  @NonNull
  public final TextView tvInstallmentValueResult;

  @NonNull
  public final TextView tvReleasedValue;

  @NonNull
  public final TextView tvResultX;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValueResult;

  @NonNull
  public final View viewSeparator;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The view arguments
   * must arrive in exactly this order, because each one is assigned to the field of the same name
   * with no check.
   */
  protected ActivityFinanceCartBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btCapture, CardView cardToolbar, FrameLayout container, ConstraintLayout containerCart, EditText etEntranceValue, EditText etInstallment, EditText etReleasedValue, LinearLayout llButton, TextView moneyIndicator, FinanceCarResume resume, ImageView snackbarHeight, WMToolbar toolbar, TextView tvDescription, TextView tvEntranceValue, TextView tvInstallment, TextView tvInstallmentValue, TextView tvInstallmentValueResult, TextView tvReleasedValue, TextView tvResultX, TextView tvTitle, TextView tvValueResult, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCapture = btCapture;
    this.cardToolbar = cardToolbar;
    this.container = container;
    this.containerCart = containerCart;
    this.etEntranceValue = etEntranceValue;
    this.etInstallment = etInstallment;
    this.etReleasedValue = etReleasedValue;
    this.llButton = llButton;
    this.moneyIndicator = moneyIndicator;
    this.resume = resume;
    this.snackbarHeight = snackbarHeight;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvEntranceValue = tvEntranceValue;
    this.tvInstallment = tvInstallment;
    this.tvInstallmentValue = tvInstallmentValue;
    this.tvInstallmentValueResult = tvInstallmentValueResult;
    this.tvReleasedValue = tvReleasedValue;
    this.tvResultX = tvResultX;
    this.tvTitle = tvTitle;
    this.tvValueResult = tvValueResult;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static ActivityFinanceCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFinanceCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type. inflateInternal inflates the layout and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityFinanceCartBinding>inflateInternal(inflater, R.layout.activity_finance_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinanceCartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false leave the inflated tree unattached, so the caller must
    // add its root, for example through setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * This method has no NonNull annotation, unlike the inflate overloads. The result is cast to
   * this type, so the view must have been inflated from activity_finance_cart.
   */
  public static ActivityFinanceCartBinding bind(@NonNull View view) {
    return (ActivityFinanceCartBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_finance_cart);
  }
}
