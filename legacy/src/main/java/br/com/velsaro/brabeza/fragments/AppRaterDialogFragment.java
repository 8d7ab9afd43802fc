/*
 * Shows a custom-layout dialog whose three buttons report a rate, later or don't-show-again choice
 * to a listener. onCreateDialog picks the listener once: the target fragment if one is set,
 * otherwise the hosting activity. Each button is wired to exactly one listener method, and this
 * fragment is passed along so the listener can act on the dialog.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;

import br.com.velsaro.brabeza.R;

/**
 * Dialog fragment asking the user to rate the app
 */
public class AppRaterDialogFragment extends DialogFragment {

    /**
     * Callback for the dialog
     */
    public interface AppRaterDialogFragmentListener {

        /**
         * Called when user presses the rate button
         *
         * @param dialogFragment
         */
        void onRate(AppRaterDialogFragment dialogFragment);

        /**
         * Called when user presses the later button
         *
         * @param dialogFragment
         */
        void onLater(AppRaterDialogFragment dialogFragment);

        /**
         * Called when user presses the dont show again button
         *
         * @param dialogFragment
         */
        void onDismiss(AppRaterDialogFragment dialogFragment);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        final FragmentActivity activity = getActivity();
        // The cast happens up front. If the target fragment, or the activity when there is no
        // target, does not implement the listener interface, dialog creation fails with
        // ClassCastException.
        Fragment targetFragment = getTargetFragment();
        final AppRaterDialogFragmentListener listener =
                targetFragment != null ? (AppRaterDialogFragmentListener) targetFragment : (AppRaterDialogFragmentListener) activity;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        LayoutInflater inflater = activity.getLayoutInflater();

        // The view is inflated without a parent because the builder attaches it. As a result,
        // layout_ attributes on the layout's root element are not applied.
        View view = inflater.inflate(R.layout.dialog_fragment_app_rater, null);

        View rate = view.findViewById(R.id.dialog_fragment_app_rater_rate);
        // No click handler here dismisses the dialog; closing it is left to the listener, which
        // receives the fragment for that purpose.
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRate(AppRaterDialogFragment.this);
            }
        });

        View later = view.findViewById(R.id.dialog_fragment_app_rater_later);
        later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLater(AppRaterDialogFragment.this);
            }
        });

        // The dismiss button calls the listener's own onDismiss, which is unrelated to
        // DialogFragment.onDismiss(DialogInterface).
        View dontShowAgain = view.findViewById(R.id.dialog_fragment_app_rater_dismiss);
        dontShowAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDismiss(AppRaterDialogFragment.this);
            }
        });

        builder.setView(view);

        return builder.create();
    }
}
