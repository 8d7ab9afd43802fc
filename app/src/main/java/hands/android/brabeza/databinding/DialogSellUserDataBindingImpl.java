/*
 * Maps a 24-slot view tree for a form dialog into the parent binding's fields and applies input
 * masks to two edit texts during a binding pass. The constructor runs mapBindings, casts each slot
 * to its widget type for the parent, and clears the tags on the two masked edit texts and the
 * root. It then calls invalidateAll, which sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and, seeing that bit, calls
 * EditTextBindingAdapters.setMask with MaskModel.BIRTHDATE and MaskModel.PLATE.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.design.WMCheckBoxView;
import br.com.brabeza.core.design.WMTextInputLayout;
import br.com.brabeza.core.model.MaskModel;
import br.com.brabeza.core.util.binding.EditTextBindingAdapters;

import hands.android.brabeza.R;

public class DialogSellUserDataBindingImpl extends DialogSellUserDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 3 to 23 are listed. Slots 1 and 2 have no entry, so mapBindings must find those
     * two views by their tags, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.G3, 3);
        sViewsWithIds.put(R.id.Rf, 4);
        sViewsWithIds.put(R.id.r5, 5);
        sViewsWithIds.put(R.id.V8, 6);
        sViewsWithIds.put(R.id.Cf, 7);
        sViewsWithIds.put(R.id.x9, 8);
        sViewsWithIds.put(R.id.uc, 9);
        sViewsWithIds.put(R.id.F4, 10);
        sViewsWithIds.put(R.id.wc, 11);
        sViewsWithIds.put(R.id.H4, 12);
        sViewsWithIds.put(R.id.yc, 13);
        sViewsWithIds.put(R.id.J4, 14);
        sViewsWithIds.put(R.id.tc, 15);
        sViewsWithIds.put(R.id.Cc, 16);
        sViewsWithIds.put(R.id.H2, 17);
        sViewsWithIds.put(R.id.Gf, 18);
        sViewsWithIds.put(R.id.y2, 19);
        sViewsWithIds.put(R.id.t9, 20);
        sViewsWithIds.put(R.id.E7, 21);
        sViewsWithIds.put(R.id.Ed, 22);
        sViewsWithIds.put(R.id.y, 23);
    }

    /**
     * Slot 0 of the mapped array, cast to ConstraintLayout.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0 after reading it.
     */
    public long mDirtyFlags = -1L;

    public DialogSellUserDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 24 covers slots 0 through 23. An id mapped to slot 24 would need this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public DialogSellUserDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order. The first argument is
        // slot 23 (R.id.y, an AppCompatButton), while slots 1 and 2, the two AppCompatEditText
        // views without id entries, are the fifth and ninth arguments.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[23], (CardView) bindings[19], (WMCheckBoxView) bindings[17], (CardView) bindings[3], (AppCompatEditText) bindings[1], (AppCompatEditText) bindings[10], (AppCompatEditText) bindings[12], (AppCompatEditText) bindings[14], (AppCompatEditText) bindings[2], (AppCompatImageButton) bindings[5], (AppCompatImageView) bindings[21], (LinearLayoutCompat) bindings[6], (LinearLayout) bindings[20], (LinearLayout) bindings[8], (WMTextInputLayout) bindings[15], (WMTextInputLayout) bindings[9], (WMTextInputLayout) bindings[11], (WMTextInputLayout) bindings[13], (WMTextInputLayout) bindings[16], (AppCompatTextView) bindings[22], (TextView) bindings[7], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[4]);
        // Clears the tags on the two edit texts that executeBindings masks, after mapBindings has
        // used them.
        this.etBirthDate.setTag(null);
        this.etPlate.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing exactly 0x1 is what makes executeBindings apply the masks. Each later call
            // to this method requests the masks again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending. Only
            // executeBindings brings it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable field exists here, so the value is dropped and any id gets true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable is registered and
        // there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking a copy and zeroing in one locked step means an invalidateAll that runs after the
        // copy leaves bit 0x1 set for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Input masks are applied once, on the first binding pass
        if ((dirtyFlags & 0x1L) != 0) {

                // Apart from the initial -1, only invalidateAll sets bit 0x1, so a later
                // invalidateAll applies both masks again. With the flags at 0 the pass writes
                // nothing.
                EditTextBindingAdapters.setMask(this.etBirthDate, MaskModel.BIRTHDATE);

                EditTextBindingAdapters.setMask(this.etPlate, MaskModel.PLATE);
        }
    }

}
