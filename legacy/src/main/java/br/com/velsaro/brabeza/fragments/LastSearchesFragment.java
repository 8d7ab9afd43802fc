/*
 * Shows the locally stored recent searches for one vehicle type and lets the user save one of them
 * as a named search on the server. onResume builds a LastSearchedRepository for the type and
 * loadLastSearches reads it off the main thread; refreshLastSearches then shows either the list or
 * the empty view. saveSearch goes straight to the title prompt, or first starts the login screen
 * and keeps the search in mSearchToSave until onActivityResult picks it up again. A confirmed
 * title goes through onSearchTitleSet into a REST call. On success the call stores the server id,
 * reloads the list and offers a way to the saved searches.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.LoginActivity;
import br.com.velsaro.brabeza.activities.MainActivity;
import br.com.velsaro.brabeza.adapters.LastSearchesAdapter;
import br.com.velsaro.brabeza.controllers.SessionController;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.database.LastSearchedRepository;
import br.com.velsaro.brabeza.models.GenericRensponseModel;
import br.com.velsaro.brabeza.models.LastSearch;
import br.com.velsaro.brabeza.models.SavedSearchResponse;
import br.com.velsaro.brabeza.models.WMUser;
import br.com.velsaro.brabeza.network.RequestFacadeRest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class LastSearchesFragment extends Fragment {

    /**
     * Base request code for the login screen. The vehicle type is added to it, so type 0 uses 1983
     * and type 1 uses 1984.
     */
    private static final int LOGIN_REQUEST_CODE = 1983;

    private static final String VEHICLE_TYPE_EXTRA = "VEHICLE_TYPE_EXTRA";

    /**
     * Search that waits for a login to finish; set in saveSearch and read back in
     * onActivityResult.
     */
    private LastSearch mSearchToSave;

    private int mVehicleType;

    private ListView mLastSearchesListView;

    private View mEmptyView;

    private LastSearchedRepository mLastSearchedRepository;

    private ArrayList<LastSearch> mLastSearches;

    private ProgressDialog mLoadingDialog;

    /**
     * The framework keeps arguments when it recreates the fragment, and onCreateView and onResume
     * both read the type back from them.
     */
    public static LastSearchesFragment newInstance(int vehicleType) {
        Bundle args = new Bundle();
        args.putInt(VEHICLE_TYPE_EXTRA, vehicleType);

        LastSearchesFragment fragment = new LastSearchesFragment();
        fragment.setArguments(args);

        return fragment;
    }

    public LastSearchesFragment() {
        // The retained instance keeps fields such as mLastSearches and mSearchToSave across
        // configuration changes while the view is rebuilt.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mVehicleType = getArguments().getInt(VEHICLE_TYPE_EXTRA);

        View rootView = inflater.inflate(R.layout.fragment_last_searches, container, false);

        mLastSearchesListView = (ListView) rootView.findViewById(R.id.last_searches);
        mEmptyView = rootView.findViewById(R.id.last_searches_empty);

        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Must match the code saveSearch used, which includes the vehicle type, so this instance
        // ignores a result meant for an instance of another type.
        if(requestCode == LOGIN_REQUEST_CODE + mVehicleType) {
            // 102: login succeeded
            if(resultCode == LoginActivity.RESULT_LOGGED_IN) {
                // Posting delays the name prompt until this result callback has returned, so the
                // dialog fragment is shown from a later main-thread message.
                new Handler().post(new Runnable() {

                    @Override
                    public void run() {
                        performSearchSaving(mSearchToSave);
                    }
                });
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Read again on each resume and the repository rebuilt, so the list always comes from
        // storage for the current type.
        mVehicleType = getArguments().getInt(VEHICLE_TYPE_EXTRA);
        mLastSearchedRepository = new LastSearchedRepository(mVehicleType);

        loadLastSearches();
    }

    @Override
    public void onPause() {
        // The loading dialog is shown again by loadLastSearches in onResume.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }

        super.onPause();
    }

    /**
     * Shows a blocking progress dialog only when attached, then queries the repository on a
     * background thread and passes the sorted list to refreshLastSearches.
     */
    private void loadLastSearches() {
        final ProgressDialog dialog;
        if(isAdded()) {
            dialog = new ProgressDialog(getActivity());
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setMessage(getString(R.string.loading_last_searches));
            dialog.show();
            mLoadingDialog = dialog;
        } else {
            // The final local lets onPostExecute dismiss exactly the dialog this call created,
            // even if a later call has replaced mLoadingDialog.
            dialog = null;
        }

        new AsyncTask<Void, Void, ArrayList<LastSearch>>() {
            @Override
            protected ArrayList<LastSearch> doInBackground(Void... params) {
                ArrayList<LastSearch> lastSearches = null;
                // getActivity can be null once the fragment is detached; the task then returns
                // null, which refreshLastSearches treats as an empty list.
                if(getActivity() != null) {
                    lastSearches = mLastSearchedRepository.getAllSorted(getActivity());
                }

                return lastSearches;
            }

            @Override
            protected void onPostExecute(ArrayList<LastSearch> lastSearches) {
                // Leaves the views alone if the fragment was detached while the query ran.
                if(isAdded()) {
                    mLastSearches = lastSearches;
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    refreshLastSearches();
                }
            }
        }.execute();
    }

    /**
     * A null or empty list shows the empty view. Otherwise every call builds a new adapter from
     * the current list and passes this fragment to it.
     */
    public void refreshLastSearches() {
        if(mLastSearches != null && mLastSearches.size() > 0) {
            LastSearchesAdapter lastSearchesAdapter = new LastSearchesAdapter(this, mVehicleType, mLastSearches);
            mLastSearchesListView.setAdapter(lastSearchesAdapter);

            mEmptyView.setVisibility(View.INVISIBLE);
            mLastSearchesListView.setVisibility(View.VISIBLE);
        } else {
            mEmptyView.setVisibility(View.VISIBLE);
            mLastSearchesListView.setVisibility(View.INVISIBLE);
        }
    }

    public void loadContent() {

        if (mVehicleType == 0 /* Carros */) {
            TagController.logScreen(TagController.kTagUltimasBuscasCarro);
        } else if (mVehicleType == 1 /* Motos */) {
            TagController.logScreen(TagController.kTagUltimasBuscasMoto);
        }
    }

    /**
     * With a logged user the title prompt opens at once. Without one, the host activity starts the
     * login screen and the search is kept for onActivityResult.
     */
    public void saveSearch(LastSearch search) {
        if(SessionController.getInstance().getLoggedUser() != null) {
            performSearchSaving(search);
        } else {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivityForResult(intent, LOGIN_REQUEST_CODE + mVehicleType);

            mSearchToSave = search;
        }
    }

    private void performSearchSaving(final LastSearch search) {
        SearchNameInputDialogFragment.newInstance(new SearchNameInputDialogFragment.TextInputDialogFragmentListener() {
            @Override
            public void onConfirm(String searchTitle) {
                onSearchTitleSet(search, searchTitle);
            }
        }).show(getActivity().getSupportFragmentManager(), "search_name");
    }

    /**
     * Reached only from saveSearch with a logged user or after a login result, so getLoggedUser is
     * expected to be non-null here.
     */
    private void onSearchTitleSet(final LastSearch search, String searchTitle) {
        try {
            // The title is sent URL-encoded, so "Meu carro" becomes "Meu+carro"; if encoding
            // throws, the raw title is kept.
            searchTitle = URLEncoder.encode(searchTitle, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        search.params.put("nomeAlerta", searchTitle);

        WMUser loggedUser = SessionController.getInstance().getLoggedUser();
        String userId = loggedUser.getProfile().getAdvertiserCode();
        // The advertiser code fills both the client key and the user key.
        search.params.put("codigoCliente", userId);
        search.params.put("codigoUsuario", userId);
        search.params.put("ativo", "true");

        // Drops the paging keys so the saved search is not tied to the page the user was on.
        search.params.remove("PaginaAtual");
        search.params.remove("PaginaQuantidade");

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getActivity().getString(R.string.saving_search));
        progressDialog.show();

        RequestFacadeRest.saveSearch(mVehicleType, search.params, new Callback<SavedSearchResponse>() {

            @Override
            public void success(SavedSearchResponse savedSearchResponse, Response response) {
                // Writes the server id into the same LastSearch before storing it. The reload then
                // shows the updated entry behind its own loading dialog.
                search.savedSearchId = savedSearchResponse.id;
                mLastSearchedRepository.put(getActivity(), search);
                loadLastSearches();

                progressDialog.dismiss();

                showSuccessDialog();
            }

            @Override
            public void failure(RetrofitError error) {
                GenericRensponseModel genericResponse = GenericRensponseModel.fromError(error);

                String errorMessage;

                // Uses the server's message when the error body parses; otherwise falls back to a
                // generic string.
                if (genericResponse != null) {
                    errorMessage = genericResponse.message;
                } else {
                    errorMessage = getString(R.string.save_search_error);
                }

                progressDialog.dismiss();

                Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void showSuccessDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.saved_search_alert_message));
        builder.setTitle(getString(R.string.saved_search_alert_title));

        // The host must be MainActivity. The handler selects drawer item 2, updates the section
        // and restores the action bar, in that order.
        builder.setNegativeButton(R.string.show_saved_searches, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                ((MainActivity) getActivity()).onNavigationDrawerItemSelected(2);
                ((MainActivity) getActivity()).onSectionAttached(2);
                ((MainActivity) getActivity()).restoreActionBar();

                dialog.dismiss();
            }
        });
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();

        dialog.show();
    }
}
