/*
 * Drives the password-creation form from two bound variables: a PasswordRulesPresentation that
 * sets the six rule ticks, and a CognitoViewModel whose three Boolean LiveData enable the submit
 * button, set the password error state and feed tick visibility. Setters and LiveData handlers
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, then refreshes just the views whose bits are set. The bit-to-source table
 * at the foot of the class is the key to every mask used below.
 */
package br.com.brabeza.profile.databinding;

import android.view.View;

import br.com.brabeza.core.design.WMTextInputLayout;
import br.com.brabeza.core.design.WMTickView;
import br.com.brabeza.core.util.binding.ViewBindingAdapters;
import br.com.brabeza.profile.BR;
import br.com.brabeza.profile.R;

public class FragmentCognitoPasswordBindingImpl extends FragmentCognitoPasswordBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views, which carry no expressions, to their slots 9 to 14 in the bindings
     * array. Slots 0 to 8 belong to the tagged views whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.messageText, 9);
        sViewsWithIds.put(R.id.titleText, 10);
        sViewsWithIds.put(R.id.confirmPasswordLayout, 11);
        sViewsWithIds.put(R.id.confirmPasswordInput, 12);
        sViewsWithIds.put(R.id.passwordInput, 13);
        sViewsWithIds.put(R.id.passwordDivider, 14);
    }

    public FragmentCognitoPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 15-slot array: nine tagged views plus the six ids
        // above. The other constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentCognitoPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, LiveData slots 0 to 2, used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the superclass
        // constructor's parameter order, which is not slot order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[7]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (br.com.brabeza.core.design.WMTickView) bindings[5]
            , (br.com.brabeza.core.design.WMTickView) bindings[1]
            , (br.com.brabeza.core.design.WMTickView) bindings[4]
            , (br.com.brabeza.core.design.WMTickView) bindings[2]
            , (br.com.brabeza.core.design.WMTickView) bindings[6]
            , (br.com.brabeza.core.design.WMTickView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.submitButton.setTag(null);
        this.scrollView.setTag(null);
        this.passwordLayout.setTag(null);
        this.ruleTick1.setTag(null);
        this.ruleTick2.setTag(null);
        this.ruleTick3.setTag(null);
        this.ruleTick4.setTag(null);
        this.ruleTick5.setTag(null);
        this.ruleTick6.setTag(null);
        // After the tags are cleared, the root is tagged with this binding.
        setRootTag(root);
        // Overwrites the all-ones field initializer with the invalidate-all bit, so the first pass
        // sets every view from whatever variables exist then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment drops any pending bits. This is harmless because 0x20 is in every mask
        // of executeBindings, so a full refresh covers them.
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        if (BR.presentation == variableId) {
            setPasswordRules((br.com.brabeza.profile.data.model.PasswordRulesPresentation) variable);
        }
        else if (BR.vm == variableId) {
            setViewModel((br.com.brabeza.profile.viewmodel.CognitoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordRules(br.com.brabeza.profile.data.model.PasswordRulesPresentation PasswordRules) {
        this.mPasswordRules = PasswordRules;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presentation);
        super.requestRebind();
    }
    @Override
    public void setViewModel(br.com.brabeza.profile.viewmodel.CognitoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstLiveDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSecondLiveDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onThirdLiveDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts here. It sets 0x1, so the next pass re-reads the password-match value
     * and the error state. Other field ids return false.
     */
    public final boolean onFirstLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads the terms value and redoes tick visibility.
     */
    public final boolean onSecondLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the form-valid value and the submit button's enabled state.
     */
    public final boolean onThirdLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads both variables into locals once, computes only the groups whose bits are set, then
     * writes to views. Each write uses the same mask as its computed value, so an unread false
     * default is never written. Example for the first pass with nothing bound (bits 0x20):
     * presentation is null, so ticks 1 and 5 become ticked and the other four do not. The password
     * layout gets error true, visibility gets false, and the button is disabled.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock keeps bits set by another thread during this pass pending for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presentationThreeConsecutiveDigitRule = false;
        boolean viewModelSubmitButtonEnabled = false;
        boolean viewModelPasswordError = false;
        br.com.brabeza.profile.data.model.PasswordRulesPresentation presentation = mPasswordRules;
        boolean presentationCharRule = false;
        boolean presentationAtLeastSpecialCharRules = false;
        boolean viewModelTermsAccepted = false;
        boolean presentationThreeEqualCharRule = false;
        br.com.brabeza.profile.viewmodel.CognitoViewModel viewModel = mViewModel;
        boolean presentationMinSizeRule = false;
        boolean presentationAtLeastRule = false;

        // 0x28 is presentation or invalidate-all. A null presentation leaves all six values false
        // before the two negations below.
        if ((dirtyFlags & 0x28L) != 0) {
                if (presentation != null) {
                    presentationThreeConsecutiveDigitRule = presentation.getThreeConsecutiveDigitRule();
                    presentationAtLeastSpecialCharRules = presentation.getAtLeastSpecialCharRules();
                    presentationCharRule = presentation.getCharRule();
                    presentationThreeEqualCharRule = presentation.getThreeEqualCharRule();
                    presentationMinSizeRule = presentation.getMinSizeRule();
                    presentationAtLeastRule = presentation.getAtLeastRule();
                }

                // these two rules are ticked while the presentation reports false
                presentationThreeConsecutiveDigitRule = !presentationThreeConsecutiveDigitRule;
                presentationThreeEqualCharRule = !presentationThreeEqualCharRule;
        }
        // 0x37 is any LiveData bit, the view model bit or invalidate-all. Each inner mask selects
        // one LiveData.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.lifecycle.LiveData viewModelPasswordValid = null;
                    if (viewModel != null) {
                        viewModelPasswordValid = viewModel.getPasswordsMatchLiveData();
                    }
                    // Points local field 0 at the current password-match LiveData so its changes
                    // reach onFirstLiveDataChanged. LiveData is observed only once a lifecycle
                    // owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelPasswordValid);
                    // safeUnbox turns a null LiveData or null value into false, and the result is
                    // negated. Missing or false gives error true, and only true clears the error.
                    viewModelPasswordError = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordValid != null
                            ? (Boolean) viewModelPasswordValid.getValue() : null)));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.lifecycle.LiveData viewModelTermsAcceptedData = null;
                    if (viewModel != null) {
                        viewModelTermsAcceptedData = viewModel.getTermsAcceptedLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelTermsAcceptedData);
                    viewModelTermsAccepted = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermsAcceptedData != null
                            ? (Boolean) viewModelTermsAcceptedData.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.lifecycle.LiveData viewModelSubmitButtonEnabledData = null;
                    if (viewModel != null) {
                        viewModelSubmitButtonEnabledData = viewModel.getFormValidLiveData();
                    }
                    // A null view model or value unboxes to false, keeping the button disabled.
                    updateLiveDataRegistration(2, viewModelSubmitButtonEnabledData);
                    viewModelSubmitButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitButtonEnabledData != null
                            ? (Boolean) viewModelSubmitButtonEnabledData.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.submitButton.setEnabled(viewModelSubmitButtonEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            WMTextInputLayout.applyErrorState(this.passwordLayout, viewModelPasswordError);
        }
        // These are fixed resource strings, so they are applied only when invalidate-all is set:
        // on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            WMTextInputLayout.applyErrorHint(this.passwordLayout, this.passwordLayout.getResources().getString(R.string.password_hint));
            WMTickView.applyText(this.ruleTick1, this.ruleTick1.getResources().getString(R.string.password_rule_three_equal_chars));
            WMTickView.applyText(this.ruleTick2, this.ruleTick2.getResources().getString(R.string.password_rule_at_least));
            WMTickView.applyText(this.ruleTick3, this.ruleTick3.getResources().getString(R.string.password_rule_char));
            WMTickView.applyText(this.ruleTick4, this.ruleTick4.getResources().getString(R.string.password_rule_special_char));
            WMTickView.applyText(this.ruleTick5, this.ruleTick5.getResources().getString(R.string.password_rule_consecutive_digits));
            WMTickView.applyText(this.ruleTick6, this.ruleTick6.getResources().getString(R.string.password_rule_min_size));
        }
        // All six ticks get the same terms-accepted value.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapters.bindVisible(this.ruleTick1, viewModelTermsAccepted);
            ViewBindingAdapters.bindVisible(this.ruleTick2, viewModelTermsAccepted);
            ViewBindingAdapters.bindVisible(this.ruleTick3, viewModelTermsAccepted);
            ViewBindingAdapters.bindVisible(this.ruleTick4, viewModelTermsAccepted);
            ViewBindingAdapters.bindVisible(this.ruleTick5, viewModelTermsAccepted);
            ViewBindingAdapters.bindVisible(this.ruleTick6, viewModelTermsAccepted);
        }
        // Pairs each tick with the rule whose text it received above: 1 three equal chars, 2 at
        // least, 3 char, 4 special char, 5 consecutive digits, 6 minimum size.
        if ((dirtyFlags & 0x28L) != 0) {
            WMTickView.applyState(this.ruleTick1, presentationThreeEqualCharRule);
            WMTickView.applyState(this.ruleTick2, presentationAtLeastRule);
            WMTickView.applyState(this.ruleTick3, presentationCharRule);
            WMTickView.applyState(this.ruleTick4, presentationAtLeastSpecialCharRules);
            WMTickView.applyState(this.ruleTick5, presentationThreeConsecutiveDigitRule);
            WMTickView.applyState(this.ruleTick6, presentationMinSizeRule);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm password valid
        flag 1 (0x2L): vm terms accepted
        flag 2 (0x4L): vm submit button enabled
        flag 3 (0x8L): presentation
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
