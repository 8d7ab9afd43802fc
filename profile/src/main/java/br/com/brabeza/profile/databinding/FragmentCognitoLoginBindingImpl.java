/*
 * Binds a login form under a NestedScrollView that includes a layout_social_login sub-layout, and
 * keeps that sub-layout's LayoutSocialLoginBinding in step with it. mapBindings fills twelve
 * slots: the root in 0, the ConstraintLayout container in 1, the included binding in 2, and nine
 * ids from viewIdMap in 3 to 11. The included binding is observed as local field 0, so its BR._all
 * changes set dirty bit 0x1, while invalidateAll sets bit 0x2. Invalidation, pending checks, the
 * lifecycle owner and execution are each forwarded to the included binding.
 */
package br.com.brabeza.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import br.com.brabeza.core.design.WMAskButton;
import br.com.brabeza.core.design.WMTextInputLayout;
import br.com.brabeza.profile.BR;
import br.com.brabeza.profile.R;

public class FragmentCognitoLoginBindingImpl extends FragmentCognitoLoginBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // The 12 matches the slot count given to mapBindings. The include entry says the view in
        // slot 1 contains layout_social_login, whose binding is stored in slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(1, new String[] {"layout_social_login"}, new int[] {2}, new int[] {R.layout.layout_social_login});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.loginTitle, 3);
        viewIdMap.put(R.id.socialLoginDisabledOverlay, 4);
        viewIdMap.put(R.id.loginEmailInputLayout, 5);
        viewIdMap.put(R.id.loginEmailEditText, 6);
        viewIdMap.put(R.id.loginPasswordInputLayout, 7);
        viewIdMap.put(R.id.loginPasswordEditText, 8);
        viewIdMap.put(R.id.loginPrimaryButton, 9);
        viewIdMap.put(R.id.loginSecondaryButton, 10);
        viewIdMap.put(R.id.loginAskButton, 11);
    }

    public final NestedScrollView rootScrollView;

    /**
     * The value -1 sets both dirty bits and every other bit until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public FragmentCognitoLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    public FragmentCognitoLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed field, the included binding. Slots:
        // email edit 6, password edit 8, ask button 11, primary 9, secondary 10, container 1,
        // social login 2, email layout 5, password layout 7, title 3, disabled overlay 4.
        super(bindingComponent, root, 1, (AppCompatEditText) bindings[6], (AppCompatEditText) bindings[8], (WMAskButton) bindings[11], (AppCompatButton) bindings[9], (AppCompatButton) bindings[10], (ConstraintLayout) bindings[1], (LayoutSocialLoginBinding) bindings[2], (WMTextInputLayout) bindings[5], (WMTextInputLayout) bindings[7], (AppCompatTextView) bindings[3], (View) bindings[4]);
        // clContainer and socialLogin are assigned by the super call, so both lines must follow
        // it.
        this.clContainer.setTag(null);
        // Registers socialLogin as contained by this binding, so the two are rebound together.
        setContainedBinding(this.socialLogin);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full invalidation, and bit 0x1 is kept for changes reported by
            // the included binding.
            dirtyFlags = 2L;
        }
        // Invalidates the include as well, so both layouts rebind.
        socialLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports work pending while the include has some, even when this binding's own flags are
        // 0.
        if (socialLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only local field, given the count of 1 passed to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onLayoutSocialLoginChanged((LayoutSocialLoginBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Reached only through onFieldChange for field 0, and returns whether the change was recorded.
     * For example, after invalidateAll sets 0x2, a BR._all change makes the flags 0x3.
     */
    public final boolean onLayoutSocialLoginChanged(LayoutSocialLoginBinding object, int fieldId) {
        // Only a BR._all change marks this binding dirty. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include, so both bindings use one lifecycle.
        socialLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Both bits are cleared without being read, because this binding writes nothing to its
            // own views.
            this.dirtyFlags = 0L;
        }
        // Runs the include's pending bindings right after, so one executeBindings call on the
        // parent updates both layouts.
        executeBindingsOn(socialLogin);
    }
}
