/*
 * Shows one ad's details in a tabbed pager and offers save and share actions in the options menu.
 * newInstance packs its arguments into a Bundle, and onCreateView reads them back and calls
 * loadAdDetails. loadAdDetails hides the root view behind a blocking progress dialog, then either
 * uses details passed in (the preview path) or fetches them over REST. completeLoad then builds
 * the pager adapter, picks the start tab, shows the view and sets mLoaded so the menu can inflate.
 * Each load also writes the ad thumbnail to a temporary JPEG that the share dialog attaches, and
 * every lifecycle callback is forwarded to the Facebook UiLifecycleHelper.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.adapters.AdDetailsFragmentPagerAdapter;
import br.com.velsaro.brabeza.adapters.ShareAdapter;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.database.SavedAdsRepository;
import br.com.velsaro.brabeza.models.Ad;
import br.com.velsaro.brabeza.models.AdDetails;
import br.com.velsaro.brabeza.models.AdDetailsResponse;
import br.com.velsaro.brabeza.network.RequestFacadeRest;
import br.com.velsaro.brabeza.utils.LocationHelper;
import br.com.velsaro.brabeza.utils.StringUtils;
import br.com.velsaro.brabeza.widget.ImageChangeView;
import br.com.velsaro.brabeza.widget.SwipeViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.UiLifecycleHelper;
import com.facebook.widget.FacebookDialog;
import com.viewpagerindicator.TabPageIndicator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class AdDetailsFragment extends Fragment {

    /**
     * Set on each loadAdDetails call; every save, share and adapter call uses this ad.
     */
    private Ad mAd;
    /**
     * Holds the passed-in details at first and is replaced by completeLoad with the details
     * actually shown, which may have been fetched.
     */
    private AdDetails mAdDetails;
    /**
     * A value of 0 selects the "carro" request resource and adds the version to the share text;
     * any other value, including the -1 default, selects "moto".
     */
    private int mVehicleType;
    /**
     * When true the options menu stays empty, so a preview can be neither saved nor shared.
     */
    private boolean mIsAdPreview;

    private LocationHelper mLocationHelper;
    private View mRootView;
    private SwipeViewPager mPager;
    private TabPageIndicator mPagerIndicator;

    /**
     * Created in onCreate with a null callback; it must receive every lifecycle call below so the
     * pending Facebook share dialog call is tracked.
     */
    private UiLifecycleHelper mUiHelper;
    private SavedAdsRepository mSavedAdsRepository;

    /**
     * Chooses the starting tab after loading: tab 1 when true, tab 0 otherwise.
     */
    private boolean mSendOffer;

    private Uri mSharePictureUri;

    /**
     * Temporary file owned by this fragment; it is deleted on the next load and in onDestroy.
     */
    private File mSharePicture;

    /**
     * Set true by completeLoad; until then both menu callbacks leave the menu empty.
     */
    private boolean mLoaded;

    /**
     * The shorter overloads chain to the five-argument one, defaulting to no preview, no details
     * (so they get fetched) and no offer tab.
     */
    public static AdDetailsFragment newInstance(Ad ad, int vehicleType) {
        return newInstance(ad, vehicleType, false, null);
    }

    public static AdDetailsFragment newInstance(Ad ad, int vehicleType, boolean sendOffer) {
        return newInstance(ad, vehicleType, false, null, sendOffer);
    }

    public static AdDetailsFragment newInstance(Ad ad, int vehicleType, boolean isAdPreview,
                                                AdDetails adDetails) {
        return newInstance(ad, vehicleType, isAdPreview, adDetails, false);
    }

    /**
     * Arguments go into a Bundle so they survive fragment recreation; onCreateView reads them back
     * with the same keys, and null adDetails means fetch from the server.
     */
    public static AdDetailsFragment newInstance(Ad ad, int vehicleType, boolean isAdPreview,
                                                AdDetails adDetails, boolean sendOffer) {
        Bundle args = new Bundle();
        args.putParcelable("AD_MODEL_EXTRA", ad);
        args.putInt("VEHICLE_TYPE_EXTRA", vehicleType);
        args.putBoolean("AD_PREVIEW_EXTRA", isAdPreview);
        args.putParcelable("AD_DETAILS_MODEL_EXTRA", adDetails);
        args.putBoolean("SEND_OFFER_EXTRA", sendOffer);

        AdDetailsFragment fragment = new AdDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be created before onResume and the other callbacks forward to it.
        mUiHelper = new UiLifecycleHelper(getActivity(), null);
        mUiHelper.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this the fragment's onCreateOptionsMenu and onPrepareOptionsMenu are never
        // called.
        setHasOptionsMenu(true);

        // Started here and again in onStart, and stopped in onStop, so location updates follow the
        // visible lifecycle.
        mLocationHelper = new LocationHelper(getActivity());
        mLocationHelper.start();

        mRootView = inflater.inflate(R.layout.fragment_ad_details, container, false);

        Bundle args = getArguments();

        Ad ad = args.getParcelable("AD_MODEL_EXTRA");
        // Defaults to -1 when missing; -1 is not 0, so the request would use "moto".
        int vehicleType = args.getInt("VEHICLE_TYPE_EXTRA", -1);
        boolean isAdPreview = args.getBoolean("AD_PREVIEW_EXTRA", false);
        AdDetails adDetails = args.getParcelable("AD_DETAILS_MODEL_EXTRA");
        boolean sendOffer = args.getBoolean("SEND_OFFER_EXTRA");

        // The saved-ads store is built per vehicle type, so contains, put and delete act only on
        // that type's list.
        mSavedAdsRepository = new SavedAdsRepository(vehicleType);

        loadAdDetails(ad, vehicleType, isAdPreview, adDetails, sendOffer);

        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        mLocationHelper.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        mUiHelper.onResume();

        // Refreshes the save icon in case the saved list changed while this fragment was paused.
        onSavedAdsChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        mUiHelper.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mUiHelper.onStop();
        mLocationHelper.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mUiHelper.onDestroy();
        // The temp share image is removed when the fragment goes away, so it does not stay in
        // public storage.
        if (mSharePicture != null) {
            mSharePicture.delete();
            mSharePicture = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mUiHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mUiHelper.onSaveInstanceState(outState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first keeps items from an earlier inflation from being duplicated on each
        // invalidation.
        menu.clear();

        // Before loading finishes nothing is inflated; completeLoad invalidates the menu so this
        // runs again once data is shown.
        if (mLoaded && !mIsAdPreview) {
            inflater.inflate(R.menu.ad_details, menu);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        if (mLoaded && !mIsAdPreview) {
            MenuItem item = menu.findItem(R.id.ad_details_action_save);
            if (item != null) {
                // The icon shows the saved state, checked fresh from the repository on each
                // invalidation.
                if (mSavedAdsRepository.contains(getActivity(), mAd)) {
                    item.setIcon(R.drawable.action_ico_salvar_ok_white);
                } else {
                    item.setIcon(R.drawable.action_ico_salvar_white);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays true for the two handled items; other items fall through to the superclass result.
        boolean result = true;

        switch (item.getItemId()) {
            case R.id.ad_details_action_save:
                // Toggles: a saved ad is removed, an unsaved one is saved.
                if (mSavedAdsRepository.contains(getActivity(), mAd)) {
                    removeSavedAd(mAd);
                } else {
                    saveAd(mAd);
                }
                break;
            case R.id.ad_details_action_share:
                createShareDialog();
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;

    }

    /**
     * Each change invalidates the menu so onPrepareOptionsMenu redraws the save icon.
     */
    public void saveAd(Ad ad) {
        mSavedAdsRepository.put(getActivity(), ad);
        onSavedAdsChanged();
    }

    public void removeSavedAd(Ad ad) {
        mSavedAdsRepository.delete(getActivity(), ad);
        onSavedAdsChanged();
    }

    public void onSavedAdsChanged() {
        // Invalidating makes the activity call onCreateOptionsMenu and onPrepareOptionsMenu again.
        getActivity().supportInvalidateOptionsMenu();
    }

    /**
     * Reload entry for another ad; passing null details always forces a network fetch.
     */
    public void loadAdDetails(Ad ad, int vehicleType, boolean sendOffer) {
        loadAdDetails(ad, vehicleType, false, null, sendOffer);
    }

    public void loadAdDetails(Ad ad, int vehicleType, boolean isAdPreview,
                              AdDetails adDetails, boolean sendOffer) {
        // The view stays hidden until completeLoad shows it; on failure it stays hidden.
        mRootView.setVisibility(View.GONE);

        mAd = ad;
        mVehicleType = vehicleType;
        mIsAdPreview = isAdPreview;
        mAdDetails = adDetails;
        mSendOffer = sendOffer;

        // Not cancelable, so the user waits until completeLoad or the failure callback dismisses
        // it.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_ad_details));
        progressDialog.show();

        mPager = (SwipeViewPager) mRootView.findViewById(R.id.fragment_ad_details_pager);
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild them.
        mPager.setOffscreenPageLimit(3);
        mPager.setSwipeEnabled(false);

        // Preview path: details are already known, so loading completes at once without a request.
        if (mAdDetails != null) {
            if (isAdded()) {
                completeLoad(mAdDetails, progressDialog);
            }
        } else {
            String vehicleTypeResource = mVehicleType == 0 ? "carro" : "moto";

            HashMap<String, String> options = new HashMap<String, String>();
            // The ad id is sent as the "codigoAnuncio" query option, for example id 42 becomes
            // "42".
            options.put("codigoAnuncio", Integer.toString(mAd.id));

            RequestFacadeRest.getAdDetails(vehicleTypeResource, options,
                    new Callback<AdDetailsResponse>() {
                        @Override
                        public void success(AdDetailsResponse adDetailsResponse, Response response) {
                            // The response may arrive after the fragment was detached; getActivity
                            // would then return null, so the result is ignored.
                            if (isAdded()) {
                                completeLoad(adDetailsResponse.adDetails, progressDialog);
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            // On failure only the dialog is closed and the error message shown;
                            // mLoaded and the hidden view are left unchanged.
                            if (isAdded()) {
                                progressDialog.dismiss();
                                Toast.makeText(getActivity(), error.getMessage(),
                                        Toast.LENGTH_LONG).show();
                            }
                        }
                    });
        }
    }

    private void completeLoad(AdDetails adDetails, ProgressDialog progressDialog) {
        if (isAdded()) {
            // The view is logged with brand and model only when details exist.
            if (adDetails != null) {
                TagController.logAdView(adDetails.brand.value, adDetails.model.value);
            }


            progressDialog.dismiss();

            mAdDetails = adDetails;

            // Rebuilt on every load so the share image always matches the ad now shown.
            loadSharePictureUri();

            AdDetailsFragmentPagerAdapter offerDetailsAdapter =
                    new AdDetailsFragmentPagerAdapter(this, mAd, mAdDetails, mVehicleType,
                            mIsAdPreview);
            mPager.setAdapter(offerDetailsAdapter);

            mPagerIndicator = (TabPageIndicator) mRootView.findViewById(
                    R.id.fragment_ad_details_pager_indicator);

            mPagerIndicator.setViewPager(mPager);
            mPagerIndicator.setVisibility(View.VISIBLE);

            // Selecting through the indicator moves the pager and highlights the tab together.
            if (mSendOffer) {
                mPagerIndicator.setCurrentItem(1);
            } else {
                mPagerIndicator.setCurrentItem(0);
            }

            mRootView.setVisibility(View.VISIBLE);

            // mLoaded must be set before invalidating, or onCreateOptionsMenu would still leave
            // the menu empty.
            mLoaded = true;

            onSavedAdsChanged();
        }
    }

    private void loadSharePictureUri() {
        // The last ad's picture is dropped, so only the shown ad's picture is kept and shared
        mSharePictureUri = null;
        if (mSharePicture != null) {
            mSharePicture.delete();
            mSharePicture = null;
        }
        // Without an image nothing is written and mSharePictureUri stays null, so sharing falls
        // back to text.
        if (mAd.hasImage()) {
            File imageFile = null;

            try {
                // Files go into the public "Sharing" directory so other apps can open the file
                // URI; the ".nomedia" marker keeps media scanners from listing them.
                File storageDir = new File(
                        Environment.getExternalStoragePublicDirectory("Sharing"), "");
                storageDir.mkdirs();

                File noMediaFile = new File(storageDir, ".nomedia");

                if (!noMediaFile.exists()) {
                    noMediaFile.createNewFile();
                }

                // A UUID prefix makes every name unique, so each load creates a new file rather
                // than reusing one; the last one is deleted.
                imageFile = File.createTempFile(UUID.randomUUID().toString(), ".jpg", storageDir);
                mSharePicture = imageFile;
            } catch (IOException e) {
                imageFile = null;
            }

            if (imageFile != null) {
                final File finalImage = imageFile;

                // The 100 by 100 view is never added to the layout; it only serves as a Glide
                // target whose listener gets the loaded drawable.
                ImageChangeView imageView = new ImageChangeView(getActivity());
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(100, 100);
                imageView.setLayoutParams(params);
                imageView.setOnImageChangeListener(
                        new ImageChangeView.OnImageChangeListener() {
                            @Override
                            public void onImageChange(Drawable drawable) {
                                // Only bitmap drawables can be compressed to JPEG. Any other
                                // drawable leaves mSharePictureUri as it was, and so does a
                                // picture that comes after the next load has dropped this file.
                                if (drawable instanceof BitmapDrawable && finalImage == mSharePicture) {
                                    final Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                                    final String path = finalImage.getAbsolutePath();

                                    try {
                                        FileOutputStream out = new FileOutputStream(path);
                                        // Quality 100 means the bitmap is compressed with the
                                        // least JPEG loss.
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.close();

                                        // The URI is set only after the write, so a share started
                                        // earlier still sends text only.
                                        mSharePictureUri = Uri.fromFile(finalImage);
                                    } catch (IOException e) {
                                        mSharePictureUri = null;
                                    }
                                }
                            }
                        });

                // Requests the image at 100 by 100, matching the target view, and caches it on
                // disk with DiskCacheStrategy.ALL.
                Glide.with(getActivity().getBaseContext())
                        .load(mAd.getImageUrl(100, 100))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
        }
    }

    private void createShareDialog() {
        // filterIntent only carries the MIME type used to query the apps; intent carries the
        // extras that are actually sent.
        final Intent filterIntent = new Intent(Intent.ACTION_SEND);
        final Intent intent = new Intent(Intent.ACTION_SEND);

        if (mSharePictureUri != null) {
            filterIntent.setType("image/*");

            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, mSharePictureUri);
        } else {
            filterIntent.setType("text/plain");

            intent.setType("text/plain");
        }

        final String subject = getString(R.string.ad_details_share_extra_subject,
                mAdDetails.model.value);

        // Stays empty for non-car types, or when the version is missing, so the text simply leaves
        // that slot blank.
        String versionValue = "";

        // Add the version to the share text only for cars.
        if (mVehicleType == 0 && mAdDetails.version != null) {
            versionValue = mAdDetails.version.value + " ";
        }

        // Joins the two years with a slash, for example 2014 and 2015 give "2014/2015".
        final String yearValue = mAdDetails.manufactureYear + "/" + mAdDetails.modelYear;
        final String priceValue = StringUtils.getPriceStringFromDouble(mAdDetails.price);

        String brandValue = "";
        // Spaces are removed, for example "Land Rover" becomes "LandRover"; a missing brand or
        // model yields an empty string.
        if (mAdDetails.brand != null) {
            brandValue = mAdDetails.brand.value
                    .replaceAll(" ", "");
        }

        String modelValue = "";
        if (mAdDetails.model != null) {
            modelValue = mAdDetails.model.value
                    .replaceAll(" ", "");
        }

        final String text = getString(R.string.ad_details_share_extra_text,
                mAdDetails.model.value, versionValue, yearValue, priceValue,
                mAdDetails.getSocialNetworkUrl(), brandValue, modelValue);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);

        final PackageManager pm = getActivity().getPackageManager();
        // Finds every activity that accepts ACTION_SEND with the chosen MIME type.
        final List<ResolveInfo> matches = pm.queryIntentActivities(filterIntent, 0);

        final Comparator<ResolveInfo> resolveInfoComparator = new Comparator<ResolveInfo>() {
            @Override
            public int compare(ResolveInfo lhs, ResolveInfo rhs) {
                String label1 = String.valueOf(lhs.loadLabel(pm));
                String label2 = String.valueOf(rhs.loadLabel(pm));

                return label1.compareTo(label2);
            }
        };

        // Sorts apps by visible label; the adapter and the click handler use this same list, so
        // index which maps to the row the user tapped.
        Collections.sort(matches, resolveInfoComparator);

        ShareAdapter shareAdapter = new ShareAdapter(getActivity(), matches);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.whichApplication);
        builder.setAdapter(shareAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ResolveInfo info = matches.get(which);
                // Facebook gets its own share dialog with only the ad link, when that dialog is
                // available.
                if (info.activityInfo.packageName.contains("facebook") &&
                        FacebookDialog.canPresentShareDialog(getActivity().getApplicationContext(),
                                FacebookDialog.ShareDialogFeature.SHARE_DIALOG)) {
                    FacebookDialog.ShareDialogBuilder builder =
                            new FacebookDialog.ShareDialogBuilder(getActivity());
                    builder.setLink(mAdDetails.getSocialNetworkUrl());
                    FacebookDialog dialog1 = builder.build();
                    mUiHelper.trackPendingDialogCall(dialog1.present());
                } else if (info.activityInfo.packageName.contains("com.android.mms")) {
                    Intent intentSms = new Intent(Intent.ACTION_SEND);
                    intentSms.setType("text/plain");
                    intentSms.putExtra(Intent.EXTRA_SUBJECT, subject);
                    intentSms.putExtra(Intent.EXTRA_TEXT, text);
                    intentSms.setPackage(info.activityInfo.packageName);
                    intentSms.setComponent(
                            new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
                    // The result returns through onActivityResult, which forwards it to mUiHelper.
                    startActivityForResult(intentSms, 121);
                } else {
                    // Setting the component sends the intent straight to the chosen activity, with
                    // no second system chooser.
                    intent.setPackage(info.activityInfo.packageName);
                    intent.setComponent(
                            new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
                    startActivityForResult(intent, 121);
                }
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    public Location getLastLocation() {
        return mLocationHelper.getLastLocation();
    }

    /**
     * Only valid after completeLoad has run, since that is where mPagerIndicator is assigned.
     */
    public void setCurrentTab(int tabPosition) {
        mPagerIndicator.setCurrentItem(tabPosition);
    }

}
