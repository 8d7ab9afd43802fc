/*
 * Binds a LinearLayout-rooted list item holding a dot image and a text view. inflate builds the
 * view tree unattached and hands it to bind. bind looks each child up by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package br.com.brabeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.brabeza.core.R;

@SuppressWarnings("unused")
public final class CustomListItemViewBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView dot;

    @NonNull
    public final TextView text;

    @NonNull
    public static CustomListItemViewBinding bind(@NonNull View rootView) {
        // i tracks the id being sought so the exception names the one that failed; if tvText is
        // missing, i still holds R.id.tvText at the throw.
        int i = R.id.ivDot;
        AppCompatImageView dot = ViewBindings.findChildViewById(rootView, i);
        if (dot != null) {
            i = R.id.tvText;
            TextView text = ViewBindings.findChildViewById(rootView, i);
            if (text != null) {

                // The cast requires the root itself to be a LinearLayout.
                return new CustomListItemViewBinding((LinearLayout) rootView, dot, text);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static CustomListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false and adds the view by hand below; attachToParent true needs a
        // non-null parent, or the addView call throws a NullPointerException.
        View root = inflater.inflate(R.layout.custom_list_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public CustomListItemViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView dot,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.dot = dot;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
