/*
 * Builds the WhatsApp dialog binding from an inflated root. mapBindings fills a ten-slot array
 * guided by sViewsWithIds, and the second constructor casts each slot to the view type the base
 * class expects and passes it on. The LinearLayout in slot 0 becomes mboundView0. With no
 * variables, the dirty flag only records that a rebind was requested until executeBindings clears
 * it.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.R;

public class DialogWhatsappBindingImpl extends DialogWhatsappBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // The base constructor takes slots by its own parameter order, not by id order. For
        // example, submitButton gets slot 9 (R.id.q2), containerLayout slot 1 (R.id.W2), cardView
        // slot 4 (R.id.P3) and logoImage slot 2 (R.id.Z7).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.W2, 1);
        sViewsWithIds.put(R.id.Z7, 2);
        sViewsWithIds.put(R.id.Xg, 3);
        sViewsWithIds.put(R.id.P3, 4);
        sViewsWithIds.put(R.id.u8, 5);
        sViewsWithIds.put(R.id.jg, 6);
        sViewsWithIds.put(R.id.Bc, 7);
        sViewsWithIds.put(R.id.L4, 8);
        sViewsWithIds.put(R.id.q2, 9);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public DialogWhatsappBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine mapped ids; slot 9 is the highest index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DialogWhatsappBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match the inflated view throws ClassCastException, so editing the
        // layout's view types means editing these casts too.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs after the fields are assigned, so the rebind it requests sees a fully built
        // binding.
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
        // No variables exist, so the value is ignored and true comes back for every id.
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
