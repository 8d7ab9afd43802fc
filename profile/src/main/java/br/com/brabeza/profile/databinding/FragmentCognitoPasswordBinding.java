/*
 * Declares the binding type for a password screen that holds two bound variables, a
 * CognitoViewModel and a PasswordRulesPresentation, next to final view references. The views are a
 * submit button, password and confirmation edit texts inside WMTextInputLayouts, six WMTickView
 * ticks, title and footer texts, a divider and the scroll view. The constructor stores the views.
 * The two variables are assigned only by the abstract setters that the concrete binding
 * implements, and the getters read them back.
 */
package br.com.brabeza.profile.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.design.WMTextInputLayout;
import br.com.brabeza.core.design.WMTickView;
import br.com.brabeza.profile.data.model.PasswordRulesPresentation;
import br.com.brabeza.profile.viewmodel.CognitoViewModel;

public abstract class FragmentCognitoPasswordBinding extends ViewDataBinding {

    /**
     * Set through setViewModel, which also schedules the rebind.
     */
    protected CognitoViewModel mViewModel;

    public final AppCompatButton submitButton;

    public final AppCompatEditText passwordInput;

    public final AppCompatEditText confirmPasswordInput;

    /**
     * Set through setPasswordRules, under the same rule as mViewModel.
     */
    protected PasswordRulesPresentation mPasswordRules;

    public final View divider;

    public final NestedScrollView scrollView;

    public final WMTextInputLayout passwordLayout;

    public final WMTextInputLayout confirmPasswordLayout;

    public final AppCompatTextView titleText;

    /**
     * The six ticks are separate fields, and the constructor takes them in order from ruleTick1 to
     * ruleTick6.
     */
    public final WMTickView ruleTick1;

    public final WMTickView ruleTick2;

    public final WMTickView ruleTick3;

    public final WMTickView ruleTick4;

    public final WMTickView ruleTick5;

    public final WMTickView ruleTick6;

    public final AppCompatTextView footerText;

    /**
     * Only views are assigned here, and the constructor never touches mViewModel or
     * mPasswordRules.
     */
    public FragmentCognitoPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton, AppCompatEditText passwordInput, AppCompatEditText confirmPasswordInput, View divider, NestedScrollView scrollView, WMTextInputLayout passwordLayout, WMTextInputLayout confirmPasswordLayout, AppCompatTextView titleText, WMTickView ruleTick1, WMTickView ruleTick2, WMTickView ruleTick3, WMTickView ruleTick4, WMTickView ruleTick5, WMTickView ruleTick6, AppCompatTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.divider = divider;
        this.scrollView = scrollView;
        this.passwordLayout = passwordLayout;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.titleText = titleText;
        this.ruleTick1 = ruleTick1;
        this.ruleTick2 = ruleTick2;
        this.ruleTick3 = ruleTick3;
        this.ruleTick4 = ruleTick4;
        this.ruleTick5 = ruleTick5;
        this.ruleTick6 = ruleTick6;
        this.footerText = footerText;
    }

    public abstract void setPasswordRules(PasswordRulesPresentation passwordRules);

    /**
     * Returns null until setPasswordRules has run.
     */
    public PasswordRulesPresentation getPasswordRules() {
        return mPasswordRules;
    }

    /**
     * Returns null until setViewModel has run.
     */
    public CognitoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(CognitoViewModel viewModel);
}
