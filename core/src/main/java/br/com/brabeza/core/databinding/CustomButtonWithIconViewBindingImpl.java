/*
 * Finds the label and icon of the icon button layout, takes the MaterialCardView root from slot 0,
 * and passes all three to the parent class. Unlike the ConstraintLayout-rooted bindings, it keeps
 * no separate root view field; the parent's root field is used instead. The dirty flag only tracks
 * whether a binding pass is pending.
 */
package br.com.brabeza.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.R;

public class CustomButtonWithIconViewBindingImpl extends CustomButtonWithIconViewBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot table: textButtonCustomView 1, imageButtonCustomView 2. Slot 0 is the card root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textButtonCustomView, 1);
    sViewsWithIds.put(R.id.imageButtonCustomView, 2);
  }

  public long mDirtyFlags = -1L;

  public CustomButtonWithIconViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: the card root at 0, the label at 1 and the icon at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public CustomButtonWithIconViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 becomes the root card, slot 2 the image and slot 1 the label, matching the id table.
    super(bindingComponent, root, 0, (com.google.android.material.card.MaterialCardView) bindings[0], (ImageView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    // this.root here is the parent's card field, not the constructor parameter of the same name.
    // That parameter goes to setRootTag.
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
