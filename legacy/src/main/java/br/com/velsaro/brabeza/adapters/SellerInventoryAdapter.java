/*
 * Shows a seller's ads as list rows: one ad per row on phones, and mNumColumns ads side by side
 * per row on tablets. Each cell is bound from an Ad through a ViewHolder kept in a view tag.
 * getView builds or reuses a row, maps it to ad indices and calls createCell for each visible
 * cell; createCell fills the texts, loads the picture with Glide once the image view has a size,
 * and wires the save and offer buttons. The context must be a SellerInventoryActivity, because the
 * adapter calls back into it to save or remove ads and, when the last row is drawn, to load more
 * results. setNumColumnsAndPadding must run before rows are created, and
 * setSearchResultsAndLocation swaps the data and redraws.
 */
package br.com.velsaro.brabeza.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import br.com.velsaro.brabeza.activities.AdDetailsActivityLegacy;
import br.com.velsaro.brabeza.activities.BaseActivity;
import br.com.velsaro.brabeza.activities.SellerInventoryActivity;
import br.com.velsaro.brabeza.database.SavedAdsRepository;
import br.com.velsaro.brabeza.models.Ad;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.enums.SellerTypeTranslator;
import br.com.velsaro.brabeza.utils.StringUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class SellerInventoryAdapter extends BaseAdapter {

  private Context mContext;
  /**
   * Picks the saved-ads repository and is passed to the details screen with every click.
   */
  private int mVehicleType = -1;
  private ArrayList<Ad> mSearchResults;
  /**
   * Used to work out the distance to non-individual sellers; when it is null no distance is shown.
   */
  private Location mUserLocation;
  private final SavedAdsRepository mSavedAdsRepository;
  /**
   * Ads per row, 1 by default; with 3 columns, 7 ads make ceil(7 / 3) = 3 rows.
   */
  private int mNumColumns = 1;
  /**
   * Horizontal gap in pixels applied around tablet cells.
   */
  private int mColumnsPadding;

  public SellerInventoryAdapter(Context context, ArrayList<Ad> searchResults, Location userLocation, int vehicleType) {
    mContext = context;
    mSearchResults = searchResults;
    mUserLocation = userLocation;
    mVehicleType = vehicleType;
    mSavedAdsRepository = new SavedAdsRepository(mVehicleType);
  }

  @Override
  public int getCount() {
    // Counts rows, not ads: the float division rounds a partial last row up so it is still shown.
    return (int) Math.ceil((float) mSearchResults.size() / mNumColumns);
  }

  @Override
  public Object getItem(int position) {
    return mSearchResults.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(final int position, View convertView, final ViewGroup parent) {
    if (convertView == null) {
      convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_seller_inventory, parent, false);

      // Apenas para tablet
      if (((BaseActivity) mContext).isTablet()) {
        LinearLayout container = (LinearLayout) convertView.findViewById(R.id.list_item_seller_inventory);
        // Columns are inflated only when the row is first created, so a reused row keeps the
        // column count it was built with.
        for (int i = 0; i < mNumColumns; i++) {
          View content = LayoutInflater.from(mContext).inflate(R.layout.list_item_seller_inventory_content, parent, false);
          container.addView(content);
          // Every cell gets left padding and only the last also gets right padding, so each gap
          // beside or between cells is one mColumnsPadding wide.
          if (i == mNumColumns - 1)
            content.setPadding(mColumnsPadding, 0, mColumnsPadding, 0);
          else
            content.setPadding(mColumnsPadding, 0, 0, 0);

          ViewHolder contentViewHolder = new ViewHolder();
          populateViewHolder(contentViewHolder, content);
          // Each cell keeps its own holder under the view_holder_tag key, which lets one row carry
          // several holders.
          content.setTag(R.id.view_holder_tag, contentViewHolder);
        }
      } else {
        ViewHolder viewHolder = new ViewHolder();
        populateViewHolder(viewHolder, convertView);
        convertView.setTag(R.id.view_holder_tag, viewHolder);
      }
    }

    if (((BaseActivity) mContext).isTablet()) {
      // Row 2 with 3 columns covers ads 6, 7 and 8.
      final int basePosition = position * mNumColumns;
      LinearLayout container = (LinearLayout) convertView.findViewById(R.id.list_item_seller_inventory);
      for (int i = 0; i < mNumColumns; i++) {
        View content = container.getChildAt(i);
        // Cells past the end of the list in the last row are hidden with INVISIBLE rather than
        // GONE, so the remaining cells keep their column width.
        if (basePosition + i < mSearchResults.size()) {
          content.setVisibility(View.VISIBLE);
          final ViewHolder viewHolder = (ViewHolder) content.getTag(R.id.view_holder_tag);
          final int cellPosition = basePosition + i;
          createCell(viewHolder, cellPosition);
          // The listener is set again on every bind, so a reused cell opens the ad it now shows,
          // not the one it showed before.
          content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // AdDetailsActivityLegacy reads the ad and the list as WMAds.
              final ArrayList<WMAd> ads = WMAd.fromAds(mSearchResults);
              Intent intent = new Intent(mContext, AdDetailsActivityLegacy.class);
              intent.putExtra("AD_MODEL_EXTRA", ads.get(cellPosition));
              intent.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
              // The whole list is sent along with the clicked ad, converted on each click.
              intent.putExtra("MY_ADS_EXTRA", ads);
              mContext.startActivity(intent);
            }
          });
        } else {
          content.setVisibility(View.INVISIBLE);
        }
      }
    } else {
      ViewHolder viewHolder = (ViewHolder) convertView.getTag(R.id.view_holder_tag);
      // With one column this is the row position itself.
      final int basePosition = position * mNumColumns;
      createCell(viewHolder, basePosition);
    }

    // Drawing the last row asks the activity for more results; whether another page is fetched is
    // decided there.
    if (position == getCount() - 1) {
      ((SellerInventoryActivity) mContext).loadNextPageIfNeeded();
    }

    return convertView;
  }

  /**
   * Looks up each child view once per cell, so later binds avoid repeated findViewById calls.
   */
  private void populateViewHolder(ViewHolder viewHolder, View rootView) {
    viewHolder.nameTextView = (TextView) rootView.findViewById(R.id.seller_inventory_name);
    viewHolder.priceTextView = (TextView) rootView.findViewById(R.id.seller_inventory_price);
    viewHolder.pictureImageView = (ImageView) rootView.findViewById(R.id.seller_inventory_picture);
    viewHolder.yearIconImageView = (ImageView) rootView.findViewById(R.id.seller_inventory_year_icon);
    viewHolder.yearTextView = (TextView) rootView.findViewById(R.id.seller_inventory_year_text);
    viewHolder.kmIconImageView = (ImageView) rootView.findViewById(R.id.seller_inventory_km_icon);
    viewHolder.kmTextView = (TextView) rootView.findViewById(R.id.seller_inventory_km_text);
    viewHolder.colorIconImageView = (ImageView) rootView.findViewById(R.id.seller_inventory_color_icon);
    viewHolder.colorTextView = (TextView) rootView.findViewById(R.id.seller_inventory_color_text);
    viewHolder.sellerIconImageView = (ImageView) rootView.findViewById(R.id.seller_inventory_seller_icon);
    viewHolder.sellerTextView = (TextView) rootView.findViewById(R.id.seller_inventory_seller_text);

    // The same id is an ImageView in the tablet layout and a TextView in the phone layout, so only
    // the matching field is filled and the other stays null.
    if (((BaseActivity) mContext).isTablet()) {
      viewHolder.saveButtonImage = (ImageView) rootView.findViewById(R.id.seller_inventory_save);
      viewHolder.sendOfferButtonImage = (ImageView) rootView.findViewById(R.id.seller_inventory_call);
    } else {
      viewHolder.saveButtonText = (TextView) rootView.findViewById(R.id.seller_inventory_save);
      viewHolder.sendOfferButtonImage = (ImageView) rootView.findViewById(R.id.seller_inventory_call);
    }
  }

  private void createCell(ViewHolder viewHolder, final int position) {
    final Ad ad = mSearchResults.get(position);

    // Nome
    viewHolder.nameTextView.setText(ad.getTitle().trim());

    // Preço
    if (ad.price != null)
      viewHolder.priceTextView.setText(StringUtils.getPriceStringFromDouble(ad.price));
    else
      viewHolder.priceTextView.setText("");

    // Imagem
    if (ad.hasImage()) {
      // The measured size goes into getImageUrl so the requested image matches the view; a freshly
      // inflated view measures 0 until its first layout pass.
      final int width = viewHolder.pictureImageView.getMeasuredWidth();
      final int height = viewHolder.pictureImageView.getMeasuredHeight();

      if (width != 0 && height != 0) {
        loadUrlIntoImageView(ad.getImageUrl(width, height), viewHolder.pictureImageView, mContext);
      } else {
        final ImageView currentImageView = viewHolder.pictureImageView;
        ViewTreeObserver viewTreeObserver = currentImageView.getViewTreeObserver();
        // Waits for the first draw, when the size is known, then loads once and removes itself so
        // later frames do not load again.
        viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
          @Override
          public boolean onPreDraw() {
            loadUrlIntoImageView(ad.getImageUrl(currentImageView.getMeasuredWidth(), currentImageView.getMeasuredHeight()), currentImageView, mContext);
            currentImageView.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
          }
        });
      }
    } else {
      // Clearing cancels any Glide request still pending for a reused view, so an earlier ad's
      // picture cannot arrive after the placeholder is set.
      Glide.clear(viewHolder.pictureImageView);
      viewHolder.pictureImageView.setImageResource(R.drawable.no_photo_thumb);
    }

    // Ano
    if (ad.manufactureYear != null && ad.modelYear != null)
      viewHolder.yearTextView.setText(ad.manufactureYear.toString() + "/" + ad.modelYear.toString());
    else if (ad.manufactureYear != null)
      viewHolder.yearTextView.setText(ad.manufactureYear.toString());
    else if (ad.modelYear != null)
      viewHolder.yearTextView.setText(ad.modelYear.toString());
    else
      viewHolder.yearTextView.setText(mContext.getString(R.string.not_informed));

    // Km
    if (ad.km != null && ad.km >= 0)
      viewHolder.kmTextView.setText(StringUtils.getFormattedStringFromInteger(ad.km) + "km");
    else
      viewHolder.kmTextView.setText(mContext.getString(R.string.not_informed));

    //  Cor
    if (ad.primaryColor != null)
      viewHolder.colorTextView.setText(ad.primaryColor);
    else
      viewHolder.colorTextView.setText(mContext.getString(R.string.not_informed));

    // Vendedor
    if (SellerTypeTranslator.isIndividual(ad.advertiserType)) {
      // Individual sellers get their own icon and label, with no distance.
      viewHolder.sellerIconImageView.setImageResource(R.drawable.anuncios_det_ico_particular);
      viewHolder.sellerTextView.setText(mContext.getString(R.string.individual_ad));

    } else {
      viewHolder.sellerIconImageView.setImageResource(R.drawable.anuncios_det_ico_loja);

      // Se o vendedor está localizado, calcula a distância
      if (ad.distance == null && mUserLocation != null && ad.latitude != null && ad.longitude != null) {
        // The distance in meters from Location.distanceTo is stored on the Ad itself, so it is
        // worked out only once per ad and kept even if the user location changes later.
        Location sellerLocation = new Location("SellerLocation");
        sellerLocation.setLatitude(ad.latitude);
        sellerLocation.setLongitude(ad.longitude);
        float distance = mUserLocation.distanceTo(sellerLocation);
        ad.distance = distance;
      }

      String sellerName;
      // Dealers and stores show a generic label; any other non-individual seller shows its
      // advertiser name.
      if (SellerTypeTranslator.isDealer(ad.advertiserType))
        sellerName = mContext.getString(R.string.dealer_ad);
      else if (SellerTypeTranslator.isStore(ad.advertiserType))
        sellerName = mContext.getString(R.string.store_ad);
      else
        sellerName = ad.advertiserName;

      if (ad.distance != null) {
        Double distance = new Double(ad.distance);
        String distanceDescription;
        // From 1000 m up the distance is shown in whole km, truncated, so 2750 m shows as 2km.
        // Below that it is shown in whole meters.
        if (distance >= 1000) {
          distance = distance / 1000;
          distanceDescription = " a " + StringUtils.getFormattedStringFromInteger(distance.intValue()) + "km de distância";
        } else
          distanceDescription = " a " + distance.intValue() + "m de distância";
        viewHolder.sellerTextView.setText(sellerName + distanceDescription);
      } else
        viewHolder.sellerTextView.setText(sellerName);
    }

    // Botão de Salvar
    if (mSavedAdsRepository.contains(mContext, ad)) {
      // Saved state is read from the repository on every bind, and a click passes the ad index to
      // the activity; the star or text changes only when the list is bound again.
      if (((BaseActivity) mContext).isTablet()) {
        viewHolder.saveButtonImage.setImageResource(R.drawable.comprar_ico_estrela_on);
        viewHolder.saveButtonImage.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            ((SellerInventoryActivity) mContext).removeSavedAd(position);
          }
        });
      } else {
        // The phone layout shows the saved state as text and color instead of a star icon.
        viewHolder.saveButtonText.setText("Salvo");
        viewHolder.saveButtonText.setTextColor(Color.parseColor("#AC0000"));
        viewHolder.saveButtonText.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            ((SellerInventoryActivity) mContext).removeSavedAd(position);
          }
        });
      }

    } else {
      if (((BaseActivity) mContext).isTablet()) {
        viewHolder.saveButtonImage.setImageResource(R.drawable.comprar_ico_estrela_off);
        viewHolder.saveButtonImage.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            ((SellerInventoryActivity) mContext).saveAd(position);
          }
        });
      } else {
        viewHolder.saveButtonText.setText("Salvar");
        viewHolder.saveButtonText.setTextColor(Color.parseColor("#000000"));
        viewHolder.saveButtonText.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            ((SellerInventoryActivity) mContext).saveAd(position);
          }
        });
      }
    }

    // Se for Tablet, tem que setar OnClickListener
    if (((BaseActivity) mContext).isTablet()) {
      // Botão de Enviar Oferta
      viewHolder.sendOfferButtonImage.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // AdDetailsActivityLegacy reads the ad and the list as WMAds.
          final ArrayList<WMAd> ads = WMAd.fromAds(mSearchResults);
          Intent intent = new Intent(mContext, AdDetailsActivityLegacy.class);
          intent.putExtra("AD_MODEL_EXTRA", ads.get(position));
          intent.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
          intent.putExtra("MY_ADS_EXTRA", ads);
          // Same extras as a cell click, plus a flag that opens the details screen for sending an
          // offer.
          intent.putExtra("SEND_OFFER_EXTRA", true);
          mContext.startActivity(intent);
        }
      });
    }
  }

  private static void loadUrlIntoImageView(String url, ImageView imageView, Context mContext) {
    // Shows loading_thumb while fetching and no_photo_thumb on failure, crops to fill the view,
    // caches both the source and the resized image on disk, and fades in.
    Glide.with(mContext).load(url).centerCrop().error(R.drawable.no_photo_thumb).placeholder(R.drawable.loading_thumb).diskCacheStrategy(DiskCacheStrategy.ALL).animate(R.anim.fade_in).into(imageView);
  }

  /**
   * Does not redraw by itself and only affects rows created after the call, since existing rows
   * keep their column views.
   */
  public void setNumColumnsAndPadding(int numColumns, int columnsPadding) {
    mNumColumns = numColumns;
    mColumnsPadding = columnsPadding;
  }

  /**
   * Replaces the list that every cell index refers to and redraws; distances already stored on the
   * ads are not recomputed.
   */
  public void setSearchResultsAndLocation(ArrayList<Ad> searchResults, Location userLocation) {
    mSearchResults = searchResults;
    mUserLocation = userLocation;
    notifyDataSetChanged();
  }

  /**
   * Holds one cell's views; saveButtonImage is set only on tablets and saveButtonText only on
   * phones.
   */
  static class ViewHolder {
    // Compartilhados
    TextView nameTextView;
    TextView priceTextView;
    ImageView pictureImageView;
    ImageView yearIconImageView;
    TextView yearTextView;
    ImageView kmIconImageView;
    TextView kmTextView;
    ImageView colorIconImageView;
    TextView colorTextView;
    ImageView sellerIconImageView;
    TextView sellerTextView;

    // Específicos
    ImageView saveButtonImage;
    ImageView sendOfferButtonImage;
    TextView saveButtonText;
  }
}
