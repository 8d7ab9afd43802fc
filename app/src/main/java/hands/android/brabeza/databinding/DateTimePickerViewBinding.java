/*
 * Finds the views of the date and time picker layout by id and keeps them in final fields. inflate
 * loads the layout and passes its root to bind. bind looks up the eight child views in a fixed
 * order and builds the binding only when all of them are present. The first missing view stops the
 * search and is named in a NullPointerException. getRoot returns the ConstraintLayout that bind
 * received.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import br.com.brabeza.core.custom.carousel.view.CarouselView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import hands.android.brabeza.R;

/**
 * View binding of layout/date_time_picker_view (no data variables): the root and the views its callers use, looked up by id.
 */
public final class DateTimePickerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CarouselView firstCarousel;

  @NonNull
  public final CarouselView secondCarousel;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null.
   */
  private DateTimePickerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarouselView firstCarousel,
      @NonNull CarouselView secondCarousel,
      @NonNull ImageView firstImage,
      @NonNull ImageView secondImage,
      @NonNull ImageView thirdImage,
      @NonNull ImageView fourthImage,
      @NonNull View firstView,
      @NonNull View secondView) {
    this.rootView = rootView;
    this.firstCarousel = firstCarousel;
    this.secondCarousel = secondCarousel;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTimePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, since the view is added to it after
   * inflation.
   */
  @NonNull
  public static DateTimePickerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent without attaching, so the root takes layout parameters from parent
    // while adding it stays a separate step.
    View root = inflater.inflate(R.layout.date_time_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimePickerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before looking it up. When a lookup returns null and breaks out of
    // the block, id therefore still names that view. For example, if thirdImage is absent, the
    // first three lookups succeed and id is left at R.id.thirdImage for the message.
    missingId: {
      id = R.id.firstCarousel;
      CarouselView firstCarousel = ViewBindings.findChildViewById(rootView, id);
      if (firstCarousel == null) {
        break missingId;
      }

      id = R.id.secondCarousel;
      CarouselView secondCarousel = ViewBindings.findChildViewById(rootView, id);
      if (secondCarousel == null) {
        break missingId;
      }

      id = R.id.firstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.thirdImage;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.fourthImage;
      ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = R.id.firstView;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.secondView;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new DateTimePickerViewBinding((ConstraintLayout) rootView, firstCarousel, secondCarousel, firstImage, secondImage, thirdImage, fourthImage, firstView, secondView);
    }
    // getResourceName returns the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
