/*
 * Fills ActivityListsSellBinding from an eleven-slot array built from the root. Slots 2 to 10 come
 * from an id table, slot 1 is the bottom app bar, and the root ConstraintLayout in slot 0 is kept
 * on this subclass. Slot 2 holds an included toolbar that is wrapped in its own binding. The dirty
 * flag starts set and is cleared by executeBindings, which writes no view.
 */
package hands.android.brabeza.databinding;

import android.view.View;

import hands.android.brabeza.R;

public class ActivityListsSellBindingImpl extends ActivityListsSellBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slot 0 is the root and slot 1, appBarBottom, has no entry
        // here. R.id.p at slot 4 becomes appBarTop.
        sViewsWithIds.put(R.id.Oc, 2);
        sViewsWithIds.put(R.id.j3, 3);
        sViewsWithIds.put(R.id.p, 4);
        sViewsWithIds.put(R.id.Qc, 5);
        sViewsWithIds.put(R.id.ei, 6);
        sViewsWithIds.put(R.id.d9, 7);
        sViewsWithIds.put(R.id.i9, 8);
        sViewsWithIds.put(R.id.gi, 9);
        sViewsWithIds.put(R.id.m9, 10);
    }
    /**
     * The root ConstraintLayout from slot 0, held only on this subclass.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityListsSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root, appBarBottom and nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityListsSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The same id can recur across screens with a different slot: R.id.m9 is slot 10 here and
        // becomes the RecyclerView. Slot 2 is wrapped by MenuToolbarWhiteBinding.bind when not
        // null.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , bindings[2] != null ? hands.android.brabeza.databinding.MenuToolbarWhiteBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the plain tags of the bottom app bar and the root before setRootTag stores this
        // binding on root.
        this.appBarBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests a rebind.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
