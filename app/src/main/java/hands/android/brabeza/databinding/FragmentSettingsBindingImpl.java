/*
 * Builds a FragmentSettingsBinding from an inflated fragment_settings tree. The public constructor
 * collects fifteen views through mapBindings: the root by its layout tag and fourteen more by id.
 * The private constructor casts each into the parent's fields and marks the binding dirty.
 * mDirtyFlags, guarded by this object's monitor, is the only state; executeBindings clears it
 * without touching any view.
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
 * Caches the views of layout/fragment_settings, found by id; the root is found by its layout tag. No variables are declared, so binding only clears the dirty flag.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 14 to the fourteen ids, leaving 0 for the root. For example,
     * R.id.btnLogout maps to 13, and bindings[13] becomes the btnLogout field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivUserPhoto, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.btnMyAccount, 4);
        sViewsWithIds.put(R.id.btnSocials, 5);
        sViewsWithIds.put(R.id.btnHelp, 6);
        sViewsWithIds.put(R.id.btnPrivacyPolicy, 7);
        sViewsWithIds.put(R.id.btnFaq, 8);
        sViewsWithIds.put(R.id.btnRateApp, 9);
        sViewsWithIds.put(R.id.btnSandBox, 10);
        sViewsWithIds.put(R.id.dividerUpdateVersion, 11);
        sViewsWithIds.put(R.id.btnUpdateVersion, 12);
        sViewsWithIds.put(R.id.btnLogout, 13);
        sViewsWithIds.put(R.id.tvAppVersion, 14);
    }

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is fourteen ids plus the root slot; adding a view means a new entry here and a
        // higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. bindings[11] is cast to plain View, so
        // the divider may be any view class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (br.com.brabeza.core.design.WMToolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the layout tag that mapBindings used to find the root.
        this.settingsContainer.setTag(null);
        // Records this binding on the root view, so it can be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty, so the first rebind finds work pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use; setting it stands for all values changed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The switch has no cases, so the result is false for every field id and no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binding consists only of clearing the flag, so hasPendingBindings turns false
            // afterwards.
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
