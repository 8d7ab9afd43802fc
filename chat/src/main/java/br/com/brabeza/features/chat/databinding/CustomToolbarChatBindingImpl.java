/*
 * Fills the toolbar binding from the inflated tree and tracks a single pending-rebind bit.
 * sViewsWithIds sends the eight tagged views to slots 1 to 8 of a nine-slot array whose slot 0 is
 * the root ConstraintLayout, and the constructor casts each slot into place. Nothing is observed
 * and no variables are handled. invalidateAll sets the bit and requests a rebind, and
 * executeBindings only clears it.
 */
package br.com.brabeza.features.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.features.chat.R;
import br.com.brabeza.features.chat.view.custom.CustomOnlineView;

public class CustomToolbarChatBindingImpl extends CustomToolbarChatBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings receives null for includes.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.a, 1);
    sViewsWithIds.put(R.id.E0, 2);
    sViewsWithIds.put(R.id.K, 3);
    sViewsWithIds.put(R.id.l0, 4);
    sViewsWithIds.put(R.id.G, 5);
    sViewsWithIds.put(R.id.b0, 6);
    sViewsWithIds.put(R.id.i, 7);
    sViewsWithIds.put(R.id.d, 8);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts fully set at -1; invalidateAll in the constructor narrows it to 0x1, and
   * executeBindings resets it to 0.
   */
  public long dirtyFlags = -1;

  public CustomToolbarChatBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 9 slots: the root plus the eight ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public CustomToolbarChatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count is 0, since there are no observable fields, matching onFieldChange always
    // returning false. Casts follow slot numbers; for example, slot 1 becomes buttonBack and slot
    // 8 becomes buttonMore.
    super(bindingComponent, root, 0
        , (AppCompatImageButton) bindings[1]
        , (AppCompatImageButton) bindings[8]
        , (AppCompatImageButton) bindings[7]
        , (Group) bindings[5]
        , (AppCompatImageView) bindings[3]
        , (CustomOnlineView) bindings[6]
        , (AppCompatTextView) bindings[4]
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
        // The only bit this binding uses; requestRebind then schedules executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
