/*
 * Feeds a ListView of search results in which every row is either a result row or a banner row: on
 * phones a row holds one result, and on tablets it holds mNumColumns results side by side. Results
 * are grouped in pages of AD_PAGE_SIZE, and while mShowAd is set, each of the first three pages
 * gets one extra banner row at row mAdPosition. getCount, getItemViewType and getTruePosition all
 * rely on the same row arithmetic, built from getPageCount, getPagePosition and
 * getBannerAboveCount. getView inflates a row for its type, then binds result rows through
 * createCell, which fills the texts, loads the thumbnail with Glide, works out the seller distance
 * and wires the save buttons back to the fragment. Binding the last row asks the fragment for the
 * next page, and setSearchResultsAndLocation, setNumColumnsAndPadding, hideAd and showAd change
 * the state that the row arithmetic reads.
 */
package br.com.velsaro.brabeza.adapters;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.AdDetailsActivity;
import br.com.velsaro.brabeza.activities.BaseActivity;
import br.com.velsaro.brabeza.activities.SearchResultsActivity;
import br.com.velsaro.brabeza.database.SavedAdsRepository;
import br.com.velsaro.brabeza.fragments.SearchResultsFragment;
import br.com.velsaro.brabeza.models.Ad;
import br.com.velsaro.brabeza.models.enums.SellerTypeTranslator;
import br.com.velsaro.brabeza.network.rest.AdType;
import br.com.velsaro.brabeza.utils.StringUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.ArrayList;

public class SearchResultsAdapter extends BaseAdapter {

    /**
     * Number of results per page in the row arithmetic; each page takes ceil(AD_PAGE_SIZE /
     * mNumColumns) result rows, plus one banner row on the first three pages.
     */
    public static final int AD_PAGE_SIZE = 20;

    /**
     * The two view types let the ListView recycle banner rows only as banner rows and result rows
     * only as result rows, which getView depends on when it reuses convertView.
     */
    private static final int TYPE_CELL = 0;

    private static final int TYPE_AD = TYPE_CELL + 1;

    /**
     * Row index inside each page where the banner sits. With one column the pages are 21 rows
     * long, so phone banners fall on rows 3, 24 and 45.
     */
    private static final int AD_POSITION_PHONE = 3;
    private static final int AD_POSITION_TABLET = 1;

    /**
     * Chosen once in the constructor from the device type; every page calculation compares against
     * it.
     */
    private int mAdPosition;
    private final int mVehicleType;
    private final AdType mAdType;

    private final SavedAdsRepository mSavedAdsRepository;

    private ArrayList<Ad> mSearchResults;
    private SearchResultsFragment mSearchResultsFragment;

    private Location mUserLocation;
    /**
     * Result columns per row. It stays 1 unless setNumColumnsAndPadding changes it, and every
     * division by columns in the row arithmetic uses it.
     */
    private int mNumColumns = 1;
    private int mColumnsPadding;

    /**
     * When false, getBannerAboveCount returns 0 and isBannerPosition returns false, so rows map
     * one to one onto result rows.
     */
    private boolean mShowAd = true;

    /**
     * One holder per result cell. On tablets each column child of a row carries its own holder
     * under R.id.view_holder_tag. Banner rows fill only adView, and phones fill saveButton while
     * tablets fill saveImage.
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
        TextView sellerTextView;
        TextView sellerDistance;
        ImageView saveImage;
        ImageView saveButton;
        PublisherAdView adView;

    }

    public SearchResultsAdapter(SearchResultsFragment searchResultsFragment, ArrayList<Ad> searchResults, Location userLocation, int vehicleType, AdType adType) {
        this.mSearchResultsFragment = searchResultsFragment;
        this.mSearchResults = searchResults;
        this.mUserLocation = userLocation;
        this.mVehicleType = vehicleType;
        this.mAdType = adType;
        // The banner row is picked here and never changes. Tablets put it right after the first
        // result row of each page, phones after the third.
        this.mAdPosition = ((BaseActivity) searchResultsFragment.getActivity()).isTablet() ? AD_POSITION_TABLET
                : AD_POSITION_PHONE;
        // The repository is keyed by vehicle type, so saved-state checks in createCell only look
        // at ads of this adapter's vehicle type.
        this.mSavedAdsRepository = new SavedAdsRepository(mVehicleType);
    }

    /**
     * The row count is the result rows, ceil(size / columns), plus the banners that fit before
     * the last of those rows, banner rows included. With one column and 45 results this gives
     * 45 + 3 = 48. An empty list gives 0
     * rows, so no banner is shown.
     */
    @Override
    public int getCount() {

        // total de linhas com anuncios
        double lineCount = (float) mSearchResults.size() / mNumColumns;
        // The rounded value counts a partly filled last row as a whole row. With 2 columns and 45
        // results, lineCount is 22.5 and lineCountRound is 23.
        int lineCountRound = (int) Math.ceil(lineCount);
        // soma propaganda
        int bannerCount = getBannerAboveCount(lineCountRound);
        // Banners push rows down, so the count is taken again at the end of the longer list
        // until it no longer changes.
        while (getBannerAboveCount(lineCountRound + bannerCount) != bannerCount) {
            bannerCount = getBannerAboveCount(lineCountRound + bannerCount);
        }

        // The ceiling is taken on the unrounded lineCount plus the banners. With 2 columns, 45
        // results and tablet banners at row 1 of each 11-row page, the loop settles on 3 banners
        // and the result is ceil(25.5) = 26, that is 23 result rows and 3 banner rows.
        return (int) Math.ceil(bannerCount + lineCount);
    }

    @Override
    public Object getItem(int position) {
        // A row can hold several results, or a banner, so no item object is returned;
        // getTruePosition turns a row into its result row instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Drives both inflation in getView and the recycling buckets announced by
        // getViewTypeCount.
        return isBannerPosition(position) ? TYPE_AD : TYPE_CELL;
    }

    /**
     * A row is a banner when it sits at mAdPosition within a page that counts the banner row, lies
     * in one of the first three pages and ads are shown. With one column on a phone, row 24 gives
     * 24 % 21 = 3 and page 1, so it is a banner; row 66 also gives 66 % 21 = 3, but getPageCount
     * returns 3, so it is a result row.
     */
    private boolean isBannerPosition(int position) {
        // 20 itens mais 1 item de banner 
        int pageLineCount = (int) Math.ceil((float) AD_PAGE_SIZE / mNumColumns) + 1;
        return position % pageLineCount == mAdPosition && getPageCount(position) < 3 && mShowAd;
    }

    /**
     * Offset inside a page that includes the banner row. It is used by getBannerAboveCount to tell
     * whether this page's banner is already above the row.
     */
    private int getPagePosition(int position) {
        // 20 itens mais 1 item de banner 
        int pageLineCount = (int) Math.ceil((float) AD_PAGE_SIZE / mNumColumns) + 1;
        return position % pageLineCount;
    }

    /**
     * The first division uses the page height without a banner; only if that quotient is below 3
     * is the row divided again by the taller page height that includes the banner row. With one
     * column, row 45 gives 45 / 20 = 2 and then 45 / 21 = 2, while row 70 gives 70 / 20 = 3 and
     * stays 3.
     */
    private int getPageCount(int position) {
        // 20 itens pagina inteira
        int pageLineCount = (int) Math.ceil((float) AD_PAGE_SIZE / mNumColumns);
        int adsPageCount = position / pageLineCount;

        //se for paginas de banners
        if (adsPageCount < 3 && mShowAd) {
            adsPageCount = position / (pageLineCount + 1);
        }

        return adsPageCount;
    }

    /**
     * Counts the banner rows above the given row: one per earlier page among the first three, plus
     * this page's banner if the row lies below it. From the fourth page on, the count is fixed at
     * 3, and it is 0 when ads are hidden. On a banner row itself, that banner is not counted.
     */
    private int getBannerAboveCount(int position) {
        int pagePosition = getPagePosition(position);
        int page = getPageCount(position);

        int bannerCount = 0;
        // soma banners anteriores
        if (page < 3 && mShowAd) {
            bannerCount = page;
            // se este banner esta acima soma esta
            if (pagePosition > mAdPosition) {
                bannerCount += 1;
            }
        }
        // soma primeiros 3 banners
        else if (mShowAd) {
            bannerCount = 3;
        }
        return bannerCount;
    }

    /**
     * Pega  a posição do anuncio tirando as posições que sao banner na pagina
     */
    public int getTruePosition(int position) {
        // Subtracting the banners above gives the index of the result row. With one column on a
        // phone, row 5 has one banner above it and maps to result 4. On tablets the caller
        // multiplies by mNumColumns to get the first result of the row.
        return position - getBannerAboveCount(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is built only when the list hands over no recycled view; since there are two
        // view types, a recycled view already matches this row's type.
        if(convertView == null) {
            if(getItemViewType(position) == TYPE_CELL) {
                convertView = LayoutInflater.from(mSearchResultsFragment.getActivity()).inflate(
                        R.layout.list_item_search_results, parent, false);
                // Inflate and populate holders for each cell
                if (((BaseActivity) mSearchResultsFragment.getActivity()).isTablet()) {
                    // A tablet result row is a horizontal container with one content child per
                    // column. The number of children is fixed at the mNumColumns value in effect
                    // when the row is inflated.
                    LinearLayout container = (LinearLayout) convertView
                            .findViewById(R.id.list_item_search_results);
                    for (int i = 0; i < mNumColumns; i++) {
                        View content = LayoutInflater.from(mSearchResultsFragment.getActivity())
                                .inflate(R.layout.list_item_search_results_content, parent, false);
                        container.addView(content);

                        // set padding to avoid touching in both left and right
                        if (i == mNumColumns - 1) {
                            // Every column gets left padding and the last also gets right padding,
                            // so the gaps between columns and at both edges all equal
                            // mColumnsPadding.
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
                // Cria a View do anuncio com um holder para guardar os dados
                convertView = LayoutInflater.from(mSearchResultsFragment.getActivity()).inflate(
                        R.layout.list_item_ad_view, parent, false);
                final ViewHolder viewHolder = new ViewHolder();

                // Each inflated banner row creates and loads its own ad view once; when the row is
                // recycled, the ad already loaded in it is kept rather than requested again.
                viewHolder.adView = new PublisherAdView(mSearchResultsFragment.getActivity());
                viewHolder.adView.setAdSizes(AdSize.SMART_BANNER);

                // Adiciona o anuncio dentro do LinearLayout criado em list_item_ad_view
                LinearLayout linearLayout =
                        (LinearLayout) convertView.findViewById(R.id.search_results_integrated_ad_main_layout);
                linearLayout.addView(viewHolder.adView);

                // Esconde o anuncio
                viewHolder.adView.setVisibility(View.GONE);

                // The ad unit depends on tablet or phone, on vehicle type 0 or 1 and on the ad
                // type. When mAdType is null, no unit is set, no request is made, the view stays
                // hidden and the row gets no holder tag.
                if (mAdType != null) {
                    // Determina um ad tag para cada tipo de dispositivo, veiculo e tipo de anuncio
                    if (((BaseActivity) mSearchResultsFragment.getActivity()).isTablet()) {
                        if (mVehicleType == 0) {
                            if (mAdType == AdType.BOTH) {
                                viewHolder.adView.setAdUnitId("/YOUR_NETWORK_CODE/App_Android/App_Android_Tablet/Comprar_Tablet/Result_Busca_Tablet/Result_Car_Misto_Tablet");
                            } else if (mAdType == AdType.NEW) {
                                viewHolder.adView.setAdUnitId("/YOUR_NETWORK_CODE/App_Android/App_Android_Tablet/Comprar_Tablet/Result_Busca_Tablet/Result_Car_Nov_Tablet");
                            } else if (mAdType == AdType.USED) {
                                viewHolder.adView.setAdUnitId("/YOUR_NETWORK_CODE/App_Android/App_Android_Tablet/Comprar_Tablet/Result_Busca_Tablet/Result_Car_Usa_Tablet");
                            }
                        } else if (mVehicleType == 1) {
                            if (mAdType == AdType.BOTH) {
                                viewHolder.adView.setAdUnitId("/YOUR_NETWORK_CODE/App_Android/App_Android_Tablet/Comprar_Tablet/Result_Busca_Tablet/Result_Moto_Misto_Tablet");
                            } else if (mAdType == AdType.NEW) {
                                viewHolder.adView.setAdUnitId("/YOUR_NETWORK_CODE/App_Android/App_Android_Tablet/Comprar_Tablet/Result_Busca_Tablet/Result_Moto_Nov_Phone");
                            } else if (mAdType == AdType.USED) {
                                viewHolder.adView.setAdUnitId("/YOUR_NETWORK_CODE/App_Android/App_Android_Tablet/Comprar_Tablet/Result_Busca_Tablet/Result_Moto_Usa_Tablet");
                            }
                        }
                    } else {
                        if (mVehicleType == 0) {
                            if (mAdType == AdType.BOTH) {
                                viewHolder.adView.setAdUnitId("/YOUR_NETWORK_CODE/App_Android/App_Android_Phone/Comprar_Phone/Resul_Busca_Phone/Result_Car_Misto_Phone");
                            } else if (mAdType == AdType.NEW) {
                                viewHolder.adView.setAdUnitId("/YOUR_NETWORK_CODE/App_Android/App_Android_Phone/Comprar_Phone/Resul_Busca_Phone/Result_Car_Nov_Phone");
                            } else if (mAdType == AdType.USED) {
                                viewHolder.adView.setAdUnitId("/YOUR_NETWORK_CODE/App_Android/App_Android_Phone/Comprar_Phone/Resul_Busca_Phone/Result_Car_Usa_Phone");
                            }
                        } else if (mVehicleType == 1) {
                            if (mAdType == AdType.BOTH) {
                                viewHolder.adView.setAdUnitId("/YOUR_NETWORK_CODE/App_Android/App_Android_Phone/Comprar_Phone/Resul_Busca_Phone/Result_Moto_Misto_Phone");
                            } else if (mAdType == AdType.NEW) {
                                viewHolder.adView.setAdUnitId("/YOUR_NETWORK_CODE/App_Android/App_Android_Phone/Comprar_Phone/Resul_Busca_Phone/Result_Moto_Nov_Phone");
                            } else if (mAdType == AdType.USED) {
                                viewHolder.adView.setAdUnitId("/YOUR_NETWORK_CODE/App_Android/App_Android_Phone/Comprar_Phone/Resul_Busca_Phone/Result_Moto_Usa_Phone");
                            }
                        }
                    }

                    PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
                    viewHolder.adView.loadAd(adRequest);

                    // Diz algo quanto tudo ocorreu bem ou nao
                    viewHolder.adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // Mostra o anuncio
                            viewHolder.adView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // Code to be executed when an ad request fails.
                            super.onAdFailedToLoad(errorCode);
                        }
                    });

                    // Armazena o holder para alteracoes futuras
                    convertView.setTag(R.id.view_holder_tag, viewHolder);
                }
            }
        }
        // Configura os dados para cada celula
        if (getItemViewType(position) == TYPE_CELL) {
            if (((BaseActivity) mSearchResultsFragment.getActivity()).isTablet()) {

                // The first result index of this row. For example, with 2 columns, tablet row 13
                // has 2 banners above it, so its true row is 11 and its results are 22 and 23.
                int basePosition = getTruePosition(position) * mNumColumns;

                LinearLayout container = (LinearLayout) convertView
                        .findViewById(R.id.list_item_search_results);

                for (int i = 0; i < mNumColumns; i++) {
                    View content = container.getChildAt(i);
                    // Columns past the end of the results are made INVISIBLE rather than GONE, so
                    // the remaining columns keep their width in a partly filled last row.
                    if (basePosition + i < mSearchResults.size()) {
                        content.setVisibility(View.VISIBLE);
                        ViewHolder viewHolder = (ViewHolder) content.getTag(R.id.view_holder_tag);
                        // The index is copied into a final local so that each click listener keeps
                        // the result it was bound to, even after the row is recycled.
                        final int cellPosition = basePosition + i;
                        createCell(viewHolder, cellPosition);
                        content.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Ad ad = mSearchResults.get(cellPosition);
                                if (mSearchResultsFragment.getActivity() instanceof SearchResultsActivity) {
                                    ((SearchResultsActivity) mSearchResultsFragment.getActivity())
                                            .showAdDetails(ad, mVehicleType, false);
                                } else if (mSearchResultsFragment.getActivity() instanceof AdDetailsActivity) {
                                    ((AdDetailsActivity) mSearchResultsFragment.getActivity()).showAdDetails(ad, mVehicleType, false);
                                }
                                // The details may have narrowed the list to one column, so the
                                // tapped result's row is looked up in the list as it is now.
                                int row = cellPosition / mNumColumns;
                                // The search starts at the row the result would take without
                                // banners and moves down past banner rows until the true row
                                // reaches the result's row. With one column and result 7, row 7
                                // has true row 6, so the selection lands on row 8.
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
                ViewHolder viewHolder = (ViewHolder) convertView.getTag(R.id.view_holder_tag);
                // On phones the true row is the result index itself, since each row holds one
                // result.
                int basePosition = getTruePosition(position);
                createCell(viewHolder, basePosition);
            }
        }

        // Pede que seja carregada a proxima pagina de resultados caso tenha chegado ao fim da lista
        if (position == getCount() - 1) {
            mSearchResultsFragment.loadNextPageIfNeeded();
        }
        return convertView;
    }

    /**
     * All text and icon views come from the shared content layout; which save view is looked up
     * depends on the device, matching the one createCell later uses.
     */
    private void populateViewHolder(ViewHolder viewHolder, View view) {
        viewHolder.nameTextView = (TextView) view.findViewById(R.id.search_result_name);
        viewHolder.priceTextView = (TextView) view.findViewById(R.id.search_result_price);
        viewHolder.pictureImageView = (ImageView) view.findViewById(R.id.search_result_picture);
        viewHolder.yearIconImageView = (ImageView) view.findViewById(R.id.search_result_year_icon);
        viewHolder.yearTextView = (TextView) view.findViewById(R.id.search_result_year_text);
        viewHolder.kmIconImageView = (ImageView) view.findViewById(R.id.search_result_km_icon);
        viewHolder.kmTextView = (TextView) view.findViewById(R.id.search_result_km_text);
        viewHolder.colorIconImageView = (ImageView) view.findViewById(R.id.search_result_color_icon);
        viewHolder.colorTextView = (TextView) view.findViewById(R.id.search_result_color_text);
        viewHolder.sellerTextView = (TextView) view.findViewById(R.id.search_result_seller_text);
        viewHolder.sellerDistance = (TextView) view.findViewById(R.id.search_result_seller_distance);

        if (((BaseActivity) mSearchResultsFragment.getActivity()).isTablet()) {
            viewHolder.saveImage = (ImageView) view.findViewById(R.id.search_result_save);
        } else {
            viewHolder.saveButton = (ImageView) view.findViewById(R.id.search_result_save);
        }
    }

    /**
     * Binds the result at the given index into one holder. The index is also captured by the save
     * and remove listeners, which pass it back to the fragment.
     */
    private void createCell(ViewHolder viewHolder, final int position) {
        final Ad ad = mSearchResults.get(position);
        viewHolder.nameTextView.setText(ad.getTitle());
        // A null price clears the text so that a recycled cell does not keep the previous result's
        // price.
        if (ad.price != null) {
            viewHolder.priceTextView.setText(StringUtils.getPriceStringFromDouble(ad.price));
        } else {
            viewHolder.priceTextView.setText("");
        }
        // picture
        if (ad.hasImage()) {
            // A freshly inflated view has not been measured yet and reports 0.
            int width = viewHolder.pictureImageView.getMeasuredWidth();
            int height = viewHolder.pictureImageView.getMeasuredHeight();

            // Until the view is measured, loading is deferred to the next pre-draw, when the
            // measured size can be passed to getImageUrl. The listener removes itself, so it runs
            // only once, and returning true lets that frame draw.
            if (width == 0 || height == 0) {
                final ImageView currentImageView = viewHolder.pictureImageView;
                ViewTreeObserver viewTreeObserver = currentImageView.getViewTreeObserver();
                viewTreeObserver
                        .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                // Add the thumbnail with the correct sizes
                                loadUrlIntoImageView(ad.getImageUrl(currentImageView.getMeasuredWidth(),
                                        currentImageView.getMeasuredHeight()),
                                        currentImageView, mSearchResultsFragment);
                                currentImageView.getViewTreeObserver()
                                        .removeOnPreDrawListener(this);
                                return true;
                            }
                        });
            } else {
                loadUrlIntoImageView(ad.getFullImage(), viewHolder.pictureImageView, mSearchResultsFragment);
            }
        } else {
            // Clearing first cancels any pending Glide load on a recycled view, so an older
            // picture cannot land on top of the no-photo image.
            Glide.clear(viewHolder.pictureImageView);
            viewHolder.pictureImageView.setImageResource(R.drawable.no_photo_thumb);
        }
        // Both years give text such as "2015/2016"; with only one year, that year alone is shown,
        // and with none, the not-informed string is shown.
        if (ad.manufactureYear != null && ad.modelYear != null) {
            viewHolder.yearTextView.setText(ad.manufactureYear.toString() + "/"
                    + ad.modelYear.toString());
        } else if (ad.manufactureYear != null) {
            viewHolder.yearTextView.setText(ad.manufactureYear.toString());
        } else if (ad.modelYear != null) {
            viewHolder.yearTextView.setText(ad.modelYear.toString());
        } else {
            viewHolder.yearTextView.setText(mSearchResultsFragment.getString(R.string.not_informed));
        }
        // A mileage of 0 is shown only for new ads, as "0km"; for any other ad, 0 or null is shown
        // as not informed.
        if (ad.km != null && (ad.km != 0 || ad.isNew)) {
            viewHolder.kmTextView.setText(StringUtils.getFormattedStringFromInteger(ad.km) + "km");
        } else {
            viewHolder.kmTextView.setText(mSearchResultsFragment.getString(R.string.not_informed));
        }
        if (ad.primaryColor != null) {
            viewHolder.colorTextView.setText(ad.primaryColor);
        } else {
            viewHolder.colorTextView.setText(mSearchResultsFragment.getString(R.string.not_informed));
        }
        BaseActivity activity = (BaseActivity) mSearchResultsFragment.getActivity();
        if (activity.isTablet()) {
            // The distance line is cleared first, because the individual-seller branch below never
            // writes it and a recycled cell could otherwise keep an old distance.
            viewHolder.sellerDistance.setText("");
        }
        // Individual sellers show only the fixed label, with no name or distance.
        if (SellerTypeTranslator.isIndividual(ad.advertiserType)) {
            viewHolder.sellerTextView.setText(mSearchResultsFragment.getString(R.string.individual_ad));
        } else {
            // The distance is computed only when the ad has none, and is then stored on the ad
            // itself, so later binds reuse it. An ad that already carries a distance keeps it even
            // after setSearchResultsAndLocation supplies a new location.
            if (ad.distance == null && mUserLocation != null && ad.latitude != null
                    && ad.longitude != null) {
                Location sellerLocation = new Location("SellerLocation");
                sellerLocation.setLatitude(ad.latitude);
                sellerLocation.setLongitude(ad.longitude);
                // Location.distanceTo gives metres, which is the unit the thresholds below assume.
                float distance = mUserLocation.distanceTo(sellerLocation);
                ad.distance = distance;
            }

            String sellerName;
            if (SellerTypeTranslator.isDealer(ad.advertiserType)) {
                sellerName = mSearchResultsFragment.getString(R.string.dealer_ad);
            } else if (SellerTypeTranslator.isStore(ad.advertiserType)) {
                sellerName = mSearchResultsFragment.getString(R.string.store_ad);
            } else {
                // For other seller types the advertiser's own name is used; if it is null, the
                // branches below fall back to the business_ad string.
                sellerName = ad.advertiserName;
            }
            String distanceDescription;
            if (ad.distance != null) {
                Double distance = Double.valueOf(ad.distance);
                // From 1000 m on, the distance is shown in whole kilometres with the fraction cut
                // off, so 2500 m becomes 2 km, while 850 m stays as 850 m.
                if (distance >= 1000) {
                    distance = distance / 1000;
                    distanceDescription = " a " + StringUtils.getFormattedStringFromInteger(distance.intValue()
                    ) + "km de distância";
                } else {
                    distanceDescription = " a " + distance.intValue() + "m de distância";
                }

                // se for tablet
                if (activity.isTablet()) {
                    if (sellerName != null) {
                        viewHolder.sellerTextView.setText(sellerName);
                    } else {
                        viewHolder.sellerTextView.setText(mSearchResultsFragment.getString(R.string.business_ad));
                    }
                    viewHolder.sellerDistance.setText(distanceDescription);
                } else {
                    if (sellerName != null) {
                        viewHolder.sellerTextView.setText(sellerName + distanceDescription);
                    } else {
                        viewHolder.sellerTextView.setText(mSearchResultsFragment.getString(R.string.business_ad) + distanceDescription);
                    }
                }

            } else {
                if (sellerName != null) {
                    viewHolder.sellerTextView.setText(sellerName);
                } else {
                    viewHolder.sellerTextView
                            .setText(mSearchResultsFragment.getString(R.string.business_ad));
                }
            }

        }


        // The saved state decides both the icon and the click action: saved ads remove themselves,
        // unsaved ads save themselves, each through the fragment with the result index.
        if (activity.isTablet()) {
            if (mSavedAdsRepository.contains(activity, ad)) {
                viewHolder.saveImage.setImageResource(R.drawable.action_ico_salvar_ok);
                viewHolder.saveImage
                        .setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                mSearchResultsFragment.removeSavedAd(position);
                            }
                        });
            } else {
                viewHolder.saveImage.setImageResource(R.drawable.action_ico_salvar);
                viewHolder.saveImage
                        .setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                mSearchResultsFragment.saveAd(position);
                            }
                        });
            }
        } else {
            if (mSavedAdsRepository.contains(activity, ad)) {
                // Phones show the state as the button background, while tablets set the image
                // resource on saveImage.
                viewHolder.saveButton.setBackgroundDrawable(mSearchResultsFragment.getActivity()
                        .getBaseContext().getResources().getDrawable(R.drawable.action_ico_salvar_ok));
                viewHolder.saveButton
                        .setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                mSearchResultsFragment.removeSavedAd(position);
                            }
                        });
            } else {
                viewHolder.saveButton.setBackgroundDrawable(mSearchResultsFragment.getActivity()
                        .getBaseContext().getResources().getDrawable(R.drawable.action_ico_salvar));
                viewHolder.saveButton
                        .setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                mSearchResultsFragment.saveAd(position);
                            }
                        });
            }
        }
    }

    /**
     * Loads through the activity's base context, shows loading_thumb until the picture arrives,
     * fades it in and caches it on disk. A size multiplier of 1 keeps the requested size as is.
     */
    private static void loadUrlIntoImageView(String imageUrl, ImageView imageView, SearchResultsFragment searchResultsFragment) {
        Glide.with(searchResultsFragment.getActivity().getBaseContext())
                .load(imageUrl)
                .placeholder(R.drawable.loading_thumb)
                .animate(R.anim.fade_in)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .sizeMultiplier(1)
                .into(imageView);
    }

    /**
     * The adapter keeps the list reference it is given and redraws at once; the row counts follow
     * the new list size.
     */
    public void setSearchResultsAndLocation(ArrayList<Ad> searchResults, Location userLocation) {
        mSearchResults = searchResults;
        mUserLocation = userLocation;
        notifyDataSetChanged();
    }

    /**
     * Stores number of columns to help positioning logic and return to the correct scroll position.
     */
    public int setNumColumnsAndPadding(int columns, int itemPadding, int firstVisiblePosition) {

        int previousPosition;
        // A row after the first banner loses one row before the result index is computed. For
        // example, tablet row 10 with one column gives result 9.
        if (firstVisiblePosition > mAdPosition) {
            previousPosition = (firstVisiblePosition - 1) * mNumColumns;
        } else {
            previousPosition = firstVisiblePosition * mNumColumns;
        }

        int newPosition;
        // The shift is added back in the new layout: result 9 with 3 columns gives row 3, which is
        // past the banner at row 1, so row 4 is returned, whose true row 3 holds results 9 to 11.
        if ((previousPosition / columns) > mAdPosition) {
            newPosition = (previousPosition / columns) + 1;
        } else {
            newPosition = previousPosition / columns;
        }

        mNumColumns = columns;
        mColumnsPadding = itemPadding;

        return newPosition;
    }

    public void hideAd() {
        // Removes every banner row at once; after the redraw, rows map directly onto result rows
        // and getCount shrinks by the banners.
        mShowAd = false;
        notifyDataSetChanged();
    }

    public void showAd() {
        // Brings the banner rows back; row indexes after each banner shift down by one on the next
        // redraw.
        mShowAd = true;
        notifyDataSetChanged();
    }
}
