/*
 * Finds the thirteen id'd views of the adhesion-contract layout, plus its root, and hands them to
 * the parent binding. mapBindings fills a 14-slot array. The second constructor casts the slots
 * into the parent's fields, keeps the root ConstraintLayout in mboundView0, tags the root and
 * calls invalidateAll. The binding has no variables, so the dirty flag is its only state:
 * invalidateAll sets it to 1 and executeBindings sets it back to 0.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.design.WMCheckBoxView;

import hands.android.brabeza.R;
import hands.android.brabeza.mvvm.view.custom.SimpleToolbar;

public class ActivitySellAdhesionContractBindingImpl extends ActivitySellAdhesionContractBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers decide which cast receives each view. R.id.Pc is slot 2 both here and in
        // the sell binding, yet it is cast to SimpleToolbar here and to Toolbar there.
        sViewsWithIds.put(R.id.u3, 1);
        sViewsWithIds.put(R.id.Pc, 2);
        sViewsWithIds.put(R.id.k5, 3);
        sViewsWithIds.put(R.id.n7, 4);
        sViewsWithIds.put(R.id.Df, 5);
        sViewsWithIds.put(R.id.Mf, 6);
        sViewsWithIds.put(R.id.L2, 7);
        sViewsWithIds.put(R.id.Q2, 8);
        sViewsWithIds.put(R.id.Fa, 9);
        sViewsWithIds.put(R.id.U6, 10);
        sViewsWithIds.put(R.id.gd, 11);
        sViewsWithIds.put(R.id.V1, 12);
        sViewsWithIds.put(R.id.j5, 13);
    }
    /**
     * Holds the root view from slot 0, which has no field in the parent class.
     */
    public final ConstraintLayout mboundView0;

    public ActivitySellAdhesionContractBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 = thirteen ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySellAdhesionContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose id was not found in the tree stays null and passes through its cast as
        // null.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[12]
            , (WMCheckBoxView) bindings[7]
            , (WMCheckBoxView) bindings[8]
            , (CardView) bindings[1]
            , (Guideline) bindings[13]
            , (Guideline) bindings[3]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[4]
            , (RelativeLayout) bindings[9]
            , (SimpleToolbar) bindings[2]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        // The root's tag is cleared before setRootTag, which then marks the root with this
        // binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 1 under the lock, then requestRebind asks the base class to run
                // executeBindings later.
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
        // Reports true for any id without storing the value; no field holds variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed; the parent was given 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written here. The only effect is resetting the flag, so hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
