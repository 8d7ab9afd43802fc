/*
 * Feeds a single-choice list of option strings, optionally split into alphabetical sections whose
 * header rows are mixed into the list positions. It also serves fast-scroll section indexing and a
 * search filter. The owner is either a SingleSelectionActivity or a SingleSelectionFragment; it
 * supplies the inflation context and the full option list each filter pass starts from. setOptions
 * keeps a parallel list without the trailing " (...)" part, used as keys into the selected map,
 * and syncAlphabeticalIndexer maps each initial to its header's list position. List positions turn
 * back into option indices by subtracting the headers at or before them.
 */
package br.com.velsaro.brabeza.adapters;

import android.content.Context;
import android.graphics.Color;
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
import br.com.velsaro.brabeza.activities.SingleSelectionActivity;
import br.com.velsaro.brabeza.fragments.SingleSelectionFragment;
import br.com.velsaro.brabeza.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public class SingleSelectionActivityAdapter extends BaseAdapter implements SectionIndexer, Filterable {

  private SingleSelectionActivity mActivity;
  private SingleSelectionFragment mFragment;
  private ArrayList<String> mOptions;
  /**
   * Same indices as mOptions, with the last " (...)" suffix removed.
   */
  private ArrayList<String> mClearOptions;
  private boolean mGrouped;

  // Alfabética
  private HashMap<String, Integer> mAlphabeticalIndexer;
  /**
   * Section initials in sorted order; while null, no header rows are added.
   */
  private ArrayList<String> mSections;

  // View Types
  private static final int VIEW_TYPE_CELL = 0;
  private static final int VIEW_TYPE_HEADER = 1;

  /**
   * Selection state keyed by option text without its suffix; when null nothing is highlighted.
   */
  private HashMap<String, Boolean> mSelectedOptions;

  public SingleSelectionActivityAdapter(SingleSelectionActivity activity, ArrayList<String> options,
                                        @Nullable HashMap<String, Boolean> selectedOptions, boolean grouped) {
    mActivity = activity;
    setOptions(options);
    mSelectedOptions = selectedOptions;
    mGrouped = grouped;
    syncAlphabeticalIndexer();
  }

  public SingleSelectionActivityAdapter(SingleSelectionFragment fragment, ArrayList<String> options,
                                        @Nullable HashMap<String, Boolean> selectedOptions, boolean grouped) {
    mFragment = fragment;
    setOptions(options);
    mSelectedOptions = selectedOptions;
    mGrouped = grouped;
    syncAlphabeticalIndexer();
  }

  /**
   * For example "Fiat (120)" becomes "Fiat"; an option without " (" is kept as is.
   */
  private void setOptions(ArrayList<String> options) {
    mOptions = options;
    // Sem os valores entre parêntesis
    mClearOptions = new ArrayList<String>(mOptions.size());
    for (int i = 0; i < mOptions.size(); i++)
      mClearOptions.add(getClearOption(mOptions.get(i)));
  }

  /**
   * Options must be non-empty and ordered so each initial forms one run. A header's list position
   * is its first option's index plus the headers before it: for "Audi", "BMW", "Byd" that gives A
   * at 0 and B at 1 + 1 = 2, so the rows read A, Audi, B, BMW, Byd.
   */
  private void syncAlphabeticalIndexer() {
    if (mOptions != null && mGrouped) {
      mAlphabeticalIndexer = new HashMap<String, Integer>();
      int currentSection = 0;
      for (int i = 0; i < mOptions.size(); i++) {
        // Accents are removed before the letter is taken, so an option starting with an accented A
        // falls under A.
        String initial = StringUtils.removeAccents(mOptions.get(i)).substring(0, 1).toUpperCase();
        if (!mAlphabeticalIndexer.containsKey(initial)) {
          mAlphabeticalIndexer.put(initial, i + currentSection);
          currentSection++;
        }
      }
      Set<String> sectionInitials = mAlphabeticalIndexer.keySet();
      ArrayList<String> sectionList = new ArrayList<String>(sectionInitials);
      Collections.sort(sectionList);
      mSections = sectionList;
    }
  }

  @Override
  public int getCount() {
    int count = 0;
    if (mOptions != null) {
      // Each section adds one header row.
      if (mSections != null)
        count = mOptions.size() + mSections.size();
      else
        count = mOptions.size();
    }
    return count;
  }

  @Override
  public Object getItem(int position) {
    String option = null;
    if (mOptions != null)
      option = getClearOption(mOptions.get(position));
    return option;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getViewTypeCount() {
    // Two view types, so the list only hands back a recycled view of the matching kind.
    return 2;
  }

  @Override
  public int getItemViewType(int position) {
    boolean isSectionHeader = false;
    if (mSections != null && mAlphabeticalIndexer != null) {
      // A position is a header when it equals any section's stored header position.
      for (int currentSection = 0; currentSection < mSections.size(); currentSection++) {
        if (position == mAlphabeticalIndexer.get(mSections.get(currentSection))) {
          isSectionHeader = true;
          break;
        }
      }
    }
    return isSectionHeader ? VIEW_TYPE_HEADER : VIEW_TYPE_CELL;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    int itemViewType = getItemViewType(position);
    ViewHolder viewHolder;
    if (convertView == null) {
      viewHolder = new ViewHolder();
      Context context;
      if (mActivity != null)
        context = mActivity;
      else
        context = mFragment.getActivity();

      if (itemViewType == VIEW_TYPE_CELL) {
        convertView = LayoutInflater.from(context).inflate(R.layout.list_item_single_selection_activity, parent, false);
        viewHolder.rowTitleTextView = (TextView) convertView.findViewById(R.id.activity_single_selection_row_title);
      } else if (itemViewType == VIEW_TYPE_HEADER) {
        convertView = LayoutInflater.from(context).inflate(R.layout.list_header_single_selection_activity, parent, false);
        viewHolder.headerTitleTextView = (TextView) convertView.findViewById(R.id.activity_single_selection_header_title);
      }
      convertView.setTag(viewHolder);
    }
    viewHolder = (ViewHolder) convertView.getTag();

    if (itemViewType == VIEW_TYPE_CELL) {
      String currentOption = getContentForListPosition(position);
      viewHolder.rowTitleTextView.setText(currentOption);
      String clearOption = getClearContentForListPosition(position);
      // Selection is looked up by the option without its suffix.
      Boolean currentSelectedOption = mSelectedOptions != null ? mSelectedOptions.get(clearOption) : null;
      boolean selected = currentSelectedOption != null && currentSelectedOption;
      if (selected)
        viewHolder.rowTitleTextView.setBackgroundColor(Color.parseColor("#C2C2C2"));
      else
        viewHolder.rowTitleTextView.setBackgroundColor(Color.parseColor("#EDEDED"));

    } else if (itemViewType == VIEW_TYPE_HEADER) {
      // The header shows the initial of the section the position falls in.
      viewHolder.headerTitleTextView.setText(mSections.get(getSectionForPosition(position)));
    }

    return convertView;
  }

  private String getClearOption(String option) {
    int lastParenthesis = option.lastIndexOf(" (");
    return lastParenthesis > -1 ? option.substring(0, lastParenthesis) : option;
  }

  @Override
  public boolean isEnabled(int position) {
    // Header rows cannot be clicked.
    return getItemViewType(position) == VIEW_TYPE_CELL;
  }

  @Override
  public String[] getSections() {
    String[] sections = null;
    if (mSections != null) {
      sections = new String[mSections.size()];
      mSections.toArray(sections);
    }
    return sections;
  }

  @Override
  public int getPositionForSection(int sectionIndex) {
    // Returns 0 when there are no sections.
    int sectionPosition = 0;
    if (mSections != null && mAlphabeticalIndexer != null)
      sectionPosition = mAlphabeticalIndexer.get(mSections.get(sectionIndex));
    return sectionPosition;
  }

  @Override
  public int getSectionForPosition(int position) {
    int section = 0;
    if (mSections != null && mAlphabeticalIndexer != null) {
      section = mSections.size() - 1;
      // Scans from the last section down and takes the first whose header is at or before the
      // position; in the example, position 4 lands in B, whose header is at 2.
      for (int i = mSections.size() - 1; i >= 0; i--) {
        if (position >= mAlphabeticalIndexer.get(mSections.get(i))) {
          section = i;
          break;
        }
      }
    }
    return section;
  }

  @Override
  public Filter getFilter() {
    return new Filter() {

      @Override
      protected FilterResults performFiltering(CharSequence constraint) {
        // Runs off the UI thread. Each pass starts from the owner's full list, not the currently
        // filtered one, so widening a query brings options back.
        CharSequence filterString = constraint.toString().toLowerCase();
        FilterResults results = new FilterResults();
        ArrayList<String> filterList;

        ArrayList<String> content;
        if (mActivity != null)
          content = mActivity.getOptions();
        else
          content = mFragment.getOptions();

        if (filterString.toString().length() > 0) {
          filterList = new ArrayList<String>();

          for (String object : content) {
            // Matching ignores case and accents and skips the " (...)" suffix, so a query that
            // hits only the suffix matches nothing.
            String query = StringUtils.removeAccents(filterString.toString());
            String formattedOption = StringUtils.removeAccents(object.toLowerCase());
            int lastParenthesis = formattedOption.lastIndexOf(" (");
            if (lastParenthesis > -1)
              formattedOption = formattedOption.substring(0, lastParenthesis);
            if (formattedOption.contains(query))
              filterList.add(object);
          }
          results.values = filterList;
          results.count = filterList.size();

        } else {
          // An empty query yields a copy of the full list.
          ArrayList<String> list = new ArrayList<String>();
          list.addAll(content);
          results.values = list;
          results.count = list.size();
        }

        return results;
      }

      @Override
      protected void publishResults(CharSequence constraint, FilterResults results) {
        // Runs on the UI thread: replaces the options, rebuilds the clear list and the sections,
        // and redraws.
        ArrayList<String> filterList = (ArrayList) results.values;
        setOptions(filterList);
        syncAlphabeticalIndexer();
        notifyDataSetChanged();
      }
    };
  }

  public int getDataSourcePositionForListPosition(int position) {
    // Subtracts the section's own header and all earlier ones: position 4 in section 1 gives 4 - 2
    // = 2, which is "Byd". The content lookups call it only when sections exist.
    int section = getSectionForPosition(position) + 1;
    return position - section;
  }

  private String getContentForListPosition(int position) {
    String content;
    if (mSections != null && mAlphabeticalIndexer != null)
      content = mOptions.get(getDataSourcePositionForListPosition(position));
    else
      content = mOptions.get(position);
    return content;
  }

  private String getClearContentForListPosition(int position) {
    String content;
    if (mSections != null && mAlphabeticalIndexer != null)
      content = mClearOptions.get(getDataSourcePositionForListPosition(position));
    else
      content = mClearOptions.get(position);
    return content;
  }

  public void setSelectedOptions(HashMap<String, Boolean> selectedOptions) {
    mSelectedOptions = selectedOptions;
    notifyDataSetChanged();
  }

  static class ViewHolder {
    TextView rowTitleTextView;
    TextView headerTitleTextView;
  }
}
