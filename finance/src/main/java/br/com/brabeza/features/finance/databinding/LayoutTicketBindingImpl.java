/*
 * Maps a layout_ticket view onto LayoutTicketBinding. viewIdMap gives each of the eleven TextView
 * ids its own slot from 1 to 11, and mapBindings fills a twelve-slot array with the root in slot
 * 0. The constructor passes the slots straight through, because the superclass parameters follow
 * the same order. After that, only the dirty flag changes: invalidateAll sets it, and
 * executeBindings clears it without touching any view.
 */
package br.com.brabeza.features.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.brabeza.features.finance.R;

/**
 * Generated binding for layout_ticket: maps the views by id (the root in slot 0); no variables.
 */
public class LayoutTicketBindingImpl extends LayoutTicketBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.tvCouponNumber, 1);
    viewIdMap.put(R.id.tvCpf, 2);
    viewIdMap.put(R.id.tvEntryMore, 3);
    viewIdMap.put(R.id.tvInstallments, 4);
    viewIdMap.put(R.id.tvMinimumEntry, 5);
    viewIdMap.put(R.id.tvName, 6);
    viewIdMap.put(R.id.tvStoreAddress, 7);
    viewIdMap.put(R.id.tvStoreName, 8);
    viewIdMap.put(R.id.tvStorePhone, 9);
    viewIdMap.put(R.id.tvTotalCredit, 10);
    viewIdMap.put(R.id.tvVehicle, 11);
  }

  private long mDirtyFlags = -1;

  public LayoutTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: eleven ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
  }

  private LayoutTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot i feeds the i-th view argument, so slot 0 becomes llTicket and slot 11 becomes
    // tvVehicle.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        );
    // Clears the root's layout tag, then records this binding on the root through setRootTag.
    this.llTicket.setTag(null);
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
    // Accepts any variable id and discards the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
