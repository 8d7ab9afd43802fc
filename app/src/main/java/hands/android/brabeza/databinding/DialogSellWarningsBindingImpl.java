/*
 * Binds a dialog layout whose root is a LinearLayout, with a button and two text views, to the
 * parent's fields. mapBindings fills a four-slot array, slots 1 to 3 go to the parent, and slot 0
 * becomes rootLayout. invalidateAll at the end of the constructor marks the flag and requests a
 * pass. executeBindings writes nothing to the views and only resets the flag.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.R;

public class DialogSellWarningsBindingImpl extends DialogSellWarningsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.Rf, R.id.Kf and R.id.Y1 take slots 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.Rf, 1);
        sViewsWithIds.put(R.id.Kf, 2);
        sViewsWithIds.put(R.id.Y1, 3);
    }

    /**
     * Cast from slot 0. The root here is a LinearLayout, so the cast must change if the root view
     * type changes.
     */
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public DialogSellWarningsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 covers the root at 0 and the three id-mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogSellWarningsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (R.id.Y1) becomes btnTalkUsChat, slot 2 (R.id.Kf) becomes titleText and slot 1
        // (R.id.Rf) becomes messageText.
        super(bindingComponent, root, 0, (Button) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // change made on another thread is seen here.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // The only effect of a pass is that hasPendingBindings reports false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
