/*
 * Finds the ten named views and the root ConstraintLayout of the web view layout and hands the
 * named views to the parent class. The static id table gives each view id a slot in the bindings
 * array, and the constructor casts each slot to its field. A dirty flag tracks whether
 * executeBindings still has to run. The layout has no variables, so executeBindings only clears
 * that flag.
 */
package br.com.brabeza.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.R;

public class ActivityCustomWebviewBindingImpl extends ActivityCustomWebviewBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its index in the bindings array. Slot 0 is kept for the root view, so the
   * indexes here run from 1 to 10.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btClose, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvSubtitle, 3);
    sViewsWithIds.put(R.id.topDivider, 4);
    sViewsWithIds.put(R.id.webView, 5);
    sViewsWithIds.put(R.id.bottomDivider, 6);
    sViewsWithIds.put(R.id.btBack, 7);
    sViewsWithIds.put(R.id.btNext, 8);
    sViewsWithIds.put(R.id.btShare, 9);
    sViewsWithIds.put(R.id.btReload, 10);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts at -1, with all bits set. The constructor's invalidateAll then sets it to 1, and
   * executeBindings clears it to 0.
   */
  public long mDirtyFlags = -1L;

  public ActivityCustomWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings gets 11 slots: the root at 0 plus the ten ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ActivityCustomWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast index must match sViewsWithIds. For example, webView was put at 5, so bindings[5]
    // becomes webView, and bottomDivider at 6 becomes the first argument.
    super(bindingComponent, root, 0, (View) bindings[6], (androidx.appcompat.widget.AppCompatImageButton) bindings[7], (androidx.appcompat.widget.AppCompatImageButton) bindings[1], (androidx.appcompat.widget.AppCompatImageButton) bindings[8], (androidx.appcompat.widget.AppCompatImageButton) bindings[10], (androidx.appcompat.widget.AppCompatImageButton) bindings[9], (View) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (WebView) bindings[5]);
    // initialize mboundView0
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // The flag is set before the rebind request, so hasPendingBindings already reports true while
    // the pass is pending.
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
    // Returns true for any id and ignores the value, since the layout declares no variables to
    // store.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resets the pending state under the same lock that invalidateAll uses. No views are
        // updated because nothing is bound.
        this.mDirtyFlags = 0;
    }
  }
}
