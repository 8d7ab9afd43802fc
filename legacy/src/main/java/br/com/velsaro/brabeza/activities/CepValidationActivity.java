/*
 * Validates a CEP typed by the user and returns the validated result to the caller. While the user
 * types, a text watcher reformats the field as five characters, a dash, then the rest.
 * mCurrentInput lets the watcher skip the change event caused by its own setText. The save button
 * strips the dashes and sends the value to WMUserRequestFacade behind a modal dialog. On success
 * the WMCEP goes back under CEP_EXTRA and the screen closes; on error a toast shows the message
 * and the screen stays open.
 */
package br.com.velsaro.brabeza.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.models.WMCEP;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.WMUserRequestFacade;
import br.com.velsaro.brabeza.utils.Constants;

public class CepValidationActivity extends BaseActivity {

    private EditText mCEPEditText;

    private View mSaveButton;

    /**
     * Last text the watcher wrote into the field; a change event whose text equals it came from
     * the watcher's own setText and is ignored.
     */
    private String mCurrentInput;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cep_validation);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mCEPEditText = (EditText) findViewById(R.id.cep_validation_cep);
        mSaveButton = findViewById(R.id.cep_validation_save);

        mSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dashes added by the watcher are stripped before sending, so "12345-678" is sent
                // as "12345678"; an empty or blank-only entry sends nothing and shows no feedback.
                String cep = mCEPEditText.getText().toString().replaceAll("-", "").trim();
                if (!cep.isEmpty()) {
                    // The dialog cannot be cancelled by back or by an outside touch, so the user
                    // waits until the facade calls onSuccess or onError, both of which dismiss it.
                    final ProgressDialog progressDialog = new ProgressDialog(CepValidationActivity.this);
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage(getString(R.string.validating_cep));
                    progressDialog.show();
                    WMUserRequestFacade.validateCEP(cep, new WMBaseRequestFacadeListener<WMCEP>() {

                        @Override
                        public void onSuccess(WMCEP result) {
                            progressDialog.dismiss();

                            Intent data = new Intent();
                            data.putExtra("CEP_EXTRA", result);
                            // The caller gets the custom valid-CEP code from Constants rather than
                            // RESULT_OK and must read the WMCEP from CEP_EXTRA.
                            setResult(Constants.VALID_CEP_RESULT_CODE, data);
                            finish();
                        }

                        @Override
                        public void onError(String error) {
                            progressDialog.dismiss();
                            Toast.makeText(CepValidationActivity.this, error, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        });

        mCEPEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The listener is removed while the field is rewritten so setText does not
                // re-enter this method, and it is re-added afterwards even when the field was
                // cleared and nothing was rewritten.
                if (!s.toString().equals(mCurrentInput)) {
                    mCEPEditText.removeTextChangedListener(this);

                    if (!s.toString().equals("")) {
                        // The text is reformatted from scratch each time: dashes are removed and
                        // one dash is inserted after the fifth character. For example, "123456"
                        // becomes "12345-6", while "12345" stays unchanged. Length is not capped
                        // here.
                        String cleanString = s.toString().replaceAll("-", "");

                        String formatted = cleanString;
                        if (cleanString.length() > 5) {
                            formatted = String.format(cleanString.substring(0, 5) + "-" + cleanString.substring(5));
                        }

                        mCurrentInput = formatted;
                        mCEPEditText.setText(formatted);
                        // Moves the cursor to the end after setText so typing continues after the
                        // last character, even if the user was editing in the middle.
                        mCEPEditText.setSelection(formatted.length());
                    }

                    mCEPEditText.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen without setting a result, so the caller receives the
        // default canceled result.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
