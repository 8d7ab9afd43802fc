/*
 * Maps the search module's eight data-binding layouts to their binding classes. Layout resource
 * ids are first translated through INTERNAL_LAYOUT_ID_LOOKUP into local codes 1 to 8.
 * getDataBinder then checks the root view's tag against the expected tag string and constructs the
 * matching binding. getLayoutId runs the reverse path, from tag string to resource id.
 * collectDependencies lists three other mappers: the base adapters, the common module and the core
 * module.
 */
package br.com.brabeza.features.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.features.search.databinding.FragmentSearchDefaultBindingImpl;
import br.com.brabeza.features.search.databinding.FragmentSearchMainBindingImpl;
import br.com.brabeza.features.search.databinding.FragmentSearchResultsBindingImpl;
import br.com.brabeza.features.search.databinding.FragmentTopBrandsBindingImpl;
import br.com.brabeza.features.search.databinding.ItemAdapterTopBrandsBindingImpl;
import br.com.brabeza.features.search.databinding.ItemSearchBindingImpl;
import br.com.brabeza.features.search.databinding.ItemSearchHeaderBindingImpl;
import br.com.brabeza.features.search.databinding.ItemSearchRecentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTSEARCHDEFAULT = 1;

  private static final int LAYOUT_FRAGMENTSEARCHMAIN = 2;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTS = 3;

  private static final int LAYOUT_FRAGMENTTOPBRANDS = 4;

  private static final int LAYOUT_ITEMADAPTERTOPBRANDS = 5;

  private static final int LAYOUT_ITEMSEARCH = 6;

  private static final int LAYOUT_ITEMSEARCHHEADER = 7;

  private static final int LAYOUT_ITEMSEARCHRECENT = 8;

  /**
   * Keyed by R.layout resource id and valued by the local codes above; it is filled once, in the
   * static block, when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_default, LAYOUT_FRAGMENTSEARCHDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_main, LAYOUT_FRAGMENTSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_results, LAYOUT_FRAGMENTSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_brands, LAYOUT_FRAGMENTTOPBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_top_brands, LAYOUT_ITEMADAPTERTOPBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_header, LAYOUT_ITEMSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_recent, LAYOUT_ITEMSEARCHRECENT);
  }

  /**
   * Returns a new list on each call holding three mappers: the library's base adapters, the common
   * module and the core module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.brabeza.common.DataBinderMapperImpl());
    result.add(new br.com.brabeza.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Unknown layout ids read as 0 here, fail the check below and reach the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must equal the layout's tag string; a null tag throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.item_search gives code 6, so a view tagged layout/item_search_0
      // yields ItemSearchBindingImpl, while any other tag, say layout/item_search_1, throws
      // IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSEARCHDEFAULT: {
          if ("layout/fragment_search_default_0".equals(tag)) {
            return new FragmentSearchDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_default is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHMAIN: {
          if ("layout/fragment_search_main_0".equals(tag)) {
            return new FragmentSearchMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTS: {
          if ("layout/fragment_search_results_0".equals(tag)) {
            return new FragmentSearchResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPBRANDS: {
          if ("layout/fragment_top_brands_0".equals(tag)) {
            return new FragmentTopBrandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_brands is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADAPTERTOPBRANDS: {
          if ("layout/item_adapter_top_brands_0".equals(tag)) {
            return new ItemAdapterTopBrandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_top_brands is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHEADER: {
          if ("layout/item_search_header_0".equals(tag)) {
            return new ItemSearchHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRECENT: {
          if ("layout/item_search_recent_0".equals(tag)) {
            return new ItemSearchRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_recent is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every known code either
    // returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the map; 0 is also the result for any unrecognised
    // tag.
    if (tag == null) {
      return 0;
    }
    // Example: layout/fragment_top_brands_0 returns R.layout.fragment_top_brands, while
    // layout/fragment_top_brands_1 is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Multi-view form: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. This method has no per-layout cases, so after the
      // check even a known layout returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 is registered, mapping to _all; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Reverse table from BR ids to variable names, filled once when the class loads; the private
   * constructor prevents instances.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its resource id, the inverse of the tag checks in getDataBinder.
     * Each tag ends in _0 and must match the strings there exactly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_search_default_0", R.layout.fragment_search_default);
      sKeys.put("layout/fragment_search_main_0", R.layout.fragment_search_main);
      sKeys.put("layout/fragment_search_results_0", R.layout.fragment_search_results);
      sKeys.put("layout/fragment_top_brands_0", R.layout.fragment_top_brands);
      sKeys.put("layout/item_adapter_top_brands_0", R.layout.item_adapter_top_brands);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_header_0", R.layout.item_search_header);
      sKeys.put("layout/item_search_recent_0", R.layout.item_search_recent);
    }

    private InnerLayoutIdLookup() {}
  }
}
