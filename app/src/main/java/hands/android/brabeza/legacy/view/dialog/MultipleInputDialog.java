/*
 * Shows three text fields and a checkbox in a non-cancelable AlertDialog, configured through
 * public fields set before show. Each field gets its own input type, hint, optional mask and
 * default value. A default that differs from that field's placeholder is written in, and the field
 * is locked. Confirm copies the three texts and the checkbox state into firstValue, secondValue,
 * thirdValue and checked before calling onConfirm, and the listener reads them from the dialog.
 * show commits its own transaction and swallows IllegalStateException, as MessageDialog does.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import hands.android.brabeza.R;
import hands.android.brabeza.legacy.tools.util.Mask;
import hands.android.brabeza.util.MaskUtils;

public class MultipleInputDialog extends DialogFragment {
    /**
     * Each input type goes straight to EditText.setInputType for its field.
     */
    public int firstInputType;
    public int secondInputType;
    public int thirdInputType;
    public String title;
    public String message;
    public String firstHint;
    public String secondHint;
    public String thirdHint;
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String firstMask;
    public String secondMask;
    public String thirdMask;
    /**
     * All three must be non-null, since each is compared with equals before use.
     */
    public String firstDefaultValue;
    public String secondDefaultValue;
    public String thirdDefaultValue;

    /**
     * Holds the checkbox state only after a confirm tap; false before.
     */
    public boolean checked;

    public CheckBox checkBox;

    public EditText firstInputField;
    public EditText secondInputField;
    public EditText thirdInputField;

    /**
     * Must be set before show; onCreateDialog negates it, and a null would fail unboxing.
     */
    public Boolean showCancelButton;

    /**
     * Read with no zero check, so it must name a color resource.
     */
    public int backgroundColorRes;

    public MultipleDialogListener listener;

    public CoordinatorLayout coordinatorLayout;

    private void onConfirmClicked(View v) {
            // All values and checked are captured before onConfirm so the listener reads what was
            // on screen; the dialog stays open until the listener closes it.
            firstValue = firstInputField.getText().toString();
            secondValue = secondInputField.getText().toString();
            thirdValue = thirdInputField.getText().toString();
            checked = checkBox.isChecked();
            listener.onConfirm(this);
    }

    private void onCancelClicked(View v) {
        listener.onCancel(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = getActivity();

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();

        View dialogView = inflater.inflate(R.layout.V, null);

        TextView titleText = (TextView) dialogView.findViewById(R.id.Z3);
        TextView messageText = (TextView) dialogView.findViewById(R.id.X3);

        Button confirmButton = (Button) dialogView.findViewById(R.id.v1);
        Button cancelButton = (Button) dialogView.findViewById(R.id.F0);


        LinearLayout layoutBackground = (LinearLayout) dialogView.findViewById(R.id.f9);
        firstInputField = (EditText) dialogView.findViewById(R.id.r4);
        secondInputField = (EditText) dialogView.findViewById(R.id.s4);
        thirdInputField = (EditText) dialogView.findViewById(R.id.t4);
        coordinatorLayout = (CoordinatorLayout) dialogView.findViewById(R.id.h3);
        checkBox = (CheckBox) dialogView.findViewById(R.id.F2);


        titleText.setText(title);

        // A null or empty message hides its view so no blank line is left.
        if (message != null && !message.isEmpty()) {
            messageText.setText(message);
        } else {
            messageText.setVisibility(android.view.View.GONE);
        }


        layoutBackground.setBackgroundColor(getActivity().getResources().getColor(backgroundColorRes));

        firstInputField.setInputType(firstInputType);
        firstInputField.setHint(firstHint);

        secondInputField.setInputType(secondInputType);
        secondInputField.setHint(secondHint);

        thirdInputField.setInputType(thirdInputType);
        thirdInputField.setHint(thirdHint);

        // Example: "12345-678" is written in and the field disabled, while "00000-000" leaves it
        // editable; an empty string is not excluded here, so it also disables the field.
        if (!firstDefaultValue.equals("00000-000")) {
            firstInputField.setText(firstDefaultValue);
            firstInputField.setEnabled(false);
        }

        // Either the placeholder or an empty string leaves this field editable.
        if (!secondDefaultValue.equals("000.000.000-00") && !secondDefaultValue.equals("")) {
            secondInputField.setText(secondDefaultValue);
            secondInputField.setEnabled(false);
        }

        // Only an empty default leaves the third field editable.
        if (!thirdDefaultValue.equals("")) {
            thirdInputField.setText(thirdDefaultValue);
            thirdInputField.setEnabled(false);
        }


        if (firstMask != null) {
            TextWatcher maskPhone = Mask.createMask(firstMask, firstInputField);
            firstInputField.addTextChangedListener(maskPhone);
            // Formats the default text that was set before the watcher was added.
            maskPhone.onTextChanged(firstInputField.getText().toString(), 0, 0, firstInputField.getText().length());
        }

        if (secondMask != null) {
            TextWatcher maskPhone = Mask.createMask(secondMask, secondInputField);
            secondInputField.addTextChangedListener(maskPhone);
            maskPhone.onTextChanged(secondInputField.getText().toString(), 0, 0, secondInputField.getText().length());
        }

        if (thirdMask != null) {
            // Only whether thirdMask is non-null matters, because its text is not passed on. No
            // first pass runs over a default already in the field.
            TextWatcher maskPhone = MaskUtils.createMaskWatcher(thirdInputField, null);
            thirdInputField.addTextChangedListener(maskPhone);
        }

        confirmButton.setOnClickListener(this::onConfirmClicked);
        cancelButton.setOnClickListener(this::onCancelClicked);

        if (!showCancelButton) {
            cancelButton.setVisibility(View.GONE);
        }

        dialogBuilder.setView(dialogView);

        Dialog dialog = dialogBuilder.create();

        dialog.setCancelable(false);
        return dialog;
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction fragmentTransaction = manager.beginTransaction();

            // A commit after the manager saved state throws IllegalStateException; the dialog is
            // then not shown.
            fragmentTransaction.add(this, tag);
            fragmentTransaction.commit();
        } catch (IllegalStateException e) {
            return;
        }
    }
}
