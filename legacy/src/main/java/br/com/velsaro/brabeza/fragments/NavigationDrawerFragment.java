/*
 * Fills the navigation drawer's ListView with a NavigationDrawerAdapter and forwards taps to the
 * host MainActivity. The tapped row's position is first converted by the adapter's
 * getContentPosition, so MainActivity receives that value and not the raw row index.
 */
package br.com.velsaro.brabeza.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.MainActivity;
import br.com.velsaro.brabeza.adapters.NavigationDrawerAdapter;

/**
 * The drawer's list of sections, under their headers. A tap hands the section to MainActivity.
 */
public class NavigationDrawerFragment extends Fragment {

    private ListView mDrawerListView;
    private NavigationDrawerAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root must itself be a ListView for this cast to succeed.
        mDrawerListView = (ListView) inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        mAdapter = new NavigationDrawerAdapter(this);
        mDrawerListView.setAdapter(mAdapter);
        // The host activity must be a MainActivity, or the cast inside the listener throws
        // ClassCastException on the first tap.
        mDrawerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ((MainActivity) getActivity()).onNavigationDrawerItemSelected(mAdapter.getContentPosition(position));
            }
        });
        return mDrawerListView;
    }

    /**
     * Null until onCreateView has run.
     */
    public ListView getListView() {
        return mDrawerListView;
    }
}
