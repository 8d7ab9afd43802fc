/*
 * Holds three final view references for the search-history fragment (a header, a list and a
 * footer), each set once from the constructor.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * The footerLayout argument receives slot 0, the root view, from the subclass.
   */
  public FragmentSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, RecyclerView recyclerView, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.footerLayout = footerLayout;
  }
}
