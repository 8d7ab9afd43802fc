package br.com.velsaro.brabeza.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.WMUserRequestFacade;
import br.com.velsaro.brabeza.utils.StringUtils;

/**
 * Sign-in to the user's account with e-mail and password. Answers with result code 102 once signed in
 * (the session is then in SessionController); "forgot password" mails a new one; "register" opens
 * the registration screen.
 */
public class LoginActivity extends BaseActivity {

    public static final int RESULT_LOGGED_IN = 102;

    private EditText mEmailField;
    private EditText mPasswordField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mEmailField = (EditText) findViewById(R.id.login_email);
        mPasswordField = (EditText) findViewById(R.id.login_password);
        findViewById(R.id.login_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        findViewById(R.id.login_forgot_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forgotPassword();
            }
        });
        findViewById(R.id.login_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, RegistrationActivity.class));
            }
        });
    }

    private void login() {
        String email = mEmailField.getText().toString().trim();
        String password = mPasswordField.getText().toString();
        if (!StringUtils.isValidEmailAddress(email) || password.isEmpty()) {
            Toast.makeText(this, R.string.login_error, Toast.LENGTH_LONG).show();
            return;
        }
        final ProgressDialog progressDialog = ProgressDialog.show(this, null, getString(R.string.login_progress), true, false);
        WMUserRequestFacade.login(email, password, new WMBaseRequestFacadeListener<Boolean>() {
            @Override
            public void onSuccess(Boolean loggedIn) {
                progressDialog.dismiss();
                if (Boolean.TRUE.equals(loggedIn)) {
                    setResult(RESULT_LOGGED_IN);
                    finish();
                } else {
                    Toast.makeText(LoginActivity.this, R.string.login_error, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(String error) {
                progressDialog.dismiss();
                Toast.makeText(LoginActivity.this, error, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void forgotPassword() {
        String email = mEmailField.getText().toString().trim();
        if (!StringUtils.isValidEmailAddress(email)) {
            Toast.makeText(this, R.string.forgot_password_error, Toast.LENGTH_LONG).show();
            return;
        }
        WMUserRequestFacade.forgotPassword(email, new WMBaseRequestFacadeListener<Boolean>() {
            @Override
            public void onSuccess(Boolean sent) {
                if (Boolean.TRUE.equals(sent)) {
                    Toast.makeText(LoginActivity.this, R.string.forgot_password_sent, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(LoginActivity.this, R.string.forgot_password_error, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(String error) {
                Toast.makeText(LoginActivity.this, error, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
