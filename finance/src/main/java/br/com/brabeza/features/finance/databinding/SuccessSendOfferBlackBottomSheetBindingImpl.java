/*
 * Fills SuccessSendOfferBlackBottomSheetBinding from an inflated
 * success_send_offer_black_bottom_sheet view. mapBindings places the ten ids of viewIdMap in slots
 * 1 to 10 and the root in slot 0. The private constructor rearranges those slots into the
 * superclass's alphabetical parameter order, and the root tag is then reset and set to this
 * binding. After that, only the dirty flag changes, and executeBindings clears it without touching
 * any view.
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
 * Generated binding for success_send_offer_black_bottom_sheet: maps the views by id (the root in slot 0); no variables.
 */
public class SuccessSendOfferBlackBottomSheetBindingImpl extends SuccessSendOfferBlackBottomSheetBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.layoutLoading, 1);
    viewIdMap.put(R.id.layoutContent, 2);
    viewIdMap.put(R.id.tvHeader, 3);
    viewIdMap.put(R.id.btnSeeOffers, 4);
    viewIdMap.put(R.id.layoutSuccess, 5);
    viewIdMap.put(R.id.tvOfferMessage, 6);
    viewIdMap.put(R.id.btnSendMessage, 7);
    viewIdMap.put(R.id.layoutError, 8);
    viewIdMap.put(R.id.btnRetry, 9);
    viewIdMap.put(R.id.btnTryAgain, 10);
  }

  private long mDirtyFlags = -1;

  public SuccessSendOfferBlackBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: ten mapped ids and the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
  }

  private SuccessSendOfferBlackBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order. For example, btnRetry takes slot 9, btnSeeOffers
    // slot 4 and llRoot slot 0, each number read from viewIdMap.
    super(bindingComponent, root, 0
        , (Button) bindings[9]
        , (Button) bindings[4]
        , (Button) bindings[7]
        , (Button) bindings[10]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        );
    this.llRoot.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and requests a rebind, so executeBindings will run once.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because there are no observable fields to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
