/*
 * Fills ActivityHomeBinding from a five-slot array built from the root. Four ids map to slots 1 to
 * 4, and the root FrameLayout in slot 0 is kept on this subclass. The constructor casts each slot,
 * clears the root's tag, attaches the binding and marks it dirty. executeBindings only resets that
 * flag.
 */
package hands.android.brabeza.databinding;

import android.view.View;

import hands.android.brabeza.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id to its slot, leaving 0 for the root; R.id.d3 at slot 1 becomes
        // contentContainer.
        sViewsWithIds.put(R.id.d3, 1);
        sViewsWithIds.put(R.id.X9, 2);
        sViewsWithIds.put(R.id.I8, 3);
        sViewsWithIds.put(R.id.ta, 4);
    }
    /**
     * The root FrameLayout from slot 0, which the superclass does not hold.
     */
    public final android.widget.FrameLayout mboundView0;

    public ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (R.id.ta) becomes fragmentContainer, and slot 3 (R.id.I8) the LottieAnimationView
        // passed second.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root view.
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
