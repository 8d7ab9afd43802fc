/*
 * Keeps a LinearLayout as a ViewBinding root. It is stored by the private constructor and returned
 * unchanged by getRoot.
 */
package hands.android.brabeza.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LineListSavedSearchsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private LineListSavedSearchsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
