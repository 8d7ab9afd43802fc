/*
 * Fills ActivityGaragePhotosBinding from a ten-slot array built from the root. Slots 2 to 9 come
 * from an id table, slot 0 is the root CoordinatorLayout, and slot 1 is a ConstraintLayout kept on
 * this subclass. One slot holds an included layout, which is wrapped in its own binding.
 * Dirty-flag handling matches the other bindings, and no view values are written.
 */
package hands.android.brabeza.databinding;

import android.view.View;

import hands.android.brabeza.R;

public class ActivityGaragePhotosBindingImpl extends ActivityGaragePhotosBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slot 0 is the root and slot 1, the ConstraintLayout, has
        // no entry in this table.
        sViewsWithIds.put(R.id.Oc, 2);
        sViewsWithIds.put(R.id.bi, 3);
        sViewsWithIds.put(R.id.E7, 4);
        sViewsWithIds.put(R.id.Ed, 5);
        sViewsWithIds.put(R.id.t1, 6);
        sViewsWithIds.put(R.id.h9, 7);
        sViewsWithIds.put(R.id.p9, 8);
        sViewsWithIds.put(R.id.fd, 9);
    }
    /**
     * The ConstraintLayout from slot 1, held only here because the superclass has no field for it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityGaragePhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: indexes 0 and 1 for the two layouts and 2 to 9 for the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityGaragePhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (R.id.Oc) holds the included toolbar's view, so it goes through
        // MenuToolbarWhiteBinding.bind; if that slot is null, toolbarLayout is null too. For
        // example, slot 9 (R.id.fd) becomes countText.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , bindings[2] != null ? hands.android.brabeza.databinding.MenuToolbarWhiteBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Both layout containers get their plain tags cleared before setRootTag attaches this
        // binding to root.
        this.rootCoordinator.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and requests a rebind.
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
