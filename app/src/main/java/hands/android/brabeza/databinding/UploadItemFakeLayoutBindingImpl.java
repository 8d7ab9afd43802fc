/*
 * The working binding for upload_item_fake_layout. The public constructor has the base class map
 * the tree into two slots: the FrameLayout root in slot 0 and the image in slot 1. The private
 * constructor keeps both views. With no variables, the only state is a dirty bit that
 * invalidateAll sets and executeBindings clears.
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
 * Caches the views of layout/upload_item_fake_layout: the root found by its layout tag, imageView by its binding tag. No variables are declared, so binding only clears the dirty flag.
 */
public class UploadItemFakeLayoutBindingImpl extends UploadItemFakeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view has to be found by id, because both slots are filled from tags.
        sViewsWithIds = null;
    }
    /**
     * The root is kept here because the abstract parent exposes only the image.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public UploadItemFakeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root and imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private UploadItemFakeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Both views were located by their tags, so both tags are cleared before setRootTag links
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // This sets the dirty bit and schedules a pass. Until that pass runs, hasPendingBindings
        // returns true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flag, since no value flows to the views.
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
