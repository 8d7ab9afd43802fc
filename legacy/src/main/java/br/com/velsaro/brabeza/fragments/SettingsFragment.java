/*
 * Builds the settings screen by giving each row of the inflated layout a click handler that logs a
 * screen tag through TagController and then opens an activity, an external view intent or a
 * dialog. Three rows read a text asset off the main thread with an AsyncTask and pass the text to
 * TextContentActivity under TITLE_EXTRA and TEXT_EXTRA. The logout row is shown only while
 * SessionController has a logged user. The clear-cache row asks for confirmation before calling
 * WMBaseRepository.clearCache. The section number that newInstance stores in the arguments is read
 * back in onActivityCreated and reported to the hosting MainActivity.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.MainActivity;
import br.com.velsaro.brabeza.activities.SendFeedbackActivity;
import br.com.velsaro.brabeza.activities.SocialNetworksActivity;
import br.com.velsaro.brabeza.activities.TextContentActivity;
import br.com.velsaro.brabeza.controllers.SessionController;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.database.WMBaseRepository;

import java.io.IOException;
import java.io.InputStream;

public class SettingsFragment extends Fragment {
    /**
     * Section number copied from the arguments under SECTION_TYPE_EXTRA. It is assigned in
     * onCreateView and again in onActivityCreated, so it is set before either uses it.
     */
    private int mSectionType;
    private TextView mVersiontTextView;
    /**
     * Kept as a field so the logout click handler can hide its own row after the user logs out.
     */
    private View mLogoutButton;
    private View mClearCacheButton;

    /** Returns a new instance of this fragment for the given section number. */
    public static SettingsFragment newInstance(int sectionNumber) {
        // The key must match the one read in onCreateView and onActivityCreated. A fragment
        // created without newInstance has no arguments, so getArguments() returns null there and
        // the read fails.
        Bundle args = new Bundle();
        args.putInt("SECTION_TYPE_EXTRA", sectionNumber);

        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mSectionType = getArguments().getInt("SECTION_TYPE_EXTRA");
        final View rootView = inflater.inflate(R.layout.fragment_settings, container, false);

        View sendFeedback = rootView.findViewById(R.id.settings_send_feedback);
        sendFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logging happens on the tap, before the activity starts.
                TagController.logScreen(TagController.kTagConfiguracoesEnviarFeedback);
                Intent intent = new Intent(getActivity(), SendFeedbackActivity.class);
                startActivity(intent);
            }
        });

        View rateApp = rootView.findViewById(R.id.settings_rate_app);
        rateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TagController.logScreen(TagController.kTagConfiguracoesAvaliarAplicativo);
                // Uses an implicit ACTION_VIEW intent, so the system picks the app that handles
                // the URL.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=hands.android.brabeza"));
                startActivity(browserIntent);
            }
        });

        View socialNetworks = rootView.findViewById(R.id.settings_social_networks);
        socialNetworks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TagController.logScreen(TagController.kTagConfiguracoesRedesSociais);
                Intent intent = new Intent(getActivity(), SocialNetworksActivity.class);
                startActivity(intent);
            }
        });

        View abourCookies = rootView.findViewById(R.id.settings_about_cookies);
        abourCookies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The asset is read in doInBackground to keep file I/O off the main thread.
                // onPostExecute runs back on the main thread, where starting an activity is
                // allowed.
                final AsyncTask<Void, Void, String> asyncTask = new AsyncTask<Void, Void, String>() {
                    @Override
                    protected String doInBackground(Void... params) {
                        return loadFileFromAssets("texts/cookies.txt");
                    }

                    @Override
                    protected void onPostExecute(String fileContent) {
                        // The user may leave the screen before the read finishes. Once the
                        // fragment is detached, getActivity() is null and getString throws, so the
                        // result is dropped instead.
                        if (!isAdded()) return;
                        Intent intent = new Intent(getActivity(), TextContentActivity.class);
                        intent.putExtra("TITLE_EXTRA", getString(R.string.title_activity_about_cookies));
                        // fileContent is null when loadFileFromAssets caught an IOException, and
                        // it is passed on unchanged.
                        intent.putExtra("TEXT_EXTRA", fileContent);
                        startActivity(intent);
                    }
                };

                asyncTask.execute();
            }
        });

        View privacyPolicy = rootView.findViewById(R.id.settings_privacy_policy);
        privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the cookies row: read the asset in the background, then start
                // TextContentActivity only if the fragment is still added.
                final AsyncTask<Void, Void, String> asyncTask = new AsyncTask<Void, Void, String>() {
                    @Override
                    protected String doInBackground(Void... params) {
                        return loadFileFromAssets("texts/privacidade.txt");
                    }

                    @Override
                    protected void onPostExecute(String fileContent) {
                        if (!isAdded()) return;
                        // Here the tag is logged only after the text has loaded and the fragment
                        // is still attached, not at the moment of the tap.
                        TagController.logScreen(TagController.kTagConfiguracoesPoliticaPrivacidade);
                        Intent intent = new Intent(getActivity(), TextContentActivity.class);
                        intent.putExtra("TITLE_EXTRA", getString(R.string.title_activity_privacy_policy));
                        intent.putExtra("TEXT_EXTRA", fileContent);
                        startActivity(intent);
                    }
                };

                asyncTask.execute();
            }
        });

        View termsOfUse = rootView.findViewById(R.id.settings_terms_of_use);
        termsOfUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same background read as the two rows above, with a different asset and title.
                final AsyncTask<Void, Void, String> asyncTask = new AsyncTask<Void, Void, String>() {
                    @Override
                    protected String doInBackground(Void... params) {
                        return loadFileFromAssets("texts/termos.txt");
                    }

                    @Override
                    protected void onPostExecute(String fileContent) {
                        if (!isAdded()) return;
                        TagController.logScreen(TagController.kTagConfiguracoesTermosUso);
                        Intent intent = new Intent(getActivity(), TextContentActivity.class);
                        intent.putExtra("TITLE_EXTRA", getString(R.string.title_activity_use_terms));
                        intent.putExtra("TEXT_EXTRA", fileContent);
                        startActivity(intent);
                    }
                };

                asyncTask.execute();
            }
        });

        View appVersion = rootView.findViewById(R.id.settings_app_version);
        // Tapping the version row only logs a tag and opens nothing.
        appVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TagController.logScreen(TagController.kTagConfiguracoesVersaoApp);
            }
        });

        mVersiontTextView = (TextView) rootView.findViewById(R.id.settings_app_version_text);
        // The version shown is a fixed literal set here, not read from the installed package.
        mVersiontTextView.setText("2.1.1");

        mLogoutButton = rootView.findViewById(R.id.settings_logout);

        // Visibility is decided once, when the view is built. A login made while this screen stays
        // open does not show the row until onCreateView runs again.
        if (SessionController.getInstance().getLoggedUser() == null) {
            mLogoutButton.setVisibility(View.GONE);
        } else {
            mLogoutButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SessionController.getInstance().logOut();
                    // Hidden right away because nothing else in this fragment updates the row
                    // after logout.
                    mLogoutButton.setVisibility(View.GONE);
                }
            });
        }

        mClearCacheButton = rootView.findViewById(R.id.settings_clear_cache);
        mClearCacheButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                // With setCancelable(false), the dialog closes only through its two buttons.
                alertDialogBuilder.setMessage("Ao apagar os dados armazenados pelo aplicativo, você perderá seus Anúncios Salvos e histórico de Últimas Buscas. Você tem certeza que deseja apagar os dados?")
                        .setCancelable(false)
                        .setPositiveButton("Apagar",new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                // The clear runs synchronously inside the button callback, and the
                                // "done" dialog is built only after it returns.
                                WMBaseRepository.clearCache(getActivity());

                                final AlertDialog.Builder messageDialogBuilder = new AlertDialog.Builder(getActivity());
                                messageDialogBuilder.setMessage("Dados apagados.")
                                        .setCancelable(false)
                                        .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                            }
                                        });

                                AlertDialog messageDialog = messageDialogBuilder.create();
                                messageDialog.show();
                            }
                        })
                        .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

        // Logged each time the view is created, not on each tap.
        TagController.logScreen(TagController.kTagConfiguracoes);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a MainActivity. Any other activity makes the cast on the next line
        // throw ClassCastException.
        mSectionType = getArguments().getInt("SECTION_TYPE_EXTRA");
        ((MainActivity) getActivity()).onSectionAttached(mSectionType);
    }

    /**
     * Opens the asset through the activity's AssetManager and decodes its bytes as UTF-8. The
     * buffer is sized from available() and filled by one read call. It is called from
     * doInBackground, so it runs on a worker thread.
     */
    public String loadFileFromAssets(String fileName) {
        String fileContent = null;

        try {
            InputStream is = getActivity().getAssets().open(fileName);

            int size = is.available();

            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            // Convert the buffer into a string.
            fileContent = new String(buffer, "UTF-8");

        } catch (IOException ex) {
            // The exception is only printed. Callers get null back and must cope with a null text.
            ex.printStackTrace();
        }

        return fileContent;
    }

}
