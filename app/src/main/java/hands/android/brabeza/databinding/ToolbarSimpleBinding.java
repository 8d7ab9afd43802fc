/*
 * Wraps toolbar_simple, a LinearLayout root with six children: a back arrow, a title, a badge
 * image, trailing text, an action button and an exit text. Every inflate path ends in bind. bind
 * looks up the six ids in a fixed order and returns a binding only when all of them are present;
 * otherwise it throws, so every public field is non-null.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import hands.android.brabeza.R;

/**
 * View binding of layout/toolbar_simple (no data variables): the root and the views its callers use, looked up by id.
 */
public final class ToolbarSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton arrowBack;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView trailingText;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final TextView tvExit;

  private ToolbarSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton arrowBack,
      @NonNull TextView titleText,
      @NonNull ImageView badgeImage,
      @NonNull TextView trailingText,
      @NonNull ImageButton actionButton,
      @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.titleText = titleText;
    this.badgeImage = badgeImage;
    this.trailingText = trailingText;
    this.actionButton = actionButton;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for layout params; attaching is done separately below. That branch
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called with the inflated layout root, never with the parent, because the inflater
    // did not attach.
    return bind(root);
  }

  @NonNull
  public static ToolbarSimpleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each lookup id takes the next view's id. A failed lookup breaks out of the block with
    // id unchanged, so the thrown message names exactly that view. Lookups go arrowBack,
    // titleText, badgeImage, trailingText, actionButton, tvExit. If both trailingText and tvExit
    // are missing, only trailingText is reported.
    missingId: {
      id = R.id.arrowBack;
      ImageButton arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.trailingText;
      TextView trailingText = ViewBindings.findChildViewById(rootView, id);
      if (trailingText == null) {
        break missingId;
      }

      id = R.id.actionButton;
      ImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new ToolbarSimpleBinding((LinearLayout) rootView, arrowBack, titleText, badgeImage, trailingText, actionButton, tvExit);
    }
    // The numeric id is converted to its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
