/*
 * Binds a ConstraintLayout-rooted switch made of a SwitchCompat and an ImageView track. inflate
 * builds the tree unattached and passes it to bind. bind finds the switch first, then the track,
 * and throws a NullPointerException naming the first missing id.
 */
package br.com.brabeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.brabeza.core.R;

@SuppressWarnings("unused")
public final class CustomSwitchCompatBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SwitchCompat wmSwitch;

    @NonNull
    public final ImageView wmTrack;

    @NonNull
    public static CustomSwitchCompatBinding bind(@NonNull View rootView) {
        // i records the id being sought; if the switch is found but the track is not, the message
        // names R.id.wmTrackId.
        int i = R.id.wmSwitchId;
        SwitchCompat wmSwitch = ViewBindings.findChildViewById(rootView, i);
        if (wmSwitch != null) {
            i = R.id.wmTrackId;
            ImageView wmTrack = ViewBindings.findChildViewById(rootView, i);
            if (wmTrack != null) {

                // The root must itself be a ConstraintLayout for this cast to succeed.
                return new CustomSwitchCompatBinding((ConstraintLayout) rootView, wmSwitch, wmTrack);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static CustomSwitchCompatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attach false the inflater returns the new layout root, not the parent;
        // attachToParent true then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.custom_switch_compat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public CustomSwitchCompatBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat wmSwitch,
            @NonNull ImageView wmTrack) {
        this.rootView = rootView;
        this.wmSwitch = wmSwitch;
        this.wmTrack = wmTrack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
