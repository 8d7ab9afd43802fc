/*
 * Connects the two layouts of this module to their generated binding classes. A layout resource id
 * is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP; the root view's tag is
 * then checked before the matching binding is built. getLayoutId does the reverse lookup, from tag
 * string to resource id. Layouts not listed here are left to the mappers returned by
 * collectDependencies. Both lookup tables are filled once, in static blocks, when their classes
 * load.
 */
package br.com.brabeza.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.common.databinding.ActivityAdjustLogBindingImpl;
import br.com.brabeza.common.databinding.ActivityWmTermsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because 0 is the value SparseIntArray returns for a missing key.
   */
  private static final int LAYOUT_ACTIVITYADJUSTLOG = 1;

  private static final int LAYOUT_ACTIVITYWMTERMS = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.brabeza.common.R.layout.activity_adjust_log, LAYOUT_ACTIVITYADJUSTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.brabeza.common.R.layout.activity_wm_terms, LAYOUT_ACTIVITYWMTERMS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.brabeza.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module finds no entry and gives 0, so it skips the branch and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADJUSTLOG: {
          // The tag must match exactly. For example, "layout/activity_adjust_log_1" fails and
          // throws instead of falling back to null.
          if ("layout/activity_adjust_log_0".equals(tag)) {
            return new ActivityAdjustLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adjust_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWMTERMS: {
          if ("layout/activity_wm_terms_0".equals(tag)) {
            return new ActivityWmTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wm_terms is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same not-found value as the layout lookup.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and both known layouts still end in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public String convertBrIdToString(int localId) {
    // Ids without an entry, which is every id except 0 here, return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_adjust_log_0", br.com.brabeza.common.R.layout.activity_adjust_log);
      sKeys.put("layout/activity_wm_terms_0", br.com.brabeza.common.R.layout.activity_wm_terms);
    }

    private InnerLayoutIdLookup() {}
  }
}
