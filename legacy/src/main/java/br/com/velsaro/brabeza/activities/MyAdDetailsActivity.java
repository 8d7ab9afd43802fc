/*
 * Shows the details of one of the user's own vehicle ads in tabbed pages, and on tablets a side
 * list of the user's ads that can be paged, switched, activated and deactivated. loadMyAdDetails
 * drives the screen: it shows a progress dialog, fetches car or bike details, then chains lookups
 * (transmission, colour and fuel for cars, tech specs for bikes) before it builds the pager
 * adapter and sets mLoaded so the share menu can appear. Editing fragments are swapped into one
 * placeholder, and their results go out as local broadcasts with action
 * "BROADCAS_SELECTION_ACTION" carrying request and result codes, after which the placeholder is
 * cleared. Sharing writes the first photo to external storage through Glide and offers a sorted
 * app chooser.
 */
package br.com.velsaro.brabeza.activities;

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
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.adapters.MyAdDetailsFragmentPagerAdapter;
import br.com.velsaro.brabeza.adapters.MyAdsAdapter;
import br.com.velsaro.brabeza.adapters.ShareAdapter;
import br.com.velsaro.brabeza.fragments.ColorSelectionFragmentLegacy;
import br.com.velsaro.brabeza.fragments.MultipleSelectionFragmentLegacy;
import br.com.velsaro.brabeza.fragments.MyAdDetailsChecklistFragment;
import br.com.velsaro.brabeza.fragments.MyAdDetailsContactFragment;
import br.com.velsaro.brabeza.fragments.MyAdDetailsRemarksFragment;
import br.com.velsaro.brabeza.fragments.SingleSelectionFragmentLegacy;
import br.com.velsaro.brabeza.fragments.VehicleIntegerInputFragment;
import br.com.velsaro.brabeza.fragments.VehicleObservationsFragment;
import br.com.velsaro.brabeza.fragments.VehiclePlateInputFragment;
import br.com.velsaro.brabeza.fragments.VehiclePriceFragment;
import br.com.velsaro.brabeza.listeners.OnColorSelectListener;
import br.com.velsaro.brabeza.listeners.OnMultipleSelectListener;
import br.com.velsaro.brabeza.listeners.OnSingleSelectListener;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMAdContact;
import br.com.velsaro.brabeza.models.WMAdDetails;
import br.com.velsaro.brabeza.models.WMBikeAdDetails;
import br.com.velsaro.brabeza.models.WMBikeTechSpecs;
import br.com.velsaro.brabeza.models.WMCarAdDetails;
import br.com.velsaro.brabeza.models.WMColor;
import br.com.velsaro.brabeza.models.WMFuel;
import br.com.velsaro.brabeza.models.WMTransmissionType;
import br.com.velsaro.brabeza.models.WMVehicleEvaluation;
import br.com.velsaro.brabeza.network.WMAdDetailsRequestFacade;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.WMSearchRequestFacade;
import br.com.velsaro.brabeza.network.WMUserRequestFacade;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.utils.Constants;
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
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class MyAdDetailsActivity extends BaseActivity implements
		VehiclePriceFragment.OnPriceInputSelectListener, OnSingleSelectListener,
		OnColorSelectListener, VehicleIntegerInputFragment.OnIntegerInputSelectListener,
		OnMultipleSelectListener, VehicleObservationsFragment.OnObservationsSelectListener,
		VehiclePlateInputFragment.OnPlateInputSelectListener {

	/**
	 * Ad currently shown; it is replaced when another ad is picked from the list or when
	 * activation changes the ad's status.
	 */
	private WMAd mSelectedAd;
	/**
	 * 0 selects the car requests and casts everywhere in this class; any other value, including
	 * the -1 default when the extra is absent, takes the bike path.
	 */
	private int mVehicleType;

	private MyAdDetailsFragmentPagerAdapter mOfferDetailsAdapter;

	private ProgressDialog mProgressDialog;

	private TabPageIndicator mPagerIndicator;
	private SwipeViewPager mPager;
	/**
	 * Null until the details request succeeds; selectedAd resets it so loadMyAdDetails fetches
	 * again. It is cast to WMCarAdDetails when mVehicleType is 0 and to WMBikeAdDetails otherwise.
	 */
	private WMAdDetails mAdDetails;

	/**
	 * Set only once the pager has been built; onCreateOptionsMenu shows the share menu only while
	 * it is true.
	 */
	private boolean mLoaded;

	private ListView mMyAdsListView;
	private MyAdsAdapter mMyAdsAdapter;

	/**
	 * Ads of every page loaded so far, in load order; positions here are the positions passed to
	 * activateAd and deactivateAd.
	 */
	private ArrayList<WMAd> mMyAds;
	/**
	 * Last page requested, starting at 1; loadMyAds steps it back when a request fails.
	 */
	private int mCurrentPage = 1;
	private int mTotalPages;

	private UiLifecycleHelper mUiHelper;

	private WMEnums.EnumStatusBuscaAnuncio mStatus;

	/**
	 * Set only after the photo bitmap has been written to mSharePicture, so a null value means
	 * text-only sharing.
	 */
	private Uri mSharePictureUri;

	/**
	 * Temporary file owned by this activity; it is deleted when another ad is loaded and in
	 * onDestroy.
	 */
	private File mSharePicture;

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_my_ad_details);

		/*
		 * FB SHARING
		 */
		mUiHelper = new UiLifecycleHelper(this, null);
		// The Facebook helper must see every lifecycle callback, so each override below forwards
		// to it after calling super.
		mUiHelper.onCreate(savedInstanceState);

		Intent intent = getIntent();
		mSelectedAd = (WMAd) intent.getSerializableExtra("AD_MODEL_EXTRA");

		mVehicleType = intent.getIntExtra("VEHICLE_TYPE_EXTRA", -1);
		mMyAds = (ArrayList<WMAd>) intent.getSerializableExtra("MY_ADS_EXTRA");
		
		mCurrentPage = intent.getIntExtra("CURRENT_PAGE_EXTRA", 1);
		mTotalPages = intent.getIntExtra("TOTAL_PAGES_EXTRA", 0);
		
		int status = intent.getIntExtra("SEARCH_STATUS_EXTRA", -1);
		if(status == 0){
			mStatus = WMEnums.EnumStatusBuscaAnuncio.Ativo;
		}else if(status == 1) {
			mStatus = WMEnums.EnumStatusBuscaAnuncio.AtivoPrestesAVencer;
		}else if(status == 2) {
			mStatus = WMEnums.EnumStatusBuscaAnuncio.AguardandoConfirmacaoPagamento;
		}else if(status == 3) {
			mStatus = WMEnums.EnumStatusBuscaAnuncio.Vencido;
		}else if(status == 4) {
			mStatus = WMEnums.EnumStatusBuscaAnuncio.Desativado;
		}else if(status == 5) {
			mStatus = WMEnums.EnumStatusBuscaAnuncio.Bloqueado;
		}else if(status == 6) {
			mStatus = WMEnums.EnumStatusBuscaAnuncio.Todos;
		}

		// The side list of ads exists only in the tablet layout; phones show just the details
		// pages.
		if (isTablet()) {
			mMyAdsListView = (ListView) findViewById(R.id.my_ads);

			// Load my ads
			if (mMyAds != null) {
				mMyAdsAdapter = new MyAdsAdapter(this, mMyAds, mVehicleType);

				// indexOf relies on WMAd equality, so the selected ad must compare equal to its
				// entry in the passed list to be highlighted.
				final int position = mMyAds.indexOf(mSelectedAd);
				if (position != -1) {
					// Posting defers the selection until the list is attached and has an adapter,
					// since it is set further down in this same method.
					mMyAdsListView.post(new Runnable() {
						@Override
						public void run() {
							mMyAdsListView.setSelection(position);

							// getChildAt takes an index among the visible rows, hence subtracting
							// the first visible position; the view is null when the row is off
							// screen.
							View v = mMyAdsListView.getChildAt(position
									- mMyAdsListView.getFirstVisiblePosition());
							if (v != null) {
								v.requestFocus();
							}
						}
					});
				}

				int screenWidth = getResources()
						.getDimensionPixelSize(
								R.dimen.my_ad_details_ads_width);
				int columnWidth = getResources().getDimensionPixelSize(
						R.dimen.my_ads_column_width);
				int padding = getResources().getDimensionPixelSize(
						R.dimen.activity_horizontal_margin);

				// Fits as many columns as possible with one padding each, then spreads the
				// leftover width over numColumns + 1 gaps; for example width 1000, column 300,
				// padding 20 gives 1000 / 320 = 3 columns and (1000 - 900) / 4 = 25 pixels of
				// spacing.
				int numColumns = screenWidth / (columnWidth + padding);
				int columnsPadding = (screenWidth - (numColumns * columnWidth))
						/ (numColumns + 1);
				mMyAdsAdapter.setNumColumnsAndPadding(numColumns,
						columnsPadding);

				mMyAdsListView.setAdapter(mMyAdsAdapter);
			} else {
				// No ad list was passed in, so there is nothing to show on the side.
				mMyAdsListView.setVisibility(View.GONE);
			}
		}

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		mPagerIndicator = (TabPageIndicator) findViewById(R.id.activity_my_ad_details_pager_indicator);
		mPagerIndicator
				.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

					@Override
					public void onPageScrolled(int position,
							float positionOffset, int positionOffsetPixels) {
					}

					@Override
					public void onPageSelected(int position) {
						// Switching tabs closes any open editor, which also broadcasts the close
						// notice from removeSelectionFragment.
						removeSelectionFragment();
					}

					@Override
					public void onPageScrollStateChanged(int state) {
					}
				});

		mPager = (SwipeViewPager) findViewById(R.id.activity_my_ad_details_pager);
		// Keeps up to four pages on each side of the current one alive, so their state survives
		// tab switches.
		mPager.setOffscreenPageLimit(4);
		mPager.setSwipeEnabled(false);

		// Everything on the details pages waits for this load; the pager stays without an adapter
		// until it finishes.
		loadMyAdDetails();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mUiHelper.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mUiHelper.onPause();
		// The dialog is dropped here so network callbacks arriving after a pause find it null and
		// skip dismissing.
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
		mProgressDialog = null;
	}

	@Override
	public void onStop() {
		super.onStop();
		mUiHelper.onStop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mUiHelper.onDestroy();
		// Removes the shared photo copy so temporary files do not pile up in the sharing folder.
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

	@SuppressWarnings("deprecation")
	private void loadMyAdDetails() {
		final ActionBar actionBar = getSupportActionBar();
		// The title comes from the list model and is shown before the details arrive.
		actionBar.setTitle(mSelectedAd.getTitle());

		// Clears an editor left open for the previous ad before the pages are rebuilt.
		removeSelectionFragment();

		// Starts a fresh copy of the photo for this ad; the copy finishes asynchronously.
		loadSharePictureUri();

		presentProgressDialog(getString(R.string.loading_ad_details));

		// Details already cached (for instance after activate or deactivate kept mAdDetails) are
		// rendered at once, so the dialog just shown is dismissed right away and no request is
		// made.
		if (mAdDetails != null) {
			if (mProgressDialog != null && mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
			}

			mOfferDetailsAdapter = new MyAdDetailsFragmentPagerAdapter(
					getSupportFragmentManager(), this, mSelectedAd,
					mAdDetails, mVehicleType);

			mPager.setAdapter(mOfferDetailsAdapter);
			mPagerIndicator.setViewPager(mPager);
			mPagerIndicator.setVisibility(View.VISIBLE);

			mLoaded = true;

			// Re-runs onCreateOptionsMenu, which now sees mLoaded and may show the share item.
			supportInvalidateOptionsMenu();

		} else {
			// Car details need three more lookups before the pages are built; the chain ends in
			// loadCarAdFuels.
			if (mVehicleType == 0) {
				WMAdDetailsRequestFacade.getMyCarAdDetails(
						mSelectedAd.getAdCode(),
						new WMBaseRequestFacadeListener<WMCarAdDetails>() {

							@Override
							public void onSuccess(WMCarAdDetails result) {
								mAdDetails = (WMAdDetails) result;

								// The progress dialog stays up through the lookup chain; the last
								// step dismisses it.
								loadCarAdTransmissionType();
							}

							@Override
							public void onError(String error) {
								// On failure the pager is never built and mLoaded stays false, so
								// no share menu appears.
								if (mProgressDialog != null
										&& mProgressDialog.isShowing()) {
									mProgressDialog.dismiss();
								}

								Toast.makeText(MyAdDetailsActivity.this, error,
										Toast.LENGTH_LONG).show();
							}
						});

			} else {
				WMAdDetailsRequestFacade.getMyBikeAdDetails(
						mSelectedAd.getAdCode(),
						new WMBaseRequestFacadeListener<WMBikeAdDetails>() {

							@Override
							public void onSuccess(WMBikeAdDetails result) {
								mAdDetails = (WMAdDetails) result;

								// Bike details need the tech specs before the pages are built.
								loadBikeTechSpecs();
							}

							@Override
							public void onError(String error) {
								if (mProgressDialog != null) {
									mProgressDialog.dismiss();
								}
								Toast.makeText(MyAdDetailsActivity.this, error,
										Toast.LENGTH_LONG).show();
							}
						});
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The share menu is inflated only after loading and only for ads whose status is "A", "D"
		// or "P"; a null status hides it.
		if (mLoaded
				&& (mSelectedAd.getAdStatus() != null && (mSelectedAd.getAdStatus().equals("A")
						|| mSelectedAd.getAdStatus().equals("D") || (mSelectedAd
								.getAdStatus().equals("P"))))) {
			MenuInflater menuInflater = getMenuInflater();
			menuInflater.inflate(R.menu.my_ad_details, menu);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean consumed = false;
		switch (item.getItemId()) {
		// Sharing reads mAdDetails, which is non-null here because the item exists only after
		// loading.
		case R.id.my_ad_details_action_share:
			createShareDialog();
			consumed = true;
			break;
		default:
			consumed = super.onOptionsItemSelected(item);
			break;
		}

		return consumed;
	}

	@Override
	public boolean onSupportNavigateUp() {
		finish();
		return true;
	}

	/**
	 * mCurrentPage starts at 1. The next page is requested only while mCurrentPage is below
	 * mTotalPages.
	 */
	public void loadNextPageIfNeeded() {
		if (mCurrentPage < mTotalPages) {
			mCurrentPage++;
			// The counter is advanced before the request so loadMyAds asks for the next page; on
			// failure loadMyAds steps it back so the same page is asked for again.
			loadMyAds();
		}
	}

	public void activateAd(final int position) {
		presentProgressDialog(getString(R.string.activating_ad));

		final boolean isCar = mVehicleType == 0;
		// position indexes mMyAds, which must line up with the adapter's positions.
		final WMAd ad = mMyAds.get(position);

		WMUserRequestFacade.activateAd(isCar, ad.getAdCode(),
				new WMBaseRequestFacadeListener<Boolean>() {

					@Override
					public void onSuccess(Boolean result) {
						if (mProgressDialog != null
								&& mProgressDialog.isShowing()) {
							mProgressDialog.dismiss();
						}

						// The list row is marked active only after the server confirms.
						mMyAdsAdapter.activateAd(position);

						// Only when the changed ad is the one shown is it replaced with the
						// adapter's updated item and re-rendered; mAdDetails is kept, so
						// loadMyAdDetails takes the cached path and just re-checks the menu
						// against the new status.
						if (ad.equals(mSelectedAd)) {
							mSelectedAd = (WMAd) mMyAdsAdapter.getItem(position);

							mMyAds.set(position, mSelectedAd);
							loadMyAdDetails();
						}
					}

					@Override
					public void onError(String error) {
						Toast.makeText(MyAdDetailsActivity.this, error,
								Toast.LENGTH_LONG).show();

						if (mProgressDialog != null
								&& mProgressDialog.isShowing()) {
							mProgressDialog.dismiss();
						}

						// On failure the row is set back to the deactivated state, and the shown
						// ad is refreshed the same way as on success.
						mMyAdsAdapter.deactivateAd(position);

						if (ad.equals(mSelectedAd)) {
							mSelectedAd = (WMAd) mMyAdsAdapter
									.getItem(position);

							mMyAds.set(position, mSelectedAd);
							loadMyAdDetails();
						}
					}
				});
	}

	public void deactivateAd(final int position) {
		presentProgressDialog(getString(R.string.deactivating_ad));

		final boolean isCar = mVehicleType == 0;
		final WMAd ad = mMyAds.get(position);

		WMUserRequestFacade.deactivateAd(isCar, ad.getAdCode(),
				new WMBaseRequestFacadeListener<Boolean>() {

					@Override
					public void onSuccess(Boolean result) {
						if (mProgressDialog != null
								&& mProgressDialog.isShowing()) {
							mProgressDialog.dismiss();
						}

						// Mirror of activateAd: success marks the row inactive.
						mMyAdsAdapter.deactivateAd(position);

						if (ad.equals(mSelectedAd)) {
							mSelectedAd = (WMAd) mMyAdsAdapter.getItem(position);

							mMyAds.set(position, mSelectedAd);
							loadMyAdDetails();
						}
					}

					@Override
					public void onError(String error) {
						Toast.makeText(MyAdDetailsActivity.this, error,
								Toast.LENGTH_LONG).show();

						if (mProgressDialog != null
								&& mProgressDialog.isShowing()) {
							mProgressDialog.dismiss();
						}

						// On failure the row is set back to active.
						mMyAdsAdapter.activateAd(position);

						if (ad.equals(mSelectedAd)) {
							mSelectedAd = (WMAd) mMyAdsAdapter
									.getItem(position);

							mMyAds.set(position, mSelectedAd);
							loadMyAdDetails();
						}
					}
				});
	}

	public void selectedAd(WMAd ad) {
		// Clearing the details and the loaded flag hides the menu and forces loadMyAdDetails to
		// fetch the new ad's details.
		mSelectedAd = ad;
		mAdDetails = null;
		mLoaded = false;
		supportInvalidateOptionsMenu();

		loadMyAdDetails();
	}

	private void loadMyAds() {
		presentProgressDialog(getString(R.string.loading_user_ads));

		// A missing status means all ads are requested.
		if (mStatus == null) {
			mStatus = WMEnums.EnumStatusBuscaAnuncio.Todos;
		}

		// true asks for car ads; anything other than vehicle type 0 asks for bike ads.
		WMUserRequestFacade.getUserAds(mVehicleType == 0, mCurrentPage, mStatus,
				new WMBaseRequestFacadeListener<HashMap<String, Object>>() {

					@SuppressWarnings({ "unchecked" })
					@Override
					public void onSuccess(HashMap<String, Object> result) {
						ArrayList<WMAd> ads = (ArrayList<WMAd>) result
								.get("ads");
						Integer pages = (Integer) result.get("pages");

						if (mMyAds == null) {
							mMyAds = new ArrayList<WMAd>();
						}

						// Pages are appended, so the list grows page by page; reloadMyAds empties
						// it first by setting it to null.
						mMyAds.addAll(ads);

						// Auto-unboxing the page count means a result without a "pages" entry
						// would throw here.
						mTotalPages = pages;

						if (mProgressDialog != null
								&& mProgressDialog.isShowing()) {
							mProgressDialog.dismiss();
						}

						// The adapter receives the whole accumulated list, not just the new page.
						mMyAdsAdapter.setMyAds(mMyAds);
					}

					@Override
					public void onError(String error) {
						// Undoes the increment from loadNextPageIfNeeded but never goes below page
						// 1.
						if (mCurrentPage > 1) {
							mCurrentPage--;
						}
						Toast.makeText(MyAdDetailsActivity.this, error,
								Toast.LENGTH_LONG).show();

						if (mProgressDialog != null
								&& mProgressDialog.isShowing()) {
							mProgressDialog.dismiss();
						}
					}
				});
	}

	private void presentProgressDialog(String message) {
		// Each call builds a new dialog and replaces the field; it cannot be cancelled, so the
		// user waits for the request callback.
		mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setCancelable(false);
		mProgressDialog.setCanceledOnTouchOutside(false);
		mProgressDialog.setMessage(message);
		mProgressDialog.show();
	}

	public void reloadMyAd(WMAd myAd) {
		// Replaces the stored ad that equals the given one; an ad not in the list is ignored, but
		// the adapter is still refreshed.
		if (mMyAds != null) {
			int index = mMyAds.indexOf(myAd);
			if (index != -1) {
				mMyAds.set(index, myAd);
			}
		}

		if(mMyAdsAdapter != null){
			mMyAdsAdapter.setMyAds(mMyAds);
		}
	}
	
	public void reloadMyAds(){
		// Drops every loaded page and starts again from page 1.
		mMyAds = null;
		mCurrentPage = 1;
		
		loadMyAds();
	}

	// Details methods

	public void presentSingleSelection(ArrayList<Serializable> options,
			Serializable selectedOption, Integer tag, int vehicleType,
			boolean grouped, boolean hasSearch) {
		// Unlike most present methods this does not call removeSelectionFragment first, so no
		// close broadcast is sent; replace still swaps out any fragment in the placeholder.
		SingleSelectionFragmentLegacy singleSelectionFragment = SingleSelectionFragmentLegacy
				.newInstance(options, selectedOption, tag, vehicleType, grouped,
						hasSearch, true);

		FragmentManager fragmentManager = getSupportFragmentManager();
		fragmentManager.beginTransaction()
				.replace(R.id.my_ad_details_placeholder, singleSelectionFragment)
				.commit();
		// Runs the commit now rather than later, so the fragment is in place before this method
		// returns and findFragmentById can see it.
		fragmentManager.executePendingTransactions();
	}

	public void presentPriceSelection(WMVehicleEvaluation vehicleEvaluation,
			Float selectedPrice) {
		// Like presentSingleSelection, this replaces the placeholder without sending the close
		// broadcast first.
		VehiclePriceFragment vehiclePriceFragment = VehiclePriceFragment
				.newInstance(vehicleEvaluation, selectedPrice, mVehicleType);

		FragmentManager fragmentManager = getSupportFragmentManager();
		fragmentManager.beginTransaction()
				.replace(R.id.my_ad_details_placeholder, vehiclePriceFragment)
				.commit();
		fragmentManager.executePendingTransactions();
	}

	public void presentKmSelection(Integer selectedKm, int requestCode) {
		// Closing the current editor first sends its close broadcast before the new editor
		// appears.
		removeSelectionFragment();

		// The first argument and the prompt text are fixed here; requestCode is echoed back in
		// onIntegerInputSelect.
		VehicleIntegerInputFragment vehicleIntegerInputFragment = VehicleIntegerInputFragment
				.newInstance(11,
						"Insira a quilometragem do seu veículo", selectedKm,
						requestCode);

		FragmentManager fragmentManager = getSupportFragmentManager();
		fragmentManager.beginTransaction()
				.replace(R.id.my_ad_details_placeholder, vehicleIntegerInputFragment)
				.commit();
		fragmentManager.executePendingTransactions();
	}

	public void presentObservationsSelection(String selectedObservations) {
		removeSelectionFragment();

		VehicleObservationsFragment vehicleObservationsFragment = VehicleObservationsFragment
				.newInstance(selectedObservations);

		FragmentManager fragmentManager = getSupportFragmentManager();
		fragmentManager.beginTransaction()
				.replace(R.id.my_ad_details_placeholder, vehicleObservationsFragment)
				.commit();
		fragmentManager.executePendingTransactions();
	}

	public void presentPlateSelection(String selectedPlate, int requestCode) {
		removeSelectionFragment();

		// requestCode is echoed back through onPlateInputSelect.
		VehiclePlateInputFragment vehiclePlateInputFragment = VehiclePlateInputFragment
				.newInstance(selectedPlate, requestCode);

		FragmentManager fragmentManager = getSupportFragmentManager();
		fragmentManager.beginTransaction()
				.replace(R.id.my_ad_details_placeholder, vehiclePlateInputFragment)
				.commit();
		fragmentManager.executePendingTransactions();
	}

	public void presentMultipleSelection(ArrayList<Object> options,
			ArrayList<Object> selectedOptions, ArrayList<Object> enabledOptions,
			Integer tag, int vehicleType) {
		removeSelectionFragment();

		// The final true is passed to every Legacy selection fragment this class creates.
		MultipleSelectionFragmentLegacy multipleSelectionFragmentLegacy = MultipleSelectionFragmentLegacy
				.newInstance(options, selectedOptions, enabledOptions, tag,
						vehicleType, true);

		FragmentManager fragmentManager = getSupportFragmentManager();
		fragmentManager.beginTransaction()
				.replace(R.id.my_ad_details_placeholder,
						multipleSelectionFragmentLegacy).commit();
		fragmentManager.executePendingTransactions();
	}

	public void presentChecklist(WMAdDetails adDetails, int vehicleType,
			int checklistType) {
		removeSelectionFragment();

		MyAdDetailsChecklistFragment myAdDetailsChecklistFragment = MyAdDetailsChecklistFragment
				.newInstance(adDetails, vehicleType, checklistType);

		FragmentManager fragmentManager = getSupportFragmentManager();
		fragmentManager.beginTransaction()
				.replace(R.id.my_ad_details_placeholder,
						myAdDetailsChecklistFragment).commit();
		fragmentManager.executePendingTransactions();
	}

	public void presentRemarks(WMAdDetails adDetails) {
		removeSelectionFragment();

		MyAdDetailsRemarksFragment myAdDetailsRemarksFragment = MyAdDetailsRemarksFragment
				.newInstance(adDetails);

		FragmentManager fragmentManager = getSupportFragmentManager();
		fragmentManager.beginTransaction()
				.replace(R.id.my_ad_details_placeholder, myAdDetailsRemarksFragment)
				.commit();
		fragmentManager.executePendingTransactions();
	}

	public void presentContact(WMAdContact adContact, int vehicleType) {
		removeSelectionFragment();

		// The last flag is true when the seller type is 1; this needs mAdDetails with a seller, so
		// it must only be called after loading.
		MyAdDetailsContactFragment myAdDetailsContactFragment = MyAdDetailsContactFragment
				.newInstance(adContact, vehicleType,
						mAdDetails.getSeller().getSellerType().intValue() == 1);

		FragmentManager fragmentManager = getSupportFragmentManager();
		fragmentManager.beginTransaction()
				.replace(R.id.my_ad_details_placeholder, myAdDetailsContactFragment)
				.commit();
		fragmentManager.executePendingTransactions();
	}

	public void presentColorSelection(ArrayList<WMColor> colors,
			WMColor selectedColor, int tag, int vehicleType) {
		removeSelectionFragment();

		// tag comes back as the request code in onColorSelect.
		ColorSelectionFragmentLegacy colorSelectionFragmentLegacy = ColorSelectionFragmentLegacy
				.newInstance(colors, selectedColor, tag, vehicleType, true);

		FragmentManager fragmentManager = getSupportFragmentManager();
		fragmentManager.beginTransaction()
				.replace(R.id.my_ad_details_placeholder,
						colorSelectionFragmentLegacy).commit();
		fragmentManager.executePendingTransactions();
	}

	public void removeSelectionFragment() {
		FragmentManager fragmentManager = getSupportFragmentManager();

		// Only one editor is ever in the placeholder, so removing what is found there closes it.
		Fragment fragment = fragmentManager
				.findFragmentById(R.id.my_ad_details_placeholder);
		if (fragment != null) {
			fragmentManager.beginTransaction().remove(fragment).commit();
			fragmentManager.executePendingTransactions();
		}

		// The close notice is broadcast even when no fragment was present, with request code 173
		// and no result code.
		Intent data = new Intent("BROADCAS_SELECTION_ACTION");
		data.putExtra("REQUEST_CODE_EXTRA", 173);

		LocalBroadcastManager.getInstance(this).sendBroadcast(data);
	}

	private void loadBikeTechSpecs() {
		// Tech specs are looked up by model code and model year from the fetched details.
		WMAdDetailsRequestFacade.getBikeTechSpecs(mAdDetails.getModelCode(),
				mAdDetails.getModelYear(),
				new WMBaseRequestFacadeListener<WMBikeTechSpecs>() {

					@Override
					public void onSuccess(WMBikeTechSpecs result) {
						((WMBikeAdDetails) mAdDetails).setTechSpecs(result);

						if (mProgressDialog != null
								&& mProgressDialog.isShowing()) {
							mProgressDialog.dismiss();
						}

						mOfferDetailsAdapter = new MyAdDetailsFragmentPagerAdapter(
								getSupportFragmentManager(),
								MyAdDetailsActivity.this, mSelectedAd,
								mAdDetails, mVehicleType);
						mPager.setAdapter(mOfferDetailsAdapter);
						mPagerIndicator.setViewPager(mPager);
						mPagerIndicator.setVisibility(View.VISIBLE);

						mLoaded = true;
						supportInvalidateOptionsMenu();
					}

					@Override
					public void onError(String error) {
						if (mProgressDialog != null
								&& mProgressDialog.isShowing()) {
							mProgressDialog.dismiss();
						}

						// A failed spec lookup still builds the pages, just without tech specs, so
						// the screen is never left empty after the details arrived.
						mOfferDetailsAdapter = new MyAdDetailsFragmentPagerAdapter(
								getSupportFragmentManager(),
								MyAdDetailsActivity.this, mSelectedAd,
								mAdDetails, mVehicleType);
						mPager.setAdapter(mOfferDetailsAdapter);
						mPagerIndicator.setViewPager(mPager);
						mPagerIndicator.setVisibility(View.VISIBLE);

						mLoaded = true;
						supportInvalidateOptionsMenu();
					}
				});
	}

	private void loadCarAdTransmissionType() {
		// Each car lookup fills in one description from a code; any failure only leaves that
		// description unset and moves on to the next step.
		WMSearchRequestFacade.getTransmissionTypes(this,
				new WMBaseRequestFacadeListener<ArrayList<WMTransmissionType>>() {

					@Override
					public void onSuccess(
							ArrayList<WMTransmissionType> transmissionTypes) {

						// The loop does not stop at a match, so if codes repeat the last matching
						// entry wins; the list item's code must be non-null for equals.
						for (WMTransmissionType transmissionType : transmissionTypes) {
							if (transmissionType
									.getTransmissionTypeCode()
									.equals(
											((WMCarAdDetails) mAdDetails)
													.getTransmissionCode())) {
								((WMCarAdDetails) mAdDetails).setTransmissionDescription(transmissionType
										.getTransmissionTypeDescription());
							}
						}

						// Continues the chain: transmission, then colour, then fuels.
						loadCarAdColor();
					}

					@Override
					public void onError(String error) {
						loadCarAdColor();
					}
				});
	}

	private void loadCarAdColor() {
		WMSearchRequestFacade.getCarColors(this,
				new WMBaseRequestFacadeListener<ArrayList<WMColor>>() {

					@Override
					public void onSuccess(ArrayList<WMColor> colors) {
						// Same matching as for transmission: the colour description is copied from
						// the entry whose code equals the ad's.
						for (WMColor color : colors) {
							if (color.getColorCode().equals(
											((WMCarAdDetails) mAdDetails)
													.getColorCode())) {
								((WMCarAdDetails) mAdDetails).setColorDescription(color
										.getColorDescription());
							}
						}

						// Continues to the last step, fuels.
						loadCarAdFuels();
					}

					@Override
					public void onError(String error) {
						loadCarAdFuels();
					}
				});
	}

	private void loadCarAdFuels() {
		WMSearchRequestFacade.getFuels(this,
				new WMBaseRequestFacadeListener<ArrayList<WMFuel>>() {

					@Override
					public void onSuccess(ArrayList<WMFuel> fuels) {
						// Last lookup in the car chain; after it the pages are built whether it
						// succeeded or failed.
						for (WMFuel fuel : fuels) {
							if (fuel.getFuelCode().equals(
											((WMCarAdDetails) mAdDetails)
													.getFuelCode())) {
								((WMCarAdDetails) mAdDetails)
										.setFuelDescription(fuel
												.getFuelDescription());
							}
						}

						if (mProgressDialog != null
								&& mProgressDialog.isShowing()) {
							mProgressDialog.dismiss();
						}

						// This adapter is local, so mOfferDetailsAdapter keeps whatever it held
						// before on the car path.
						MyAdDetailsFragmentPagerAdapter offerDetailsAdapter = new MyAdDetailsFragmentPagerAdapter(
								getSupportFragmentManager(),
								MyAdDetailsActivity.this, mSelectedAd,
								mAdDetails, mVehicleType);
						mPager.setAdapter(offerDetailsAdapter);
						mPagerIndicator.setViewPager(mPager);
						mPagerIndicator.setVisibility(View.VISIBLE);

						mLoaded = true;
						supportInvalidateOptionsMenu();
					}

					@Override
					public void onError(String error) {
						if (mProgressDialog != null
								&& mProgressDialog.isShowing()) {
							mProgressDialog.dismiss();
						}

						// Same page build as on success, so a failed fuel lookup only leaves the
						// fuel description unset.
						MyAdDetailsFragmentPagerAdapter offerDetailsAdapter = new MyAdDetailsFragmentPagerAdapter(
								getSupportFragmentManager(),
								MyAdDetailsActivity.this, mSelectedAd,
								mAdDetails, mVehicleType);
						mPager.setAdapter(offerDetailsAdapter);
						mPagerIndicator.setViewPager(mPager);
						mPagerIndicator.setVisibility(View.VISIBLE);

						mLoaded = true;
						supportInvalidateOptionsMenu();
					}
				});
	}

	/**
	 * Best-effort copy of the ad's first photo into public external storage for sharing. When no
	 * photo exists or the file cannot be created, mSharePictureUri is left null, and
	 * createShareDialog falls back to a text share if it is null.
	 */
	private void loadSharePictureUri() {
		mSharePictureUri = null;
		// The last ad's picture is dropped, so only the shown ad's picture is kept
		if (mSharePicture != null) {
			mSharePicture.delete();
			mSharePicture = null;
		}
		if (mSelectedAd.getPhotos() != null && mSelectedAd.getPhotos().size() > 0) {

			File image = null;
			try {
				File sharingDir = new File(
						Environment
								.getExternalStoragePublicDirectory("Sharing"),
						"");
				// The result of mkdirs is not checked; a missing folder surfaces as an IOException
				// from createTempFile below.
				sharingDir.mkdirs();

				// An empty .nomedia file tells the Android media scanner not to index images in
				// this folder.
				File noMedia = new File(sharingDir, ".nomedia");
				if (!noMedia.exists()) {
					noMedia.createNewFile();
				}

				// The random UUID prefix keeps names unique; the file exists but stays empty until
				// the listener writes the bitmap.
				image = File.createTempFile(UUID.randomUUID().toString(),
						".jpg", sharingDir);
				mSharePicture = image;

			} catch (IOException e) {
			}

			if (image != null) {
				/*
				 * Keeps a final reference to the image file for the listener
				 */
				final File finalImage = image;
				// An off-screen view serves only as Glide's target, so the loaded drawable reaches
				// the listener without being shown.
				ImageChangeView imageView = new ImageChangeView(this);
				ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(100, 100);
				imageView.setLayoutParams(params);

				imageView.setOnImageChangeListener(new ImageChangeView.OnImageChangeListener() {

					@Override
					public void onImageChange(Drawable drawable) {
						// A picture that comes after the next load has dropped this file is not written
						if (drawable instanceof BitmapDrawable && finalImage == mSharePicture) {
							Bitmap bitmap = ((BitmapDrawable) drawable)
									.getBitmap();
							String path = finalImage.getAbsolutePath();

							try {
								FileOutputStream outputStream = new FileOutputStream(
										path);
								bitmap.compress(Bitmap.CompressFormat.JPEG,
										100, outputStream);
								outputStream.close();
								// The URI is published only after the JPEG has been fully written
								// and closed.
								mSharePictureUri = Uri.fromFile(finalImage);
							} catch (IOException e) {
								mSharePictureUri = null;
							}
						}
					}
				});

				// Loads the first photo's URL; DiskCacheStrategy.ALL caches both the downloaded
				// source and the resized result.
				Glide.with(getBaseContext())
						.load(mSelectedAd.getPhotos().get(0).getPhotoURL())
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(imageView);
			}
		}
	}

	private void createShareDialog() {
		// queryIntent carries only the MIME type and is used to list the apps that can receive it;
		// intent also carries the extras and is the one actually sent.
		Intent queryIntent = new Intent(Intent.ACTION_SEND);
		final Intent intent = new Intent(Intent.ACTION_SEND);
		if (mSharePictureUri != null) {
			queryIntent.setType("image/*");
			intent.setType("image/*");
			intent.putExtra(Intent.EXTRA_STREAM, mSharePictureUri);
		} else {
			queryIntent.setType("text/plain");
			intent.setType("text/plain");
		}

		final String subject = getString(
				R.string.my_ad_details_share_extra_subject,
				mAdDetails.getModelDescription());

		String version = "";
		// The version is added only for cars that have one, with a trailing space so it runs into
		// the year in the message text.
		if (mVehicleType == 0
				&& ((WMCarAdDetails) mAdDetails).getVersionDescription() != null) {

			version = ((WMCarAdDetails) mAdDetails).getVersionDescription() + " ";
		}

		// Yields text such as "2014/2015" from the manufacture and model years.
		String year = mAdDetails.getManufactureYear() + "/"
				+ mAdDetails.getModelYear();

		String price = StringUtils.getPriceStringFromDouble(mAdDetails
				.getPrice());

		// Spaces are removed so the brand and model read as single words, e.g. "Blue Line" becomes
		// "BlueLine"; a null description gives an empty tag.
		String brandTag = "";
		if (mAdDetails.getBrandDescription() != null) {
			brandTag = mAdDetails.getBrandDescription().replaceAll(" ", "");
		}

		String modelTag = "";
		if (mAdDetails.getModelDescription() != null) {
			modelTag = mAdDetails.getModelDescription().replaceAll(" ", "");
		}

		final String text = getString(R.string.my_ad_details_share_extra_text,
				mAdDetails.getModelDescription(), version, year, price,
				mAdDetails.getSocialNetworksUrl(), brandTag,
				modelTag);

		intent.putExtra(Intent.EXTRA_TEXT, text);
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);

		final PackageManager pm = getPackageManager();
		final List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(
				queryIntent, 0);
		Comparator<ResolveInfo> resolveInfoComparator = new Comparator<ResolveInfo>() {
			@Override
			public int compare(ResolveInfo lhs, ResolveInfo rhs) {
				// Appending "" turns the CharSequence label into a String for compareTo; the order
				// is case-sensitive.
				String lhsStr = lhs.loadLabel(pm) + "";
				String rhsStr = rhs.loadLabel(pm) + "";
				return lhsStr.compareTo(rhsStr);
			}
		};

		// Sorting the same list that goes to the adapter keeps the dialog's index which in step
		// with resolveInfoList.
		Collections.sort(resolveInfoList, resolveInfoComparator);

		ShareAdapter adapter = new ShareAdapter(this, resolveInfoList);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.whichApplication);
		builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// which is the row picked in the dialog, and it indexes the sorted list.
				ResolveInfo resolveInfo = resolveInfoList.get(which);

				// Apps whose package name contains "facebook" get the SDK share dialog when it is
				// available; otherwise they fall through to the plain send intent.
				if (resolveInfo.activityInfo.packageName.contains("facebook")
						&& FacebookDialog.canPresentShareDialog(getApplicationContext(), FacebookDialog.ShareDialogFeature.SHARE_DIALOG)) {
					FacebookDialog.ShareDialogBuilder builder = new FacebookDialog.ShareDialogBuilder(MyAdDetailsActivity.this)
			         											.setName(subject)
			         											.setDescription(text)
			         											.setLink(mAdDetails.getSocialNetworksUrl());
					
					// The picture is passed by URL, so the local file copy is not needed on this
					// path.
					if (mSelectedAd.getPhotos() != null && mSelectedAd.getPhotos().size() > 0) {
						builder.setPicture(mSelectedAd.getPhotos().get(0).getPhotoURL());
					}
					FacebookDialog shareDialog = builder.build();
					
			        // Tracking the pending call lets the helper handle the dialog's result when it
			        // arrives in onActivityResult.
			        mUiHelper.trackPendingDialogCall(shareDialog.present());

				} else {

					// Setting the exact component sends the intent straight to the chosen activity
					// and skips the system chooser.
					intent.setPackage(resolveInfo.activityInfo.packageName);
					intent.setComponent(new ComponentName(
							resolveInfo.activityInfo.packageName,
							resolveInfo.activityInfo.name));

					startActivityForResult(intent, Constants.SHARE_REQUEST_CODE);
				}
			}
		});

		AlertDialog dialog = builder.create();
		dialog.show();
	}

	// Results

	@Override
	public void onPriceInputSelect(int requestCode, int resultCode,
			Double priceInput) {
		// Each typed result is wrapped in an Intent with the shared broadcast action and one
		// extra; dispatchResult adds the codes.
		Intent data = new Intent("BROADCAS_SELECTION_ACTION");
		data.putExtra("PRICE_EXTRA", priceInput);

		dispatchResult(requestCode, resultCode, data);
	}

	private void dispatchResult(int requestCode, int resultCode, Intent data) {
		// Listeners identify which editor answered by the request code and whether it was accepted
		// by the result code.
		data.putExtra("REQUEST_CODE_EXTRA", requestCode);
		data.putExtra("RESULT_CODE_EXTRA", resultCode);

		// The result broadcast goes out before removeSelectionFragment sends its close notice, so
		// listeners see the value first.
		LocalBroadcastManager.getInstance(this).sendBroadcast(data);

		removeSelectionFragment();
	}

	@Override
	public void onSingleSelect(int requestCode, int resultCode, Intent data) {
		// Single, multiple and colour editors supply their own Intent, which is forwarded as is
		// with the codes added.
		dispatchResult(requestCode, resultCode, data);
	}

	@Override
	public void onSingleClear(int requestCode, int resultCode, Intent data) {
		dispatchResult(requestCode, resultCode, data);
	}

	@Override
	public void onColorSelect(int requestCode, int resultCode, Intent data) {
		dispatchResult(requestCode, resultCode, data);
	}

	@Override
	public void onColorClear(int requestCode, int resultCode, Intent data) {
	}

	@Override
	public void onIntegerInputSelect(int requestCode, int resultCode,
			Integer integerInput) {
		// The integer comes from the editor opened by presentKmSelection, whose requestCode is
		// passed through here.
		Intent data = new Intent("BROADCAS_SELECTION_ACTION");
		data.putExtra("INTEGER_INPUT_EXTRA", integerInput);

		dispatchResult(requestCode, resultCode, data);
	}

	@Override
	public void onMultipleSelect(int requestCode, int resultCode, Intent data) {
		dispatchResult(requestCode, resultCode, data);
	}

	@Override
	public void onMultipleClear(int requestCode, int resultCode, Intent data) {
	}

	@Override
	public void onObservationsSelect(int requestCode, int resultCode,
			String observations) {
		// Observations travel as a string extra on the same broadcast action.
		Intent data = new Intent("BROADCAS_SELECTION_ACTION");
		data.putExtra("OBSERVATIONS_EXTRA", observations);

		dispatchResult(requestCode, resultCode, data);
	}

	@Override
	public void onPlateInputSelect(int requestCode, int resultCode,
			String plate) {
		// The plate comes from the editor opened by presentPlateSelection and is sent the same
		// way.
		Intent data = new Intent("BROADCAS_SELECTION_ACTION");
		data.putExtra("PLATE_EXTRA", plate);

		dispatchResult(requestCode, resultCode, data);
	}
}
