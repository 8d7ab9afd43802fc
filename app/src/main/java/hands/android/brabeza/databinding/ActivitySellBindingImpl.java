/*
 * Finds the ten id'd views of the selling layout and its root, then passes them to the parent
 * binding. mapBindings builds an 11-slot array, and the second constructor casts each slot in the
 * parent's parameter order. It then clears the root's tag through the coordinatorLayout field,
 * tags the root with this binding and calls invalidateAll. No variables exist, so the dirty flag
 * is the only state, and executeBindings only clears it.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.R;

public class ActivitySellBindingImpl extends ActivitySellBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.h maps to slot 1, which is cast to RelativeLayout for contentLayout; a view of
        // another type under that id would fail the cast.
        sViewsWithIds.put(R.id.h, 1);
        sViewsWithIds.put(R.id.Pc, 2);
        sViewsWithIds.put(R.id.c9, 3);
        sViewsWithIds.put(R.id.B5, 4);
        sViewsWithIds.put(R.id.v5, 5);
        sViewsWithIds.put(R.id.u5, 6);
        sViewsWithIds.put(R.id.A5, 7);
        sViewsWithIds.put(R.id.z5, 8);
        sViewsWithIds.put(R.id.ua, 9);
        sViewsWithIds.put(R.id.d3, 10);
    }

    public ActivitySellBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 = ten mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four images are taken from slots 6, 5, 8 and 7, in that order. Reordering the ids
        // above without reordering these casts would swap images between fields.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (ProgressBar) bindings[9]
            , (Toolbar) bindings[2]
            );
        // Slot 0, the root, was passed as coordinatorLayout, so this clears the root's own tag.
        coordinatorLayout.setTag(null);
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
            // Nonzero means a rebind is still owed; construction leaves the flag at 1.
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
        // Clearing the flag is the whole rebind, since no expressions touch the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
