/*
 * Holds typed references to a layout's views, including two RecyclerViews, an image and three text
 * views. It also holds a nested binding for an included toolbar. The constructor forwards the
 * binding component, root and field count to ViewDataBinding and stores each reference as given.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGaragePhotosBinding extends ViewDataBinding {
  public final Button backButton;

  public final CoordinatorLayout rootCoordinator;

  public final AppCompatTextView countText;

  public final AppCompatImageView photoImage;

  public final RecyclerView photosList;

  public final AppCompatTextView subtitleText;

  public final RecyclerView thumbnailList;

  /**
   * A nested binding rather than a View; the subclass sets it to null when the included view's
   * slot is empty.
   */
  public final MenuToolbarWhiteBinding toolbarLayout;

  public final AppCompatTextView titleText;

  /**
   * The three AppCompatTextViews come last, in the order countText, subtitleText, titleText, which
   * differs from field order; callers must match this order.
   */
  public ActivityGaragePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, CoordinatorLayout rootCoordinator, AppCompatImageView photoImage,
      RecyclerView photosList, RecyclerView thumbnailList, MenuToolbarWhiteBinding toolbarLayout,
      AppCompatTextView countText, AppCompatTextView subtitleText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rootCoordinator = rootCoordinator;
    this.countText = countText;
    this.photoImage = photoImage;
    this.photosList = photosList;
    this.subtitleText = subtitleText;
    this.thumbnailList = thumbnailList;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
  }
}
