/*
 * Wraps a ConstraintLayout as a ViewBinding that exposes no child views. getRoot returns the
 * layout given to the private constructor, and nothing outside this class can create one.
 */
package br.com.brabeza.core.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class CustomItemSpinnerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private CustomItemSpinnerBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
