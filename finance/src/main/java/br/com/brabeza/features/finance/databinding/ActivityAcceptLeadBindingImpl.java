/*
 * Concrete binding for the lead acceptance layout. The static id map tells
 * ViewDataBinding.mapBindings which array slot each view lands in, and the constructor casts those
 * slots into the inherited fields. The dirty-flag methods track whether a rebind is pending. The
 * layout declares no variables or expressions, so executeBindings has nothing to write to the
 * views and only clears the flag.
 */
package br.com.brabeza.features.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.features.finance.R;

public class ActivityAcceptLeadBindingImpl extends ActivityAcceptLeadBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static  {
    // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout. That is why
    // mapBindings is asked for 6 entries, one more than the highest slot.
    viewIdMap.put(R.id.ivVehicle, 1);
    viewIdMap.put(R.id.tvVehicle, 2);
    viewIdMap.put(R.id.tvAdvice, 3);
    viewIdMap.put(R.id.btContinue, 4);
    viewIdMap.put(R.id.btContinueNoWarning, 5);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1;

  public ActivityAcceptLeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
      includedLayouts, viewIdMap));
  }

  public ActivityAcceptLeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0, so no observables are tracked and onFieldChange always reports
    // no change.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[4]
        , (AppCompatButton) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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

  /**
   * Returns true for any id and stores nothing.
   */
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
      mDirtyFlags = 0;
    }
  }
}
