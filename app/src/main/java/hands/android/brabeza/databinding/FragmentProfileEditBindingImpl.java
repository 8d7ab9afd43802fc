/*
 * Turns the inflated profile-edit layout into typed view references and tracks whether a rebind is
 * pending; it binds no variables and observes no fields. The public constructor has mapBindings
 * build a 26-slot array from the root in slot 0 and the 25 ids in sViewsWithIds. The private
 * constructor casts every slot, passes them to the superclass, clears clRoot's tag, attaches the
 * binding to the root and marks it dirty. executeBindings then only resets mDirtyFlags to zero,
 * which is the value hasPendingBindings checks.
 */
package hands.android.brabeza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hands.android.brabeza.R;

public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding {

    /**
     * No layouts are included, so mapBindings has no included-binding slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to the array slot its view goes into; the ids fill slots 1 to 25, and
        // slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.N3, 1);
            sViewsWithIds.put(R.id.Tc, 2);
            sViewsWithIds.put(R.id.Ac, 3);
            sViewsWithIds.put(R.id.K4, 4);
            sViewsWithIds.put(R.id.xc, 5);
            sViewsWithIds.put(R.id.I4, 6);
            sViewsWithIds.put(R.id.yc, 7);
            sViewsWithIds.put(R.id.J4, 8);
            sViewsWithIds.put(R.id.H2, 9);
            sViewsWithIds.put(R.id.wc, 10);
            sViewsWithIds.put(R.id.H4, 11);
            sViewsWithIds.put(R.id.e5, 12);
            sViewsWithIds.put(R.id.P6, 13);
            sViewsWithIds.put(R.id.sb, 14);
            sViewsWithIds.put(R.id.Xa, 15);
            sViewsWithIds.put(R.id.tc, 16);
            sViewsWithIds.put(R.id.E4, 17);
            sViewsWithIds.put(R.id.uc, 18);
            sViewsWithIds.put(R.id.F4, 19);
            sViewsWithIds.put(R.id.Dc, 20);
            sViewsWithIds.put(R.id.M4, 21);
            sViewsWithIds.put(R.id.vc, 22);
            sViewsWithIds.put(R.id.G4, 23);
            sViewsWithIds.put(R.id.Yg, 24);
            sViewsWithIds.put(R.id.x1, 25);
    }

    public FragmentProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root in slot 0 plus 25 ids. If an id is added to sViewsWithIds
        // without raising this count, its slot falls past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 casts use each slot from 0 to 25 exactly once, in the superclass's parameter
        // order rather than slot order, so slot 25 comes first and the root in slot 0 comes third.
        // The 0 is the count of observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (br.com.brabeza.core.design.WMCheckBoxView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[21]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Spinner) bindings[14]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[16]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[18]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[22]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[10]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[5]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[7]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[3]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[20]
            , (hands.android.brabeza.mvvm.view.custom.ToolbarProfile) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Clears clRoot's tag before setRootTag stores this binding on the root, so the root view
        // then leads back to the binding.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is set before a rebind is requested; it replaces the
        // all-ones initial flag with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. The lock orders this write against
                // the reset in executeBindings.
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
        // Returns true for any id and value, stores nothing and requests no rebind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound, only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
