/*
 * Shows the user's last searches as a list, one row per LastSearch in the list the adapter is
 * given. The vehicle type is fixed for the adapter's lifetime. Each row shows a title and a
 * description that depends on the vehicle type, and hands a tap on its save button to the
 * fragment. A tap on the row itself starts SearchResultsActivity, carrying the vehicle type, a
 * true flag, the search's ad type and its params.
 */
package br.com.velsaro.brabeza.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.SearchResultsActivity;
import br.com.velsaro.brabeza.fragments.LastSearchesFragment;
import br.com.velsaro.brabeza.models.LastSearch;

import java.util.ArrayList;

/**
 * The user's last searches: title and description of each. A tap runs the search again (the same
 * extras as a saved search); the save button hands it to the fragment to save.
 */
public class LastSearchesAdapter extends BaseAdapter {

    /**
     * Host fragment. Its activity inflates the rows and starts the results screen, so the fragment
     * must be attached whenever rows are drawn or tapped.
     */
    private final LastSearchesFragment mFragment;
    private final int mVehicleType;
    private final ArrayList<LastSearch> mLastSearches;

    public LastSearchesAdapter(LastSearchesFragment fragment, int vehicleType, ArrayList<LastSearch> lastSearches) {
        mFragment = fragment;
        mVehicleType = vehicleType;
        // The list is kept by reference, so the caller's edits show up after notifyDataSetChanged.
        mLastSearches = lastSearches;
    }

    @Override
    public int getCount() {
        return mLastSearches.size();
    }

    @Override
    public Object getItem(int position) {
        return mLastSearches.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list's order or length
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when the ListView has no recycled view to hand back.
            convertView = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.list_item_last_search, parent, false);
        }
        final LastSearch search = mLastSearches.get(position);
        ((TextView) convertView.findViewById(R.id.list_item_last_search_title)).setText(search.getTitle());
        ((TextView) convertView.findViewById(R.id.list_item_last_search_description)).setText(search.getDescription(mVehicleType));
        // Both listeners are set again on every bind, so a recycled row acts on the search it
        // shows now and not on the one it showed before.
        convertView.findViewById(R.id.list_item_last_search_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragment.saveSearch(search);
            }
        });
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built at tap time, so it reads the search captured for this bind.
                Intent intent = new Intent(mFragment.getActivity(), SearchResultsActivity.class);
                intent.putExtra("mbxidHtmbxkUidHtCgfYUjkXbc87fyixBm", mVehicleType);
                intent.putExtra("hdkbhDXbBBmBthxTxbThxThxThxT", true);
                intent.putExtra("ikxbdbdciCGioelcgidoelgLCGilciu", search.getAdType());
                intent.putExtra("hdikxbTdikXBhDXbHdikxBhDi", search.params);
                mFragment.getActivity().startActivity(intent);
            }
        });
        return convertView;
    }
}
