/*
 * Shows a non-cancelable message with a confirm button and an optional cancel button, reporting
 * each tap to a MessageDialogListener that also decides when to close it. When no listener was
 * given, onCreateDialog takes the target fragment, or else the host activity, as the listener.
 * Optional texts and a color id override the layout's button labels and the cancel button's text
 * color. show commits its own transaction and swallows IllegalStateException, so a call made after
 * the host saved its state shows nothing instead of crashing.
 */
package hands.android.brabeza.legacy.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import hands.android.brabeza.R;

public class MessageDialog extends DialogFragment {

    public String title;
    public String message;

    public String confirmText;
    public String cancelText;

    /**
     * Starts false rather than null because onCreateDialog negates it, which unboxes it; the empty
     * constructor relies on this default.
     */
    public Boolean showCancelButton = false;

    public MessageDialogListener listener;

    /**
     * Color resource id for the cancel button's text only; null keeps the layout's color.
     */
    public Integer textColorRes;

    public MessageDialog() {}

    public MessageDialog(
            String title,
            String message,
            boolean showCancelButton,
            MessageDialogListener listener,
            String confirmText,
            String cancelText) {

        this.title = title;
        this.message = message;
        this.showCancelButton = showCancelButton;
        this.listener = listener;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    public MessageDialog(
            String title,
            String message,
            boolean showCancelButton,
            MessageDialogListener listener,
            String confirmText,
            String cancelText,
            Integer textColorRes) {

        this.title = title;
        this.message = message;
        this.showCancelButton = showCancelButton;
        this.listener = listener;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.textColorRes = textColorRes;
    }

    /**
     * No dismiss here: the listener closes the dialog itself.
     */
    private void onConfirmClicked(View v) {
        listener.onConfirm(this);
    }

    private void onCancelClicked(View v) {
        listener.onCancel(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The texts and listener are not kept when the system recreates the dialog, so a recreated
        // one closes instead of showing a blank prompt or looking for a listener that isn't there.
        if (savedInstanceState != null && listener == null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = getActivity();
        Fragment targetFragment = getTargetFragment();

        // se não tiver nenhum listener,
        // tenta capturar do fragment de destino (se houver) ou da activity.
        if (listener == null) {
            // The cast throws ClassCastException when the chosen fragment or activity does not
            // implement MessageDialogListener.
            listener = (targetFragment != null)
                    ? (MessageDialogListener) targetFragment
                    : (MessageDialogListener) activity;
        }

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();

        View dialogView = inflater.inflate(R.layout.Z, null);

        TextView titleText = (TextView) dialogView.findViewById(R.id.Z3);
        TextView messageText = (TextView) dialogView.findViewById(R.id.X3);

        Button confirmButton = (Button) dialogView.findViewById(R.id.v1);
        Button cancelButton = (Button) dialogView.findViewById(R.id.F0);

        titleText.setText(title);
        messageText.setText(message);
        // Set on the fragment as well as on the Dialog below, since DialogFragment applies its own
        // cancelable flag to the dialog it shows.
        setCancelable(false);

        confirmButton.setOnClickListener(this::onConfirmClicked);
        cancelButton.setOnClickListener(this::onCancelClicked);

        if (!showCancelButton) {
            cancelButton.setVisibility(View.GONE);
        }

        // A null label keeps the text the layout gives that button.
        if (confirmText != null) {
            confirmButton.setText(confirmText);
        }
        if (cancelText != null) {
            cancelButton.setText(cancelText);
        }

        if (textColorRes != null) {
            // ContextCompat.getColor turns the resource id into a color value, which setTextColor
            // needs; passing the id itself would set an arbitrary color.
            cancelButton.setTextColor(ContextCompat.getColor(requireContext(), textColorRes));
        }

        dialogBuilder.setView(dialogView);

        Dialog dialog = dialogBuilder.create();

        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            // commit, unlike commitAllowingStateLoss, throws IllegalStateException once the
            // manager has saved state; that is what the catch absorbs.
            transaction.commit();
        } catch (IllegalStateException ignored) {
        }
    }

}
