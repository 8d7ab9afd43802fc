/*
 * Holds the filter item's delete icon and text view, and inflates its layout, R.layout.Y1, without
 * a parent.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.R;

/**
 * One filter entry: its text and the icon that deletes it.
 */
public abstract class SearchResultFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDeleteFilter;

  @NonNull
  public final TextView buttonOne;

  public SearchResultFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDeleteFilter, TextView buttonOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteFilter = ivDeleteFilter;
    this.buttonOne = buttonOne;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil.
   */
  @NonNull
  public static SearchResultFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and no layout
    // parameters from a parent are applied. The caller must add the view to a container before it
    // shows.
    return ViewDataBinding.<SearchResultFilterItemBinding>inflateInternal(inflater, R.layout.Y1, null, false, component);
  }
}
