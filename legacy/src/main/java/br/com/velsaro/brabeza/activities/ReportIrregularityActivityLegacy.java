/*
 * Shows the same irregularity report form as ReportIrregularityActivity, but for an ad passed as a
 * serializable WMAd rather than as separate ad and details models. The reasons are fetched once,
 * on demand, through WMReportIrregularityRequestFacade and cached in mIrregularityTypes in the
 * spinner's order after the "Motivo" placeholder. onCreate wires the load and send buttons and
 * logs a screen tag derived from the ad's client type and ad type. sendIrregularityReport checks
 * the inputs and sends a report keyed by the ad code, finishing the activity only on success.
 */
package br.com.velsaro.brabeza.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMIrregularityType;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.WMReportIrregularityRequestFacade;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.utils.StringUtils;

import java.util.ArrayList;

/**
 * Uses the layout activity_report_irregularity, the same one ReportIrregularityActivity uses, so
 * both read the same view ids.
 */
public class ReportIrregularityActivityLegacy extends BaseActivity {
    /**
     * The only ad model here: getAdCode identifies the ad in the report, while getClientType and
     * getAdType pick the screen tag.
     */
    private WMAd mAd;
    /**
     * Set to -1 if the intent lacks the extra; the request maps only 0 to "1" and every other
     * value to "2".
     */
    private int mVehicleType;

    private EditText mNameEditText;
    private EditText mEmailEditText;
    private Spinner mIrregularityTypesSpinner;
    private View mLoadIrregularityTypesButton;
    private EditText mMessageEditText;
    private View mSendIrregularityReportButton;

    /**
     * Null until a load succeeds; entry i corresponds to spinner position i + 1.
     */
    private ArrayList<WMIrregularityType> mIrregularityTypes;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_irregularity);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        // The intent must carry a WMAd under this key, since mAd is dereferenced below without a
        // check.
        mAd = (WMAd)intent.getSerializableExtra("AD_MODEL_EXTRA");
        mVehicleType = intent.getIntExtra("VEHICLE_TYPE_EXTRA", -1);

        mNameEditText = (EditText)findViewById(R.id.report_irregularity_name);
        mEmailEditText = (EditText)findViewById(R.id.report_irregularity_email);
        mIrregularityTypesSpinner = (Spinner)findViewById(R.id.report_irregularity_reason);

        // With only the placeholder present, the selection is position 0, which
        // sendIrregularityReport rejects.
        mIrregularityTypesSpinner.setAdapter(new ArrayAdapter<String>(ReportIrregularityActivityLegacy.this, R.layout.spinner_item, new String[]{"Motivo"}));

        mLoadIrregularityTypesButton = findViewById(R.id.report_irregularity_load_reasons);
        mLoadIrregularityTypesButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                // A non-empty cache means the reasons are already loaded, so the dropdown is just
                // reopened; an empty or null list triggers a new fetch.
                if (mIrregularityTypes != null && mIrregularityTypes.size() > 0) {
                    mIrregularityTypesSpinner.performClick();
                } else {
                    // The dialog cannot be dismissed by the user, which keeps a second fetch from
                    // starting while one is pending.
                    final ProgressDialog progressDialog = new ProgressDialog(ReportIrregularityActivityLegacy.this);
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage(getString(R.string.loading_irregularity_types));
                    progressDialog.show();

                    WMReportIrregularityRequestFacade.getIrregularityTypes(new WMBaseRequestFacadeListener<ArrayList<WMIrregularityType>>() {
                        public void onSuccess(ArrayList<WMIrregularityType> result) {
                            // Stored first so that spinner positions can later be turned back into
                            // reason codes.
                            mIrregularityTypes = result;
                            progressDialog.dismiss();

                            ArrayList<String> options = new ArrayList<String>();
                            // The placeholder keeps index 0 and the reasons follow in order, e.g.
                            // [A, B] become [Motivo, A, B].
                            options.add("Motivo");

                            for (WMIrregularityType irregularityType : result)
                                options.add(irregularityType.getIrregulrarityTypeName());

                            mIrregularityTypesSpinner.setAdapter(new ArrayAdapter<String>(ReportIrregularityActivityLegacy.this, R.layout.spinner_item, options));
                            // Opens the dropdown right away, so the tap that loaded the list also
                            // shows it.
                            mIrregularityTypesSpinner.performClick();
                        }

                        // The cache stays as it was, so tapping the load button again retries the
                        // request.
                        public void onError(String error) {
                            progressDialog.dismiss();
                            Toast.makeText(ReportIrregularityActivityLegacy.this, error, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        });

        mMessageEditText = (EditText)findViewById(R.id.report_irregularity_message);
        mSendIrregularityReportButton = findViewById(R.id.report_irregularity_send);
        mSendIrregularityReportButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                ReportIrregularityActivityLegacy.this.sendIrregularityReport();
            }
        });

        // vehicle type 0 is car, 1 is motorcycle
        if(mVehicleType == 0) {
            // Client type 0 logs the individual, used-ad tag and client type 1 looks at the ad
            // type. A null or other client type, or an ad type that is neither Novos nor Usados,
            // logs nothing.
            if (mAd.getClientType() != null && mAd.getClientType().intValue() == 0)
                TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPFUsadoIrregularidade);
            else if (mAd.getClientType() != null && mAd.getClientType().intValue() == 1) {
                // Checked for null before comparing, so an ad without a type logs no tag.
                WMEnums.EnumTipoAnuncio adType = mAd.getAdType();

                if (adType != null && adType.equals(WMEnums.EnumTipoAnuncio.Novos))
                    TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJNovoIrregularidade);
                else if (adType != null && adType.equals(WMEnums.EnumTipoAnuncio.Usados))
                    TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJUsadoIrregularidade);
            }
        } else if(mVehicleType == 1) {
            if (mAd.getClientType() != null && mAd.getClientType().intValue() == 0)
                TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPFUsadoIrregularidade);
            else if (mAd.getClientType() != null && mAd.getClientType().intValue() == 1) {
                WMEnums.EnumTipoAnuncio adType = mAd.getAdType();

                if (adType != null && adType.equals(WMEnums.EnumTipoAnuncio.Novos))
                    TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJNovoIrregularidade);
                else if (adType != null && adType.equals(WMEnums.EnumTipoAnuncio.Usados))
                    TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJUsadoIrregularidade);
            }
        }
    }

    /**
     * Up closes the form; the base class still sees the item afterwards.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            this.finish();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Checks e-mail, then reason, then message, returning at the first failure with a toast; the
     * name is sent as typed, even when empty.
     */
    private void sendIrregularityReport() {
        String name = mNameEditText.getText().toString().trim();
        String email = mEmailEditText.getText().toString().trim();

        // A blank e-mail passes; a non-empty one must satisfy StringUtils.isValidEmailAddress.
        if (!email.isEmpty() && !StringUtils.isValidEmailAddress(email)) {
            Toast.makeText(ReportIrregularityActivityLegacy.this, "E-mail digitado inválido", Toast.LENGTH_LONG).show();
            return;
        }

        int selectedIrregularityType = mIrregularityTypesSpinner.getSelectedItemPosition();

        // Position 0 is the placeholder, so no reason has been chosen.
        if (selectedIrregularityType == 0) {
            Toast.makeText(ReportIrregularityActivityLegacy.this, "Motivo (tipo de denuncia) deve ser preenchido", Toast.LENGTH_LONG).show();
            return;
        }

        // Shifts past the placeholder, e.g. spinner position 1 reads mIrregularityTypes.get(0).
        Integer irregularityTypeId = mIrregularityTypes.get(selectedIrregularityType - 1).getIrregularityTypeCode();

        String message = mMessageEditText.getText().toString().trim();

        if (message.isEmpty()) {
            Toast.makeText(ReportIrregularityActivityLegacy.this, "Mensagem deve ser preenchida", Toast.LENGTH_LONG).show();
            return;
        }

        // Maps 0 to "1" and anything else to "2".
        String vehicleType = mVehicleType == 0 ? "1" : "2";

        final ProgressDialog progressDialog = new ProgressDialog(ReportIrregularityActivityLegacy.this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.sending_irregularity_report));
        progressDialog.show();

        // The request identifies the ad by the WMAd's ad code.
        WMReportIrregularityRequestFacade.reportIrregularity(mAd.getAdCode(), vehicleType, irregularityTypeId, name, email, message, new WMBaseRequestFacadeListener<Boolean>() {
            public void onSuccess(Boolean result) {
                progressDialog.dismiss();

                Toast.makeText(ReportIrregularityActivityLegacy.this, getString(R.string.irregularity_report_sent), Toast.LENGTH_LONG).show();
                // The activity closes only after the report has been sent.
                ReportIrregularityActivityLegacy.this.finish();
            }

            // After an error the form stays open with its contents, ready to send again.
            public void onError(String error) {
                progressDialog.dismiss();
                Toast.makeText(ReportIrregularityActivityLegacy.this, error, Toast.LENGTH_LONG).show();
            }
        });
    }
}
