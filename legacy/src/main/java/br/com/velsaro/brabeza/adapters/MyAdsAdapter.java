/*
 * Binds a list of WMAd ads to list rows for a my-ads screen hosted either by MyAdsFragment or by
 * MyAdDetailsActivity; the chosen constructor sets exactly one of those two hosts, and every
 * callback goes to whichever one is non-null. On tablets each row holds mNumColumns cells side by
 * side, so row p shows the ads starting at index p*mNumColumns; on phones one row is one ad.
 * getView inflates rows and caches a ViewHolder per cell, createCell fills a holder from one ad,
 * and binding the last row asks the host to load the next page. Toggling a status switch reports
 * the ad index to the host's activateAd or deactivateAd, while this adapter's own activateAd and
 * deactivateAd write the ad's status code and redraw.
 */
package br.com.velsaro.brabeza.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.BaseActivity;
import br.com.velsaro.brabeza.activities.MyAdDetailsActivity;
import br.com.velsaro.brabeza.fragments.MyAdsFragment;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.utils.StringUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.jraf.android.backport.switchwidget.Switch;

public class MyAdsAdapter extends BaseAdapter {

	// ATTRIBUTES
	private MyAdDetailsActivity mActivity;
	/**
	 * Context used for inflation, Glide and string lookups: the activity itself, or the fragment's
	 * activity at construction time.
	 */
	private Context mContext;
	private MyAdsFragment mFragment;
	private ArrayList<WMAd> mMyAds;
	/**
	 * Cells per row. It defaults to 1 so that getCount equals the ad count until
	 * setNumColumnsAndPadding changes it; only the tablet path inflates more than one cell per
	 * row.
	 */
	private int mNumColumns = 1;
	/**
	 * Horizontal padding in pixels, applied to each column view when a tablet row is inflated.
	 */
	private int mColumnsPadding;
	private boolean mIsTablet;
	/**
	 * Paging state and search status. They are only forwarded as extras on tablet clicks from the
	 * fragment and are set by setCurrentPageTotalPagesAndStatus; mStatus stays null until then.
	 */
	private int mCurrentPage = 1;
	private int mTotalPages;
	private WMEnums.EnumStatusBuscaAnuncio mStatus;
	/**
	 * Passed on to MyAdDetailsActivity as VEHICLE_TYPE_EXTRA.
	 */
	private final int mVehicleType;
	
	// CONSTRUCTORS
	public MyAdsAdapter(MyAdDetailsActivity activity, ArrayList<WMAd> myAds, int myVehicleType) {
		
		// Initialize
		mActivity = activity;
		// Activity-hosted form: mFragment stays null, so clicks, next-page requests and switch
		// changes all go to the activity.
		mContext = activity;
		mIsTablet = mActivity.isTablet();
		mMyAds = myAds;
		this.mVehicleType = myVehicleType;
	}

	public MyAdsAdapter(MyAdsFragment fragment, ArrayList<WMAd> myAds, int myVehicleType) {
		
		// Initialize
		mFragment = fragment;
		// Fragment-hosted form: mActivity stays null. The fragment must already be attached,
		// because getActivity() supplies both the context and the tablet flag.
		mContext = fragment.getActivity();
		mIsTablet = ((BaseActivity) mFragment.getActivity()).isTablet();
		mMyAds = myAds;
		this.mVehicleType = myVehicleType;
	}
	
	// CHILD CLASS
	static class ViewHolder {
		
		// ATTRIBUTES
		TextView nameTextView; 
		TextView priceTextView;
		ImageView pictureImageView;
		TextView yearTextView;
		TextView plateTextView;
		TextView publishDateTextView;
		TextView validityTextView;
		TextView priorityTextView;
		TextView statusTextView;
		ImageView yearIconImageView;
		ImageView plateIconImageView;
		Switch statusSwitch;
	}
	
	/*
	 * (non-Javadoc)
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public int getCount() {
		
		// Return
		return (int) Math.ceil((float) mMyAds.size() / mNumColumns);
	}

	/*
	 * (non-Javadoc)
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public Object getItem(int position) {
		return mMyAds.get(position);
	}

	/*
	 * (non-Javadoc)
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	/*
	 * (non-Javadoc)
	 * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		// Check if we need inflate
		if (convertView == null) {
			
			// Inflate view
			convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_my_ads, parent, false);
		
			// Is tablet?
			if (mIsTablet) {
				
				// Get layout
				LinearLayout layout = (LinearLayout) convertView.findViewById(R.id.list_item_my_ads);
				
				// Iterate layout
				for (int i = 0; i < mNumColumns; i++) {
					
					// Inflate view
					View contentView = LayoutInflater.from(mContext).inflate(R.layout.list_item_my_ads_content, parent, false);
					
					// Add view
					layout.addView(contentView);
					
					// Set column padding
					if (i == mNumColumns - 1) {
						// The last column also gets right padding, so with padding p every gap and
						// both outer edges are p wide; for 3 columns that gives
						// p|cell|p|cell|p|cell|p.
						contentView.setPadding(mColumnsPadding, 0, mColumnsPadding, 0);
					} else {
						contentView.setPadding(mColumnsPadding, 0, 0, 0);
					}
					
					// Create view holder
					ViewHolder contentViewHolder = new ViewHolder();
					// Each column keeps its own holder on its own view, because one row view holds
					// several cells. Columns are created only here, when a row is first inflated,
					// so a recycled row keeps the column count it was built with, and
					// setNumColumnsAndPadding must run before any rows exist.
					populateViewHolder(contentViewHolder, contentView);
					
					// Set tag
					contentView.setTag(R.id.view_holder_tag, contentViewHolder);
				}
			} else {
				
				// Create view holder
				ViewHolder viewHolder = new ViewHolder();
				// On phones the row view itself is the single cell and carries the holder.
				populateViewHolder(viewHolder, convertView);
				
				// Set tag
				convertView.setTag(R.id.view_holder_tag, viewHolder);
			}
		}

		// Is tablet?
		if (mIsTablet) {
			
			// Get linear layout
			int firstItem = position * mNumColumns;
			// A row position maps to a block of ads: with 3 columns, row 2 covers indexes 6, 7 and
			// 8.
			LinearLayout layout = (LinearLayout) convertView.findViewById(R.id.list_item_my_ads);
			for (int i = 0; i < mNumColumns; i++) {
			
				// Draw content
				View contentView = layout.getChildAt(i);
				// Columns past the end of the list become INVISIBLE rather than GONE, so they keep
				// their width and the partial last row stays aligned; with 7 ads in 3 columns, row
				// 2 shows only index 6.
				if (firstItem + i < mMyAds.size()) {
				
					// Make visible
					contentView.setVisibility(View.VISIBLE);
					
					// Get view holder
					ViewHolder viewHolder = (ViewHolder) contentView.getTag(R.id.view_holder_tag);
				
					// Create cell
					createCell(viewHolder, firstItem + i);
					
					// Captured for the click listener. The listener is replaced on every bind, so
					// a recycled cell always opens the ad it currently shows.
					final WMAd ad = mMyAds.get(firstItem + i);
					
					// Set event listener
					contentView.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							
							// Check if is fragment
							if (mFragment != null) {
								
								// Go to view
								Intent intent = new Intent(mContext, MyAdDetailsActivity.class);
								// Fragment host: opens the details screen with the ad and the
								// vehicle type.
								intent.putExtra("AD_MODEL_EXTRA", ad);
								intent.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
								// On tablets the whole list, the page counters and the search
								// status code go along too; mStatus must already be set by
								// setCurrentPageTotalPagesAndStatus, since its code is read here.
								if (mIsTablet) {
									intent.putExtra("MY_ADS_EXTRA", mMyAds);
									intent.putExtra("CURRENT_PAGE_EXTRA", mCurrentPage);
									intent.putExtra("TOTAL_PAGES_EXTRA", mTotalPages);
									intent.putExtra("SEARCH_STATUS_EXTRA", mStatus.getCode());
								}
								mContext.startActivity(intent);
							} else if (mActivity != null) {
							
								// Go to view
								mActivity.selectedAd(ad);	
							}
						}
					});
				} else {
					
					// Make invisible
					contentView.setVisibility(View.INVISIBLE);
				}
			}
		} else {
			
			// Get view holder
			ViewHolder viewHolder = (ViewHolder) convertView.getTag(R.id.view_holder_tag);
			
			// Phone rows map one-to-one to ads, and the listener below dispatches clicks the same
			// way as the tablet branch.
			final WMAd ad  = mMyAds.get(position);
			
			// Create cell
			createCell(viewHolder, position);
			
			// Set event listener
			convertView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					
					// Check if is fragment
					if (mFragment != null) {
						
						// Go to view
						Intent intent = new Intent(mContext, MyAdDetailsActivity.class);
						intent.putExtra("AD_MODEL_EXTRA", ad);
						intent.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
						if (mIsTablet) {
							intent.putExtra("MY_ADS_EXTRA", mMyAds);
							intent.putExtra("CURRENT_PAGE_EXTRA", mCurrentPage);
							intent.putExtra("TOTAL_PAGES_EXTRA", mTotalPages);
							intent.putExtra("SEARCH_STATUS_EXTRA", mStatus.getCode());
						}
						mContext.startActivity(intent);
					} else if (mActivity != null) {
						
					// Go to view
						mActivity.selectedAd(ad);	
					}
				}
			});
		}
		
		// Check if we need load next page
		if (position == getCount() - 1) {
			
			// Fragment?
			if (mFragment != null) {
			
				// Load next
				mFragment.loadNextPageIfNeeded();
			} else if (mActivity != null) {
			
				// Load next
				mActivity.loadNextPageIfNeeded();
			}
		}
		
		// Return
		return convertView;
	}

	// PRIVATE METHODS
    private void populateViewHolder(ViewHolder viewHolder, View cell) {
		
		// Get controls
		viewHolder.nameTextView = (TextView) cell.findViewById(R.id.my_ads_name);
		// These lookups run once per cell, when its view is inflated; createCell then only touches
		// the cached references.
		viewHolder.priceTextView = (TextView) cell.findViewById(R.id.my_ads_price);
		viewHolder.pictureImageView = (ImageView) cell.findViewById(R.id.my_ads_picture);
		viewHolder.yearIconImageView = (ImageView) cell.findViewById(R.id.my_ads_year_icon);
		viewHolder.yearTextView = (TextView) cell.findViewById(R.id.my_ads_year_text);
		viewHolder.plateIconImageView = (ImageView) cell.findViewById(R.id.my_ads_plate_icon);
		viewHolder.plateTextView = (TextView) cell.findViewById(R.id.my_ads_plate_text);
		viewHolder.publishDateTextView = (TextView) cell.findViewById(R.id.my_ads_publish_date);
		viewHolder.validityTextView = (TextView) cell.findViewById(R.id.my_ads_validity);
		viewHolder.priorityTextView = (TextView) cell.findViewById(R.id.my_ads_priority);
		viewHolder.statusTextView = (TextView) cell.findViewById(R.id.my_ads_status_text);
    	viewHolder.statusSwitch = (Switch) cell.findViewById(R.id.my_ads_status_switch);
	}
	
	/**
	 * Fills one holder from the ad at list index position, which on tablets is firstItem plus the
	 * column and not the row position. The switch listener reports this same index to the host.
	 */
	private void createCell(ViewHolder viewHolder, final int position) {
		
		// Get ad
		WMAd ad = mMyAds.get(position);
		
		// Set name
		viewHolder.nameTextView.setText(ad.getTitle());
		
		// Set price
        if (ad.getAdPrice() != null) {
			
			// Get price string
			String priceString = StringUtils.getPriceStringFromDouble(ad.getAdPrice());
			
            // Set price
            viewHolder.priceTextView.setText(priceString);
        } else {
            // Cleared explicitly because the view may be recycled and still show another ad's
            // price.
            viewHolder.priceTextView.setText("");
        }

		// Get adphoto
		if (ad.getPhotos() != null && ad.getPhotos().size() > 0) {
			
			// Build photo url
			String adUrl =  ad.getPhotos().get(0).getPhotoURL();
			
			// Set photo into view
			Glide.with(mContext)
				 .load(adUrl)
				 .centerCrop()
				 .error(R.drawable.no_photo_thumb)
				 .placeholder(R.drawable.loading_thumb)
				 .animate(R.anim.fade_in)
				 .diskCacheStrategy(DiskCacheStrategy.ALL)
				 .into(viewHolder.pictureImageView);
		} else {
			// Clearing cancels any Glide request still pending on this recycled ImageView, so it
			// cannot later overwrite the no-photo image set on the next line.
			Glide.clear(viewHolder.pictureImageView);
			viewHolder.pictureImageView.setImageResource(R.drawable.no_photo_thumb);
		}

		// Has manufacture and model year?
		if (ad.getManufactureYear() != null && ad.getModelYear() != null) {

			// Set text
			viewHolder.yearTextView.setText(ad.getManufactureYear().toString() + "/" + ad.getModelYear().toString());			
		} else if (ad.getManufactureYear() != null) {
			
			// Set text
			viewHolder.yearTextView.setText(ad.getManufactureYear().toString());
		} else if (ad.getModelYear() != null) {
			
			// Set text
			viewHolder.yearTextView.setText(ad.getModelYear().toString());
		} else {
			
			// Set text
			viewHolder.yearTextView.setText(mContext.getString(R.string.not_informed));
		}
		
		// Set plate
		if (ad.getPlate() != null) {
			
			// Update plate text view
			viewHolder.plateTextView.setText(ad.getPlate());
			// Plate text and icon are shown or hidden together, and each branch sets both because
			// the cell may be recycled from an ad with the opposite state.
			viewHolder.plateTextView.setVisibility(View.VISIBLE);	
			viewHolder.plateIconImageView.setVisibility(View.VISIBLE);
		} else {
			
			// Update plate text view
			viewHolder.plateTextView.setVisibility(View.GONE);	
			viewHolder.plateIconImageView.setVisibility(View.GONE);
		}
		
		// Set priority
		if (ad.getAdModality() != null && ad.getAdModality().length() > 0) {
			
			// Update
			viewHolder.priorityTextView.setText(ad.getAdModality());
		} else {
			
			// Update
			viewHolder.priorityTextView.setText("");
		}
		
		// Set validity
		if (ad.getAdExpirationDate() != null && ad.getAdExpirationDate().length() > 0) {
			
			// Update
			viewHolder.validityTextView.setText("Vigência: " + ad.getAdExpirationDate());
		} else {
			
			// Update
			viewHolder.validityTextView.setText("Vigência: Indeterminado");
		}
		
		// Check if has register date
		if (ad.getRegisterDate() != null) {
			
			// Create date formatter
			SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
			
			// Strip the "/Date(...)/" wrapper
			String orginalRegisterDateString = ad.getRegisterDate();
			// A register date such as "/Date(1234)/" becomes "1234" after both replacements and is
			// read as milliseconds since the epoch. Whatever remains after the wrapper is removed
			// must parse as a long, or parseLong throws NumberFormatException.
			String registerDateString = orginalRegisterDateString.replace("/Date(", "");
			registerDateString = registerDateString.replace(")/", "");
			
			// Convert date string to long
			Long milliseconds = Long.parseLong(registerDateString);
			
			// Create date from milliseconds
			Date date = new Date(milliseconds);
			
			// Update label
			viewHolder.publishDateTextView.setText("Cadastro em: " + dateFormat.format(date));
		} else {
			
			// Update
			viewHolder.publishDateTextView.setText("Cadastro em: Não informado");
		}

		// Set status
		viewHolder.statusSwitch.setOnCheckedChangeListener(null);
		// The listener is removed first so that setChecked on a recycled switch does not report a
		// change to the host for an ad the user never touched. The switch then stays hidden unless
		// the status is recognised.
		viewHolder.statusSwitch.setVisibility(View.GONE);
		viewHolder.statusTextView.setText("Status: " + ad.getAdStatusDescription());
		
		// Check status
		if (ad.getAdStatus() != null) {
			// Status codes A, D and P show the switch on and S shows it off; any other code, or
			// null, leaves it hidden. activateAd and deactivateAd below write A and S.
			if (ad.getAdStatus().equals("A") || 
					ad.getAdStatus().equals("D") || 
					ad.getAdStatus().equals("P")) {
				
				// Update
				viewHolder.statusSwitch.setChecked(true);
				viewHolder.statusSwitch.setVisibility(View.VISIBLE);
			} else if (ad.getAdStatus().equals("S")) {
				
				// Update
				viewHolder.statusSwitch.setChecked(false);
				viewHolder.statusSwitch.setVisibility(View.VISIBLE);
			}
		}
	
		// Set event listener
		viewHolder.statusSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			// Attached only after the checked state is set, so it fires only on user toggles and
			// forwards the captured ad index to the host.
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				
				// Check if is active
				if (isChecked) {					
					
					// Check if is fragment
					if (mFragment != null) {
						
						// Activate ad
						mFragment.activateAd(position);
					} else if (mActivity != null) {
						
						// Activate ad
						mActivity.activateAd(position);
					}
				} else {
					
					// Check if is fragment
					if (mFragment != null) {
						
						// Deactivate ad
						mFragment.deactivateAd(position);
					} else if (mActivity != null) {
						
						// Deactivate ad
						mActivity.deactivateAd(position);
					}
				}
			}
		});
	}
	
	/**
	 * Sets the ad at list index position to status A and redraws, which makes createCell show its
	 * switch on.
	 */
	public void activateAd (int position) {
		
		// Get ad
		WMAd ad = mMyAds.get(position);
		
		// Set status
		ad.setAdStatus("A");
		
		// Notify data set changed
		notifyDataSetChanged();
	}
	
	/**
	 * Sets the ad to status S; the redraw shows its switch off.
	 */
	public void deactivateAd (int position) {
		
		// Get ad
		WMAd ad = mMyAds.get(position);
		
		// Set status
		ad.setAdStatus("S");
		
		// Notify data set changed
		notifyDataSetChanged();
	}
	
	// PUBLIC METHODS
	public void setNumColumnsAndPadding(int numColumns, int padding) {
		
		// Set properties
		mNumColumns = numColumns;
		// Nothing is redrawn here. Both values are read only when rows are inflated, so they
		// affect rows created afterwards.
		mColumnsPadding = padding;
	}
	
	public void setCurrentPageTotalPagesAndStatus(int currentPage, int totalPages, WMEnums.EnumStatusBuscaAnuncio status) {
		
		// Set properties
		mCurrentPage = currentPage;
		// Stored only for the extras added on tablet clicks; nothing is redrawn.
		mTotalPages = totalPages;
		mStatus = status;
	}
	
	/**
	 * Keeps the passed list itself rather than a copy, so later changes made to it by the caller
	 * show up on the next redraw.
	 */
	public void setMyAds(ArrayList<WMAd> myAds) {
		
		// Set ads
		mMyAds = myAds;
		
		// Notify data set changed
		notifyDataSetChanged();
	}	
}
