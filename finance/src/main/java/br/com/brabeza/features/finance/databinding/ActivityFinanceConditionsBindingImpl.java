/*
 * Concrete binding for the finance conditions layout, which nests the simulation card layout
 * through an include. The static tables tell mapBindings how to fill a 46-slot array: slot 0 is
 * the outer RelativeLayout, slot 1 the ConstraintLayout holding the include, slot 2 the included
 * card binding, and slots 3 to 45 the views found by id. This binding keeps a two-bit dirty mask.
 * It forwards invalidation, pending checks, the lifecycle owner and execution to the included
 * card, so the child stays in step with the parent.
 */
package br.com.brabeza.features.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import br.com.brabeza.core.custom.NumberCarousel;
import br.com.brabeza.core.design.CustomErrorScreen;
import br.com.brabeza.core.design.WMRadioButton;
import br.com.brabeza.core.design.WMTextInputLayout;
import br.com.brabeza.core.design.WMToolbar;
import br.com.brabeza.features.finance.BR;
import br.com.brabeza.features.finance.R;

public class ActivityFinanceConditionsBindingImpl extends ActivityFinanceConditionsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static  {
    // Sized to the same 46 slots as the bindings array. setIncludes says the view in slot 1
    // contains one include, with layout card_finance_simulation_conditions, whose binding goes in
    // slot 2.
    includedLayouts = new ViewDataBinding.IncludedLayouts(46);
    includedLayouts.setIncludes(1, new String[]{"card_finance_simulation_conditions"}, new int[]{2}, new int[]{R.layout.card_finance_simulation_conditions});
    viewIdMap = new SparseIntArray();
    // Ids map to slots 3 and up, since slots 0 to 2 are taken by the two root-level containers and
    // the included binding.
    viewIdMap.put(R.id.cardToolbar, 3);
    viewIdMap.put(R.id.toolbar, 4);
    viewIdMap.put(R.id.nestedScrollView, 5);
    viewIdMap.put(R.id.tvHeader, 6);
    viewIdMap.put(R.id.tvReleasedValue, 7);
    viewIdMap.put(R.id.tvEntryValue, 8);
    viewIdMap.put(R.id.vwEntry, 9);
    viewIdMap.put(R.id.edtEntry, 10);
    viewIdMap.put(R.id.tvMinEntry, 11);
    viewIdMap.put(R.id.tvMinEntryValue, 12);
    viewIdMap.put(R.id.tvParcelValue, 13);
    viewIdMap.put(R.id.vwParcel, 14);
    viewIdMap.put(R.id.tvParcelInfo, 15);
    viewIdMap.put(R.id.cvTermsCarousel, 16);
    viewIdMap.put(R.id.tvMonths, 17);
    viewIdMap.put(R.id.viewDivider, 18);
    viewIdMap.put(R.id.clDiscountCoupon, 19);
    viewIdMap.put(R.id.tvDiscountCoupon, 20);
    viewIdMap.put(R.id.wmDiscountCoupon, 21);
    viewIdMap.put(R.id.edtDiscountCoupon, 22);
    viewIdMap.put(R.id.tvDiscountCouponApply, 23);
    viewIdMap.put(R.id.llOtherInfo, 24);
    viewIdMap.put(R.id.tvOtherInfo, 25);
    viewIdMap.put(R.id.ivHide, 26);
    viewIdMap.put(R.id.tvHide, 27);
    viewIdMap.put(R.id.textView, 28);
    viewIdMap.put(R.id.llOptions, 29);
    viewIdMap.put(R.id.tvConditionDetails, 30);
    viewIdMap.put(R.id.viewDividerConditions, 31);
    viewIdMap.put(R.id.icDocument, 32);
    viewIdMap.put(R.id.tvFinanceDetail, 33);
    viewIdMap.put(R.id.tvFinanceDetailDownload, 34);
    viewIdMap.put(R.id.clInsurance, 35);
    viewIdMap.put(R.id.tvInsuranceTitle, 36);
    viewIdMap.put(R.id.viewDividerOptions, 37);
    viewIdMap.put(R.id.recyclerInsurance, 38);
    viewIdMap.put(R.id.rbNoInsurance, 39);
    viewIdMap.put(R.id.llIndemnitySeeMore, 40);
    viewIdMap.put(R.id.ivSeeMore, 41);
    viewIdMap.put(R.id.tvSeeMore, 42);
    viewIdMap.put(R.id.llValue, 43);
    viewIdMap.put(R.id.btnSend, 44);
    viewIdMap.put(R.id.cvErrorScreen, 45);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 records a change reported by the included card and bit 0x2 a full invalidation. The -1
   * start value is replaced by the constructor's call to invalidateAll.
   */
  public long dirtyFlags = -1;

  public ActivityFinanceConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46,
      includedLayouts, viewIdMap));
  }

  public ActivityFinanceConditionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1, giving one observer slot, which onFieldChange handles as id 0
    // for the included card.
    super(bindingComponent, root, 1
        , (Button) bindings[44]
        , (CardFinanceSimulationConditionsBinding) bindings[2]
        , (CardView) bindings[3]
        , (ConstraintLayout) bindings[19]
        , (ConstraintLayout) bindings[35]
        , (CustomErrorScreen) bindings[45]
        , (NumberCarousel) bindings[16]
        , (AppCompatEditText) bindings[22]
        , (EditText) bindings[10]
        , (ImageView) bindings[32]
        , (ImageView) bindings[26]
        , (ImageView) bindings[41]
        , (LinearLayout) bindings[40]
        , (ConstraintLayout) bindings[29]
        , (ConstraintLayout) bindings[24]
        , (CardView) bindings[43]
        , (NestedScrollView) bindings[5]
        , (WMRadioButton) bindings[39]
        , (RecyclerView) bindings[38]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[28]
        , (WMToolbar) bindings[4]
        , (TextView) bindings[30]
        , (TextView) bindings[20]
        , (TextView) bindings[23]
        , (TextView) bindings[8]
        , (TextView) bindings[33]
        , (TextView) bindings[34]
        , (AppCompatTextView) bindings[6]
        , (TextView) bindings[27]
        , (TextView) bindings[36]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[17]
        , (TextView) bindings[25]
        , (TextView) bindings[15]
        , (TextView) bindings[13]
        , (TextView) bindings[7]
        , (TextView) bindings[42]
        , (View) bindings[18]
        , (View) bindings[31]
        , (View) bindings[37]
        , (View) bindings[9]
        , (View) bindings[14]
        , (WMTextInputLayout) bindings[21]
        );
    // Makes this binding the container of the included card, so the child's rebind requests go
    // through this binding.
    setContainedBinding(this.includedCard);
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.relativeRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is folded into the full invalidation. The
        // child is invalidated too, before the rebind is scheduled.
        dirtyFlags = 0x2L;
    }
    includedCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Checked only when this binding has no dirty bits; a pending child still makes the whole
    // binding report pending work.
    if (includedCard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included card uses the same lifecycle owner as this binding.
    includedCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCardBinding((CardFinanceSimulationConditionsBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a BR._all notice, meaning the whole card changed, sets bit 0x1 and returns true. Any
   * other field id is ignored and returns false.
   */
  public final boolean onChangeCardBinding(CardFinanceSimulationConditionsBinding CardBinding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are cleared under the lock before the work starts, so a change flagged while the child
    // executes sets fresh bits and is not lost.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // The layout itself has no expressions, so the only work is running the included card's
    // pending bindings.
    ViewDataBinding.executeBindingsOn(includedCard);
  }
}
