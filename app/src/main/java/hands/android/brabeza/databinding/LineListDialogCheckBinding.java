/*
 * Holds a ConstraintLayout as the root of a view binding. The private constructor keeps the view,
 * and getRoot hands back that exact object.
 */
package hands.android.brabeza.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LineListDialogCheckBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private LineListDialogCheckBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
