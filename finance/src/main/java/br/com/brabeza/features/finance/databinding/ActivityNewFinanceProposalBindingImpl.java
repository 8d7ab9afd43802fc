/*
 * Turns an inflated activity_new_finance_proposal tree into a binding by mapping six ids to slots
 * 1 to 6 and taking the root as slot 0. It then passes the views to the superclass constructor in
 * its parameter order. The layout declares no variables, so the only state is a dirty flag guarded
 * by the instance lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package br.com.brabeza.features.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import br.com.brabeza.core.design.WMToolbar;
import br.com.brabeza.features.finance.view.FinanceProposalProgressBar;

import br.com.brabeza.features.finance.R;

/**
 * Generated binding for activity_new_finance_proposal: maps the views by id (the root in slot 0); no variables.
 */
public class ActivityNewFinanceProposalBindingImpl extends ActivityNewFinanceProposalBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.cardToolbar, 1);
    viewIdMap.put(R.id.toolbar, 2);
    viewIdMap.put(R.id.tvTitleProposal, 3);
    viewIdMap.put(R.id.progressBar, 4);
    viewIdMap.put(R.id.proposalContainer, 5);
    viewIdMap.put(R.id.btContinue, 6);
  }

  private long mDirtyFlags = -1;

  public ActivityNewFinanceProposalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots hold six mapped ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  private ActivityNewFinanceProposalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed. For example, bindings[6] holds
    // btContinue and bindings[0] holds the ConstraintLayout root.
    super(bindingComponent, root, 0
        , (Button) bindings[6]
        , (CardView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (FinanceProposalProgressBar) bindings[4]
        , (FrameLayout) bindings[5]
        , (WMToolbar) bindings[2]
        , (TextView) bindings[3]
        );
    // Drops the root's tag, then records this binding on the root through setRootTag.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is the sole flag bit, and it means everything must be rebound.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings to run later rather than at once.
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
    // No variables exist, so every id is accepted and the value is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to evaluate, so clearing the flag completes the pass.
      mDirtyFlags = 0;
    }
  }
}
