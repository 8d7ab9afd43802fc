/*
 * Binds the generic_bottom_sheet layout, whose root is a LinearLayout, to fields for its icon,
 * title, body and confirm button. inflate creates the views and delegates to bind. bind checks
 * each child by id in order and builds the binding only when all are present; otherwise it throws
 * naming the first one not found. The fields are final and are set once in the private
 * constructor.
 */
package br.com.brabeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.brabeza.core.R;

/**
 * View binding for generic_bottom_sheet. Icon, title, body and the confirm button of the sheet.
 */
public final class GenericBottomSheetBinding implements ViewBinding {
    /**
     * bind fills this by casting the root view, so the layout's top element must be a
     * LinearLayout.
     */
    public final LinearLayout rootView;

    public final AppCompatImageView icon;

    public final TextView tvTitle;

    public final TextView tvBody;

    public final AppCompatButton btConfirm;

    private GenericBottomSheetBinding(LinearLayout rootView, AppCompatImageView icon, TextView tvTitle, TextView tvBody, AppCompatButton btConfirm) {
        this.rootView = rootView;
        this.icon = icon;
        this.tvTitle = tvTitle;
        this.tvBody = tvBody;
        this.btConfirm = btConfirm;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static GenericBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and calling addView afterwards keeps the inflated
        // root as the value handed to bind; the parent may be null only when attachToParent is
        // false.
        View root = inflater.inflate(R.layout.generic_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GenericBottomSheetBinding bind(View rootView) {
        // Updated before each lookup so that, when the block is left early, it still holds the id
        // that failed.
        int id;
        missingId: {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvBody;
            TextView tvBody = ViewBindings.findChildViewById(rootView, id);
            if (tvBody == null) {
                break missingId;
            }

            id = R.id.btConfirm;
            AppCompatButton btConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btConfirm == null) {
                break missingId;
            }

            // Reached only when none of the four lookups returned null.
            return new GenericBottomSheetBinding((LinearLayout) rootView, icon, tvTitle, tvBody, btConfirm);
        }
        // getResourceName turns the failed id into its resource name for the message, for example
        // the name of btConfirm when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
