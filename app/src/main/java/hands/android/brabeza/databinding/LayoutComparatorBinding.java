/*
 * Holds typed references to a comparison panel whose root is a ConstraintLayout: a close button,
 * three cards, three car images with one remove button each, and three further views. inflate
 * builds the tree from its layout resource and hands it to bind. bind looks up thirteen children
 * by id in a fixed order and builds the object only when every one is found. The root is not
 * looked up; it is cast and stored twice, as rootView and as container. The first id that cannot
 * be found ends bind with a NullPointerException naming that resource.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hands.android.brabeza.R;

public final class LayoutComparatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final CardView thirdCard;

  @NonNull
  public final AppCompatImageView ivFirstCar;

  @NonNull
  public final AppCompatImageButton ivRemoveFirstCar;

  @NonNull
  public final AppCompatImageButton ivRemoveSecondCar;

  @NonNull
  public final AppCompatImageButton ivRemoveThirdCar;

  @NonNull
  public final AppCompatImageView ivSecondCar;

  @NonNull
  public final AppCompatImageView ivThirdCar;

  /**
   * Same object as rootView, filled by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  /**
   * Takes the views as given without checks; bind passes the root as both rootView and container.
   */
  public LayoutComparatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull CardView firstCard,
      @NonNull CardView secondCard, @NonNull CardView thirdCard,
      @NonNull AppCompatImageView ivFirstCar, @NonNull AppCompatImageButton ivRemoveFirstCar,
      @NonNull AppCompatImageButton ivRemoveSecondCar, @NonNull AppCompatImageButton ivRemoveThirdCar,
      @NonNull AppCompatImageView ivSecondCar, @NonNull AppCompatImageView ivThirdCar,
      @NonNull ConstraintLayout container, @NonNull View firstView, @NonNull View secondView,
      @NonNull View thirdView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.ivFirstCar = ivFirstCar;
    this.ivRemoveFirstCar = ivRemoveFirstCar;
    this.ivRemoveSecondCar = ivRemoveSecondCar;
    this.ivRemoveThirdCar = ivRemoveThirdCar;
    this.ivSecondCar = ivSecondCar;
    this.ivThirdCar = ivThirdCar;
    this.container = container;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToRoot is false, so the root receives layout parameters based on parent without being
   * added. When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static LayoutComparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComparatorBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Each step saves its id before the lookup, so the exit knows which view is missing. The order
    // is not grouped by car: the three remove buttons are looked up between ivFirstCar and
    // ivSecondCar. So if ivRemoveThirdCar and ivSecondCar are both absent, the id reported is the
    // remove button's.
    missingId: {
      id = R.id.F;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.t3;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.I3;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.K3;
      CardView thirdCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      id = R.id.y7;
      AppCompatImageView ivFirstCar = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstCar == null) {
        break missingId;
      }

      id = R.id.a8;
      AppCompatImageButton ivRemoveFirstCar = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveFirstCar == null) {
        break missingId;
      }

      id = R.id.b8;
      AppCompatImageButton ivRemoveSecondCar = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveSecondCar == null) {
        break missingId;
      }

      id = R.id.c8;
      AppCompatImageButton ivRemoveThirdCar = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveThirdCar == null) {
        break missingId;
      }

      id = R.id.e8;
      AppCompatImageView ivSecondCar = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondCar == null) {
        break missingId;
      }

      id = R.id.l8;
      AppCompatImageView ivThirdCar = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdCar == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.Hi;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.Ii;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.Ji;
      View thirdView = ViewBindings.findChildViewById(rootView, id);
      if (thirdView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The argument order must match the
      // constructor, where the remove buttons and the car images share types, so a swap would
      // still compile.
      return new LayoutComparatorBinding((ConstraintLayout) rootView, closeButton, firstCard,
          secondCard, thirdCard, ivFirstCar, ivRemoveFirstCar, ivRemoveSecondCar, ivRemoveThirdCar, ivSecondCar,
          ivThirdCar, container, firstView, secondView, thirdView);
    }
    // Converts the remembered id into its resource name for a readable message; the exception then
    // propagates to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
