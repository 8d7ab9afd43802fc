/*
 * Wraps the toolbar layout's views in typed fields: inflate builds the tree and hands its root to
 * bind, which finds the image button by id and pairs it with the root, cast to LinearLayout.
 */
package br.com.brabeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.brabeza.core.R;

/**
 * View binding for toolbar_santander. The back arrow of the toolbar.
 */
public final class ToolbarSantanderBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatImageButton imageButton;

    private ToolbarSantanderBinding(LinearLayout rootView, AppCompatImageButton imageButton) {
        this.rootView = rootView;
        this.imageButton = imageButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ToolbarSantanderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never attaches here; the view is added to parent only on request, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.toolbar_santander, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarSantanderBinding bind(View rootView) {
        int id;
        // A break leaves the block and reaches the throw; id is declared outside so the message
        // can name it.
        missingId: {
            id = R.id.imageButton;
            AppCompatImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
            if (imageButton == null) {
                break missingId;
            }

            // A root of another type throws ClassCastException.
            return new ToolbarSantanderBinding((LinearLayout) rootView, imageButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
