/*
 * Concrete binding for activity_finance_coupon_c2c. The public constructor collects the views, and
 * the private one passes them to the parent in its parameter order. A single dirty bit records
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings only clears it, since there are no expressions to evaluate.
 * mDirtyFlags is read and written only while holding the instance lock.
 */
package br.com.brabeza.features.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import br.com.brabeza.core.design.WMToolbar;

import br.com.brabeza.features.finance.R;

/**
 * Generated binding for activity_finance_coupon_c2c: maps the views by id (the root in slot 0); no variables.
 */
public class ActivityFinanceCouponC2cBindingImpl extends ActivityFinanceCouponC2cBinding {
  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // The slot numbers become array indexes below. For example, btAdDetails maps to slot 6 and is
    // read back as bindings[6], the first view argument.
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.tvThirtyDays, 2);
    viewIdMap.put(R.id.rvSteps, 3);
    viewIdMap.put(R.id.tvSantanderFinance, 4);
    viewIdMap.put(R.id.btSimulateAgain, 5);
    viewIdMap.put(R.id.btAdDetails, 6);
    viewIdMap.put(R.id.btLogin, 7);
  }

  /**
   * It starts with every bit set. The constructor's call to invalidateAll then narrows it to a
   * single bit.
   */
  private long mDirtyFlags = -1;

  public ActivityFinanceCouponC2cBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 8 slots: the root plus the seven ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
  }

  private ActivityFinanceCouponC2cBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0
        , (Button) bindings[6]
        , (Button) bindings[7]
        , (Button) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[3]
        , (WMToolbar) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    // This clears the tag read during mapping. setRootTag then stores this binding on the root, so
    // later lookups of the root return this binding.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This layout needs only one flag bit, since there are no variables to track separately.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value means executeBindings has not yet run since the last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The value is ignored and true is returned for any id, since there is no variable to store.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole rebind, and afterwards hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
