/*
 * Concrete binding for the warning card layout, with no variables, so it only tracks whether a
 * rebind is pending. Its static id table tells mapBindings which array slot each child view lands
 * in. The constructor casts those slots to the base class's typed fields, and executeBindings only
 * clears the dirty flag.
 */
package br.com.brabeza.features.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.features.chat.R;

public class LayoutWarnUserBindingImpl extends LayoutWarnUserBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array: image_view to 1 and text_view to 2. Slot 0 holds
   * the root CardView, which is why mapBindings is asked for 3 slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.image_view, 1);
    sViewsWithIds.put(R.id.text_view, 2);
  }

  /**
   * Set to -1 so the binding starts out pending. invalidateAll in the constructor sets it to 1,
   * and executeBindings drops it to 0.
   */
  public long mDirtyFlags = -1L;

  public LayoutWarnUserBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The size 3 must match the highest slot in sViewsWithIds plus one, or the casts below would
    // read past the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public LayoutWarnUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (CardView) bindings[0]
      , (AppCompatImageView) bindings[1]
      , (AppCompatTextView) bindings[2]
      );
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, Object variable)  {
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
