/*
 * Builds the sell-screen view holder: the constructor gathers the ConstraintLayout root and nine
 * views found by id into a ten-slot array and passes all of them to the superclass, where the root
 * becomes rootLayout. Construction clears the root's plain tag, stores this binding on the root,
 * sets the single dirty bit and requests a rebind. With no variables, executeBindings only resets
 * that bit.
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
 * Caches the views of layout/fragment_sell, found by id; the root is found by its layout tag. No variables are declared, so binding only clears the dirty flag.
 */
public class FragmentSellBindingImpl extends FragmentSellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 9, so slot 0 stays free for the root.
        sViewsWithIds.put(R.id.stbSell, 1);
        sViewsWithIds.put(R.id.linearHeader, 2);
        sViewsWithIds.put(R.id.icProfile, 3);
        sViewsWithIds.put(R.id.icCar, 4);
        sViewsWithIds.put(R.id.icCamera, 5);
        sViewsWithIds.put(R.id.icPlan, 6);
        sViewsWithIds.put(R.id.icPayment, 7);
        sViewsWithIds.put(R.id.progressSell, 8);
        sViewsWithIds.put(R.id.bodyLayout, 9);
    }

    public FragmentSellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: nine ids plus the root. The array is built before super because super needs
        // the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the casts here must follow the order of the slot numbers above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (hands.android.brabeza.mvvm.view.custom.SimpleToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        // rootLayout is slot 0, the root, so this clears the root's plain tag before setRootTag
        // records the binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against writes from other threads.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id counts as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags ends the pending state; no views change.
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
