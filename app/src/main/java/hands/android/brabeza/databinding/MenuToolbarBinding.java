/*
 * Wraps a BottomNavigationView root as a ViewBinding. The private constructor stores that view and
 * getRoot returns the same instance unchanged.
 */
package hands.android.brabeza.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MenuToolbarBinding implements ViewBinding {

    @NonNull
    private final BottomNavigationView rootView;

    private MenuToolbarBinding(@NonNull BottomNavigationView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public BottomNavigationView getRoot() {
        return rootView;
    }

}
