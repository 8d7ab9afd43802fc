/*
 * Finds the count-down button and retry text in the inflated layout, takes the MaterialCardView
 * root from slot 0, and passes all three to the parent class. A dirty flag, set by invalidateAll
 * and cleared by executeBindings, marks whether a binding pass is pending. The layout has no
 * variables, so a pass only resets that flag.
 */
package br.com.brabeza.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.R;

public class CustomCountDownButtonBindingImpl extends CustomCountDownButtonBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot table: btCd 1, tvRetry 2. Slot 0 is the card root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btCd, 1);
    sViewsWithIds.put(R.id.tvRetry, 2);
  }

  public long mDirtyFlags = -1L;

  public CustomCountDownButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: the card root at 0, btCd at 1 and tvRetry at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public CustomCountDownButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes btCd, slot 0 the root card and slot 2 tvRetry, in the parent's parameter
    // order.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[1], (com.google.android.material.card.MaterialCardView) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    // this.root is the parent's card field, while setRootTag gets the constructor parameter of the
    // same name.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id without storing anything.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resets the pending state under the lock. No views are updated because nothing is bound.
        this.mDirtyFlags = 0;
    }
  }
}
