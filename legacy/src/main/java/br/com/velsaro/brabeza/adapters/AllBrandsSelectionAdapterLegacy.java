/*
 * Backs a sectioned, searchable list of WMBrand objects in which at most one brand is highlighted.
 * syncAlphabeticalIndexer records the list position of one header row per accent-stripped initial
 * of getBrandDescription. The position methods then translate list positions, which interleave
 * headers and brands, into indexes of mOptions. Unlike the Bundle-based adapter it does not sort,
 * so the list must arrive grouped by initial in the same order as the sorted section letters. The
 * filter matches against the fragment's full brand list and replaces mOptions, after which the
 * indexer is rebuilt and the list redrawn.
 */
package br.com.velsaro.brabeza.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.fragments.AllBrandsSelectionFragmentLegacy;
import br.com.velsaro.brabeza.models.WMBrand;
import br.com.velsaro.brabeza.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public class AllBrandsSelectionAdapterLegacy extends BaseAdapter implements SectionIndexer, Filterable {

	private static final int VIEW_TYPE_CELL = 0;
    private static final int VIEW_TYPE_HEADER = 1;

    /**
     * Supplies the Activity used to inflate rows and the full brand list read on every filter
     * pass.
     */
    private AllBrandsSelectionFragmentLegacy mFragment;

    /**
     * Maps each accent-stripped uppercase initial to the list position of its header, counting the
     * headers before it.
     */
    private HashMap<String, Integer> mAlphabeticalIndexer;
    /**
     * Initials in natural String order, so index k is the k-th header only when mOptions follows
     * the same order.
     */
    private ArrayList<String> mSections;
    /**
     * The one highlighted brand, matched by brand code; null highlights nothing.
     */
    private WMBrand mSelectedBrand;
    /**
     * Brands in display order without headers; the constructor stores the caller's list and each
     * filter pass replaces it with a new list.
     */
    private ArrayList<WMBrand> mOptions;
    
    public AllBrandsSelectionAdapterLegacy(AllBrandsSelectionFragmentLegacy fragment, ArrayList<WMBrand> options, WMBrand selectedBrand) {
        this.mFragment = fragment;
        this.mOptions = options;
        this.mSelectedBrand = selectedBrand;
        syncAlphabeticalIndexer();
    }
    
    /**
     * Does nothing when mOptions is null, keeping the previous sections. Each initial's header is
     * placed where it first appears, so brands sharing an initial must be contiguous.
     */
    private void syncAlphabeticalIndexer() {
		if (mOptions != null) {
			mAlphabeticalIndexer = new HashMap<>();

			// creates a Hash of header items and their position to be used by the getSectionForPosition and getPositionForSection methods.
			int currentSection = 0;
			for (int i = 0; i < mOptions.size(); i++) {
				// substring(0, 1) needs every accent-stripped description to have at least one
				// character.
				String initial = StringUtils.removeAccents(mOptions.get(i).getBrandDescription()).substring(0, 1).toUpperCase();
				// if the letter was not included yet, put it on the indexer and a trick to adjust the position of the items.
				if (!mAlphabeticalIndexer.containsKey(initial)) {
					// The brand's index plus the headers already placed; for Fiat, Ford, Honda the
					// F header sits at 0 and the H header at 2 + 1 = 3.
					mAlphabeticalIndexer.put(initial, i + currentSection);
					currentSection++;
				}
			}
			
			// saves the letters into the class field.
			Set<String> sectionInitials = mAlphabeticalIndexer.keySet();
			ArrayList<String> sectionList = new ArrayList<>(sectionInitials);
			// HashMap key order is not defined, so the letters are sorted to give stable section
			// indexes.
			Collections.sort(sectionList);
			mSections = sectionList;
		}
    }
	
	@Override
	public int getCount() {
		int count = 0;
		if (mOptions != null) {
			if (mSections != null) {
				// if items are categorized in sections, add the number of headers to the number of items.
				count = mOptions.size() + mSections.size();
			} else {
				count = mOptions.size();
			}
		}
		return count;
	}

	@Override
	public Object getItem(int position) {
		WMBrand item = null;
		if (mOptions != null) {
			item = mOptions.get(position);
		}
		return item;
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
		// detects if a header must be used for this position.
		boolean isSectionHeader = false;
		// A position is a header only when it equals one of the stored header positions.
		if (mSections != null && mAlphabeticalIndexer != null) {
			for (int currentSection = 0; currentSection < mSections.size(); currentSection++) {
				if (position == mAlphabeticalIndexer.get(mSections.get(currentSection))) {
					isSectionHeader = true;
					break;
				}
			}
		}
		int viewType = VIEW_TYPE_CELL;
		if (isSectionHeader) {
			viewType = VIEW_TYPE_HEADER;
		}
		return viewType;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int itemViewType = getItemViewType(position);
		ViewHolder viewHolder;
		// With two view types declared, a recycled view matches this position's type, so its
		// holder has the needed TextView.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			if (itemViewType == VIEW_TYPE_CELL) {	
				convertView = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.list_item_single_selection_activity, parent, false);
				viewHolder.rowTitleTextView = (TextView) convertView.findViewById(R.id.activity_single_selection_row_title);
			} else if (itemViewType == VIEW_TYPE_HEADER) {
				convertView = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.list_header_single_selection_activity, parent, false);
				viewHolder.headerTitleTextView = (TextView) convertView.findViewById(R.id.activity_single_selection_header_title);
			} 
			convertView.setTag(viewHolder);
		}
		viewHolder = (ViewHolder)convertView.getTag();
		if (itemViewType == VIEW_TYPE_CELL) {
			WMBrand currentBrand = getContentForListPosition(position);
			viewHolder.rowTitleTextView.setText(currentBrand.getBrandDescription());

            // Compares brand codes rather than references, so a selected brand taken from another
            // list still matches; a displayed brand's code must not be null.
            if (mSelectedBrand != null && currentBrand.getBrandCode().equals(mSelectedBrand.getBrandCode())) {
                viewHolder.rowTitleTextView.setBackgroundColor(Color.parseColor("#C2C2C2"));
            } else {
                viewHolder.rowTitleTextView.setBackgroundColor(Color.parseColor("#EDEDED"));
            }
		} else if (itemViewType == VIEW_TYPE_HEADER) {
			// Labels the header with the initial of the section that contains this position.
			viewHolder.headerTitleTextView.setText(mSections.get(getSectionForPosition(position)));
		}
		return convertView;
	}
	
	/**
	 * ViewHolder pattern implementation.
	 * 
	 */
	static class ViewHolder {
		TextView rowTitleTextView;
		TextView headerTitleTextView;
	}

	/**
	 * To disable ListView separators.
	 * 
	 */
	@Override
	public boolean isEnabled(int position) {
		// Header rows report disabled so only brand rows can be clicked.
		return (getItemViewType(position) == VIEW_TYPE_CELL);
	}
	
	@Override
	public Object[] getSections() {
		return mSections != null ? mSections.toArray() : null;
	}

	@Override
	public int getPositionForSection(int sectionIndex) {
		// Gives the header's list position for a section; without section data it returns 0.
		return mSections != null && mAlphabeticalIndexer != null ? mAlphabeticalIndexer.get(mSections.get(sectionIndex)) : 0;
	}

	@Override
	public int getSectionForPosition(int position) {
		int section = 0;
		if (mSections != null && mAlphabeticalIndexer != null) {
			// Scans backward for the first header at or before the position; position 4 with
			// headers at 0 and 3 yields section 1.
			section = mSections.size() - 1;
			for (int i = mSections.size() - 1; i >= 0; --i) {
				if (position >= mAlphabeticalIndexer.get(mSections.get(i))) {
					section = i;
					break;
				}
			}
		}
		return section;
	}
	
	/**
	 * 
	 * Class to handle filter mechanism for searching.
	 *
	 */
	@Override
	public Filter getFilter() {
		return new Filter() {
			protected FilterResults performFiltering(CharSequence constraint) {
				// Lowercased once up front; the length test below also turns an empty constraint
				// into the full list.
				CharSequence filterConstraint = constraint != null ? constraint.toString().toLowerCase() : null;
				FilterResults results = new FilterResults();
				
				final ArrayList<WMBrand> brands = mFragment.getBrands();

				if (filterConstraint != null && filterConstraint.toString().length() > 0) {
					ArrayList<WMBrand> filteredOptions = new ArrayList<>();
					for (WMBrand option : brands) {
						String normalizedCustomerContent = StringUtils.removeAccents(filterConstraint.toString());
						// Matches against each brand's toString, lowercased and accent-stripped
						// like the constraint, as a substring test.
						String normalizedOption = StringUtils.removeAccents(option.toString().toLowerCase());
						if (normalizedOption.contains(normalizedCustomerContent)) {
							// Filtered brands keep the source order, so initials stay grouped as
							// the indexer requires.
							filteredOptions.add(option);
						}
					}
					results.values = filteredOptions;
					results.count = filteredOptions.size();
				} else {
					// The full list is copied into a new list, so mOptions never becomes the
					// fragment's own list object.
					ArrayList<WMBrand> filteredOptions = new ArrayList<>();
					for (WMBrand option : brands) {
						filteredOptions.add(option);
					}
					results.values = filteredOptions;
					results.count = filteredOptions.size();
				}

				return results;
			}

			@Override
			protected void publishResults(CharSequence constraint, FilterResults results) {
				ArrayList<WMBrand> options = (ArrayList<WMBrand>)results.values;
				// The header positions are rebuilt from the new list before the redraw so rows are
				// laid out with current positions.
				mOptions = options;
				syncAlphabeticalIndexer();
				notifyDataSetChanged();
			}
		};
	}

	public int getDataSourcePositionForListPosition(int position) {
		// Removes this row's header and every header before it: for Honda at position 4 in section
		// 1, 2 headers are removed, giving index 2.
		int sectionsNumber = getSectionForPosition(position) + 1;
		int contentPosition = position - sectionsNumber; // then, remove the number of headers before the data position.
		return contentPosition;
	}
	
	private WMBrand getContentForListPosition(int position) {
		WMBrand content = null;
		if (mSections != null && mAlphabeticalIndexer != null) {
			content = mOptions.get(getDataSourcePositionForListPosition(position));
		} else {
			content = mOptions.get(position);
		}
		return content;
	}
	
	public void setSelectedBrand(WMBrand selectedBrand) {
		// Redraws so the highlight moves to the new brand.
		this.mSelectedBrand = selectedBrand;
		notifyDataSetChanged();
	}

}
