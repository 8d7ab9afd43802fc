/*
 * Wires the FIPE ad fragment's views into its binding. The first constructor collects a
 * twenty-slot array from the root through mapBindings and sViewsWithIds. The second casts every
 * slot into the base constructor, including the RelativeLayout root in slot 0 and a SimpleToolbar
 * in slot 1. Unlike the dialog bindings here, it keeps no mboundView0 and clears the tag on the
 * inherited rootLayout instead. The dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.R;

public class FragmentAdFipeBindingImpl extends FragmentAdFipeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Nineteen ids fill slots 1 to 19 with no gaps. Adding a view means a new id, the next
        // slot, a larger array size and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Gb, 1);
        sViewsWithIds.put(R.id.z2, 2);
        sViewsWithIds.put(R.id.Ub, 3);
        sViewsWithIds.put(R.id.Nd, 4);
        sViewsWithIds.put(R.id.Tb, 5);
        sViewsWithIds.put(R.id.Jf, 6);
        sViewsWithIds.put(R.id.Je, 7);
        sViewsWithIds.put(R.id.Ke, 8);
        sViewsWithIds.put(R.id.Ee, 9);
        sViewsWithIds.put(R.id.Fe, 10);
        sViewsWithIds.put(R.id.Ce, 11);
        sViewsWithIds.put(R.id.De, 12);
        sViewsWithIds.put(R.id.Vb, 13);
        sViewsWithIds.put(R.id.Ld, 14);
        sViewsWithIds.put(R.id.ee, 15);
        sViewsWithIds.put(R.id.L1, 16);
        sViewsWithIds.put(R.id.ef, 17);
        sViewsWithIds.put(R.id.R1, 18);
        sViewsWithIds.put(R.id.l, 19);
    }

    public FragmentAdFipeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus nineteen ids, and index 19 is the highest slot read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public FragmentAdFipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 19 comes
        // first and slot 0 fifth. Fourteen of the arguments are TextView, so check that order
        // before moving any of them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (hands.android.brabeza.mvvm.view.custom.SimpleToolbar) bindings[1]
            , (android.widget.TableLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            );
        // rootLayout comes from the base class. Its tag is cleared before setRootTag stores this
        // binding on the root view.
        this.rootLayout.setTag(null);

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
        // Only resets the flag, since with no variables or expressions there is nothing to write
        // to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
