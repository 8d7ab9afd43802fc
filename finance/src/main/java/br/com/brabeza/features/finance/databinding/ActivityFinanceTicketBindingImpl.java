/*
 * Maps the activity_finance_ticket view tree into six slots, one of which holds a nested binding
 * for the included layout_ticket rather than a plain view. Each lifecycle step is forwarded to
 * that coupon binding: invalidateAll invalidates it, hasPendingBindings asks it, setLifecycleOwner
 * passes the owner on, and executeBindings runs it after clearing this binding's own flag.
 */
package br.com.brabeza.features.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.brabeza.features.finance.R;

/**
 * Generated binding for activity_finance_ticket: maps the views by id (the root in slot 0); no variables.
 */
public class ActivityFinanceTicketBindingImpl extends ActivityFinanceTicketBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    // Index 0 says the include sits under the root view. The included layout is bound into slot 2
    // using layout_ticket.
    includedLayouts.setIncludes(0, new String[]{"layout_ticket"}, new int[]{2}, new int[]{R.layout.layout_ticket});
    viewIdMap = new SparseIntArray();
    // Slots 1, 3, 4 and 5 go to plain views, leaving 2 for the include and 0 for the root.
    viewIdMap.put(R.id.tvSubTitle, 1);
    viewIdMap.put(R.id.tvProposal, 3);
    viewIdMap.put(R.id.btDownload, 4);
    viewIdMap.put(R.id.btSimulateAgain, 5);
  }

  private long mDirtyFlags = -1;

  public ActivityFinanceTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The six slots are root 0, tvSubTitle 1, include 2, tvProposal 3, btDownload 4 and
    // btSimulateAgain 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  private ActivityFinanceTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (LayoutTicketBinding) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // Registers this binding as coupon's containing binding before the first invalidateAll reaches
    // the child.
    setContainedBinding(this.coupon);
    this.llContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending. Here the flag bit is 0x2, not the 0x1 used by the
      // layouts without includes.
      mDirtyFlags = 0x2L;
    }
    // Without this, the included views would not be rebound after a full invalidation.
    coupon.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending work here too.
    if (coupon.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the nested binding on the same lifecycle owner as its parent.
    coupon.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs coupon's pending bindings in the same pass, after this binding's own flag is cleared.
    ViewDataBinding.executeBindingsOn(coupon);
  }
}
