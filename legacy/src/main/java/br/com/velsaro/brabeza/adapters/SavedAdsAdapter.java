/*
 * Shows a list of saved vehicle ads, one ad per row on phones and several ads side by side in each
 * row on tablets. getView reuses or inflates a row, binds each slot through createCell and sets a
 * click that opens AdDetailsActivity for that ad; populateViewHolder looks up a cell's subviews
 * once and caches them. createCell fills in the title, price, photo, year, mileage, color, armored
 * flag and seller details, and wires a remove button. After confirmation, the remove button
 * deletes the ad from the repository and from the shared list, then hands the list back to the
 * fragment. The column count starts at 1 and only setNumColumnsAndPadding changes it; both
 * getCount and getView read it.
 */
package br.com.velsaro.brabeza.adapters;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import br.com.velsaro.brabeza.database.SavedAdsRepository;
import br.com.velsaro.brabeza.fragments.SavedAdsFragment;
import br.com.velsaro.brabeza.models.Ad;
import br.com.velsaro.brabeza.models.enums.SellerTypeTranslator;
import br.com.velsaro.brabeza.utils.StringUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class SavedAdsAdapter extends BaseAdapter {

    /**
     * Supplies the activity context, the string resources and the refreshSavedAds callback used
     * after a removal.
     */
    private SavedAdsFragment mFragment;
    /**
     * Passed to SavedAdsRepository when deleting, and added as an extra when opening ad details.
     */
    private int mVehicleType;
    /**
     * Number of ad slots per row; getCount divides by it, so it must stay above zero.
     */
    private int mNumColumns = 1;
    /**
     * Left padding for every slot, plus right padding for the last slot in a row, in pixels as
     * setPadding takes them.
     */
    private int mColumnsPadding;
    /**
     * Shared with the fragment: removals change this list in place, and the same list is handed to
     * refreshSavedAds and, on tablets, to the details screen.
     */
    private ArrayList<Ad> mSavedAds;
    /**
     * May be null; then no distance is computed for ads that lack one.
     */
    private Location mUserLocation;

    /**
     * Holds the subviews of one ad cell, stored on that cell under R.id.view_holder_tag so
     * findViewById runs only when the cell is inflated.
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
        View removeButton;
    }

    public SavedAdsAdapter(SavedAdsFragment fragment, int vehicleType, ArrayList<Ad> savedAds, Location userLocation) {
        mFragment = fragment;
        mVehicleType = vehicleType;
        mSavedAds = savedAds;
        mUserLocation = userLocation;
    }

    @Override
    public int getCount() {
        // Counts rows, not ads; for example, 5 ads in 2 columns gives ceil(2.5) = 3 rows, and the
        // last row has one empty slot.
        int numRows = (int) Math.ceil((float) mSavedAds.size() / (float) mNumColumns);
        return numRows;
    }

    @Override
    public Object getItem(int position) {
        return mSavedAds.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Inflates a new row when there is nothing to reuse, or on a tablet when the recycled row
        // holds fewer slots than the current column count, for example after the count rose from 2
        // to 3.
        if (convertView == null || (((BaseActivity) mFragment.getActivity()).isTablet()
                && ((LinearLayout) convertView.findViewById(R.id.list_item_saved_ads)).getChildCount() < mNumColumns)) {
            convertView = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.list_item_saved_ads, parent, false);

            if (((BaseActivity) mFragment.getActivity()).isTablet()) {
                LinearLayout container = (LinearLayout) convertView.findViewById(R.id.list_item_saved_ads);

                // On tablets each row is a container holding mNumColumns content views, and each
                // content view carries its own ViewHolder.
                for (int i = 0; i < mNumColumns; i++) {
                    View content = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.list_item_saved_ads_content, parent, false);
                    container.addView(content);

                    // The last slot also gets right padding so the gaps are even; with padding p
                    // and 3 slots the spacing reads p A p B p C p.
                    if (i == mNumColumns - 1) {
                        content.setPadding(mColumnsPadding, 0, mColumnsPadding, 0);
                    } else {
                        content.setPadding(mColumnsPadding, 0, 0, 0);
                    }

                    ViewHolder contentViewHolder = new ViewHolder();
                    populateViewHolder(contentViewHolder, content);
                    content.setTag(R.id.view_holder_tag, contentViewHolder);
                }

            } else {
                // On phones the row itself is the single cell and carries the holder.
                ViewHolder viewHolder = new ViewHolder();
                populateViewHolder(viewHolder, convertView);
                convertView.setTag(R.id.view_holder_tag, viewHolder);
            }

        }

        if (((BaseActivity) mFragment.getActivity()).isTablet()) {
            // Index of the first ad in this row; row 2 with 3 columns starts at ad 6 and covers
            // ads 6, 7 and 8.
            final int basePosition = position * mNumColumns;
            LinearLayout container = (LinearLayout) convertView.findViewById(R.id.list_item_saved_ads);

            for (int i = 0; i < mNumColumns; i++) {
                View content = container.getChildAt(i);

                // Slots past the end of the list are made INVISIBLE rather than GONE, so they keep
                // their width and the visible cells stay the same size; with 5 ads in 2 columns,
                // row 2 starts at 4 and its second slot (index 5) is hidden.
                if (basePosition + i >= mSavedAds.size()) {
                    content.setVisibility(View.INVISIBLE);
                } else {
                    content.setVisibility(View.VISIBLE);

                    ViewHolder viewHolder = (ViewHolder) content.getTag(R.id.view_holder_tag);
                    createCell(viewHolder, basePosition + i);

                    final int index = i;
                    // A new listener is set on each bind, replacing the one a recycled slot had,
                    // and it captures the ad's absolute index in the list.
                    final View.OnClickListener onClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mFragment.getActivity(), AdDetailsActivity.class);
                            Ad ad = mSavedAds.get(basePosition + index);
                            intent.putExtra("AD_MODEL_EXTRA", ad);
                            intent.putExtra("mbxidHtmbxkUidHtCgfYUjkXbc87fyixBm", mVehicleType);
                            // Only the tablet path also sends the whole saved list to the details
                            // screen.
                            intent.putExtra("tdxbTdxBthdXbmHDxbmHfy5678998fiXBm", mSavedAds);
                            mFragment.getActivity().startActivity(intent);
                        }
                    };

                    content.setOnClickListener(onClickListener);
                }

                // Padding is set again on every bind, so a reused row picks up a padding changed
                // through setNumColumnsAndPadding.
                if (i == mNumColumns - 1) {
                    content.setPadding(mColumnsPadding, 0, mColumnsPadding, 0);
                } else {
                    content.setPadding(mColumnsPadding, 0, 0, 0);
                }

            }
        } else {
            ViewHolder viewHolder = (ViewHolder) convertView.getTag(R.id.view_holder_tag);
            createCell(viewHolder, position);

            // Here position is both the row and the ad index, because each phone row holds one ad.
            final int index = position;
            final View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mFragment.getActivity(), AdDetailsActivity.class);
                    Ad ad = mSavedAds.get(index);
                    intent.putExtra("AD_MODEL_EXTRA", ad);
                    intent.putExtra("mbxidHtmbxkUidHtCgfYUjkXbc87fyixBm", mVehicleType);
                    mFragment.getActivity().startActivity(intent);
                }
            };
            convertView.setOnClickListener(onClickListener);
        }

        return convertView;
    }

    /**
     * Deletes the ad from storage first, then from the in-memory list, where remove matches by
     * equals; redrawing the list is left to the fragment's refreshSavedAds.
     */
    private void removeSavedAd(Ad ad) {
        SavedAdsRepository db = new SavedAdsRepository(mVehicleType);
        db.delete(mFragment.getActivity(), ad);
        mSavedAds.remove(ad);
        mFragment.refreshSavedAds(mSavedAds);
    }

    private void populateViewHolder(ViewHolder viewHolder, View convertView) {
        viewHolder.nameTextView = (TextView) convertView.findViewById(R.id.saved_ads_name);
        viewHolder.priceTextView = (TextView) convertView.findViewById(R.id.saved_ads_price);
        viewHolder.pictureImageView = (ImageView) convertView.findViewById(R.id.saved_ads_picture);
        viewHolder.yearIconImageView = (ImageView) convertView.findViewById(R.id.saved_ads_year_icon);
        viewHolder.yearTextView = (TextView) convertView.findViewById(R.id.saved_ads_year_text);
        viewHolder.kmIconImageView = (ImageView) convertView.findViewById(R.id.saved_ads_km_icon);
        viewHolder.kmTextView = (TextView) convertView.findViewById(R.id.saved_ads_km_text);
        viewHolder.colorIconImageView = (ImageView) convertView.findViewById(R.id.saved_ads_color_icon);
        viewHolder.colorTextView = (TextView) convertView.findViewById(R.id.saved_ads_color_text);
        viewHolder.armoredIconImageView = (ImageView) convertView.findViewById(R.id.saved_ads_armored_icon);
        viewHolder.armoredTextView = (TextView) convertView.findViewById(R.id.saved_ads_armored_text);
        viewHolder.sellerIconImageView = (ImageView) convertView.findViewById(R.id.saved_ads_seller_icon);
        viewHolder.sellerTextView = (TextView) convertView.findViewById(R.id.saved_ads_seller_text);
        viewHolder.sellerDistance = (TextView) convertView.findViewById(R.id.saved_ads_seller_distance);
        viewHolder.removeButton = convertView.findViewById(R.id.saved_ads_remove);
    }

    /**
     * position is the absolute index into mSavedAds, not the row number, so tablet callers pass
     * basePosition plus the slot.
     */
    private void createCell(ViewHolder viewHolder, int position) {

        final Ad ad = mSavedAds.get(position);

        viewHolder.nameTextView.setText(ad.getTitle().trim());
        viewHolder.priceTextView.setText(StringUtils.getPriceStringFromDouble(ad.price));

        if (ad.hasImage()) {
            // Measured sizes are zero before the first layout pass; in that case loading waits
            // until pre-draw, so the image URL is requested for the view's real size.
            int width = viewHolder.pictureImageView.getMeasuredWidth();
            int height = viewHolder.pictureImageView.getMeasuredHeight();

            if (width == 0 || height == 0) {

                final ImageView currentImageView = viewHolder.pictureImageView;
                ViewTreeObserver viewTreeObserver = currentImageView.getViewTreeObserver();

                ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                    public boolean onPreDraw() {
                        loadUrlIntoImageView(ad.getImageUrl(currentImageView.getMeasuredWidth(), currentImageView.getMeasuredHeight()), currentImageView, mFragment);
                        // The listener removes itself so the image loads once per bind; returning
                        // true lets the pending draw go ahead.
                        currentImageView.getViewTreeObserver().removeOnPreDrawListener(this);
                        return true;
                    }
                };

                viewTreeObserver.addOnPreDrawListener(preDrawListener);

            } else {
                loadUrlIntoImageView(ad.getImageUrl(width, height), viewHolder.pictureImageView, mFragment);
            }
        } else {
            // Clears any pending Glide request so a recycled view cannot later receive the photo
            // of the ad it showed before.
            Glide.clear(viewHolder.pictureImageView);
            viewHolder.pictureImageView.setImageResource(R.drawable.no_photo_thumb);
        }

        // Shows both years as "manufacture/model" when both are known, otherwise whichever one
        // exists, otherwise the not-informed text.
        if (ad.manufactureYear != null && ad.modelYear != null) {
            viewHolder.yearTextView.setText(ad.manufactureYear + "/" + ad.modelYear);
        } else if (ad.manufactureYear != null) {
            viewHolder.yearTextView.setText(String.valueOf(ad.manufactureYear));
        } else if (ad.modelYear != null) {
            viewHolder.yearTextView.setText(String.valueOf(ad.modelYear));
        } else {
            viewHolder.yearTextView.setText(mFragment.getString(R.string.not_informed));
        }

        // A null or negative mileage counts as not informed.
        if (ad.km != null && ad.km >= 0) {
            viewHolder.kmTextView.setText(StringUtils.getFormattedStringFromInteger(ad.km) + "km");
        } else {
            viewHolder.kmTextView.setText(mFragment.getString(R.string.not_informed));
        }

        if (ad.primaryColor != null) {
            viewHolder.colorTextView.setText(ad.primaryColor);
        } else {
            viewHolder.colorTextView.setText(mFragment.getString(R.string.not_informed));
        }

        // A null armored flag is treated like false and hides both the icon and the label.
        if (ad.armored != null && ad.armored) {
            viewHolder.armoredIconImageView.setVisibility(View.VISIBLE);
            viewHolder.armoredTextView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.armoredIconImageView.setVisibility(View.GONE);
            viewHolder.armoredTextView.setVisibility(View.GONE);
        }

        // On tablets the distance view is cleared first, so a recycled cell that now shows an
        // individual's ad keeps no stale distance.
        if (((BaseActivity) mFragment.getActivity()).isTablet()) {
            viewHolder.sellerDistance.setText("");
        }

        if (SellerTypeTranslator.isIndividual(ad.advertiserType)) {
            viewHolder.sellerIconImageView.setImageResource(R.drawable.anuncios_det_ico_particular);
            viewHolder.sellerTextView.setText(mFragment.getString(R.string.individual_ad));

        } else {

            viewHolder.sellerIconImageView.setImageResource(R.drawable.anuncios_det_ico_loja);
            String advertiserName;

            // The distance in metres is computed once and cached on the Ad, and only when the user
            // location and both seller coordinates are known.
            if (ad.distance == null && mUserLocation != null && ad.latitude != null && ad.longitude != null) {
                //Convert generic (latitude, longitude) location to an Android location object
                Location sellerLocation = new Location("SellerLocation");
                sellerLocation.setLatitude(ad.latitude);
                sellerLocation.setLongitude(ad.longitude);
                float distance = mUserLocation.distanceTo(sellerLocation);
                ad.distance = distance;
            }

            // Dealers and stores get fixed labels; any other non-individual seller uses
            // advertiserName, which may be null and then falls back to the business_ad text below.
            if (SellerTypeTranslator.isDealer(ad.advertiserType)) {
                advertiserName = mFragment.getString(R.string.dealer_ad);
            } else if (SellerTypeTranslator.isStore(ad.advertiserType)) {
                advertiserName = mFragment.getString(R.string.store_ad);
            } else {
                advertiserName = ad.advertiserName;
            }

            if (ad.distance != null) {
                Double distance = Double.valueOf(ad.distance);
                String distanceString;

                // Distances are truncated, not rounded: 2500.0 becomes 2.5 and then "a 2km de
                // distância", while 850.4 becomes "a 850m de distância".
                if (distance >= 1000) {
                    distance = distance / 1000;
                    distanceString = "a " + StringUtils.getFormattedStringFromInteger(distance.intValue()) + "km de distância";
                } else {
                    distanceString = "a " + distance.intValue() + "m de distância";
                }

                // Tablets show the distance in its own view; phones append it directly to the
                // seller name.
                if (((BaseActivity) mFragment.getActivity()).isTablet()) {

                    if (advertiserName != null) {
                        viewHolder.sellerTextView.setText(advertiserName);
                    } else {
                        viewHolder.sellerTextView.setText(mFragment.getString(R.string.business_ad));
                    }

                    viewHolder.sellerDistance.setText(distanceString);

                } else {

                    if (advertiserName != null) {
                        viewHolder.sellerTextView.setText(advertiserName + distanceString);
                    } else {
                        viewHolder.sellerTextView.setText(mFragment.getString(R.string.business_ad) + distanceString);
                    }
                }
            } else {
                if (advertiserName != null) {
                    viewHolder.sellerTextView.setText(advertiserName);
                } else {
                    viewHolder.sellerTextView.setText(mFragment.getString(R.string.business_ad));
                }
            }
        }

        // Rebound on each call so the button acts on the ad now shown in the cell; only the Delete
        // choice removes the ad.
        viewHolder.removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mFragment.getActivity());
                builder.setTitle(mFragment.getString(R.string.delete_ad_alert_title));
                builder.setMessage(mFragment.getString(R.string.delete_ad_alert_message));
                builder.setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        removeSavedAd(ad);
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    }

    /**
     * Loads the image with a center crop, showing a loading placeholder until it arrives and the
     * no-photo image on error, fades it in, and keeps both source and resized copies in Glide's
     * disk cache.
     */
    private static void loadUrlIntoImageView(String imageUrl, ImageView currentImageView, SavedAdsFragment fragment) {
        Glide.with(fragment.getActivity().getBaseContext())
                .load(imageUrl)
                .centerCrop()
                .error(R.drawable.no_photo_thumb)
                .placeholder(R.drawable.loading_thumb)
                .animate(R.anim.fade_in)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(currentImageView);
    }

    /**
     * Only stores the two values and does not refresh the list; the next getView calls use them,
     * re-inflating tablet rows that have fewer slots than the new count.
     */
    public void setNumColumnsAndPadding(int numColumns, int columnsPadding) {
        mNumColumns = numColumns;
        mColumnsPadding = columnsPadding;
    }
}
