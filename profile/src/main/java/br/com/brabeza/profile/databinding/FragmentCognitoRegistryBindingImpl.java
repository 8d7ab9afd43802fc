/*
 * Binds the registry form, whose own views carry no expressions, around an included social-login
 * layout held in socialLogin. Most of its work is keeping that child in step: invalidation,
 * pending checks, the lifecycle owner and each binding pass are forwarded to it. A change reported
 * by the child marks this binding dirty, so the next pass runs the child's bindings.
 */
package br.com.brabeza.profile.databinding;

import android.view.View;

import br.com.brabeza.profile.BR;
import br.com.brabeza.profile.R;

public class FragmentCognitoRegistryBindingImpl extends FragmentCognitoRegistryBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds 13 slots. setIncludes says the view in slot 1, contentContainer, holds
        // one include of layout_social_login whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
            new String[] {"layout_social_login"},
            new int[] {2},
            new int[] {R.layout.layout_social_login});
        // Slots 3 to 12 are id-only views. Slot 0 is the root scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registryTitleText, 3);
        sViewsWithIds.put(R.id.emailLayout, 4);
        sViewsWithIds.put(R.id.emailInput, 5);
        sViewsWithIds.put(R.id.documentLayout, 6);
        sViewsWithIds.put(R.id.documentInput, 7);
        sViewsWithIds.put(R.id.optionsCard, 8);
        sViewsWithIds.put(R.id.optionsList, 9);
        sViewsWithIds.put(R.id.termsText, 10);
        sViewsWithIds.put(R.id.continueButton, 11);
        sViewsWithIds.put(R.id.askButton, 12);
    }
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCognitoRegistryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentCognitoRegistryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 local field is slot 0, the included socialLogin binding, watched through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (br.com.brabeza.core.design.WMAskButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (br.com.brabeza.profile.databinding.LayoutSocialLoginBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[6]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers socialLogin as the contained binding so its rebinds are tied to this binding.
        setContainedBinding(this.socialLogin);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes a full refresh reach the included layout.
        socialLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending as well.
        if (socialLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe its LiveData against the same
        // lifecycle.
        socialLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSocialLoginChanged((br.com.brabeza.profile.databinding.LayoutSocialLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSocialLoginChanged(br.com.brabeza.profile.databinding.LayoutSocialLoginBinding SocialLogin, int fieldId) {
        // Only BR._all sets bit 0x1. Returning true requests a rebind whose pass runs the child's
        // bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * This layout binds nothing itself, so its bits are just cleared. executeBindingsOn then runs
     * any pending bindings in socialLogin.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(socialLogin);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialLogin
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
