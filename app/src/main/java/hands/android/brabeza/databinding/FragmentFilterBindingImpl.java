/*
 * Maps the filter layout into FragmentFilterBindingImpl. Seven id entries plus the root fill an
 * 8-slot array. The constructor hands slots 1 to 7 to the parent's fields and keeps the root
 * ConstraintLayout itself in mboundView0. Binding state is just mDirtyFlags, set to 0x1 on
 * creation and cleared by executeBindings.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.design.WMToolbar;
import br.com.brabeza.core.util.FixFocusErrorNestedScrollView;
import br.com.brabeza.core.util.FixFocusErrorRecyclerView;

import hands.android.brabeza.R;

public class FragmentFilterBindingImpl extends FragmentFilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The first entry takes slot 1. The constructor passes that slot as toolbar, so each
        // position here decides which field a view ends up in.
        sViewsWithIds.put(R.id.Pc, 1);
        sViewsWithIds.put(R.id.i3, 2);
        sViewsWithIds.put(R.id.P4, 3);
        sViewsWithIds.put(R.id.Y2, 4);
        sViewsWithIds.put(R.id.H0, 5);
        sViewsWithIds.put(R.id.l5, 6);
        sViewsWithIds.put(R.id.d1, 7);
    }
    /**
     * The root view has no field in the parent class, so this class keeps it separately in order
     * to clear its tag.
     */
    public final ConstraintLayout mboundView0;

    public FragmentFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven mapped ids plus the root at slot 0 give the 8 requested entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, slot 5 becomes applyButton, slot 7
        // becomes clearButton and slot 1 becomes toolbar.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (AppCompatButton) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (FixFocusErrorNestedScrollView) bindings[2]
            , (FixFocusErrorRecyclerView) bindings[3]
            , (Guideline) bindings[6]
            , (WMToolbar) bindings[1]
            );
        // bindings[0] is filled from the root, so this cast assumes the layout's root element is a
        // ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x1, so hasPendingBindings returns
                // true until the scheduled rebind runs.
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
            // Accepts any variable without storing it.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
