/*
 * Binds saved searches into list rows, one search per row on phones and two side by side on
 * tablets, and wires each cell to three actions. Tapping the cell or its search button parses the
 * stored query string into a refinement map and opens the results screen. The remove button asks
 * for confirmation, then deletes on the server, in the local repository and from the shared list.
 * The alert switch turns the e-mail alert on or off on the server. Each server call shows a
 * progress dialog that is closed only by its own callbacks.
 */
package br.com.velsaro.brabeza.adapters;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.BaseActivity;
import br.com.velsaro.brabeza.activities.SearchResultsActivity;
import br.com.velsaro.brabeza.controllers.SessionController;
import br.com.velsaro.brabeza.database.LastSearchedRepository;
import br.com.velsaro.brabeza.fragments.SavedSearchesFragment;
import br.com.velsaro.brabeza.models.GenericRensponseModel;
import br.com.velsaro.brabeza.models.SavedSearch;
import br.com.velsaro.brabeza.models.WMUser;
import br.com.velsaro.brabeza.network.RequestFacadeRest;
import br.com.velsaro.brabeza.network.rest.AdType;
import br.com.velsaro.brabeza.network.rest.MenuItemSellersQuery;

import java.util.ArrayList;
import java.util.HashMap;

import org.jraf.android.backport.switchwidget.Switch;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Rows are built from the list given to the constructor, and the fragment is redrawn with that
 * same list after a removal.
 */
public class SavedSearchesAdapter extends BaseAdapter {

    /**
     * Passed through unchanged to every server call, the local repository and the results intent;
     * this class never reads its meaning.
     */
    private int mVehicleType;

    /**
     * Holds the views of one search cell, looked up once when a row is inflated and kept in the
     * row's tag.
     */
    static class ViewHolder {
        TextView titleTextView;
        TextView descriptionTextView;
        View removeButton;
        View searchButton;
        Switch alertSwitch;
        View contentArea;
        View alertContainer;
    }

    /**
     * Held by reference, not copied: a removal edits this list in place before it is handed back
     * to the fragment.
     */
    private ArrayList<SavedSearch> mSavedSearches;
    private SavedSearchesFragment mFragment;

    /**
     * Requires the fragment to be attached to a BaseActivity, because the cast and the call run on
     * every count and bind.
     */
    private boolean isTablet() {
        return ((BaseActivity)mFragment.getActivity()).isTablet();
    }

    /**
     * Returns one holder per cell in the row, so the array length is 1 on phones and 2 on tablets,
     * where the layout has a second set of views whose IDs end in 2; index 0 is always the first
     * cell.
     */
    private static ViewHolder[] getViewHolders(View convertView, boolean isTablet) {
        ViewHolder viewHolder1 = new ViewHolder();
        viewHolder1.titleTextView = (TextView)convertView.findViewById(R.id.saved_searches_title);
        viewHolder1.descriptionTextView =
                (TextView) convertView.findViewById(R.id.saved_searches_description);
        viewHolder1.removeButton = convertView.findViewById(R.id.saved_searches_remove);
        viewHolder1.searchButton = convertView.findViewById(R.id.saved_searches_search);
        viewHolder1.alertSwitch =
                (Switch)convertView.findViewById(R.id.saved_searches_alert_switch);
        viewHolder1.contentArea = convertView.findViewById(R.id.saved_searches_content);
        viewHolder1.alertContainer = convertView.findViewById(R.id.saved_searches_alert_container);

        ViewHolder[] result;
        if (!isTablet) {
            result = new ViewHolder[] { viewHolder1 };
        }
        else {
            ViewHolder viewHolder2 = new ViewHolder();
            viewHolder2.titleTextView = (TextView)convertView.findViewById(R.id.saved_searches_title2);
            viewHolder2.descriptionTextView =
                    (TextView) convertView.findViewById(R.id.saved_searches_description2);
            viewHolder2.removeButton = convertView.findViewById(R.id.saved_searches_remove2);
            viewHolder2.searchButton = convertView.findViewById(R.id.saved_searches_search2);
            viewHolder2.alertSwitch =
                    (Switch)convertView.findViewById(R.id.saved_searches_alert_switch2);
            viewHolder2.contentArea = convertView.findViewById(R.id.saved_searches_content2);
            viewHolder2.alertContainer = convertView.findViewById(R.id.saved_searches_alert_container2);

            result = new ViewHolder[] { viewHolder1, viewHolder2 };
        }
        return result;
    }

    public SavedSearchesAdapter(SavedSearchesFragment fragment,
                                int vehicleType,
                                ArrayList<SavedSearch> savedSearches) {
        mFragment = fragment;
        mVehicleType = vehicleType;
        mSavedSearches = savedSearches;
    }

    /**
     * Rounds up so an odd count still gets its last row: 5 searches on a tablet give ceil(2.5) = 3
     * rows, and the last row has one cell.
     */
    @Override
    public int getCount() {
        // On tablets each row holds two searches
        return isTablet() ? (int)Math.ceil(mSavedSearches.size()/2f) : mSavedSearches.size();
    }

    @Override
    public Object getItem(int position) {
        return mSavedSearches.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        SavedSearch currentSearch;
        // Only newly inflated rows get holders; recycled rows reuse the array in their tag, whose
        // length was fixed by the tablet mode at inflation time.
        if (convertView == null) {

            LayoutInflater inflater = mFragment.getActivity().getLayoutInflater();
            convertView = inflater.inflate(R.layout.list_item_saved_searches, parent, false);

            convertView.setTag(getViewHolders(convertView, isTablet()));
        }

        ViewHolder[] viewHolders = (ViewHolder[])convertView.getTag();

        boolean isTablet = isTablet();
        // Tablet row p shows flat indices 2p and 2p+1, so row 1 shows searches 2 and 3.
        if (isTablet) {
            currentSearch = mSavedSearches.get(position*2);
        }
        else {
            currentSearch = mSavedSearches.get(position);
        }

        fillSearchDetails(viewHolders[0], currentSearch);

        if (isTablet) {
            // With 5 searches, row 2 checks 2*2+1 = 5 < 5, which fails, so the second cell is
            // hidden.
            if (position *2 +1 < mSavedSearches.size()) {

                viewHolders[1].contentArea.setVisibility(View.VISIBLE);

                currentSearch = mSavedSearches.get(position*2+1);
                fillSearchDetails(viewHolders[1], currentSearch);
            }
            else {
                // INVISIBLE keeps the cell's layout space, and clearing the text stops a recycled
                // row from showing the previous search's description.
                viewHolders[1].contentArea.setVisibility(View.INVISIBLE);
                viewHolders[1].descriptionTextView.setText("");
            }
        }
        return convertView;
    }


    /**
     * Called on every bind, so each listener is set again and captures the search shown now;
     * otherwise a recycled row would act on the search it showed earlier.
     */
    public void fillSearchDetails(final ViewHolder viewHolder, final SavedSearch currentSearch) {

        viewHolder.titleTextView.setText(currentSearch.title);
        viewHolder.descriptionTextView.setText(currentSearch.getDescription());
        viewHolder.removeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mFragment.getActivity());

                // The localized message is a format string that takes the search title as its
                // argument.
                alertDialogBuilder.setMessage(String.format(mFragment.getString(R.string.delete_search_alert_message), currentSearch.title));
                alertDialogBuilder.setTitle(mFragment.getString(R.string.delete_search_alert_title));

                alertDialogBuilder.setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The server delete starts only from the confirm button; cancelling just
                        // closes the dialog.
                        removeSavedSearch(currentSearch);
                        dialog.dismiss();
                    }
                });

                alertDialogBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });


        // A single listener serves both the search button and the whole content area.
        View.OnClickListener onClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                callSearchResults(currentSearch);
            }
        };
        viewHolder.searchButton.setOnClickListener(onClickListener);
        viewHolder.contentArea.setOnClickListener(onClickListener);
        // Consumes touches on the alert area
        viewHolder.alertContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // The old listener is removed first so that setting the stored state does not fire a
        // server request each time a recycled row is bound.
        viewHolder.alertSwitch.setOnCheckedChangeListener(null);
        viewHolder.alertSwitch.setChecked(currentSearch.hasEmailWarning);
        viewHolder.alertSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The listener passes itself so setSearchEnabled can attach it again after
                // reverting the switch on failure.
                setSearchEnabled(currentSearch, isChecked, viewHolder.alertSwitch, this);
            }
        });

        viewHolder.alertSwitch.clearFocus();
        viewHolder.contentArea.requestFocus();
    }

    /**
     * Expects the stored url as key=value pairs joined by '&'. For example,
     * "Marca=A&tipoanuncio=B&TipoVeiculo=C" yields the map {Marca=A, TipoAnuncio=<code of B>}, the
     * AdType for B as its own extra, and drops TipoVeiculo because the vehicle type is sent
     * separately.
     */
    private void callSearchResults(SavedSearch savedSearch) {

        Intent intent = new Intent(mFragment.getActivity(), SearchResultsActivity.class);

        intent.putExtra("mbxidHtmbxkUidHtCgfYUjkXbc87fyixBm", mVehicleType);
        intent.putExtra("hdkbhDXbBBmBthxTxbThxThxThxT", true);

        String urlToParse = savedSearch.url;
        // Each segment must contain '='. Without one, indexOf gives -1 and substring(0, -1) throws
        // StringIndexOutOfBoundsException.
        String[] urlObjects = urlToParse.split("&");

        HashMap<String, String> searchRefinements = new HashMap<String, String>(urlObjects.length);

        String key, value;
        int separatorIndex;
        for (String urlObject : urlObjects) {
            // Only the first '=' splits the pair, so a value can itself contain '='.
            separatorIndex = urlObject.indexOf('=');
            key = urlObject.substring(0, separatorIndex);
            value = urlObject.substring(separatorIndex + 1, urlObject.length());

            if ("Anunciante".equals(key)) {
                // Seller IDs are separated by '|'; split takes a regex, so the pipe is escaped.
                // The value is replaced by the text built by MenuItemSellersQuery.
                String[] sellersUid = value.split("\\|");
                MenuItemSellersQuery menuItemSellersQuery = new MenuItemSellersQuery(sellersUid);
                value = menuItemSellersQuery.toQuery();
            }
            else if ("tipoanuncio".equals(key)) {
                // The parsed AdType goes into the intent directly, and the map entry is stored
                // under the key "TipoAnuncio" with the ad type's code instead of the raw text.
                AdType adType = AdType.getAdType(value);
                intent.putExtra("ikxbdbdciCGioelcgidoelgLCGilciu", adType);
                key = "TipoAnuncio";
                value = adType.getCode();
            }
            else if ("TipoVeiculo".equals(key)) {
                continue;
            }

            // If a key repeats in the url, the later pair overwrites the earlier one.
            searchRefinements.put(key, value);
        }

        // HashMap is Serializable, so the whole map goes into a single extra.
        intent.putExtra("hdikxbTdikXBhDXbHdikxBhDi", searchRefinements);
        mFragment.getActivity().startActivity(intent);

    }

    /**
     * On a confirmed success the order is: close the progress dialog, delete the id from the local
     * repository, remove the object from the shared list, and let the fragment redraw from that
     * list. On any failure the list is left unchanged.
     */
    private void removeSavedSearch(final SavedSearch savedSearch) {

        final ProgressDialog progressDialog = showProgressDialog(R.string.removing_saved_search);

        RequestFacadeRest.deleteSavedSearch(mVehicleType, getUserId(), savedSearch.id,
            new Callback<GenericRensponseModel>() {

                @Override
                public void success(GenericRensponseModel genericRensponseModel, Response response) {

                    // A response that reaches success() can still report failure in its body; its
                    // message is then shown.
                    if (genericRensponseModel.success) {
                        progressDialog.dismiss();

                        LastSearchedRepository repository = new LastSearchedRepository(mVehicleType);

                        repository.deleteSavedSearchId(mFragment.getActivity(), savedSearch.id);
                        // List.remove(Object) matches by equals, so it removes the first element
                        // equal to this search.
                        mSavedSearches.remove(savedSearch);
                        mFragment.showSavedSearches(mSavedSearches);
                    }
                    else {
                        onError(genericRensponseModel.message);
                    }
                }

                @Override
                public void failure(RetrofitError error) {

                    // fromError can return null, in which case a fixed localized message is shown
                    // instead of a server message.
                    GenericRensponseModel genericResponse = GenericRensponseModel.fromError(error);

                    String errorMessage;
                    if (genericResponse != null) {
                        errorMessage = genericResponse.message;
                    }
                    else {
                        errorMessage = mFragment.getString(R.string.delete_alert_error);
                    }
                    onError(errorMessage);
                }

                // Shared by both failure paths, so the progress dialog is closed whichever way the
                // request fails.
                void onError(String message) {
                    progressDialog.dismiss();
                    Toast.makeText(mFragment.getActivity(), message, Toast.LENGTH_LONG).show();
                }
                
            });
    }

    /**
     * Called after the switch has already moved to the new state. On success, the model is updated
     * and the list is redrawn. On failure, the switch is put back to !enabled with its listener
     * detached, so the revert does not send a second request, and then the listener is attached
     * again.
     */
    private void setSearchEnabled(final SavedSearch savedSearch, final boolean enabled,
                                  final Switch alertSwitch,
                                  final CompoundButton.OnCheckedChangeListener checkedChangeListener) {

        // The progress text depends on direction: turning the alert on shows the activating
        // message, and turning it off shows the deactivating one.
        int progressMessage = enabled ? R.string.activating_alert : R.string.deactivating_alert;
        final ProgressDialog progressDialog = showProgressDialog(progressMessage);

        RequestFacadeRest.setSavedSearchEnabled(mVehicleType, getUserId(), savedSearch.id,
            enabled, new Callback<GenericRensponseModel>() {

                @Override
                public void success(GenericRensponseModel genericRensponseModel, Response response) {

                    if (genericRensponseModel.success) {
                        // Updating the model makes later binds of this search, including through
                        // recycled rows, show the state the server accepted.
                        savedSearch.hasEmailWarning = enabled;
                        SavedSearchesAdapter.this.notifyDataSetChanged();
                        progressDialog.dismiss();
                    }
                    else {
                        onError(genericRensponseModel.message);
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    GenericRensponseModel genericResponse = GenericRensponseModel.fromError(error);

                    String errorMessage;
                    if (genericResponse != null) {
                        errorMessage = genericResponse.message;
                    }
                    else {
                        // The fallback message matches the direction of the failed change.
                        int errorResId = enabled ? R.string.activate_alert_error : R.string.deactivate_alert_error;
                        errorMessage = mFragment.getString(errorResId);
                    }
                    onError(errorMessage);
                }

                void onError(String message) {
                    progressDialog.dismiss();

                    alertSwitch.setOnCheckedChangeListener(null);
                    alertSwitch.setChecked(!enabled);
                    alertSwitch.setOnCheckedChangeListener(checkedChangeListener);

                    Toast.makeText(mFragment.getActivity(), message, Toast.LENGTH_LONG).show();
                }

            });
    }

    /**
     * The dialog cannot be closed by the back key or by tapping outside it, so only the request
     * callbacks that call dismiss() on the returned dialog close it.
     */
    @NonNull
    private ProgressDialog showProgressDialog(@StringRes int messageResId) {
        final ProgressDialog progressDialog = new ProgressDialog(mFragment.getActivity());

        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(mFragment.getString(messageResId));
        progressDialog.show();
        return progressDialog;
    }

    /**
     * Requires a logged-in user, because the session's user and profile are used without a check;
     * the advertiser code is the id sent with every request.
     */
    private String getUserId() {
        WMUser user = SessionController.getInstance().getLoggedUser();
        return user.getProfile().getAdvertiserCode();
    }
}
