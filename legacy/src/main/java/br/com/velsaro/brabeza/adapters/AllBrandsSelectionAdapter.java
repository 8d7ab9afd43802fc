/*
 * Backs a sectioned, searchable list of brand refinements, where each brand name keys a Refinement
 * in a Bundle and a map keyed by uppercased values marks selected brands. setupOptions copies the
 * Bundle and sorts the names by accent-stripped initial, then by full name. It also records the
 * list position of one header row per initial. The position methods convert list positions, which
 * interleave headers and brands, into indexes of the sorted name list. Each search re-reads the
 * fragment's full set, matches accent-insensitive substrings and rebuilds this state through
 * setupOptions before the list redraws.
 */
package br.com.velsaro.brabeza.adapters;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.fragments.AllBrandsSelectionFragment;
import br.com.velsaro.brabeza.models.MenuItem;
import br.com.velsaro.brabeza.models.Refinement;
import br.com.velsaro.brabeza.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class AllBrandsSelectionAdapter extends BaseAdapter implements SectionIndexer, Filterable {

	private static final int VIEW_TYPE_CELL = 0;
    private static final int VIEW_TYPE_HEADER = 1;

    /**
     * Supplies the Activity used to inflate rows and the unfiltered brand set read on every filter
     * pass.
     */
    private AllBrandsSelectionFragment mFragment;

    /**
     * Maps each accent-stripped uppercase initial to the list position of its header row, counting
     * the headers before it; for brands Alfa, Audi and BMW it holds A=0 and B=3.
     */
    private HashMap<String, Integer> mAlphabeticalIndexer;
    /**
     * Initials in natural String order; because brands are sorted by the same initials, index k
     * here is also the k-th header shown in the list.
     */
    private ArrayList<String> mSections;
    /**
     * Looked up by uppercased Refinement value; a missing key or false renders the row unselected.
     * The map passed in is stored as given.
     */
    private Map<String, Boolean> mSelectedBrands;
    /**
     * Brand name to Refinement for the set currently shown, full or filtered.
     */
    private Bundle mOptions;
    /**
     * Brand names in display order without headers; list positions must pass through
     * getDataSourcePositionForListPosition before indexing it.
     */
    private ArrayList<String> mBrands;

    public AllBrandsSelectionAdapter(AllBrandsSelectionFragment fragment, MenuItem brands, @Nullable HashMap<String, Boolean> selectedBrands) {
        this.mFragment = fragment;
        if (selectedBrands != null) {
            this.mSelectedBrands = selectedBrands;
        } else {
            // An empty map sized to the refinement count keeps the lookup in getView from ever
            // running on a null map.
            this.mSelectedBrands = new HashMap<>(brands.refinements.size());
        }
        
        setupOptions(brands.refinements);
    }
    
    /**
     * A null Bundle leaves all previous state in place. The given Bundle is only read, so the
     * fragment's full set passed in by the filter stays intact.
     */
    private void setupOptions(Bundle options) {
		if (options != null) {
			Set<String> brandNameSet = options.keySet();
			mOptions = new Bundle(brandNameSet.size());
			mAlphabeticalIndexer = new HashMap<>();
			mBrands = new ArrayList<>(brandNameSet.size());
			for (String brandName : brandNameSet) {
				mBrands.add(brandName);
				mOptions.putParcelable(brandName, options.getParcelable(brandName));
			}
			
			// Ordering by initial first keeps all names sharing an initial contiguous, which the
			// header positions below rely on; ties use case-sensitive full-name order, so Alfa
			// precedes Audi.
			Collections.sort(mBrands, new Comparator<String>() {
				@Override
				public int compare(String a, String b) {
					// substring(0, 1) needs every accent-stripped name to have at least one
					// character.
					int result = StringUtils.removeAccents(a).substring(0, 1).toUpperCase()
							.compareTo(StringUtils.removeAccents(b).substring(0, 1).toUpperCase());
					return result != 0 ? result : a.compareTo(b);
				}
			});
			// creates a Hash of header items and their position to be used by the getSectionForPosition and getPositionForSection methods.
			int i = 0, currentSection = 0;
			for (String brandName : mBrands) {
				String initial = StringUtils.removeAccents(brandName).substring(0, 1).toUpperCase();
				// if the letter was not included yet, put it on the indexer and a trick to adjust the position of the items.
				if (!mAlphabeticalIndexer.containsKey(initial)) {
					// The brand's index plus the headers already placed is where this letter's
					// header lands; for Alfa, Audi, BMW the B header goes to 2 + 1 = 3.
					mAlphabeticalIndexer.put(initial, i + currentSection);
					currentSection++;
				}
				i++;
			}
			
			// saves the letters into the class field.
			Set<String> sectionInitials = mAlphabeticalIndexer.keySet();
			ArrayList<String> sectionList = new ArrayList<String>(sectionInitials);
			// HashMap key order is not defined, so sorting makes section indexes follow the same
			// initial order as mBrands.
			Collections.sort(sectionList);
			mSections = sectionList;
		}
    }
	
	@Override
	public int getCount() {
		int count = 0;
		if (mOptions != null) {
			// With three brands under two initials this gives 3 + 2 = 5 rows.
			if (mSections != null) {
				// if items are categorized in sections, add the number of headers to the number of items.
				count = mBrands.size() + mSections.size();
			} else {
				count = mBrands.size();
			}
		}
		return count;
	}

	@Override
	public Object getItem(int position) {
		Object item = null;
		if (mBrands != null) {
			item = mBrands.get(position);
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
		// A position is a header only when it equals one of the stored header positions; the scan
		// runs over all sections on each call.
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
        boolean selected = true;
		int itemViewType = getItemViewType(position);
		ViewHolder viewHolder;
		// With getViewTypeCount returning 2, a recycled view has the same type as this position,
		// so its holder already has the matching TextView.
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
			Refinement currentBrand = getContentForListPosition(position);
			// The map is read with the uppercased value, so its keys must be uppercase to mark a
			// row selected.
			Boolean currentSelectedOption = mSelectedBrands.get(currentBrand.value.toUpperCase());

            if (currentSelectedOption == null || !currentSelectedOption) {
                selected = false;
            }
			// Shows the brand value followed by its formatted count in parentheses.
			viewHolder.rowTitleTextView.setText(currentBrand.value + " (" + currentBrand.getCountFormatted() + ")");

            if (selected) {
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
			// Scans from the last section backward and stops at the first header at or before the
			// position; position 4 with headers at 0 and 3 yields section 1.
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
			// Runs on a worker thread under the Filter contract and always starts from the
			// fragment's full set, so typing more text never narrows an already filtered result.
			protected FilterResults performFiltering(CharSequence constraint) {
				FilterResults results = new FilterResults();
				
				MenuItem brands = mFragment.getBrands();

				if (constraint != null && constraint.toString().length() > 0) {
					CharSequence localConstraint = constraint.toString().toLowerCase();
					Bundle filteredOptions = new Bundle();
					for (String option : brands.refinements.keySet()) {
                        // Both sides are lowercased and accent-stripped, making the match a case-
                        // and accent-insensitive substring test.
                        String normalizedCustomerContent = StringUtils.removeAccents(localConstraint.toString());
                        String normalizedOption = StringUtils.removeAccents(option.toLowerCase());
						if (normalizedOption.contains(normalizedCustomerContent)) {
                            Refinement value = brands.refinements.getParcelable(option);
							filteredOptions.putParcelable(option, value);
						}
					}
					results.values = filteredOptions;
					results.count = filteredOptions.size();
					
				} else {
					// A null or empty constraint returns the full Bundle, which setupOptions then
					// copies.
					results.values = brands.refinements;
					results.count = brands.refinements.size();
				}

				return results;
			}

			@Override
			protected void publishResults(CharSequence constraint, FilterResults results) {
				Bundle options = (Bundle)results.values;
				// Names, sections and header positions are rebuilt before the redraw so rows are
				// laid out with the new positions.
				setupOptions(options);
				notifyDataSetChanged();
			}
		};
	}

	public int getDataSourcePositionForListPosition(int position) {
		// Removes this row's header and every header before it: position 4 lies in section 1, so 2
		// headers are removed and index 2 is returned.
		int sectionsNumber = getSectionForPosition(position) + 1;
		int contentPosition = position - sectionsNumber; // then, remove the number of headers before the data position.
		return contentPosition;
	}

	private Refinement getContentForListPosition(int position) {
		int realposition = position;
		if (mSections != null && mAlphabeticalIndexer != null) {
			// Without section data, list positions already equal indexes of mBrands.
			realposition = getDataSourcePositionForListPosition(position);
		}
		return mOptions.getParcelable(mBrands.get(realposition));
	}
	
	public void setSelectedBrands(HashMap<String, Boolean> selectedBrands) {
		// Stores the map as given and redraws so highlights follow the new selection.
		this.mSelectedBrands = selectedBrands;
		notifyDataSetChanged();
	}

}
