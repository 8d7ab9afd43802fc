/*
 * Shows a one-field text prompt as a non-cancelable AlertDialog. Its title, message, hint,
 * starting text, input type, optional mask and background color come from the full constructor.
 * onCreateDialog copies those fields into the inflated view and wires the confirm and cancel
 * buttons to the listener. A confirm tap copies the field's text into inputText before calling
 * onConfirm, so the listener reads the typed value from the dialog it receives. When a listener is
 * present, neither button closes the dialog; the listener decides.
 */
package hands.android.brabeza.legacy.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.snackbar.Snackbar;

import hands.android.brabeza.R;
import hands.android.brabeza.legacy.tools.util.Mask;

public class InputDialog extends DialogFragment {
    /**
     * Handed straight to EditText.setInputType, so it takes android.text.InputType flag values.
     */
    public int inputType;

    public String title;
    public String message;
    public String hint;
    public String inputText;
    public String mask;

    /**
     * Assigned in onCreateDialog; null until the dialog view is built.
     */
    public EditText inputField;

    public Boolean showCancelButton;

    public int backgroundColorRes;

    public InputDialogListener listener;

    public CoordinatorLayout coordinatorLayout;

    public InputDialog() {}

    /**
     * Call only after the dialog is created: coordinatorLayout is assigned in onCreateDialog and
     * is null before that.
     */
    public void showSnackbar(String message) {
        Snackbar snackbar = Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    public InputDialog(
            String title,
            String message,
            boolean showCancelButton,
            int backgroundColorRes,
            String hint,
            int inputType,
            String inputText,
            InputDialogListener listener,
            String mask) {

        this.title = title;
        this.message = message;
        this.showCancelButton = showCancelButton;
        this.backgroundColorRes = backgroundColorRes;
        this.hint = hint;
        this.inputText = inputText;
        this.listener = listener;
        this.inputType = inputType;
        this.mask = mask;
    }
    /**
     * Holds the initial text until a confirm tap copies the field text, so read it from onConfirm.
     */
    public String getInputText() {
        return inputText;
    }

    public final void onConfirmClicked(View v) {
        // A dialog the empty constructor recreated has no listener left to answer; it only closes.
        if (listener == null) { dismiss(); return; }
        // Copied before onConfirm so the listener sees the typed text rather than the starting
        // text; a listener that does nothing leaves the dialog open.
        inputText = inputField.getText().toString();
        listener.onConfirm(this);
    }

    public final void onCancelClicked(View v) {
        // Leaves the dialog open; closing it is up to the listener's onCancel.
        listener.onCancel(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = getActivity();

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();

        View dialogView = inflater.inflate(R.layout.U, null);

        TextView titleText = (TextView) dialogView.findViewById(R.id.Z3);
        TextView messageText = (TextView) dialogView.findViewById(R.id.X3);

        Button confirmButton = (Button) dialogView.findViewById(R.id.v1);
        LinearLayout layoutBackground = (LinearLayout) dialogView.findViewById(R.id.f9);
        inputField = (EditText) dialogView.findViewById(R.id.r4);
        coordinatorLayout = (CoordinatorLayout) dialogView.findViewById(R.id.h3);
        inputField.setInputType(inputType);

        Button cancelButton = (Button) dialogView.findViewById(R.id.F0);

        titleText.setText(title);
        messageText.setText(message);
        inputField.setHint(hint);
        // The starting text goes in before the mask watcher is added below, so this setText is not
        // seen by the watcher.
        inputField.setText(inputText);

        // The empty constructor leaves backgroundColorRes 0, which names no color.
        if(getActivity() != null && backgroundColorRes != 0) {
            layoutBackground.setBackgroundColor(getActivity().getResources().getColor(backgroundColorRes));
        }

        if (mask != null){
            TextWatcher maskPhone = Mask.createMask(mask, inputField);
            inputField.addTextChangedListener(maskPhone);
            // Runs the mask once by hand over the starting text, which was set before the watcher
            // existed and so was never formatted by it.
            maskPhone.onTextChanged(inputField.getText().toString(), 0, 0,  inputField.getText().length());
        }

        confirmButton.setOnClickListener(this::onConfirmClicked);
        cancelButton.setOnClickListener(this::onCancelClicked);


        // showCancelButton is a Boolean that the empty constructor leaves null; null hides the
        // button.
        if(!Boolean.TRUE.equals(showCancelButton)) {
            cancelButton.setVisibility(View.GONE);
        }

        dialogBuilder.setView(dialogView);

        Dialog dialog = dialogBuilder.create();

        dialog.setCancelable(false); // Disable outside touch
        return dialog;
    }
}
