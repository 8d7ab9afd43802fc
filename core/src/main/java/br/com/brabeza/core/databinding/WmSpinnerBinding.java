/*
 * Inflates or wraps the wm_spinner layout and exposes its edit text, arrow image, text input
 * layout and spinner as fields. inflate always inflates without attaching, adds the view to parent
 * itself when asked, then hands it to bind. bind looks up each required child by ID and builds the
 * binding. If any child is missing, bind stops with a NullPointerException naming that ID's
 * resource name.
 */
package br.com.brabeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.brabeza.core.R;

import com.google.android.material.textfield.TextInputLayout;

public final class WmSpinnerBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final AppCompatEditText etSpinner;

    /**
     * Same object as rootView, because bind casts the root to it rather than looking it up.
     */
    public final FrameLayout spinnerContainer;

    public final ImageView spArrow;

    public final TextInputLayout titleSpinner;

    public final AppCompatSpinner wmSpinner;

    public WmSpinnerBinding(FrameLayout rootView, AppCompatEditText etSpinner,
            FrameLayout spinnerContainer, ImageView spArrow,
            TextInputLayout titleSpinner, AppCompatSpinner wmSpinner) {
        this.rootView = rootView;
        this.etSpinner = etSpinner;
        this.spinnerContainer = spinnerContainer;
        this.spArrow = spArrow;
        this.titleSpinner = titleSpinner;
        this.wmSpinner = wmSpinner;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static WmSpinnerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false and then calling addView means parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.wm_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WmSpinnerBinding bind(View rootView) {
        // Holds the ID being looked up, so the code after the labeled block can report whichever
        // one was missing.
        int id;
        missingId: {
            id = R.id.etSpinner;
            AppCompatEditText etSpinner = ViewBindings.findChildViewById(rootView, id);
            if (etSpinner == null) {
                break missingId;
            }

            // The root itself is the container, so a root that is not a FrameLayout fails here
            // with a ClassCastException instead of the missing-ID error.
            FrameLayout spinnerContainer = (FrameLayout) rootView;

            id = R.id.spArrow;
            ImageView spArrow = ViewBindings.findChildViewById(rootView, id);
            if (spArrow == null) {
                break missingId;
            }

            id = R.id.titleSpinner;
            TextInputLayout titleSpinner = ViewBindings.findChildViewById(rootView, id);
            if (titleSpinner == null) {
                break missingId;
            }

            id = R.id.wmSpinner;
            AppCompatSpinner wmSpinner = ViewBindings.findChildViewById(rootView, id);
            if (wmSpinner == null) {
                break missingId;
            }

            return new WmSpinnerBinding((FrameLayout) rootView, etSpinner, spinnerContainer, spArrow,
                    titleSpinner, wmSpinner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
