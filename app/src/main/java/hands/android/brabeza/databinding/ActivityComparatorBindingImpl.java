/*
 * Builds the activity_comparator binding by walking the inflated tree once. The root lands at slot
 * 0 and the views whose ids appear in sViewsWithIds land at fixed slots 1 to 15; the constructor
 * casts each slot into the parent's typed fields. There are no variables or expressions, so after
 * the first forced rebind executeBindings only resets mDirtyFlags, and hasPendingBindings reports
 * false until invalidateAll runs again.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.R;

/**
 * Caches the views of layout/activity_comparator, found by id; the root is found by its layout tag. No variables are declared, so binding only clears the dirty flag.
 */
public class ActivityComparatorBindingImpl extends ActivityComparatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // casts in the private constructor: for example, R.id.toolbar at 2 is cast to
        // SimpleToolbar as bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btBack, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.thirdVehicleGroup, 3);
        sViewsWithIds.put(R.id.icVehicle1, 4);
        sViewsWithIds.put(R.id.icVehicle2, 5);
        sViewsWithIds.put(R.id.icVehicle3, 6);
        sViewsWithIds.put(R.id.cvVehicle1, 7);
        sViewsWithIds.put(R.id.cvVehicle2, 8);
        sViewsWithIds.put(R.id.cvVehicle3, 9);
        sViewsWithIds.put(R.id.ivImage1, 10);
        sViewsWithIds.put(R.id.btZoom, 11);
        sViewsWithIds.put(R.id.ivImage2, 12);
        sViewsWithIds.put(R.id.btZoom2, 13);
        sViewsWithIds.put(R.id.ivImage3, 14);
        sViewsWithIds.put(R.id.btZoom3, 15);
    }

    public ActivityComparatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots hold the root at 0 plus the 15 ids above; an id not found in the tree leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityComparatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, which is found by its layout tag rather than by an id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[1]
            , (hands.android.brabeza.mvvm.view.custom.SimpleToolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (hands.android.brabeza.mvvm.view.custom.ItemComparatorView) bindings[4]
            , (hands.android.brabeza.mvvm.view.custom.ItemComparatorView) bindings[5]
            , (hands.android.brabeza.mvvm.view.custom.ItemComparatorView) bindings[6]
            , (hands.android.brabeza.mvvm.view.custom.ItemHeaderComparatorView) bindings[7]
            , (hands.android.brabeza.mvvm.view.custom.ItemHeaderComparatorView) bindings[8]
            , (hands.android.brabeza.mvvm.view.custom.ItemHeaderComparatorView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            );
        // Clears the layout tag on the root once it has been mapped.
        this.comparatorRoot.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so invalidation covers the whole layout at once.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with 0 local fields registered, no observable reports here, so the
        // result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
