/*
 * Abstract data-binding holder for an edit-profile bottom sheet: a confirm button, a show-phone
 * WMCheckBoxView and four text views. Every static bind and inflate overload resolves to
 * R.layout.edit_profile_bottom_sheet. The short forms fill in DataBindingUtil's default component
 * and delegate to the deprecated forms that take an explicit component.
 */
package br.com.brabeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.R;
import br.com.brabeza.core.design.WMCheckBoxView;

public abstract class EditProfileBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final Button btConfirm;

    @NonNull
    public final WMCheckBoxView cbShowPhone;

    @NonNull
    public final TextView tvBody;

    @NonNull
    public final AppCompatTextView tvNotCheckedTitle;

    @NonNull
    public final AppCompatTextView tvShowPhone;

    @NonNull
    public final TextView tvTitle;

    public EditProfileBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btConfirm,
            WMCheckBoxView cbShowPhone, TextView tvBody, AppCompatTextView tvNotCheckedTitle,
            AppCompatTextView tvShowPhone, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btConfirm = btConfirm;
        this.cbShowPhone = cbShowPhone;
        this.tvBody = tvBody;
        this.tvNotCheckedTitle = tvNotCheckedTitle;
        this.tvShowPhone = tvShowPhone;
        this.tvTitle = tvTitle;
    }

    public static EditProfileBottomSheetBinding bind(@NonNull View view) {
        // Delegates with the default component, so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditProfileBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as the edit_profile_bottom_sheet layout; the shared bind returns
        // the general binding type, hence the cast.
        return (EditProfileBottomSheetBinding)bind(component, view, R.layout.edit_profile_bottom_sheet);
    }

    @Deprecated
    @NonNull
    public static EditProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.edit_profile_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static EditProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: no parent and no attachment, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false returns the new root detached, without layout params
        // taken from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.edit_profile_bottom_sheet, null, false, component);
    }
}
