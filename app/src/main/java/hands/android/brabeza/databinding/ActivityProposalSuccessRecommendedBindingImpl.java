/*
 * Finds the views of one layout and runs a dirty-flag cycle that has nothing to bind. The
 * two-argument constructor has mapBindings walk the inflated tree into a 10-slot array. The
 * three-argument constructor casts each slot into a parent field, tags the root and marks the
 * binding dirty. No variables or observed fields exist, so setVariable stores nothing,
 * onFieldChange ignores changes and executeBindings only clears the flag.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import hands.android.brabeza.R;

public class ActivityProposalSuccessRecommendedBindingImpl extends ActivityProposalSuccessRecommendedBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots start at 1 because
        // mapBindings puts the root view in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.da, 1);
        sViewsWithIds.put(R.id.Nf, 2);
        sViewsWithIds.put(R.id.l7, 3);
        sViewsWithIds.put(R.id.Ti, 4);
        sViewsWithIds.put(R.id.A2, 5);
        sViewsWithIds.put(R.id.P7, 6);
        sViewsWithIds.put(R.id.Yg, 7);
        sViewsWithIds.put(R.id.f3, 8);
        sViewsWithIds.put(R.id.r2, 9);
    }
    public final FrameLayout mboundView0;

    public ActivityProposalSuccessRecommendedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 10 is the nine ids above plus slot 0 for the root, so adding an id means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityProposalSuccessRecommendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[9]
            , (CardView) bindings[5]
            , (FragmentContainerView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[4]
            );
        // Slot 0 is the root FrameLayout, kept here because the parent has no field for it. Its
        // tag is cleared before setRootTag marks the root with this binding.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves the flag at 1 once construction ends, so hasPendingBindings reports true
                // until executeBindings resets it to 0.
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
            // There are no expressions, so clearing the flag is the whole rebind and no view is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
