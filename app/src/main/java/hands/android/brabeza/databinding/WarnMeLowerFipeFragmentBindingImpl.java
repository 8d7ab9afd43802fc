/*
 * The working binding for warn_me_lower_fipe_fragment. The public constructor maps the tree into
 * ten slots: the LinearLayout root by its tag in slot 0 and nine children by id in slots 1 to 9.
 * The private constructor casts the children into the parent's fields and keeps the root itself. A
 * single dirty bit is the only state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.R;

/**
 * Caches the views of layout/warn_me_lower_fipe_fragment, found by id; the root is found by its layout tag. No variables are declared, so binding only clears the dirty flag.
 */
public class WarnMeLowerFipeFragmentBindingImpl extends WarnMeLowerFipeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot its view takes in the bindings array. For example, the view
        // with id button goes to slot 8 and is passed up as the parent's button field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.timerComponent, 2);
        sViewsWithIds.put(R.id.ivWarnMe, 3);
        sViewsWithIds.put(R.id.tvTitleWarnMe, 4);
        sViewsWithIds.put(R.id.tvValidityOffersDescription, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.ivNotificationActive, 7);
        sViewsWithIds.put(R.id.button, 8);
        sViewsWithIds.put(R.id.buttonText, 9);
    }
    /**
     * The root is held here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WarnMeLowerFipeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root in slot 0 plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WarnMeLowerFipeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the class its field expects, including the custom WMToolbar and
        // TimerComponent. A view of another class in the layout makes the cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (br.com.brabeza.core.design.WMToolbar) bindings[1]
            , (hands.android.brabeza.mvvm.view.blackSale.component.TimerComponent) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found by its layout tag, which is cleared here before setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules a pass, replacing the all-ones value the field started with.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only returns the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
