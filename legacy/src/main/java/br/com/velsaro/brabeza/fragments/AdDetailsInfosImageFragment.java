/*
 * Shows one ad photo, sized to its image view, and opens the full photo gallery when it is tapped.
 * newInstance packs a photo index and the ad details into the arguments, and onCreateView reads
 * them back. It then waits for the first pre-draw pass so the view has a measured size, asks the
 * ad details for a URL at that size and hands it to Glide. A tap collects full-size URLs for every
 * photo of the ad and starts the gallery at this photo's index.
 */
package br.com.velsaro.brabeza.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.ImageGalleryActivity;
import br.com.velsaro.brabeza.models.AdDetails;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class AdDetailsInfosImageFragment extends Fragment {

	/**
	 * Set once the sized load has started for the current view; onPreDraw reads it.
	 */
	private boolean mIsImageMeasured = false;

	public static AdDetailsInfosImageFragment newInstance(int position, AdDetails adDetails) {
		Bundle bundle = new Bundle();
		bundle.putInt("POSITION_EXTRA", position);
		bundle.putParcelable("AD_DETAILS_MODEL_EXTRA", adDetails);
		AdDetailsInfosImageFragment fragment = new AdDetailsInfosImageFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Bundle arguments = getArguments();
		final int position = arguments.getInt("POSITION_EXTRA");
		final AdDetails adDetails = arguments.getParcelable("AD_DETAILS_MODEL_EXTRA");

		View rootView = inflater.inflate(R.layout.fragment_ad_details_infos_image, container, false);

		final ImageView image = (ImageView) rootView.findViewById(R.id.fragment_ad_details_infos_image);
		// Reset for each new view, because the fragment instance, and so this field, can outlive
		// an earlier view whose load already set it.
		mIsImageMeasured = false;

		final ViewTreeObserver viewTreeObserver = image.getViewTreeObserver();
		viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

			@Override
			public boolean onPreDraw() {
				// onPreDraw runs before every frame, so the listener removes itself after the
				// first measured frame and this flag keeps the load to that frame.
				if (!mIsImageMeasured) {
					// Each side is capped on its own: a 1080 by 810 view requests 728 by 546,
					// while a 600 by 450 view is passed through unchanged.
					int width = Math.min(image.getMeasuredWidth(), 728);
					int height = Math.min(image.getMeasuredHeight(), 546);
					String url = adDetails.getPhotoUrl(position, width, height);
					// The placeholder shows while the photo loads, and the error drawable replaces
					// it if the load fails.
					Glide.with(getActivity().getBaseContext()).load(url).error(R.drawable.no_photo_thumb).placeholder(R.drawable.loading_thumb).diskCacheStrategy(DiskCacheStrategy.ALL).animate(R.anim.fade_in).into(image);
					mIsImageMeasured = true;
					image.getViewTreeObserver().removeOnPreDrawListener(this);
				}
				return true;
			}
		});

		image.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The gallery gets full-size URLs for every photo, not the capped size used here,
				// and opens at this fragment's index.
				int photoCount = adDetails.getPhotoCount();
				ArrayList<String> photos = new ArrayList<String>(photoCount);
				for (int i = 0; i < photoCount; i++) {
					photos.add(adDetails.getFullPhotoUrl(i));
				}

				Intent intent = new Intent(getActivity(), ImageGalleryActivity.class);
				intent.putExtra("POSITION_EXTRA", position);
				intent.putStringArrayListExtra("PICTURES_EXTRA", photos);
				getActivity().startActivity(intent);
			}
		});

		return rootView;
	}

}
