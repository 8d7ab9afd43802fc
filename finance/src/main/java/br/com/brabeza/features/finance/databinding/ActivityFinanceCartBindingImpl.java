/*
 * Binds the finance cart layout. mapBindings walks the inflated views and places each one whose id
 * appears in the static map into its numbered slot of a 22-element array. The constructor then
 * casts those slots into the superclass fields. The layout has no binding variables, so the only
 * state is a dirty flag that invalidateAll sets and executeBindings clears, with requestRebind
 * scheduling that pass.
 */
package br.com.brabeza.features.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.design.WMToolbar;
import br.com.brabeza.features.finance.R;
import br.com.brabeza.features.finance.view.FinanceCarResume;

public class ActivityFinanceCartBindingImpl extends ActivityFinanceCartBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static  {
    // Slots 1 to 21 are for views found by id, and slot 0 is kept for the root, which is why
    // mapBindings is asked for 22 entries. Adding a view means adding an id here, raising that
    // count and adding its cast below in the superclass constructor's parameter order.
    viewIdMap.put(R.id.snackbarHeight, 1);
    viewIdMap.put(R.id.cardToolbar, 2);
    viewIdMap.put(R.id.toolbar, 3);
    viewIdMap.put(R.id.tvTitle, 4);
    viewIdMap.put(R.id.tvDescription, 5);
    viewIdMap.put(R.id.resume, 6);
    viewIdMap.put(R.id.tvEntranceValue, 7);
    viewIdMap.put(R.id.etEntranceValue, 8);
    viewIdMap.put(R.id.tvReleasedValue, 9);
    viewIdMap.put(R.id.etReleasedValue, 10);
    viewIdMap.put(R.id.tvInstallment, 11);
    viewIdMap.put(R.id.etInstallment, 12);
    viewIdMap.put(R.id.tvInstallmentValue, 13);
    viewIdMap.put(R.id.tvInstallmentValueResult, 14);
    viewIdMap.put(R.id.tvResultX, 15);
    viewIdMap.put(R.id.moneyIndicator, 16);
    viewIdMap.put(R.id.tvValueResult, 17);
    viewIdMap.put(R.id.viewSeparator, 18);
    viewIdMap.put(R.id.container, 19);
    viewIdMap.put(R.id.llButton, 20);
    viewIdMap.put(R.id.btCapture, 21);
  }

  /**
   * Starts as -1, with all bits set, so hasPendingBindings reports true even before the
   * constructor calls invalidateAll.
   */
  public long dirtyFlags = -1;

  public ActivityFinanceCartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22,
      includedLayouts, viewIdMap));
  }

  public ActivityFinanceCartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parameter order of the superclass constructor, not slot order. A slot
    // holding a view of a different type throws ClassCastException when the binding is created.
    super(bindingComponent, root, 0
        , (Button) bindings[21]
        , (CardView) bindings[2]
        , (FrameLayout) bindings[19]
        , (ConstraintLayout) bindings[0]
        , (EditText) bindings[8]
        , (EditText) bindings[12]
        , (EditText) bindings[10]
        , (LinearLayout) bindings[20]
        , (TextView) bindings[16]
        , (FinanceCarResume) bindings[6]
        , (ImageView) bindings[1]
        , (WMToolbar) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[9]
        , (TextView) bindings[15]
        , (TextView) bindings[4]
        , (TextView) bindings[17]
        , (View) bindings[18]
        );
    // Clears the tag on the inherited containerCart view once mapping is done. setRootTag then
    // attaches this binding to the root so it can be looked up from that view.
    containerCart.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
