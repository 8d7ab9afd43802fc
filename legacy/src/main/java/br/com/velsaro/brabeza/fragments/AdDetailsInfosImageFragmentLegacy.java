/*
 * Shows one ad photo taken from a list of photo objects and opens the legacy gallery when it is
 * tapped. newInstance stores the index and the whole list as a serializable argument. onCreateView
 * loads the URL at that index with Glide right away, without waiting for the view to be measured.
 * The click listener passes the same index and list on to the gallery activity.
 */
package br.com.velsaro.brabeza.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.ImageGalleryActivityLegacy;
import br.com.velsaro.brabeza.models.WMPhoto;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class AdDetailsInfosImageFragmentLegacy extends Fragment {

    public static AdDetailsInfosImageFragmentLegacy newInstance(int position, ArrayList<WMPhoto> pictures) {
        Bundle bundle = new Bundle();
        bundle.putInt("POSITION_EXTRA", position);
        bundle.putSerializable("PICTURES_EXTRA", pictures);
        AdDetailsInfosImageFragmentLegacy fragment = new AdDetailsInfosImageFragmentLegacy();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        final int position = arguments.getInt("POSITION_EXTRA");
        final ArrayList<WMPhoto> photos = (ArrayList<WMPhoto>) arguments.getSerializable("PICTURES_EXTRA");

        // The stored position must be a valid index into the list, or get throws
        // IndexOutOfBoundsException before any view is inflated.
        String url = photos.get(position).getPhotoURL();

        View rootView = inflater.inflate(R.layout.fragment_ad_details_infos_image, container, false);

        ImageView image = (ImageView) rootView.findViewById(R.id.fragment_ad_details_infos_image);
        // The placeholder shows while loading and the error drawable replaces it on failure. The
        // photo is loaded at whatever size the URL serves, since no view size is passed.
        Glide.with(getActivity().getBaseContext()).load(url).error(R.drawable.no_photo_thumb).placeholder(R.drawable.loading_thumb).animate(R.anim.fade_in).diskCacheStrategy(DiskCacheStrategy.ALL).into(image);

        image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ImageGalleryActivityLegacy.class);
                intent.putExtra("POSITION_EXTRA", position);
                intent.putExtra("PICTURES_EXTRA", photos);
                getActivity().startActivity(intent);
            }
        });

        return rootView;
    }

}
