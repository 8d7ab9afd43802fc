/*
 * Abstract binding that exposes every named view of the finance conditions screen as a non-null
 * final field, plus the binding of an included simulation card, all assigned once in the
 * constructor. Screen code reads these fields instead of looking views up, and a generated
 * subclass maps the inflated views and passes them in. No binding variables or observables are
 * declared here. The base ViewDataBinding receives only the component, the root and the local
 * field count.
 */
package br.com.brabeza.features.finance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.brabeza.core.custom.NumberCarousel;
import br.com.brabeza.core.design.CustomErrorScreen;
import br.com.brabeza.core.design.WMRadioButton;
import br.com.brabeza.core.design.WMTextInputLayout;
import br.com.brabeza.core.design.WMToolbar;

public abstract class ActivityFinanceConditionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  /**
   * Not a view: this is the binding of an included card layout. Its own views are reached through
   * it, and the owning subclass runs its pending bindings.
   */
  @NonNull
  public final CardFinanceSimulationConditionsBinding includedCard;

  @NonNull
  public final CardView cardToolbar;

  @NonNull
  public final ConstraintLayout clDiscountCoupon;

  @NonNull
  public final ConstraintLayout clInsurance;

  @NonNull
  public final CustomErrorScreen cvErrorScreen;

  /**
   * Declared as the NumberCarousel custom view rather than a plain View, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final NumberCarousel cvTermsCarousel;

  @NonNull
  public final AppCompatEditText edtDiscountCoupon;

  /**
   * edtEntry is a plain EditText while edtDiscountCoupon is an AppCompatEditText, and code holding
   * either gets only the API of its declared type.
   */
  @NonNull
  public final EditText edtEntry;

  @NonNull
  public final ImageView icDocument;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivSeeMore;

  @NonNull
  public final LinearLayout llIndemnitySeeMore;

  /**
   * Despite the ll prefix, this field and llOtherInfo are ConstraintLayouts and llValue is a
   * CardView; go by the declared types, not the prefix.
   */
  @NonNull
  public final ConstraintLayout llOptions;

  @NonNull
  public final ConstraintLayout llOtherInfo;

  @NonNull
  public final CardView llValue;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final WMRadioButton rbNoInsurance;

  /**
   * A RecyclerView, so its items come from an adapter set by screen code, not from this binding.
   */
  @NonNull
  public final RecyclerView recyclerInsurance;

  /**
   * The outermost view of the layout; the subclass takes it from slot 0 of the mapped array.
   */
  @NonNull
  public final RelativeLayout relativeRoot;

  @NonNull
  public final TextView textView;

  @NonNull
  public final WMToolbar toolbar;

  @NonNull
  public final TextView tvConditionDetails;

  @NonNull
  public final TextView tvDiscountCoupon;

  @NonNull
  public final TextView tvDiscountCouponApply;

  @NonNull
  public final TextView tvEntryValue;

  @NonNull
  public final TextView tvFinanceDetail;

  @NonNull
  public final TextView tvFinanceDetailDownload;

  /**
   * tvHeader is the only AppCompatTextView among the text fields; the rest are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvInsuranceTitle;

  @NonNull
  public final TextView tvMinEntry;

  @NonNull
  public final TextView tvMinEntryValue;

  @NonNull
  public final TextView tvMonths;

  @NonNull
  public final TextView tvOtherInfo;

  @NonNull
  public final TextView tvParcelInfo;

  @NonNull
  public final TextView tvParcelValue;

  @NonNull
  public final TextView tvReleasedValue;

  @NonNull
  public final TextView tvSeeMore;

  /**
   * This field and the other View-typed dividers and areas are held as bare View, so only generic
   * View calls apply without a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerConditions;

  @NonNull
  public final View viewDividerOptions;

  @NonNull
  public final View vwEntry;

  @NonNull
  public final View vwParcel;

  @NonNull
  public final WMTextInputLayout wmDiscountCoupon;

  /**
   * Parameters follow the field declaration order, and the generated subclass must match it when
   * it casts its array slots. Neighbours of the same type, such as the many TextViews, would swap
   * without any error if misordered. Each value is stored unchanged.
   */
  public ActivityFinanceConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, CardFinanceSimulationConditionsBinding includedCard,
      CardView cardToolbar, ConstraintLayout clDiscountCoupon, ConstraintLayout clInsurance,
      CustomErrorScreen cvErrorScreen, NumberCarousel cvTermsCarousel,
      AppCompatEditText edtDiscountCoupon, EditText edtEntry, ImageView icDocument, ImageView ivHide,
      ImageView ivSeeMore, LinearLayout llIndemnitySeeMore, ConstraintLayout llOptions,
      ConstraintLayout llOtherInfo, CardView llValue, NestedScrollView nestedScrollView,
      WMRadioButton rbNoInsurance, RecyclerView recyclerInsurance, RelativeLayout relativeRoot,
      TextView textView, WMToolbar toolbar, TextView tvConditionDetails, TextView tvDiscountCoupon,
      TextView tvDiscountCouponApply, TextView tvEntryValue, TextView tvFinanceDetail,
      TextView tvFinanceDetailDownload, AppCompatTextView tvHeader, TextView tvHide,
      TextView tvInsuranceTitle, TextView tvMinEntry, TextView tvMinEntryValue, TextView tvMonths,
      TextView tvOtherInfo, TextView tvParcelInfo, TextView tvParcelValue,
      TextView tvReleasedValue, TextView tvSeeMore, View viewDivider, View viewDividerConditions,
      View viewDividerOptions, View vwEntry, View vwParcel,
      WMTextInputLayout wmDiscountCoupon) {
    // The local field count is passed straight through, and ViewDataBinding uses it to size its
    // array of observers for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.includedCard = includedCard;
    this.cardToolbar = cardToolbar;
    this.clDiscountCoupon = clDiscountCoupon;
    this.clInsurance = clInsurance;
    this.cvErrorScreen = cvErrorScreen;
    this.cvTermsCarousel = cvTermsCarousel;
    this.edtDiscountCoupon = edtDiscountCoupon;
    this.edtEntry = edtEntry;
    this.icDocument = icDocument;
    this.ivHide = ivHide;
    this.ivSeeMore = ivSeeMore;
    this.llIndemnitySeeMore = llIndemnitySeeMore;
    this.llOptions = llOptions;
    this.llOtherInfo = llOtherInfo;
    this.llValue = llValue;
    this.nestedScrollView = nestedScrollView;
    this.rbNoInsurance = rbNoInsurance;
    this.recyclerInsurance = recyclerInsurance;
    this.relativeRoot = relativeRoot;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvConditionDetails = tvConditionDetails;
    this.tvDiscountCoupon = tvDiscountCoupon;
    this.tvDiscountCouponApply = tvDiscountCouponApply;
    this.tvEntryValue = tvEntryValue;
    this.tvFinanceDetail = tvFinanceDetail;
    this.tvFinanceDetailDownload = tvFinanceDetailDownload;
    this.tvHeader = tvHeader;
    this.tvHide = tvHide;
    this.tvInsuranceTitle = tvInsuranceTitle;
    this.tvMinEntry = tvMinEntry;
    this.tvMinEntryValue = tvMinEntryValue;
    this.tvMonths = tvMonths;
    this.tvOtherInfo = tvOtherInfo;
    this.tvParcelInfo = tvParcelInfo;
    this.tvParcelValue = tvParcelValue;
    this.tvReleasedValue = tvReleasedValue;
    this.tvSeeMore = tvSeeMore;
    this.viewDivider = viewDivider;
    this.viewDividerConditions = viewDividerConditions;
    this.viewDividerOptions = viewDividerOptions;
    this.vwEntry = vwEntry;
    this.vwParcel = vwParcel;
    this.wmDiscountCoupon = wmDiscountCoupon;
  }
}
