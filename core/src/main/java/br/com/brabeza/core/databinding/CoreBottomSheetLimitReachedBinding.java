/*
 * Wraps the root LinearLayoutCompat of the limit-reached bottom sheet and returns it from getRoot.
 * It exposes no child views, and its private constructor means it can only be built from inside
 * the class.
 */
package br.com.brabeza.core.databinding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class CoreBottomSheetLimitReachedBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    private CoreBottomSheetLimitReachedBinding(LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
