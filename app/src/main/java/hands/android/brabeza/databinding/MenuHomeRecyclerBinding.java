/*
 * Builds a view binding over a card item by looking up four child views by ID beneath a root
 * CardView. bind is where every lookup happens and where a failure is raised. inflate creates the
 * view hierarchy and hands it to bind, so instances from inflate hold views that were all found.
 */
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
 * View binding for an item rooted at a CardView. rootView and cvItem always hold the same
 * view.
 */
public final class MenuHomeRecyclerBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final CardView cvNewFeature;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final AppCompatTextView tvTitle;

  public MenuHomeRecyclerBinding(@NonNull CardView rootView, @NonNull CardView cvItem,
      @NonNull CardView cvNewFeature, @NonNull AppCompatImageView ivIcon,
      @NonNull ConstraintLayout llRoot, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.cvNewFeature = cvNewFeature;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuHomeRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves the block, id names
    // the view that was missing.
    missingId: {
      // A plain cast with no lookup: a root that is not a CardView throws ClassCastException here
      // rather than the missing-view error.
      CardView cvItem = (CardView) rootView;

      id = R.id.y3;
      CardView cvNewFeature = ViewBindings.findChildViewById(rootView, id);
      if (cvNewFeature == null) {
        break missingId;
      }

      id = R.id.C7;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.H9;
      ConstraintLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.Rf;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MenuHomeRecyclerBinding((CardView) rootView, cvItem, cvNewFeature, ivIcon,
          llRoot, tvTitle);
    }
    // Reached only through a break. getResourceName turns the failed ID into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MenuHomeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root rather than the
    // parent, then attaches it by hand. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.P1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
