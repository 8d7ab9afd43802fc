/*
 * Collects a name, e-mail, subject and message in a feedback form, validates them and sends them
 * through WMSendFeedbackRequestFacade. onCreate wires three things: a live counter of characters
 * left in the message, a larger tap area for the e-mail copy checkbox, and the send button.
 * sendOffer checks the fields in order; at the first empty or invalid one it shows a toast and
 * stops. While the request runs, a non-cancelable progress dialog blocks the screen. Success
 * closes the activity, and an error keeps it open and shows the returned message.
 */
package br.com.velsaro.brabeza.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.WMSendFeedbackRequestFacade;
import br.com.velsaro.brabeza.utils.StringUtils;

public class SendFeedbackActivity extends BaseActivity {
	
	private EditText mNameEditText;
	private EditText mEmailEditText;
	private EditText mSubjectEditText;
	private EditText mMessageEditText;

	private CheckBox mReceiveEmailCopyCheckBox;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_send_feedback);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		mNameEditText = (EditText) findViewById(R.id.send_feedback_name);
		mEmailEditText = (EditText) findViewById(R.id.send_feedback_email);
		mSubjectEditText = (EditText) findViewById(R.id.send_feedback_subject);
		mMessageEditText = (EditText) findViewById(R.id.send_feedback_message);

		final TextView messageTextLengthLeft = (TextView) findViewById(R.id.send_feedback_message_length_left);
		mMessageEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The counter counts down from 1000. Typing 998 characters shows "2 caracteres
				// restantes", and 999 shows the singular form.
				int charactersLeft = 1000 - s.length();
				if (charactersLeft == 1) {
					messageTextLengthLeft.setText(charactersLeft + " caracter restante");
				} else {
					messageTextLengthLeft.setText(charactersLeft + " caracteres restantes");
				}

				// Each change that leaves the text at 1000 characters or more shows this toast
				// again.
				if (s.length() >= 1000) {
					Toast.makeText(SendFeedbackActivity.this, getString(R.string.feedback_message_limit),
							Toast.LENGTH_LONG).show();
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		mReceiveEmailCopyCheckBox = (CheckBox) findViewById(R.id.send_feedback_copy);
		View receiveEmailCopyCheckBoxBackground = findViewById(R.id.send_feedback_copy_background);
		// Tapping the row behind the checkbox toggles it through performClick, with the same
		// effect as tapping the box itself.
		receiveEmailCopyCheckBoxBackground.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mReceiveEmailCopyCheckBox.performClick();
			}
		});

		View sendOfferButton = findViewById(R.id.send_feedback_send);
		sendOfferButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				sendOffer();
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home closes the screen, and the event is still passed on to the superclass.
		if (item.getItemId() == android.R.id.home) {
			finish();
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Checks run in the order name, e-mail presence, e-mail format, subject and message, so each
	 * tap reports only the first problem found.
	 */
	private void sendOffer() {
		String name = mNameEditText.getText().toString();
		if (name.isEmpty()) {
			Toast.makeText(this, "Campo nome obrigatório.", Toast.LENGTH_LONG).show();
			return;
		}

		String email = mEmailEditText.getText().toString();
		if (email.isEmpty()) {
			Toast.makeText(this, "Campo e-mail obrigatório.", Toast.LENGTH_LONG).show();
			return;
		}
		if (!StringUtils.isValidEmailAddress(email)) {
			Toast.makeText(this, "E-mail digitado inválido.", Toast.LENGTH_LONG).show();
			return;
		}

		String subject = mSubjectEditText.getText().toString();
		if (subject.isEmpty()) {
			Toast.makeText(this, "Campo assunto obrigatório.", Toast.LENGTH_LONG).show();
			return;
		}

		String message = mMessageEditText.getText().toString();
		if (message.isEmpty()) {
			Toast.makeText(this, "Campo mensagem obrigatório.", Toast.LENGTH_LONG).show();
			return;
		}

		final ProgressDialog progressDialog = new ProgressDialog(this);
		// Both flags keep the dialog up until one of the callbacks dismisses it, which also blocks
		// repeated sends while the request is pending.
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setMessage(getString(R.string.sending_feedback));
		progressDialog.show();
		// Subject and message are sent as one text separated by a newline, and the checkbox state
		// is passed as the copy flag.
		WMSendFeedbackRequestFacade.sendContact(name, email, subject + "\n" + message,
				mReceiveEmailCopyCheckBox.isChecked(), new WMBaseRequestFacadeListener<Boolean>() {
					@Override
					public void onSuccess(Boolean response) {
						progressDialog.dismiss();

						Toast.makeText(SendFeedbackActivity.this, getString(R.string.feedback_sent),
								Toast.LENGTH_LONG).show();
						SendFeedbackActivity.this.finish();
					}

					@Override
					public void onError(String error) {
						progressDialog.dismiss();

						// The error text from the facade is shown as it is, and the form stays
						// filled so the user can send again.
						Toast.makeText(SendFeedbackActivity.this, error, Toast.LENGTH_LONG).show();
					}
				});
	}

}
