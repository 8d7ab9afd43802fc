/*
 * Fills ActivityImageGalleryBinding from a four-slot array built from the root. Three ids map to
 * slots 1 to 3, and the root ConstraintLayout in slot 0 is kept on this subclass. Construction
 * casts the slots, clears the root's tag, attaches the binding and marks it dirty, and
 * executeBindings only clears that mark.
 */
package hands.android.brabeza.databinding;

import android.view.View;

import hands.android.brabeza.R;

public class ActivityImageGalleryBindingImpl extends ActivityImageGalleryBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers decide the casts: R.id.Zi at slot 1 becomes the ViewPager2, and R.id.R6 at
        // slot 3 the TabLayout.
        sViewsWithIds.put(R.id.Zi, 1);
        sViewsWithIds.put(R.id.m7, 2);
        sViewsWithIds.put(R.id.R6, 3);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the superclass has no field for it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImageGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityImageGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse, 3, 2, 1, to fit the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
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
