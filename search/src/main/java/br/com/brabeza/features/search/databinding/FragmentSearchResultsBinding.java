/*
 * Holds typed references to the nine id-bearing views of the search results layout and offers
 * static ways to obtain them. inflate creates the view tree and returns its binding; bind wraps a
 * tree that was already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and those hand the fragment_search_results resource to
 * ViewDataBinding. A concrete subclass supplies the view references through the constructor.
 */
package br.com.brabeza.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.features.search.R;

public abstract class FragmentSearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyState;

  @NonNull
  public final AppCompatImageView ivMagnifier;

  @NonNull
  public final RecyclerView lstRecents;

  @NonNull
  public final RecyclerView lstResult;

  @NonNull
  public final LinearLayoutCompat notFoundState;

  @NonNull
  public final LinearLayoutCompat recentLayout;

  @NonNull
  public final FrameLayout resultLayout;

  @NonNull
  public final AppCompatTextView tvEmptyTitle;

  @NonNull
  public final AppCompatTextView tvListTitle;

  /**
   * Each view argument is kept in a final field of the same name; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public FragmentSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat emptyState, AppCompatImageView ivMagnifier, RecyclerView lstRecents, RecyclerView lstResult, LinearLayoutCompat notFoundState, LinearLayoutCompat recentLayout, FrameLayout resultLayout, AppCompatTextView tvEmptyTitle, AppCompatTextView tvListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.ivMagnifier = ivMagnifier;
    this.lstRecents = lstRecents;
    this.lstResult = lstResult;
    this.notFoundState = notFoundState;
    this.recentLayout = recentLayout;
    this.resultLayout = resultLayout;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvListTitle = tvListTitle;
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses root
    // only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, null, false, component);
  }

  public static FragmentSearchResultsBinding bind(@NonNull View view) {
    // Works on a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is ViewDataBinding's, and its result is cast to this type, so view
    // should be the root of a fragment_search_results tree.
    return (FragmentSearchResultsBinding)bind(component, view, R.layout.fragment_search_results);
  }
}
