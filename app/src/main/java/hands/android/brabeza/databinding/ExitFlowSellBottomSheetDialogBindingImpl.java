/*
 * Creates the exit-flow bottom sheet binding. mapBindings walks the root into a six-slot array
 * guided by sViewsWithIds, and the second constructor casts the slots into the five base-class
 * views and keeps the ConstraintLayout root as mboundView0. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock. With no variables, the only binding
 * work is clearing that flag.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.R;

public class ExitFlowSellBottomSheetDialogBindingImpl extends ExitFlowSellBottomSheetDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Traced through the base constructor, primaryButton is slot 5 (R.id.w), secondaryButton
        // slot 4 (R.id.C), iconImage slot 1 (R.id.Z7), titleText slot 3 (R.id.sd) and messageText
        // slot 2 (R.id.Uf).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Z7, 1);
        sViewsWithIds.put(R.id.Uf, 2);
        sViewsWithIds.put(R.id.sd, 3);
        sViewsWithIds.put(R.id.C, 4);
        sViewsWithIds.put(R.id.w, 5);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public ExitFlowSellBottomSheetDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ExitFlowSellBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here is 5, 4, 1, 3, 2 because it follows the base parameter list, so
        // reordering one cast moves a view into the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Ends construction with the flags set to 1, so hasPendingBindings reports true until the
        // first executeBindings.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
