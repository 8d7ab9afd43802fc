/*
 * Drives the recover-password form from a PasswordRulesPresentation, which sets the six rule
 * ticks, and a CognitoViewModel bound as cognitovm. The view model's three Boolean LiveData set
 * tick visibility, the password error state and the submit button's enabled state. A recover view
 * model bound as vm is also accepted. Setters and LiveData handlers OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes the bits under the lock, recomputes only the flagged
 * groups and then writes them to views. Bit values and local-field slots differ from the
 * password-creation binding, so read every mask against this class's own table.
 */
package br.com.brabeza.profile.databinding;

import android.view.View;

import br.com.brabeza.core.design.WMTextInputLayout;
import br.com.brabeza.core.design.WMTickView;
import br.com.brabeza.core.util.binding.ViewBindingAdapters;
import br.com.brabeza.profile.BR;
import br.com.brabeza.profile.R;

public class FragmentCognitoRecoverPasswordBindingImpl extends FragmentCognitoRecoverPasswordBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 9 to 20. These include the pin view, the resend and confirm
        // buttons, info texts, the confirm-password field and the divider. Slots 0 to 8 hold the
        // tagged views cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.messageText, 9);
        sViewsWithIds.put(R.id.titleText, 10);
        sViewsWithIds.put(R.id.pinView, 11);
        sViewsWithIds.put(R.id.pinMessageText, 12);
        sViewsWithIds.put(R.id.resendCodeButton, 13);
        sViewsWithIds.put(R.id.resendInfoText, 14);
        sViewsWithIds.put(R.id.confirmCodeButton, 15);
        sViewsWithIds.put(R.id.codeInfoText, 16);
        sViewsWithIds.put(R.id.confirmPasswordLayout, 17);
        sViewsWithIds.put(R.id.confirmPasswordInput, 18);
        sViewsWithIds.put(R.id.passwordInput, 19);
        sViewsWithIds.put(R.id.recoverDivider, 20);
    }

    public FragmentCognitoRecoverPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 21 slots are nine tagged views plus twelve id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentCognitoRecoverPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields here are slot 0 terms, slot 1 password match and slot 2 form valid.
        // The first two are swapped relative to the password-creation binding, so handler bits do
        // not line up with that class.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (br.com.brabeza.core.design.WMPinView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[1]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (br.com.brabeza.core.design.WMCustomCountDownButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (br.com.brabeza.core.design.WMTickView) bindings[6]
            , (br.com.brabeza.core.design.WMTickView) bindings[2]
            , (br.com.brabeza.core.design.WMTickView) bindings[5]
            , (br.com.brabeza.core.design.WMTickView) bindings[3]
            , (br.com.brabeza.core.design.WMTickView) bindings[7]
            , (br.com.brabeza.core.design.WMTickView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[20]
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
        // The root gets this binding as its tag after the tagged views are cleared.
        setRootTag(root);
        // Replaces the all-ones initializer with 0x40, which every mask contains, so the first
        // pass covers all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is harmless, because 0x40 alone already selects every group
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.vm == variableId) {
            setRecoverViewModel((br.com.brabeza.profile.viewmodel.CognitoRecoverPasswordViewModel) variable);
        }
        else if (BR.presentation == variableId) {
            setPasswordRules((br.com.brabeza.profile.data.model.PasswordRulesPresentation) variable);
        }
        else if (BR.cognitovm == variableId) {
            setViewModel((br.com.brabeza.profile.viewmodel.CognitoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecoverViewModel(br.com.brabeza.profile.viewmodel.CognitoRecoverPasswordViewModel RecoverViewModel) {
        this.mRecoverViewModel = RecoverViewModel;
    }
    @Override
    public void setPasswordRules(br.com.brabeza.profile.data.model.PasswordRulesPresentation PasswordRules) {
        this.mPasswordRules = PasswordRules;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presentation);
        super.requestRebind();
    }
    @Override
    public void setViewModel(br.com.brabeza.profile.viewmodel.CognitoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cognitovm);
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
     * For BR._all, bit 0x1 re-reads terms accepted and redoes visibility of all six ticks. Other
     * ids return false.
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
     * Bit 0x2 re-reads the password-match value and the password layout's error state.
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
     * Works in two phases: compute the flagged values into locals, then write each to its views
     * under the same mask. Example with rules set and no view model, where every getter returns
     * true: ticks 1 and 5 turn unticked, and ticks 2, 3, 4 and 6 ticked. With vm null, terms and
     * form valid are false and the password error is true.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means changes flagged mid-pass wait for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presentationCharRule = false;
        boolean presentationAtLeastRule = false;
        boolean viewModelTermsAccepted = false;
        boolean presentationThreeConsecutiveDigitRule = false;
        br.com.brabeza.profile.data.model.PasswordRulesPresentation presentation = mPasswordRules;
        boolean presentationAtLeastSpecialCharRules = false;
        boolean viewModelPasswordError = false;
        boolean viewModelSubmitButtonEnabled = false;
        boolean presentationThreeEqualCharRule = false;
        br.com.brabeza.profile.viewmodel.CognitoViewModel viewModel = mViewModel;
        boolean presentationMinSizeRule = false;

        // 0x50 is presentation or invalidate-all. With a null presentation all six values stay
        // false, so the negations leave ticks 1 and 5 ticked.
        if ((dirtyFlags & 0x50L) != 0) {
                if (presentation != null) {
                    presentationCharRule = presentation.getCharRule();
                    presentationThreeEqualCharRule = presentation.getThreeEqualCharRule();
                    presentationAtLeastRule = presentation.getAtLeastRule();
                    presentationThreeConsecutiveDigitRule = presentation.getThreeConsecutiveDigitRule();
                    presentationAtLeastSpecialCharRules = presentation.getAtLeastSpecialCharRules();
                    presentationMinSizeRule = presentation.getMinSizeRule();
                }

                // these two rules are ticked while the presentation reports false
                presentationThreeEqualCharRule = !presentationThreeEqualCharRule;
                presentationThreeConsecutiveDigitRule = !presentationThreeConsecutiveDigitRule;
        }
        // 0x67 is any LiveData bit, the cognitovm bit or invalidate-all. Each inner mask handles
        // one LiveData.
        if ((dirtyFlags & 0x67L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.lifecycle.LiveData viewModelTermsAcceptedData = null;
                    if (viewModel != null) {
                        viewModelTermsAcceptedData = viewModel.getTermsAcceptedLiveData();
                    }
                    // Moves local field 0 onto the current terms LiveData, or onto nothing when
                    // the view model is null, so later changes arrive at onFirstLiveDataChanged.
                    updateLiveDataRegistration(0, viewModelTermsAcceptedData);
                    viewModelTermsAccepted = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermsAcceptedData != null
                            ? (Boolean) viewModelTermsAcceptedData.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.lifecycle.LiveData viewModelPasswordValid = null;
                    if (viewModel != null) {
                        viewModelPasswordValid = viewModel.getPasswordsMatchLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelPasswordValid);
                    // A null LiveData or value unboxes to false and is negated, so an unknown
                    // match shows the error. Only a true value clears it.
                    viewModelPasswordError = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordValid != null
                            ? (Boolean) viewModelPasswordValid.getValue() : null)));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.lifecycle.LiveData viewModelSubmitButtonEnabledData = null;
                    if (viewModel != null) {
                        viewModelSubmitButtonEnabledData = viewModel.getFormValidLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelSubmitButtonEnabledData);
                    // A missing value unboxes to false and leaves the button disabled.
                    viewModelSubmitButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitButtonEnabledData != null
                            ? (Boolean) viewModelSubmitButtonEnabledData.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.submitButton.setEnabled(viewModelSubmitButtonEnabled);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            WMTextInputLayout.applyErrorState(this.passwordLayout, viewModelPasswordError);
        }
        // The hint and rule texts are fixed strings, applied only on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            WMTextInputLayout.applyErrorHint(this.passwordLayout, this.passwordLayout.getResources().getString(R.string.password_hint));
            WMTickView.applyText(this.ruleTick1, this.ruleTick1.getResources().getString(R.string.password_rule_three_equal_chars));
            WMTickView.applyText(this.ruleTick2, this.ruleTick2.getResources().getString(R.string.password_rule_at_least));
            WMTickView.applyText(this.ruleTick3, this.ruleTick3.getResources().getString(R.string.password_rule_char));
            WMTickView.applyText(this.ruleTick4, this.ruleTick4.getResources().getString(R.string.password_rule_special_char));
            WMTickView.applyText(this.ruleTick5, this.ruleTick5.getResources().getString(R.string.password_rule_consecutive_digits));
            WMTickView.applyText(this.ruleTick6, this.ruleTick6.getResources().getString(R.string.password_rule_min_size));
        }
        // A single terms-accepted value drives all six ticks.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapters.bindVisible(this.ruleTick1, viewModelTermsAccepted);
            ViewBindingAdapters.bindVisible(this.ruleTick2, viewModelTermsAccepted);
            ViewBindingAdapters.bindVisible(this.ruleTick3, viewModelTermsAccepted);
            ViewBindingAdapters.bindVisible(this.ruleTick4, viewModelTermsAccepted);
            ViewBindingAdapters.bindVisible(this.ruleTick5, viewModelTermsAccepted);
            ViewBindingAdapters.bindVisible(this.ruleTick6, viewModelTermsAccepted);
        }
        // Tick order matches the text order above. Ticks 1 and 5 use the negated values.
        if ((dirtyFlags & 0x50L) != 0) {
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
        flag 0 (0x1L): cognitovm terms accepted
        flag 1 (0x2L): cognitovm password valid
        flag 2 (0x4L): cognitovm submit button enabled
        flag 4 (0x10L): presentation
        flag 5 (0x20L): cognitovm
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
