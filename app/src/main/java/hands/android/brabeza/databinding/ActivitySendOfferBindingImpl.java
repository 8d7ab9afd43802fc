/*
 * Finds the thirteen id'd views of the offer-sending form, plus its root, and passes them to the
 * parent binding. mapBindings builds a 14-slot array, and the second constructor casts each slot
 * in the parent's parameter order. It then clears the root's tag through coordinatorLayout, tags
 * the root with this binding and calls invalidateAll. No variables or observed fields exist, so
 * the dirty flag is the only state: 1 after construction, 0 after executeBindings.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.design.WMCheckBoxView;
import br.com.brabeza.core.design.WMTextInputLayout;
import br.com.brabeza.core.design.WMToolbar;

import hands.android.brabeza.R;

public class ActivitySendOfferBindingImpl extends ActivitySendOfferBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.Qa and R.id.Oc share slots 1 and 2 with the video-call binding. From R.id.O6 on,
        // each shared id sits one slot lower here (R.id.O6 is 3 here, 4 there), so casts cannot be
        // copied between the classes.
        sViewsWithIds.put(R.id.Qa, 1);
        sViewsWithIds.put(R.id.Oc, 2);
        sViewsWithIds.put(R.id.O6, 3);
        sViewsWithIds.put(R.id.x4, 4);
        sViewsWithIds.put(R.id.L6, 5);
        sViewsWithIds.put(R.id.p4, 6);
        sViewsWithIds.put(R.id.I6, 7);
        sViewsWithIds.put(R.id.l4, 8);
        sViewsWithIds.put(R.id.M6, 9);
        sViewsWithIds.put(R.id.v4, 10);
        sViewsWithIds.put(R.id.P2, 11);
        sViewsWithIds.put(R.id.cf, 12);
        sViewsWithIds.put(R.id.Q1, 13);
    }

    public ActivitySendOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 = thirteen ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * An id missing from the tree leaves its slot null, and the cast passes that null into the
     * field.
     */
    public ActivitySendOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not taken in sequence; for example, edtCelular comes from 10 and
        // edtMessage from 4. Keep each cast in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (Button) bindings[13]
            , (WMCheckBoxView) bindings[11]
            , (CoordinatorLayout) bindings[0]
            , (EditText) bindings[8]
            , (EditText) bindings[6]
            , (EditText) bindings[10]
            , (EditText) bindings[4]
            , (WMTextInputLayout) bindings[7]
            , (WMTextInputLayout) bindings[5]
            , (WMTextInputLayout) bindings[9]
            , (WMTextInputLayout) bindings[3]
            , (NestedScrollView) bindings[1]
            , (WMToolbar) bindings[2]
            , (TextView) bindings[12]
            );
        // coordinatorLayout holds slot 0, the root, so this clears the root's tag before
        // setRootTag marks it with this binding.
        coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 1 rather than OR-ing bits is enough, because there is only one flag to
                // track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and keeps nothing, as no variable fields exist here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the parent got 0 local fields), so no change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 is the whole rebind; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
