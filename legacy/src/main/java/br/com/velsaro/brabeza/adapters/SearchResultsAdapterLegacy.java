/*
 * Supplies the rows of a vehicle search results list and mixes result cells with at most three
 * banner-ad rows. The fragment hands in the results, saved ads, user location and search. getCount
 * and getView map each list position either to a banner slot or to a result row, through
 * getBannerAboveCount and getTruePosition. Both depend on the shared fields mNumColumns,
 * mAdPosition and mShowAd. On tablets a row holds mNumColumns results side by side, and on phones
 * it holds one. Save, call and cell taps are passed back to the fragment or its activity by result
 * index, and binding the last row asks the fragment for the next page.
 */
package br.com.velsaro.brabeza.adapters;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.AdDetailsActivityLegacy;
import br.com.velsaro.brabeza.activities.BaseActivity;
import br.com.velsaro.brabeza.activities.SearchResultsActivityLegacy;
import br.com.velsaro.brabeza.fragments.SearchResultsFragmentLegacy;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMAdSearch;
import br.com.velsaro.brabeza.models.WMBikeSearch;
import br.com.velsaro.brabeza.models.WMCarSearch;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.utils.StringUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.ArrayList;

public class SearchResultsAdapterLegacy extends BaseAdapter {

	/**
	 * Results per page. Banner rows are spaced one per page of this many results.
	 */
	public static final int AD_PAGE_SIZE = 20;

	private static final int TYPE_CELL = 0;
	private static final int TYPE_AD = 1;
	/**
	 * Row index inside each page where the banner sits. It is the fourth row on phones and the
	 * second on tablets, and the constructor picks one of them.
	 */
	private static final int AD_POSITION_PHONE = 3;
	private static final int AD_POSITION_TABLET = 1;

	private int mAdPosition;
	private ArrayList<WMAd> mSearchResults;

	private SearchResultsFragmentLegacy mSearchResultsFragment;
	private Location mUserLocation;
	private WMAdSearch mSearch;
	/**
	 * Results per list row. It stays 1 until setNumColumnsAndPadding changes it, and every
	 * position calculation divides by it.
	 */
	private int mNumColumns = 1;
	private int mColumnsPadding;
	/**
	 * When false, no banner rows take part in the position math, so banners disappear from the
	 * list.
	 */
	private boolean mShowAd = true;
	private ArrayList<WMAd> mSavedAds;
	/**
	 * -1 means unset. 0 takes the same branches as a WMCarSearch and 1 the same as a WMBikeSearch,
	 * for when mSearch alone does not decide.
	 */
	private int mVehicleType = -1;

	public SearchResultsAdapterLegacy(SearchResultsFragmentLegacy searchResultsFragment, ArrayList<WMAd> searchResults, ArrayList<WMAd> savedAds, Location userLocation, WMAdSearch search, int vehicleType) {
		mSearchResultsFragment = searchResultsFragment;
		mSearchResults = searchResults;
		mSavedAds = savedAds;
		mUserLocation = userLocation;
		mSearch = search;
		mVehicleType = vehicleType;

		// The device kind is read only here, so the banner slot stays fixed for the adapter's
		// life.
		if (!((BaseActivity) mSearchResultsFragment.getActivity()).isTablet()) {
			mAdPosition = AD_POSITION_PHONE;
		} else {
			mAdPosition = AD_POSITION_TABLET;
		}
	}

	@Override
	public int getCount() {
		// The float division keeps a partial last row. For example, 5 results in 2 columns give
		// 2.5 lines, which round up to 3.
		double lineCount = (float)mSearchResults.size() / mNumColumns;
		int lineCountRound = (int) Math.ceil(lineCount);
		int bannerCount = getBannerAboveCount(lineCountRound);
		while (getBannerAboveCount(lineCountRound + bannerCount) != bannerCount) {
			bannerCount = getBannerAboveCount(lineCountRound + bannerCount);
		}
		return (int) Math.ceil(bannerCount + lineCount);
	}

	@Override
	public Object getItem(int position) {
		// getView binds rows by index, so no item object is returned.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		// Result rows and banner rows are recycled separately.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		return isBannerPosition(position) ? TYPE_AD : TYPE_CELL;
	}

	private boolean isBannerPosition(int position) {
		// A page spans ceil(20 / columns) result lines plus one banner line. With one column on a
		// phone that is 21 lines, so banners fall at 3, 24 and 45. None appear after the third
		// page or while ads are hidden.
		int pageLineCount = ((int) Math.ceil(SearchResultsAdapterLegacy.AD_PAGE_SIZE / (float)mNumColumns) + 1);
		return (position % pageLineCount) == mAdPosition && getPageCount(position) < 3 && mShowAd;
	}

	private int getPagePosition(int position) {
		int pageLineCount = ((int) Math.ceil(SearchResultsAdapterLegacy.AD_PAGE_SIZE / (float)mNumColumns) + 1);
		return position % pageLineCount;
	}

	/**
	 * Finds the page index of a list position. It divides first by the plain line count. If that
	 * gives a page before the third and ads are shown, it divides again, counting each page's
	 * banner line. With one column, 63/20 = 3 stays 3, while 45/20 = 2 is recomputed as 45/21 = 2.
	 */
	private int getPageCount(int position) {
		int pageLineCount = (int) Math.ceil(SearchResultsAdapterLegacy.AD_PAGE_SIZE / (float)mNumColumns);
		int adsPageCount = position / pageLineCount;
		if (adsPageCount < 3 && mShowAd) {
			adsPageCount = position / (pageLineCount + 1);
		}
		return adsPageCount;
	}

	/**
	 * Counts the banner rows before a position. Each earlier page adds one, and the current page
	 * adds its own once the position is past the slot. From the third page on the count is 3, and
	 * it is 0 while ads are hidden.
	 */
	private int getBannerAboveCount(int position) {
		int pagePosition = getPagePosition(position);
		int page = getPageCount(position);
		int bannerCount = 0;
		if (page < 3 && mShowAd) {
			bannerCount = page;
			if (pagePosition > mAdPosition) {
				bannerCount++;
			}
		} else if (mShowAd) {
			bannerCount = 3;
		}
		return bannerCount;
	}

	/**
	 * Converts a list position into a result-row index. Phone position 25 has the banners at 3 and
	 * 24 above it, so it shows result 23.
	 */
	public int getTruePosition(int position) {
		return position - getBannerAboveCount(position);
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		// Views are built only when nothing is recycled. A recycled banner row is returned as it
		// is, without a new ad request.
		if (convertView == null) {
			if (getItemViewType(position) == TYPE_CELL) {
				convertView = LayoutInflater.from(mSearchResultsFragment.getActivity()).inflate(R.layout.list_item_search_results, parent, false);

				// A tablet row gets one content child per column, each with its own holder. The
				// last column is padded on both sides and the others only on the left, so the row
				// has padding at both outer edges.
				if (((BaseActivity) mSearchResultsFragment.getActivity()).isTablet()) {
					LinearLayout container = (LinearLayout) convertView.findViewById(R.id.list_item_search_results);
					for (int i = 0; i < mNumColumns; i++) {
						View content = LayoutInflater.from(mSearchResultsFragment.getActivity()).inflate(R.layout.list_item_search_results_content, parent, false);
						container.addView(content);
						if (i == (mNumColumns - 1)) {
							content.setPadding(mColumnsPadding, 0, mColumnsPadding, 0);
						} else {
							content.setPadding(mColumnsPadding, 0, 0, 0);
						}

						ViewHolder contentViewHolder = new ViewHolder();
						populateViewHolder(contentViewHolder, content);
						content.setTag(R.id.view_holder_tag, contentViewHolder);
					}
				} else {
					ViewHolder viewHolder = new ViewHolder();
					populateViewHolder(viewHolder, convertView);
					convertView.setTag(R.id.view_holder_tag, viewHolder);
				}
			} else if (getItemViewType(position) == TYPE_AD) {
				convertView = LayoutInflater.from(mSearchResultsFragment.getActivity()).inflate(R.layout.list_item_ad_view, parent, false);
				final ViewHolder viewHolder = new ViewHolder();

				// The ad view is created in code and stays GONE until onAdLoaded shows it. A
				// request that never loads therefore takes no space in the list.
				viewHolder.adView = new PublisherAdView(mSearchResultsFragment.getActivity());
				viewHolder.adView.setAdSizes(AdSize.SMART_BANNER);
				LinearLayout linearLayout = (LinearLayout) convertView.findViewById(R.id.search_results_integrated_ad_main_layout);
				linearLayout.addView(viewHolder.adView);

				viewHolder.adView.setVisibility(View.GONE);

				// The ad unit depends on device, search class and ad type. If none of the branches
				// match, no unit id is set and no ad is loaded.
				if (((BaseActivity) mSearchResultsFragment.getActivity()).isTablet()) {
					if (mSearch != null && mSearch instanceof WMCarSearch) {
						if (((WMCarSearch) mSearch).getAdType() != null && ((WMCarSearch) mSearch).getAdType().equals(WMEnums.EnumTipoAnuncio.Ambos)) {
							viewHolder.adView.setAdUnitId("/YOUR_NETWORK_CODE/App_Android/App_Android_Tablet/Comprar_Tablet/Result_Busca_Tablet/Result_Car_Misto_Tablet");
						} else if (((WMCarSearch) mSearch).getAdType() != null && ((WMCarSearch) mSearch).getAdType().equals(WMEnums.EnumTipoAnuncio.Novos)) {
							viewHolder.adView.setAdUnitId("/YOUR_NETWORK_CODE/App_Android/App_Android_Tablet/Comprar_Tablet/Result_Busca_Tablet/Result_Car_Nov_Tablet");
						} else if (((WMCarSearch) mSearch).getAdType() != null && ((WMCarSearch) mSearch).getAdType().equals(WMEnums.EnumTipoAnuncio.Usados)) {
							viewHolder.adView.setAdUnitId("/YOUR_NETWORK_CODE/App_Android/App_Android_Tablet/Comprar_Tablet/Result_Busca_Tablet/Result_Car_Usa_Tablet");
						}
					} else if (mSearch != null && mSearch instanceof WMBikeSearch) { 
						if (((WMBikeSearch) mSearch).getAdType() != null && ((WMBikeSearch) mSearch).getAdType().equals(WMEnums.EnumTipoAnuncio.Ambos)) {
							viewHolder.adView.setAdUnitId("/YOUR_NETWORK_CODE/App_Android/App_Android_Tablet/Comprar_Tablet/Result_Busca_Tablet/Result_Moto_Misto_Tablet");
						} else if (((WMBikeSearch) mSearch).getAdType() != null && ((WMBikeSearch) mSearch).getAdType().equals(WMEnums.EnumTipoAnuncio.Novos)) {
							viewHolder.adView.setAdUnitId("/YOUR_NETWORK_CODE/App_Android/App_Android_Tablet/Comprar_Tablet/Result_Busca_Tablet/Result_Moto_Nov_Phone");
						} else if (((WMBikeSearch) mSearch).getAdType() != null && ((WMBikeSearch) mSearch).getAdType().equals(WMEnums.EnumTipoAnuncio.Usados)) {
							viewHolder.adView.setAdUnitId("/YOUR_NETWORK_CODE/App_Android/App_Android_Tablet/Comprar_Tablet/Result_Busca_Tablet/Result_Moto_Usa_Tablet");
						}
					}
				} else {
					// The mVehicleType fallback can enter these branches, but an ad unit is set
					// only when mSearch really is a car or bike search. The fallback alone leaves
					// no unit, so no ad is loaded.
					if ((mSearch != null && mSearch instanceof WMCarSearch) || (mVehicleType != -1 && mVehicleType == 0)) {
						if (mSearch instanceof WMCarSearch) {
						if (((WMCarSearch) mSearch).getAdType() != null && ((WMCarSearch) mSearch).getAdType().equals(WMEnums.EnumTipoAnuncio.Ambos)) {
							viewHolder.adView.setAdUnitId("/YOUR_NETWORK_CODE/App_Android/App_Android_Phone/Comprar_Phone/Resul_Busca_Phone/Result_Car_Misto_Phone");
						} else if (((WMCarSearch) mSearch).getAdType() != null && ((WMCarSearch) mSearch).getAdType().equals(WMEnums.EnumTipoAnuncio.Novos)) {
							viewHolder.adView.setAdUnitId("/YOUR_NETWORK_CODE/App_Android/App_Android_Phone/Comprar_Phone/Resul_Busca_Phone/Result_Car_Nov_Phone");
						} else if (((WMCarSearch) mSearch).getAdType() != null && ((WMCarSearch) mSearch).getAdType().equals(WMEnums.EnumTipoAnuncio.Usados)) {
							viewHolder.adView.setAdUnitId("/YOUR_NETWORK_CODE/App_Android/App_Android_Phone/Comprar_Phone/Resul_Busca_Phone/Result_Car_Usa_Phone");
						}
						}
					} else if ((mSearch != null && mSearch instanceof WMBikeSearch) || (mVehicleType != -1 && mVehicleType == 1)) {
						if (mSearch instanceof WMBikeSearch) {
						if (((WMBikeSearch) mSearch).getAdType() != null && ((WMBikeSearch) mSearch).getAdType().equals(WMEnums.EnumTipoAnuncio.Ambos)) {
							viewHolder.adView.setAdUnitId("/YOUR_NETWORK_CODE/App_Android/App_Android_Phone/Comprar_Phone/Resul_Busca_Phone/Result_Moto_Misto_Phone");
						} else if (((WMBikeSearch) mSearch).getAdType() != null && ((WMBikeSearch) mSearch).getAdType().equals(WMEnums.EnumTipoAnuncio.Novos)) {
							viewHolder.adView.setAdUnitId("/YOUR_NETWORK_CODE/App_Android/App_Android_Phone/Comprar_Phone/Resul_Busca_Phone/Result_Moto_Nov_Phone");
						} else if (((WMBikeSearch) mSearch).getAdType() != null && ((WMBikeSearch) mSearch).getAdType().equals(WMEnums.EnumTipoAnuncio.Usados)) {
							viewHolder.adView.setAdUnitId("/YOUR_NETWORK_CODE/App_Android/App_Android_Phone/Comprar_Phone/Resul_Busca_Phone/Result_Moto_Usa_Phone");
						}
						}
					}
				}

				PublisherAdRequest adRequest = (new PublisherAdRequest.Builder()).build();
				// Without an ad unit the request is skipped.
				if (viewHolder.adView.getAdUnitId() != null) {
					viewHolder.adView.loadAd(adRequest);
				}
				viewHolder.adView.setAdListener(new AdListener() {

					@Override
					public void onAdLoaded() {
						viewHolder.adView.setVisibility(View.VISIBLE);
					}

					@Override
					public void onAdFailedToLoad(int errorCode) {
						super.onAdFailedToLoad(errorCode);
					}

				});

				convertView.setTag(R.id.view_holder_tag, viewHolder);
			}
		}

		if (getItemViewType(position) == TYPE_CELL) {
			if (((BaseActivity) mSearchResultsFragment.getActivity()).isTablet()) {
				// The true position is a row index, and multiplying by the column count gives the
				// row's first result. On a tablet with 2 columns, position 2 is row 1, which shows
				// results 2 and 3.
				int basePosition = getTruePosition(position) * mNumColumns;
				LinearLayout container = (LinearLayout) convertView.findViewById(R.id.list_item_search_results);
				for (int i = 0; i < mNumColumns; i++) {
					View content = container.getChildAt(i);
					// Columns past the end of the results are made INVISIBLE instead of GONE, so
					// the remaining cells keep their width.
					if (basePosition + i < mSearchResults.size()) {
						content.setVisibility(View.VISIBLE);
						ViewHolder viewHolder = (ViewHolder) content.getTag(R.id.view_holder_tag);
						final int cellPosition = basePosition + i;
						createCell(viewHolder, cellPosition);

						content.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								WMAd ad = mSearchResults.get(cellPosition);
								int vehicleType;
								// The details screen gets vehicle type 0 for a car search or for
								// mVehicleType 0, and 1 otherwise.
								if ((mSearch != null && mSearch instanceof WMCarSearch) || (mVehicleType != -1 && mVehicleType == 0)) {
									vehicleType = 0;
								} else {
									vehicleType = 1;
								}
								if (mSearchResultsFragment.getActivity() instanceof SearchResultsActivityLegacy) {
									((SearchResultsActivityLegacy) mSearchResultsFragment.getActivity()).showAdDetails(ad, vehicleType, false);
								} else if (mSearchResultsFragment.getActivity() instanceof AdDetailsActivityLegacy) {
									((AdDetailsActivityLegacy) mSearchResultsFragment.getActivity()).showAdDetails(ad, vehicleType, false);
								}

								// The details may have narrowed the list to one column, so the
								// tapped result's row is looked up in the list as it is now.
								int row = cellPosition / mNumColumns;
								// Steps forward over banners and over rows whose true row is still
								// short of the target. With one column on a tablet (slot 1),
								// result 5 starts at row 5, whose true row is 4 because of the
								// banner above. The loop moves to row 6, whose true row is 5.
								while (isBannerPosition(row) || getTruePosition(row) < cellPosition / mNumColumns) {
									row++;
								}
								mSearchResultsFragment.getListView().setSelection(row);
							}

						});
					} else {
						content.setVisibility(View.INVISIBLE);
					}
				}
			} else {
				// On phones a row holds exactly one result.
				ViewHolder viewHolder = (ViewHolder) convertView.getTag(R.id.view_holder_tag);
				final int basePosition = getTruePosition(position);
				createCell(viewHolder, basePosition);
			}
		}
		
		// Binding the last row is the trigger for pagination. Whether a page is actually fetched
		// is left to the fragment.
		if (position == getCount() - 1) {
			mSearchResultsFragment.loadNextPageIfNeeded();
		}

		return convertView;
	}

	/**
	 * Both devices find the save control by the same id. Tablets keep it as saveImage and set its
	 * image, while phones keep it as saveButton and set its background.
	 */
	private void populateViewHolder(ViewHolder viewHolder, View convertView) {
		viewHolder.nameTextView = (TextView) convertView.findViewById(R.id.search_result_name);
		viewHolder.priceTextView = (TextView) convertView.findViewById(R.id.search_result_price);
		viewHolder.pictureImageView = (ImageView) convertView.findViewById(R.id.search_result_picture);
		viewHolder.yearIconImageView = (ImageView) convertView.findViewById(R.id.search_result_year_icon);
		viewHolder.yearTextView = (TextView) convertView.findViewById(R.id.search_result_year_text);
		viewHolder.kmIconImageView = (ImageView) convertView.findViewById(R.id.search_result_km_icon);
		viewHolder.kmTextView = (TextView) convertView.findViewById(R.id.search_result_km_text);
		viewHolder.colorIconImageView = (ImageView) convertView.findViewById(R.id.search_result_color_icon);
		viewHolder.colorTextView = (TextView) convertView.findViewById(R.id.search_result_color_text);
		viewHolder.armoredIconImageView = (ImageView) convertView.findViewById(R.id.search_result_armored_icon);
		viewHolder.armoredTextView = (TextView) convertView.findViewById(R.id.search_result_armored_text);
		viewHolder.sellerIconImageView = (ImageView) convertView.findViewById(R.id.search_result_seller_icon);
		viewHolder.sellerTextView = (TextView) convertView.findViewById(R.id.search_result_seller_text);
		viewHolder.sellerDistance = (TextView) convertView.findViewById(R.id.search_result_seller_distance);
		viewHolder.callButton = convertView.findViewById(R.id.search_result_call);
		if (((BaseActivity) mSearchResultsFragment.getActivity()).isTablet()) {
			viewHolder.saveImage = (ImageView) convertView.findViewById(R.id.search_result_save);
		} else {
			viewHolder.saveButton = (ImageView) convertView.findViewById(R.id.search_result_save);
		}
	}

	/**
	 * position is the result index, and the save, remove and call callbacks all receive it.
	 */
	private void createCell(ViewHolder viewHolder, final int position) {
		final WMAd ad = mSearchResults.get(position);

		viewHolder.nameTextView.setText(ad.getTitle().trim());
		if (ad.getAdPrice() != null) {
			viewHolder.priceTextView.setText(StringUtils.getPriceStringFromDouble(ad.getAdPrice()));
		} else {
			viewHolder.priceTextView.setText("");
		}
		// Only the first photo is shown. Without photos, Glide.clear cancels any pending load into
		// the recycled view, so an earlier ad's photo cannot arrive after the fallback image is
		// set.
		if (ad.getPhotos() != null && ad.getPhotos().size() > 0) {
			Glide.with(mSearchResultsFragment.getActivity().getBaseContext())
			.load(ad.getPhotos().get(0).getPhotoURL())
			.centerCrop()
			.error(R.drawable.no_photo_thumb)
			.placeholder(R.drawable.loading_thumb)
			.animate(R.anim.fade_in)
			.diskCacheStrategy(DiskCacheStrategy.ALL)
			.into(viewHolder.pictureImageView);
		} else {
			Glide.clear(viewHolder.pictureImageView);
			viewHolder.pictureImageView.setImageResource(R.drawable.no_photo_thumb);
		}
		if (ad.getManufactureYear() != null && ad.getModelYear() != null) {
			// When both years are known, they are joined with a slash, manufacture year first.
			viewHolder.yearTextView.setText(ad.getManufactureYear().toString() + "/" + ad.getModelYear().toString()); 
		} else if (ad.getManufactureYear() != null) {
			viewHolder.yearTextView.setText(ad.getManufactureYear().toString());
		} else if (ad.getModelYear() != null) {
			viewHolder.yearTextView.setText(ad.getModelYear().toString());
		} else {
			viewHolder.yearTextView.setText(mSearchResultsFragment.getString(R.string.not_informed));
		}
		// A negative mileage is shown as not informed, the same as a missing one.
		if (ad.getKm() != null && ad.getKm() >= 0) {
			viewHolder.kmTextView.setText(StringUtils.getFormattedStringFromInteger(ad.getKm()) + "km");
		} else {
			viewHolder.kmTextView.setText(mSearchResultsFragment.getString(R.string.not_informed));
		}
		if (ad.getColor() != null) {
			viewHolder.colorTextView.setText(ad.getColor());
		} else {
			viewHolder.colorTextView.setText(mSearchResultsFragment.getString(R.string.not_informed));
		}
		// Visibility is set in both directions because the holder is reused for other ads.
		if (!ad.isArmored()) {
			viewHolder.armoredIconImageView.setVisibility(View.GONE);
			viewHolder.armoredTextView.setVisibility(View.GONE);
		} else {
			viewHolder.armoredIconImageView.setVisibility(View.VISIBLE);
			viewHolder.armoredTextView.setVisibility(View.VISIBLE);
		}
		// Client type 0 is an individual seller and 1 is a business. Any other value clears the
		// seller icon and text.
		if (((BaseActivity) mSearchResultsFragment.getActivity()).isTablet()) {
			viewHolder.sellerDistance.setText("");
		}
		if (ad.getClientType() != null && ad.getClientType() == 0) {
			viewHolder.sellerIconImageView.setImageResource(R.drawable.anuncios_det_ico_particular);

			viewHolder.sellerTextView.setText(mSearchResultsFragment.getString(R.string.individual_ad));
		} else if (ad.getClientType() != null && ad.getClientType() == 1) {
			viewHolder.sellerIconImageView.setImageResource(R.drawable.anuncios_det_ico_loja);

			// Without a distance from the server, compute it from the user's location
			if (ad.getDistance() == null && mUserLocation != null && ad.getAdLatitude() != null && ad.getAdLongitude() != null) {
				Location sellerLocation = new Location("SellerLocation");
				sellerLocation.setLatitude(ad.getAdLatitude());
				sellerLocation.setLongitude(ad.getAdLongitude());
				// The distance comes back in metres. It is stored on the ad, so later bindings of
				// the same ad skip the calculation.
				float distance = mUserLocation.distanceTo(sellerLocation);

				ad.setDistance(distance);
			}

			if (ad.getDistance() != null) {
				String distanceDescription;
				Double distance = (double) ad.getDistance();
				// Distances of 1000 m or more are shown in whole kilometres, truncated, so 2500 m
				// becomes 2 km. Shorter ones are shown in whole metres, so 850.4 m becomes 850 m.
				if (distance >= 1000) {
					distance = distance / 1000;
					distanceDescription = " a " + StringUtils.getFormattedStringFromInteger(distance.intValue()) + "km de distância";
				} else {
					distanceDescription = " a " + distance.intValue() + "m de distância";
				}

				// Tablets show the distance in its own view, while phones append it to the seller
				// text.
				if (((BaseActivity) mSearchResultsFragment.getActivity()).isTablet()) {
					if (ad.getSellerName() != null) {
						viewHolder.sellerTextView.setText(ad.getSellerName());
					} else {
						viewHolder.sellerTextView.setText(mSearchResultsFragment.getString(R.string.business_ad));
					}
					viewHolder.sellerDistance.setText(distanceDescription);
				} else {
					if (ad.getSellerName() != null) {
						viewHolder.sellerTextView.setText(ad.getSellerName() + distanceDescription);
					} else {
						viewHolder.sellerTextView.setText(mSearchResultsFragment.getString(R.string.business_ad) + distanceDescription);
					}
				}
			} else {
				if (ad.getSellerName() != null) {
					viewHolder.sellerTextView.setText(ad.getSellerName());
				} else {
					viewHolder.sellerTextView.setText(mSearchResultsFragment.getString(R.string.business_ad));
				}
			}
		} else {
			viewHolder.sellerIconImageView.setImageDrawable(null);
			viewHolder.sellerTextView.setText("");
		}

		if (((BaseActivity) mSearchResultsFragment.getActivity()).isTablet()) {
			// Membership relies on WMAd equality. A filled star removes the ad on tap and an empty
			// star saves it. The listener is replaced on every bind, so it always refers to the
			// current result.
			if (mSavedAds != null && mSavedAds.contains(ad)) {
				viewHolder.saveImage.setImageResource(R.drawable.comprar_ico_estrela_on);
				viewHolder.saveImage.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						mSearchResultsFragment.removeSavedAd(position);
					}
				});
			} else {
				viewHolder.saveImage.setImageResource(R.drawable.comprar_ico_estrela_off);
				viewHolder.saveImage.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						mSearchResultsFragment.saveAd(position);
					}
				});
			}
		} else {
			if (mSavedAds != null && mSavedAds.contains(ad)) {
				viewHolder.saveButton.setBackgroundDrawable(mSearchResultsFragment.getActivity().getBaseContext().getResources().getDrawable(R.drawable.action_ico_salvar_ok));
				viewHolder.saveButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						mSearchResultsFragment.removeSavedAd(position);
					}
				});
			} else {
				viewHolder.saveButton.setBackgroundDrawable(mSearchResultsFragment.getActivity().getBaseContext().getResources().getDrawable(R.drawable.action_ico_salvar));
				viewHolder.saveButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						mSearchResultsFragment.saveAd(position);
					}
				});
			}
		}

		// The call button is shown and rewired on every bind, so it always calls the result now in
		// this cell.
		viewHolder.callButton.setVisibility(View.VISIBLE);
		viewHolder.callButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mSearchResultsFragment.call(position);
			}
		});
	}

	/**
	 * Replaces the list and location and refreshes the rows. Distances already stored on the ad
	 * objects stay as they are.
	 */
	public void setSearchResultsAndLocation(ArrayList<WMAd> searchResults, Location userLocation) {
		mSearchResults = searchResults;
		mUserLocation = userLocation;
		notifyDataSetChanged();
	}

	public void setSavedAds(ArrayList<WMAd> savedAds) {
		mSavedAds = savedAds;
		notifyDataSetChanged();
	}

	/**
	 * Maps the first visible position under the old column count to the row that holds the same
	 * results under the new count. It then stores the new count and padding without refreshing the
	 * list. Only one banner row is allowed for in each direction. Tablet example: first visible 5
	 * with 2 columns gives result 8. With 3 columns that is row 2, which is past the slot, so the
	 * method returns 3.
	 */
	public int setNumColumnsAndPadding(int numColumns, int columnsPadding, int firstVisiblePosition) {
		int basePosition = 0;
		if (firstVisiblePosition > mAdPosition) {
			basePosition = (firstVisiblePosition - 1) * mNumColumns;
		} else {
			basePosition = firstVisiblePosition * mNumColumns;	
		}

		int i = basePosition / numColumns;
		if (i > mAdPosition) {
			i = basePosition / numColumns + 1;
		}

		mNumColumns = numColumns;
		mColumnsPadding = columnsPadding;

		return i;
	}

	/**
	 * Hiding or showing banners changes the row count and every position mapping, so the list is
	 * refreshed at once.
	 */
	public void hideAd() {
		mShowAd = false;
		notifyDataSetChanged();
	}

	public void showAd() {
		mShowAd = true;
		notifyDataSetChanged();
	}

	/**
	 * Caches a row's child views. Result cells fill the text and image fields, and banner rows use
	 * only adView.
	 */
	static class ViewHolder {
		TextView nameTextView;
		TextView priceTextView;
		ImageView pictureImageView;
		ImageView yearIconImageView;
		TextView yearTextView;
		ImageView kmIconImageView;
		TextView kmTextView;
		ImageView colorIconImageView;
		TextView colorTextView;
		ImageView armoredIconImageView;
		TextView armoredTextView;
		ImageView sellerIconImageView;
		TextView sellerTextView;
		TextView sellerDistance;
		ImageView saveImage;
		View callButton;
		ImageView saveButton;

		PublisherAdView adView;
	}

}
