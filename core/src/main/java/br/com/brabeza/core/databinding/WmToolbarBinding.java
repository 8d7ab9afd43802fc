/*
 * Binds the wm_toolbar layout, exposing its back button and title text next to the RelativeLayout
 * root. inflate adds the inflated root to parent only when attachToParent is set, then bind finds
 * each child by ID. If a child is absent, bind throws a NullPointerException carrying that ID's
 * resource name.
 */
package br.com.brabeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.brabeza.core.R;

public final class WmToolbarBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final AppCompatImageButton arrowBack;

    /**
     * Refers to the same view as rootView.
     */
    public final RelativeLayout toolbarContainer;

    public final TextView tvTitle;

    public WmToolbarBinding(RelativeLayout rootView,
            AppCompatImageButton arrowBack,
            RelativeLayout toolbarContainer, TextView tvTitle) {
        this.rootView = rootView;
        this.arrowBack = arrowBack;
        this.toolbarContainer = toolbarContainer;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static WmToolbarBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wm_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WmToolbarBinding bind(View rootView) {
        // Updated before each lookup so the message after the labeled block names the ID that
        // failed, for example tvTitle when arrowBack was found but the title was not.
        int id;
        missingId: {
            id = R.id.arrowBack;
            AppCompatImageButton arrowBack = ViewBindings.findChildViewById(rootView, id);
            if (arrowBack == null) {
                break missingId;
            }

            // The root doubles as the container, so a root of another type throws a
            // ClassCastException here.
            RelativeLayout toolbarContainer = (RelativeLayout) rootView;

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new WmToolbarBinding((RelativeLayout) rootView, arrowBack, toolbarContainer,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
