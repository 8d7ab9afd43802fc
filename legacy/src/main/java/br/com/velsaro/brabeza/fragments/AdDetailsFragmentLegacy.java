/*
 * Shows one vehicle ad in a tabbed pager whose swiping is turned off. The details come either from
 * the caller (the preview case) or from a car or bike request chosen by vehicle type, behind a
 * progress dialog that the user cannot cancel. completeLoad then reads the saved-ads list for that
 * vehicle type in the background, fills the pager and marks the fragment loaded. The loaded state
 * and that list drive the save and share menu. The first photo is written to a temporary JPEG so
 * the share intents can attach it. Lifecycle calls are passed on to a UiLifecycleHelper, which
 * follows the Facebook share dialog, and to a LocationHelper.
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
import android.os.AsyncTask;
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
import br.com.velsaro.brabeza.activities.AdDetailsActivityLegacy;
import br.com.velsaro.brabeza.activities.BaseActivity;
import br.com.velsaro.brabeza.activities.SearchResultsActivityLegacy;
import br.com.velsaro.brabeza.adapters.AdDetailsFragmentPagerAdapterLegacy;
import br.com.velsaro.brabeza.adapters.ShareAdapter;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.database.WMAdRepository;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMAdDetails;
import br.com.velsaro.brabeza.models.WMBikeAdDetails;
import br.com.velsaro.brabeza.models.WMCarAdDetails;
import br.com.velsaro.brabeza.network.WMAdDetailsRequestFacade;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/**
 * Fragment used to show an Ad Info
 */
public class AdDetailsFragmentLegacy extends Fragment {

    /**
     * Ad summary being shown; it is the item saved or removed and the key the save icon is matched
     * on.
     */
    private WMAd mAd;

    /**
     * Full details, either passed in or fetched; createShareDialog reads them without a null
     * check, so sharing depends on a finished load.
     */
    private WMAdDetails mAdDetails;

    private SwipeViewPager mPager;

    private TabPageIndicator mPagerIndicator;

    private View mRootView;

    private boolean mIsAdPreview;

    private boolean mSendOffer;

    /**
     * 0 selects car requests and the car saved list, 1 the bike list; the fetch treats every value
     * other than 0 as a bike, but only 0 and 1 produce a saved list.
     */
    private int mVehicleType;

    /**
     * Set by completeLoad only; until then onCreateOptionsMenu inflates nothing.
     */
    private boolean mLoaded;

    /**
     * Saved ads of the current vehicle type, null until the first background read returns.
     */
    private ArrayList<WMAd> mSavedAds;

    /**
     * File-scheme Uri of the written share picture, non-null only after a photo has been saved to
     * mSharePicture.
     */
    private Uri mSharePictureUri;

    /**
     * Temporary JPEG owned by this fragment; it is deleted on the next load and in onDestroy.
     */
    private File mSharePicture;

    private OnSavedAdsChangedListener mOnSavedAdsChangedListener;

    private UiLifecycleHelper mUiHelper;

    private LocationHelper mLocationHelper;

    /**
     * Dialog of the most recent load, kept so onDestroyView can close it.
     */
    private ProgressDialog mProgressDialog;

    public AdDetailsFragmentLegacy() {
        // Empty constructor required for fragment subclasses
    }

    /**
     * Plain display: no preview, no preset details, opening on the first tab.
     */
    public static AdDetailsFragmentLegacy newInstance(WMAd ad, int vehicleType) {
        return newInstance(ad, vehicleType, false, null);
    }

    /**
     * Opens a fetched ad; a true sendOffer makes completeLoad select tab 1 in place of tab 0.
     */
    public static AdDetailsFragmentLegacy newInstance(WMAd ad, int vehicleType, boolean sendOffer) {
        return newInstance(ad, vehicleType, false, null, sendOffer);
    }

    /**
     * Preview entry point: with preset adDetails, loadAdDetails skips the network and fills the
     * pager straight from them.
     */
    public static AdDetailsFragmentLegacy newInstance(WMAd ad, int vehicleType, boolean isAdPreview, WMAdDetails adDetails) {
        return newInstance(ad, vehicleType, isAdPreview, adDetails, false);
    }

    /**
     * All options travel in the arguments bundle under the keys that onCreateView reads back, so
     * the fragment can be rebuilt from its arguments.
     */
    public static AdDetailsFragmentLegacy newInstance(WMAd ad, int vehicleType, boolean isAdPreview, WMAdDetails adDetails, boolean sendOffer) {

        Bundle args = new Bundle();
        args.putSerializable("AD_MODEL_EXTRA", ad);
        args.putInt("VEHICLE_TYPE_EXTRA", vehicleType);
        args.putBoolean("AD_PREVIEW_EXTRA", isAdPreview);
        args.putSerializable("AD_DETAILS_MODEL_EXTRA", adDetails);
        args.putBoolean("SEND_OFFER_EXTRA", sendOffer);

        AdDetailsFragmentLegacy fragment = new AdDetailsFragmentLegacy();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper is created with no session callback and has to exist before the later
        // lifecycle methods pass calls on to it.
        mUiHelper = new UiLifecycleHelper(getActivity(), null);
        mUiHelper.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Needed so the save and share items of onCreateOptionsMenu appear once loading ends.
        this.setHasOptionsMenu(true);

        mLocationHelper = new LocationHelper(getActivity());
        mLocationHelper.start();

        mRootView = inflater.inflate(R.layout.fragment_ad_details, container, false);

        Bundle args = getArguments();

        final WMAd ad = (WMAd) args.getSerializable("AD_MODEL_EXTRA");
        // A missing type falls back to -1, which loadAdDetails fetches as a bike ad.
        final int vehicleType = args.getInt("VEHICLE_TYPE_EXTRA", -1);
        final boolean isAdPreview = args.getBoolean("AD_PREVIEW_EXTRA", false);
        final WMAdDetails adDetails = (WMAdDetails) args.getSerializable("AD_DETAILS_MODEL_EXTRA");
        final boolean sendOffer = args.getBoolean("SEND_OFFER_EXTRA");

        // Each view creation starts a fresh load, so a rebuilt view shows the dialog again and
        // fetches again.
        loadAdDetails(ad, vehicleType, isAdPreview, adDetails, sendOffer);

        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts location updates that onStop paused.
        mLocationHelper.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        mUiHelper.onResume();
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
        // Location updates run only while the fragment is started.
        mLocationHelper.stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the dialog along with the view; any callback that comes after this is stopped by
        // its own isAdded check.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mUiHelper.onDestroy();
        // The share picture lives only as long as this fragment.
        if (mSharePicture != null) {
            mSharePicture.delete();
            mSharePicture = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the helper so a Facebook dialog started from the share list can
        // finish.
        mUiHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the helper's pending dialog state so it outlives recreation.
        mUiHelper.onSaveInstanceState(outState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is cleared first, so hosts or earlier passes leave no items behind, and nothing
        // shows during loading or in preview.
        menu.clear();
        if (mLoaded && !mIsAdPreview) {
            inflater.inflate(R.menu.ad_details, menu);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {

        // Runs after each supportInvalidateOptionsMenu from setSavedAds, so the icon follows the
        // newest list; contains depends on WMAd's equals.
        if (mLoaded && !mIsAdPreview) {
            MenuItem actionSave = menu.findItem(R.id.ad_details_action_save);

            if (actionSave != null) {
                if (mSavedAds != null && mAd != null && mSavedAds.contains(mAd)) {
                    actionSave.setIcon(R.drawable.action_ico_salvar_ok_white);
                } else {
                    actionSave.setIcon(R.drawable.action_ico_salvar_white);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed = true;
        switch (item.getItemId()) {
            case R.id.ad_details_action_save:
                // Works as a toggle: an ad already in the list is removed, otherwise it is saved,
                // and both refresh the list afterwards.
                if (mSavedAds != null && mAd != null && mSavedAds.contains(mAd)) {
                    removeSavedAd(mAd);
                } else if (mAd != null) {
                    saveAd(mAd);
                }
                break;
            case R.id.ad_details_action_share:
                createShareDialog();
                break;
            default:
                consumed = super.onOptionsItemSelected(item);
                break;
        }
        return consumed;
    }

    /**
     * Writes to the repository and reads the list back off the main thread; a null ad does
     * nothing.
     */
    public void saveAd(final WMAd ad) {

        if (ad != null) {
            new AsyncTask<Void, Void, ArrayList<WMAd>>() {

                @Override
                protected ArrayList<WMAd> doInBackground(Void... params) {

                    ArrayList<WMAd> savedAds = null;

                    // If the fragment was detached before the task ran, the write is skipped and
                    // null is returned, so onPostExecute changes nothing.
                    if (isAdded()) {

                        WMAdRepository.saveAd(getActivity(), ad);

                        // Vehicle type 0 is car, 1 is bike
                        if (mVehicleType == 0) {
                            ArrayList<WMAd> retrievedSavedAds = WMAdRepository.getSavedCarAds(getActivity());
                            // A fresh ArrayList is built from the repository result and handed to
                            // the UI thread.
                            savedAds = new ArrayList<WMAd>(retrievedSavedAds);
                        } else if (mVehicleType == 1) {
                            ArrayList<WMAd> retrievedSavedAds = WMAdRepository.getSavedBikeAds(getActivity());
                            savedAds = new ArrayList<WMAd>(retrievedSavedAds);
                        }
                    }

                    return savedAds;
                }

                @Override
                protected void onPostExecute(ArrayList<WMAd> savedAds) {
                    if (isAdded() && savedAds != null) {
                        // On a tablet, a SearchResultsActivityLegacy or AdDetailsActivityLegacy
                        // host gets the list itself; every other case, phones included, goes to
                        // this fragment's setSavedAds. The cast means the host has to be a
                        // BaseActivity.
                        if (((BaseActivity) getActivity()).isTablet() && getActivity() instanceof SearchResultsActivityLegacy) {
                            ((SearchResultsActivityLegacy) getActivity()).setSavedAds(savedAds);
                        } else if (((BaseActivity) getActivity()).isTablet() && getActivity() instanceof AdDetailsActivityLegacy) {
                            ((AdDetailsActivityLegacy) getActivity()).setSavedAds(savedAds);
                        } else {
                            setSavedAds(savedAds);
                        }
                    }
                }
            }.execute();
        }
    }

    /**
     * Mirror of saveAd: deletes the ad through the repository, then reads the list for
     * mVehicleType and sends it the same way.
     */
    public void removeSavedAd(final WMAd ad) {

        if (ad != null) {
            new AsyncTask<Void, Void, ArrayList<WMAd>>() {

                @Override
                protected ArrayList<WMAd> doInBackground(Void... params) {

                    ArrayList<WMAd> savedAds = null;

                    // Detached fragments skip both the delete and the read, so null reaches
                    // onPostExecute, which ignores it.
                    if (isAdded()) {

                        WMAdRepository.removeSavedAdByAdCode(getActivity(), ad);

                        if (mVehicleType == 0) {
                            ArrayList<WMAd> retrievedSavedAds = WMAdRepository.getSavedCarAds(getActivity());
                            savedAds = new ArrayList<WMAd>(retrievedSavedAds);
                        } else if (mVehicleType == 1) {
                            ArrayList<WMAd> retrievedSavedAds = WMAdRepository.getSavedBikeAds(getActivity());
                            savedAds = new ArrayList<WMAd>(retrievedSavedAds);
                        }
                    }
                    return savedAds;
                }

                @Override
                protected void onPostExecute(ArrayList<WMAd> savedAds) {
                    if (isAdded() && savedAds != null) {
                        if (((BaseActivity) getActivity()).isTablet() && getActivity() instanceof SearchResultsActivityLegacy) {
                            ((SearchResultsActivityLegacy) getActivity()).setSavedAds(savedAds);
                        } else if (((BaseActivity) getActivity()).isTablet() && getActivity() instanceof AdDetailsActivityLegacy) {
                            ((AdDetailsActivityLegacy) getActivity()).setSavedAds(savedAds);
                        } else {
                            setSavedAds(savedAds);
                        }
                    }
                }

            }.execute();
        }
    }


    /**
     * Shortcut for a fetched, non-preview ad, letting a host switch the ad this fragment shows.
     */
    public void loadAdDetails(WMAd ad, int vehicleType, boolean sendOffer) {
        loadAdDetails(ad, vehicleType, false, null, sendOffer);
    }

    public void loadAdDetails(WMAd ad, int vehicleType, boolean isAdPreview, WMAdDetails adDetails, boolean sendOffer) {

        // The root stays hidden until completeLoad fills the pager, so no half-built screen
        // appears.
        mRootView.setVisibility(View.GONE);
        mAd = ad;
        mVehicleType = vehicleType;
        mIsAdPreview = isAdPreview;
        mAdDetails = adDetails;
        mSendOffer = sendOffer;

        // Called after mAd is assigned, because it reads the new ad's photos and drops the last
        // ad's picture.
        loadSharePictureUri();

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        mProgressDialog = progressDialog;
        // The dialog cannot be dismissed by the user. completeLoad's onPostExecute or an
        // onError callback closes it while the fragment is added, and onDestroyView closes it
        // when the view goes away.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_ad_details));
        progressDialog.show();

        mPager = (SwipeViewPager) mRootView.findViewById(R.id.fragment_ad_details_pager);
        // Keeps up to three pages on each side of the current one alive; with swiping off, pages
        // change only through the tab indicator or setCurrentTab.
        mPager.setOffscreenPageLimit(3);
        mPager.setSwipeEnabled(false);

        // Preset details (the preview case) skip the network; they are used only while the
        // fragment is added.
        if (mAdDetails != null) {

            if (isAdded()) {
                completeLoad(mAdDetails, progressDialog);
            }

        } else if (mVehicleType == 0) {

            if (mAd != null) {
                // Fetched by ad code; every callback checks isAdded because the response can come
                // after the fragment is detached.
                WMAdDetailsRequestFacade.getCarAdDetails(mAd.getAdCode(), new WMBaseRequestFacadeListener<WMCarAdDetails>() {

                    @Override
                    public void onSuccess(final WMCarAdDetails result) {
                        if (isAdded()) {
                            completeLoad(result, progressDialog);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        if (isAdded()) {
                            // On failure the dialog is closed and the error text is shown, while
                            // the root view stays hidden.
                            progressDialog.dismiss();
                            Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                        }
                    }

                });
            }

        } else {

            if (mAd != null) {
                WMAdDetailsRequestFacade.getBikeAdDetails(mAd.getAdCode(), new WMBaseRequestFacadeListener<WMBikeAdDetails>() {

                    @Override
                    public void onSuccess(final WMBikeAdDetails result) {
                        if (isAdded()) {
                            completeLoad(result, progressDialog);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        if (isAdded()) {
                            progressDialog.dismiss();
                            Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                        }
                    }

                });
            }
        }

    }

    /**
     * Shared final step for both preset and fetched details; the pager is built only after the
     * saved list is read.
     */
    private void completeLoad(final WMAdDetails adDetails, final ProgressDialog progressDialog) {

        new AsyncTask<Void, Void, ArrayList<WMAd>>() {

            @Override
            protected void onPreExecute() {
                // Runs on the UI thread before the background read, so the view is logged even
                // when the read yields no list.
                TagController.logAdViewLegacy(adDetails);
            }

            @Override
            protected ArrayList<WMAd> doInBackground(Void... params) {

                ArrayList<WMAd> savedAds = null;

                if (isAdded()) {

                    // Types other than 0 and 1 leave savedAds null, and then onPostExecute does
                    // nothing.
                    if (mVehicleType == 0) {
                        ArrayList<WMAd> retrievedSavedAds = WMAdRepository.getSavedCarAds(getActivity());
                        savedAds = new ArrayList<WMAd>(retrievedSavedAds);
                    } else if (mVehicleType == 1) {
                        ArrayList<WMAd> retrievedSavedAds = WMAdRepository.getSavedBikeAds(getActivity());
                        savedAds = new ArrayList<WMAd>(retrievedSavedAds);
                    }
                }

                return savedAds;
            }

            @Override
            protected void onPostExecute(ArrayList<WMAd> savedAds) {
                if (isAdded() && savedAds != null) {

                    progressDialog.dismiss();

                    // Stored here as well, since fetched details reach this method only as a
                    // parameter.
                    mAdDetails = adDetails;

                    // The adapter gets the current ad, details, type and preview flag, so its
                    // pages reflect this load.
                    AdDetailsFragmentPagerAdapterLegacy offerDetailsAdapter = new AdDetailsFragmentPagerAdapterLegacy(AdDetailsFragmentLegacy.this, mAd, mAdDetails, mVehicleType, mIsAdPreview);
                    mPager.setAdapter(offerDetailsAdapter);

                    mPagerIndicator = (TabPageIndicator) mRootView.findViewById(R.id.fragment_ad_details_pager_indicator);
                    mPagerIndicator.setViewPager(mPager);
                    mPagerIndicator.setVisibility(View.VISIBLE);

                    // Tab 1 is picked for the send-offer entry and tab 0 otherwise; for example,
                    // newInstance(ad, 0, true) opens on tab 1.
                    if (mSendOffer) {
                        mPagerIndicator.setCurrentItem(1);
                    } else {
                        mPagerIndicator.setCurrentItem(0);
                    }

                    mRootView.setVisibility(View.VISIBLE);

                    // Set before setSavedAds, whose menu invalidation then inflates the save and
                    // share items.
                    mLoaded = true;

                    setSavedAds(savedAds);
                }
            }
        }.execute();
    }

    private void loadSharePictureUri() {

        // The last ad's picture is dropped, so only the shown ad's picture is kept and shared
        mSharePictureUri = null;
        if (mSharePicture != null) {
            mSharePicture.delete();
            mSharePicture = null;
        }

        // Without photos no file is made, mSharePictureUri stays null and sharing falls back to
        // text/plain.
        if (mAd != null
                && mAd.getPhotos() != null
                && mAd.getPhotos().size() > 0) {

            File image = null;

            try {
                // The files go under the public external "Sharing" directory; mkdirs does nothing
                // if it already exists.
                File sharingDirectory = new File(Environment.getExternalStoragePublicDirectory("Sharing"), "");
                sharingDirectory.mkdirs();

                // The empty .nomedia file asks Android's media scanner to skip the directory, so
                // share pictures stay out of gallery apps.
                File noMediaFile = new File(sharingDirectory, ".nomedia");
                if (!noMediaFile.exists()) {
                    noMediaFile.createNewFile();
                }

                // A random UUID prefix gives each load its own file name, such as a UUID followed
                // by extra digits and ".jpg".
                image = File.createTempFile(UUID.randomUUID().toString(), ".jpg", sharingDirectory);
                mSharePicture = image;
            } catch (IOException e) {

            }

            // An IOException above leaves image null, so no download starts and the share stays
            // text-only.
            if (image != null) {

                final File finalImage = image;

                // Off-screen 100 by 100 view used only as a Glide target; its listener gets the
                // loaded drawable.
                ImageChangeView imageView = new ImageChangeView(getActivity());
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(100, 100);
                imageView.setLayoutParams(layoutParams);

                imageView.setOnImageChangeListener(new ImageChangeView.OnImageChangeListener() {

                    @Override
                    public void onImageChange(Drawable drawable) {
                        // Drawables that are not BitmapDrawable are ignored, which leaves
                        // mSharePictureUri unchanged; so is a picture that comes after the next
                        // ad's load has dropped this file.
                        if (drawable instanceof BitmapDrawable && finalImage == mSharePicture) {
                            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

                            String imagePath = finalImage.getAbsolutePath();
                            try {
                                FileOutputStream out = new FileOutputStream(imagePath);
                                try {
                                    // Written at JPEG quality 100 over the empty temp file; on any
                                    // write failure the Uri is set back to null.
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                    out.flush();
                                } finally {
                                    out.close();
                                }
                                // The Uri is built from the file, so it carries the file scheme.
                                mSharePictureUri = Uri.fromFile(finalImage);
                            } catch (FileNotFoundException e) {
                                mSharePictureUri = null;
                            } catch (IOException e) {
                                mSharePictureUri = null;
                            }
                        }
                    }
                });


                // Loads the first photo, with every cached form kept on disk by
                // DiskCacheStrategy.ALL.
                Glide.with(getActivity().getBaseContext())
                        .load(mAd.getPhotos().get(0).getPhotoURL())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);

            }
        }
    }

    private void createShareDialog() {

        // shareFeedIntent only lists the apps that can take this content type; intent is the one
        // that carries the subject, text and optional stream.
        Intent shareFeedIntent = new Intent(Intent.ACTION_SEND);
        final Intent intent = new Intent(Intent.ACTION_SEND);

        if (mSharePictureUri != null) {
            shareFeedIntent.setType("image/*");
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, mSharePictureUri);
        } else {
            shareFeedIntent.setType("text/plain");
            intent.setType("text/plain");
        }

        final String subject = getString(R.string.ad_details_share_extra_subject, mAdDetails.getModelDescription());

        String version = "";
        // Only car details have a version; the cast depends on mVehicleType 0 meaning mAdDetails
        // is WMCarAdDetails. A version gets one trailing space, and bikes or a null version give
        // an empty string.
        if (mVehicleType == 0 && ((WMCarAdDetails) mAdDetails).getVersionDescription() != null) {
            version = ((WMCarAdDetails) mAdDetails).getVersionDescription() + " ";
        }

        // Manufacture and model years joined by a slash, so 2013 and 2014 give "2013/2014".
        String year = mAdDetails.getManufactureYear() + "/" + mAdDetails.getModelYear();

        String price = StringUtils.getPriceStringFromDouble(mAdDetails.getPrice());

        String brandTag = "";
        if (mAdDetails.getBrandDescription() != null) {
            // Spaces are taken out to make a tag word, so "Land Rover" becomes "LandRover"; a null
            // description leaves the tag empty.
            brandTag = mAdDetails.getBrandDescription().replaceAll(" ", "");
        }

        String modelTag = "";
        if (mAdDetails.getModelDescription() != null) {
            modelTag = mAdDetails.getModelDescription().replaceAll(" ", "");
        }

        // The formatted text serves as EXTRA_TEXT for ordinary apps and as the description for the
        // Facebook dialog.
        final String text = getString(R.string.ad_details_share_extra_text,
                mAdDetails.getModelDescription(),
                version,
                year,
                price,
                mAdDetails.getSocialNetworkUrl(),
                brandTag,
                modelTag);

        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);

        final PackageManager pm = getActivity().getPackageManager();
        final List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(shareFeedIntent, 0);

        Comparator<ResolveInfo> resolveInfoComparator = new Comparator<ResolveInfo>() {
            @Override
            public int compare(ResolveInfo o1, ResolveInfo o2) {
                // Labels are CharSequences turned into Strings; String.compareTo is
                // case-sensitive, so "Gmail" sorts before "drive".
                String s1 = o1.loadLabel(pm) + "";
                String s2 = o2.loadLabel(pm) + "";
                return s1.compareTo(s2);
            }
        };

        Collections.sort(resolveInfoList, resolveInfoComparator);

        ShareAdapter adapter = new ShareAdapter(getActivity(), resolveInfoList);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.whichApplication);
        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The position matches resolveInfoList because ShareAdapter is built over the same
                // sorted list.
                ResolveInfo info = resolveInfoList.get(which);

                // Facebook packages get the native share dialog when it can be presented, since
                // Facebook ignores preset share text; the dialog call is tracked by mUiHelper,
                // which receives its result through onActivityResult.
                if (info.activityInfo.packageName.contains("facebook") && FacebookDialog.canPresentShareDialog(getActivity().getApplicationContext(), FacebookDialog.ShareDialogFeature.SHARE_DIALOG)) {

                    FacebookDialog.ShareDialogBuilder dialogBuilder = new FacebookDialog.ShareDialogBuilder(getActivity())
                            .setName(subject)
                            .setDescription(text);

                    if (mAd != null && mAd.getPhotos() != null && mAd.getPhotos().size() > 0) {
                        // The dialog points at the first photo's remote URL, not at the local
                        // JPEG.
                        dialogBuilder.setPicture(mAd.getPhotos().get(0).getPhotoURL());
                    }

                    FacebookDialog facebookDialog = dialogBuilder
                            .setLink(mAdDetails.getSocialNetworkUrl())
                            .build();
                    mUiHelper.trackPendingDialogCall(facebookDialog.present());
                } else {
                    // Both package and component are set on the shared intent, so it goes straight
                    // to the chosen activity and each click replaces the earlier target.
                    intent.setPackage(info.activityInfo.packageName);
                    intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));

                    startActivityForResult(intent, 121);
                }
            }
        });

        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    public Location getLastLocation() {
        // Only valid after onCreateView has created the location helper.
        return mLocationHelper.getLastLocation();
    }

    public void setSavedAds(ArrayList<WMAd> savedAds) {
        mSavedAds = savedAds;

        // Needs an attached activity; the invalidation makes onPrepareOptionsMenu switch the save
        // icon to match the new list.
        getActivity().supportInvalidateOptionsMenu();

        if (mSavedAds != null && mOnSavedAdsChangedListener != null) {
            mOnSavedAdsChangedListener.onSavedAdsChanged(mSavedAds);
        }
    }

    public void setCurrentTab(int tabPosition) {
        // mPagerIndicator is assigned in completeLoad, so this works only after a load has
        // finished.
        mPagerIndicator.setCurrentItem(tabPosition);
    }

    public void setOnSavedAdsChangedListener(OnSavedAdsChangedListener listener) {
        mOnSavedAdsChangedListener = listener;

        // A listener set after a load gets the current list at once, so it does not wait for the
        // next change.
        if (mSavedAds != null && mOnSavedAdsChangedListener != null) {
            mOnSavedAdsChangedListener.onSavedAdsChanged(mSavedAds);
        }
    }

    /**
     * Told about every non-null saved list that passes through setSavedAds or exists when the
     * listener is registered.
     */
    public interface OnSavedAdsChangedListener{
        public void onSavedAdsChanged(ArrayList<WMAd> ads);
    }
}
