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
 * One filter entry: an icon and a text label.
 */
public abstract class SearchResultFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView label;

  public SearchResultFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static SearchResultFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated with no parent and not attached. Parent layout params are not applied, and
    // the caller must add the view itself.
    return ViewDataBinding.<SearchResultFilterItemBinding>inflateInternal(inflater, R.layout.Y1, null, false, component);
  }
}
