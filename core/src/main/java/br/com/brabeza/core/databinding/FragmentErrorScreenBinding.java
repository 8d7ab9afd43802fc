/*
 * Binds the fragment_error_screen layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which looks up each required child by id and either returns a binding holding
 * all of them or throws. Only bind calls the private constructor, and only after every lookup
 * succeeded, so a binding never holds a null view. Callers show getRoot and use the fields for the
 * error image, both texts and the retry button.
 */
package br.com.brabeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.brabeza.core.R;

/**
 * View binding for fragment_error_screen. The error image, its title and text, and the retry button.
 */
public final class FragmentErrorScreenBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so a root of another type fails there with
     * ClassCastException.
     */
    public final ConstraintLayout rootView;

    public final AppCompatImageView ivError;

    public final TextView tvErrorTitle;

    public final TextView tvErrorBody;

    public final AppCompatButton btRetry;

    private FragmentErrorScreenBinding(ConstraintLayout rootView, AppCompatImageView ivError, TextView tvErrorTitle, TextView tvErrorBody, AppCompatButton btRetry) {
        this.rootView = rootView;
        this.ivError = ivError;
        this.tvErrorTitle = tvErrorTitle;
        this.tvErrorBody = tvErrorBody;
        this.btRetry = btRetry;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentErrorScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand, so bind always receives the layout's
        // own root rather than the parent. A null parent with attachToParent true throws at
        // addView.
        View root = inflater.inflate(R.layout.fragment_error_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentErrorScreenBinding bind(View rootView) {
        // id always holds the id last looked up, so after a break it names the child that was
        // missing.
        int id;
        // The labelled block is left at the first absent view; the return is reached only when all
        // four lookups found a view.
        missingId: {
            id = R.id.ivError;
            AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
            if (ivError == null) {
                break missingId;
            }

            id = R.id.tvErrorTitle;
            TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorTitle == null) {
                break missingId;
            }

            id = R.id.tvErrorBody;
            TextView tvErrorBody = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorBody == null) {
                break missingId;
            }

            id = R.id.btRetry;
            AppCompatButton btRetry = ViewBindings.findChildViewById(rootView, id);
            if (btRetry == null) {
                break missingId;
            }

            return new FragmentErrorScreenBinding((ConstraintLayout) rootView, ivError, tvErrorTitle, tvErrorBody, btRetry);
        }
        // Example: if tvErrorBody is absent, btRetry is never looked up, and the message names the
        // tvErrorBody resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
