/*
 * Displays membership terms read from a text asset, fills in the applicant's details from the
 * arguments, and reports whether the user accepts or rejects. onCreateView wires both buttons to
 * an OnMembershipTermsListener, shows a progress dialog and starts a background read through
 * loadFileFromAssets. When the read finishes, the dialog is dismissed and the detail lines are
 * formatted into the asset text. onDestroyView clears the dialog field so a late result does not
 * touch it.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.ProgressDialog;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.utils.StringUtils;

import java.io.IOException;
import java.io.InputStream;

public class MembershipTermsFragment extends BaseFragment {

    /**
     * Implemented by the target fragment if one is set, otherwise by the host activity; the casts
     * in the button handlers throw if neither implements it.
     */
    public interface OnMembershipTermsListener {
        void onAccept(int requestCode, int resultCode);

        void onReject(int requestCode, int resultCode);
    }

    private ProgressDialog mProgressDialog;

    private AssetManager mAssetManager;

    /**
     * Any of the four values may be null; a null value just leaves its line out of the text.
     */
    public static MembershipTermsFragment newInstance(String name, String cpf, String adModality, String adModalityValue) {
        Bundle args = new Bundle();
        args.putString("NAME_EXTRA", name);
        args.putString("CPF_EXTRA", cpf);
        args.putString("AD_MODALITY_EXTRA", adModality);
        args.putString("AD_MODALITY_VALUE_EXTRA", adModalityValue);

        MembershipTermsFragment fragment = new MembershipTermsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        View rootView = inflater.inflate(R.layout.fragment_membership_terms, null);

        Bundle args = getArguments();
        final String name = args.getString("NAME_EXTRA");
        final String cpf = args.getString("CPF_EXTRA");
        final String adModality = args.getString("AD_MODALITY_EXTRA");
        final String adModalityValue = args.getString("AD_MODALITY_VALUE_EXTRA");

        // request code 108; result 100 = accepted, 101 = rejected
        View rejectButton = rootView.findViewById(R.id.membership_terms_reject);
        rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getTargetFragment() != null) {
                    ((OnMembershipTermsListener)getTargetFragment()).onReject(108, 101);
                } else {
                    ((OnMembershipTermsListener)getActivity()).onReject(108, 101);
                }
            }
        });

        View acceptButton = rootView.findViewById(R.id.membership_terms_accept);
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getTargetFragment() != null) {
                    ((OnMembershipTermsListener)getTargetFragment()).onAccept(108, 100);
                } else {
                    ((OnMembershipTermsListener)getActivity()).onAccept(108, 100);
                }
            }
        });

        final TextView membershipTermsTextView = (TextView) rootView.findViewById(R.id.membership_terms_text);

        // The cached application asset manager lets loadFileFromAssets run on the background
        // thread without calling getActivity.
        mAssetManager = getActivity().getApplicationContext().getAssets();

        // Stays up until the asset has been read or the view is destroyed.
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage(getString(R.string.loading_brands));
        mProgressDialog.show();

        new AsyncTask<Void, Void, String>() {

            @Override
            protected void onPreExecute() {
            }

            @Override
            protected String doInBackground(Void... params) {
                return loadFileFromAssets("texts/adesao.txt");
            }

            @Override
            protected void onPostExecute(String s) {
                if(mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                // Builds one line per present value. For example, a CPF plus a modality value of
                // "0" gives "\n C.P.F.: ...\n Valor do anúncio: Gratuito\n".
                String membershipTermsText = "";

                if(name != null) {
                    membershipTermsText += "\n Nome: " + name;
                }

                if(cpf != null) {
                    membershipTermsText += "\n C.P.F.: " + cpf;
                }

                if(adModality != null) {
                    membershipTermsText += "\n Anúncio escolhido: " + adModality;
                }

                if(adModalityValue != null) {
                    // The value string is parsed as a number: above zero it is shown as a price,
                    // zero or below as free.
                    if(Double.parseDouble(adModalityValue) > 0) {
                        membershipTermsText += "\n Valor do anúncio: " + StringUtils.getPriceStringFromDouble(Double.parseDouble(adModalityValue));
                    } else {
                        membershipTermsText += "\n Valor do anúncio: Gratuito";
                    }
                }

                membershipTermsText += "\n";

                // The asset text serves as the format pattern, so it must hold one placeholder,
                // which receives the whole block of detail lines.
                membershipTermsTextView.setText(String.format(s, membershipTermsText));
            }
        }.execute();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Setting the field to null lets the task's null check skip the dismiss when the read
        // completes after the view is gone.
        if(mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = null;
        super.onDestroyView();
    }

    /**
     * Returns the asset decoded as UTF-8, or null when opening or reading it throws IOException.
     */
    public String loadFileFromAssets(String fileName) {
        String s = null;

        // load text file from assets
        try {
            InputStream is = (mAssetManager != null ? mAssetManager : getActivity().getAssets()).open(fileName);

            // The buffer is sized from available() and filled by a single read call.
            int size = is.available();

            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            // Convert the buffer into a string.
            s = new String(buffer, "UTF-8");

        } catch (IOException ex) {
            ex.printStackTrace();
        }

        return s;
    }
}
