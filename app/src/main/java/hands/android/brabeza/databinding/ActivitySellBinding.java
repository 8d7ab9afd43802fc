/*
 * Holds final references to the views of a selling screen, set once by the constructor from a
 * subclass's arguments. The root CoordinatorLayout is itself one of the fields, next to several
 * layouts, images, a progress bar and a toolbar.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySellBinding extends ViewDataBinding {

  public final RelativeLayout contentLayout;

  public final LinearLayout topLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final ImageView fourthImage;

  @NonNull
  public final ImageView icProfile;

  public final LinearLayout bottomLayout;

  public final ProgressBar progressBar;

  public final Toolbar toolbar;

  /**
   * Parameter order, not slot order, decides which view lands in which field. The subclass casts
   * slot 6 into firstImage and slot 5 into secondImage.
   */
  public ActivitySellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, LinearLayout topLayout, CoordinatorLayout coordinatorLayout,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
      ImageView icProfile, LinearLayout bottomLayout, ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.topLayout = topLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.icProfile = icProfile;
    this.bottomLayout = bottomLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }
}
