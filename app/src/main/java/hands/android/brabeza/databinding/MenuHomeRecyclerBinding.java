package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hands.android.brabeza.R;

/**
 * View binding for an item rooted at a CardView. rootView and rootCardView always hold the same
 * view.
 */
public final class MenuHomeRecyclerBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView rootCardView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView titleView;

  public MenuHomeRecyclerBinding(@NonNull CardView rootView, @NonNull CardView rootCardView,
      @NonNull CardView cardView, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.rootCardView = rootCardView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.container = container;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Looks up each child in turn. On the first one not found, it throws an error naming that view's
   * resource.
   */
  @NonNull
  public static MenuHomeRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if the view passed in is not a CardView. This happens before any
      // ID lookup.
      CardView rootCardView = (CardView) rootView;

      // id is set before each lookup, so after a break it still names the view that was missing.
      id = R.id.y3;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.C7;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.H9;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.Rf;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new MenuHomeRecyclerBinding((CardView) rootView, rootCardView, cardView, imageView,
          container, titleView);
    }
    // getResourceName returns the full package:type/name string used in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MenuHomeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so bind() always gets the item
    // root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.P1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
