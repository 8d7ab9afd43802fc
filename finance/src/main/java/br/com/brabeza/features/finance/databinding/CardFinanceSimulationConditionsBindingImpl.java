/*
 * Maps the card_finance_simulation_conditions tree into twelve slots, the root at 0 and eleven ids
 * at 1 to 11, and forwards them to the superclass constructor. The layout has no variables and no
 * observed fields, so the binding's whole state is a dirty flag kept under the instance lock.
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package br.com.brabeza.features.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.brabeza.features.finance.R;

/**
 * Generated binding for card_finance_simulation_conditions: maps the views by id (the root in slot 0); no variables.
 */
public class CardFinanceSimulationConditionsBindingImpl extends CardFinanceSimulationConditionsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slots follow the alphabetical order of the ids, matching the superclass parameter order. The
    // exception is cvRoot, which is the root at slot 0.
    viewIdMap.put(R.id.advertiserType, 1);
    viewIdMap.put(R.id.brand, 2);
    viewIdMap.put(R.id.btnBackToAdDetails, 3);
    viewIdMap.put(R.id.btnBackToSearch, 4);
    viewIdMap.put(R.id.dates, 5);
    viewIdMap.put(R.id.image, 6);
    viewIdMap.put(R.id.kilometers, 7);
    viewIdMap.put(R.id.location, 8);
    viewIdMap.put(R.id.model, 9);
    viewIdMap.put(R.id.price, 10);
    viewIdMap.put(R.id.version, 11);
  }

  /**
   * All bits stay set until the constructor's invalidateAll stores 0x1.
   */
  private long mDirtyFlags = -1;

  public CardFinanceSimulationConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots hold the eleven mapped ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
  }

  private CardFinanceSimulationConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, the fifth argument, cvRoot, is bindings[0], while bindings[5] feeds dates.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (Button) bindings[3]
        , (Button) bindings[4]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        );
    // Clears the root tag used during mapping, then attaches this binding to the root.
    this.cvRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so the argument is ignored and true is returned for any id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to evaluate, so clearing the flag ends the pass.
      mDirtyFlags = 0;
    }
  }
}
