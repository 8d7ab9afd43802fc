/*
 * Collects the current and new passwords, checks them locally and sends the change request for the
 * email from the intent. On success the session password is updated and the screen closes; on
 * error the server message is shown and the form stays. The current-password label is replaced
 * unless NOT_TEMP_PASSWORD is passed as false.
 */
package br.com.velsaro.brabeza.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.controllers.SessionController;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.WMUserRequestFacade;
import br.com.velsaro.brabeza.utils.StringUtils;

/**
 * Used to change password when it is a temporary password or when the current logged user desires to change password.<br />
 * Reads EMAIL_EXTRA and NOT_TEMP_PASSWORD from the intent that opens this activity.
 */
public class PasswordChangeActivity extends BaseActivity {

    private EditText mCurrentPasswordEditText;
    private EditText mNewPasswordEditText;
    private EditText mNewPasswordConfirmEditText;
    /**
     * Null when EMAIL_EXTRA is absent; then the format check is skipped and null is passed to the
     * request.
     */
    private String mEmail;
    public static final int CHANGE_PASSWORD_REQUEST_CODE = 0x0503;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_password_change);

        //Requesting action bar
        ActionBar actionBar = this.getSupportActionBar();

        //Actionbar back button
        actionBar.setDisplayHomeAsUpEnabled(true);

        mCurrentPasswordEditText    = (EditText)this.findViewById(R.id.password_change_temp_password);
        mNewPasswordEditText        = (EditText)this.findViewById(R.id.password_change_new_password);
        mNewPasswordConfirmEditText = (EditText)this.findViewById(R.id.password_change_new_password_confirm);

        View sendButton = this.findViewById(R.id.password_change_send);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                performChangePassword();

            }
        });

        //Getting parameters sent by the intent
        mEmail = this.getIntent().getStringExtra("EMAIL_EXTRA");
        // Defaults to true, so a caller must pass false explicitly to keep the label set by the
        // layout.
        boolean notTempPassword = getIntent().getBooleanExtra("NOT_TEMP_PASSWORD", true);
        //Changing the label
        TextView currentPasswordLabel = (TextView)this.findViewById(R.id.password_change_temp_password_label);
        if (notTempPassword) {
            currentPasswordLabel.setText(this.getString(R.string.current_password));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Checks in order and stops at the first failure with a toast: current password, e-mail
     * format, new password, confirmation, then equality; the request is sent only after all pass.
     */
    private void performChangePassword() {

        //Validating fields
        final String currentPassword = mCurrentPasswordEditText.getText().toString();

        // Only emptiness is checked, so a whitespace-only entry passes.
        if (currentPassword.isEmpty()) {

            Toast.makeText(this, "Campo senha temporária obrigatório", Toast.LENGTH_LONG).show();

            return;
        } else if(mEmail != null && !StringUtils.isValidEmailAddress(mEmail)) {

            Toast.makeText(this, "E-mail inválido.", Toast.LENGTH_LONG).show();

            return;
        }

        final String password = mNewPasswordEditText.getText().toString();

        if (password.isEmpty()) {

            Toast.makeText(this, "Campo nova senha obrigatório.", Toast.LENGTH_LONG).show();

            return;
        }

        String passwordConfirm = mNewPasswordConfirmEditText.getText().toString();

        if (passwordConfirm.isEmpty()) {

            Toast.makeText(this, "Campo repetir nova senha obrigatório.", Toast.LENGTH_LONG).show();

            return;
        }

        // Exact, case-sensitive comparison of the two entries.
        if (!password.equals(passwordConfirm)) {

            Toast.makeText(this, "Campos nova senha e repetir nova senha não conferem.", Toast.LENGTH_LONG).show();

            return;
        }

        //Creating progress dialog
        final ProgressDialog progressDialog = new ProgressDialog(PasswordChangeActivity.this);
        // Non-cancelable so the form cannot be sent again while the request is running.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(PasswordChangeActivity.this.getString(R.string.changing_password));
        progressDialog.show();

        //Changing password
        WMUserRequestFacade.changePassword(mEmail, currentPassword, password, new WMBaseRequestFacadeListener<Boolean>() {

            // The Boolean result is not inspected; any success callback is taken as a completed
            // change, so the new password is stored in the session before the screen closes.
            @Override
            public void onSuccess(Boolean result) {

                //Updating session
                SessionController.getInstance().setLoggedUserPassword(password);

                progressDialog.dismiss();

                PasswordChangeActivity.this.finish();
            }

            @Override
            public void onError(String error) {

                // The screen stays open with its entries so the user can correct them and send
                // again.
                progressDialog.dismiss();

                Toast.makeText(PasswordChangeActivity.this, error, Toast.LENGTH_LONG).show();

            }
        });
    }
}
