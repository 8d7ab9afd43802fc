/*
 * Wraps the toolbar_addetails layout, whose root must be a LinearLayout, and exposes its back,
 * like and share buttons and its title text. Both inflate overloads end in bind. bind fetches each
 * child by id and either returns a binding with every field filled or throws, so a caller never
 * sees a null field.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.brabeza.core.design.WMLikeButton;
import hands.android.brabeza.R;

/**
 * View binding of layout/toolbar_addetails (no data variables): the root and the views its callers use, looked up by id.
 */
public final class ToolbarAddetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WMLikeButton likeButton;

  @NonNull
  public final ImageButton shareButton;

  private ToolbarAddetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton,
      @NonNull TextView titleText,
      @NonNull WMLikeButton likeButton,
      @NonNull ImageButton shareButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.likeButton = likeButton;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAddetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no parent layout params to the root, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAddetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so that layout params fit it; attaching happens in the branch
    // below. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_addetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root rather than the parent, because the inflater was told
    // not to attach.
    return bind(root);
  }

  @NonNull
  public static ToolbarAddetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when a view is absent the break skips the return and id
    // still names that view. Lookups run in field order, so the first missing view is the one
    // reported. For example, with no likeButton in the tree, the exception message ends with the
    // resource name for likeButton.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.likeButton;
      WMLikeButton likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ToolbarAddetailsBinding((LinearLayout) rootView, backButton, titleText, likeButton, shareButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
