/*
 * Implements ViewBinding through a single getRoot method and declares no view fields.
 */
package hands.android.brabeza.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogSaveSearchBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }

}
