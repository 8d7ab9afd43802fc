/*
 * Binds toolbar_profile: a LinearLayout root holding a back arrow button and two text views,
 * tvTitle and tvEdit. The inflate methods produce the root view and pass it to bind. bind checks
 * the three ids in turn and either builds the binding or throws on the first absent view.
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
import hands.android.brabeza.R;

/**
 * View binding of layout/toolbar_profile (no data variables): the root and the views its callers use, looked up by id.
 */
public final class ToolbarProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton arrowBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvEdit;

  private ToolbarProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton arrowBack,
      @NonNull TextView tvTitle,
      @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.tvTitle = tvTitle;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater sees the parent only for layout params and does not attach. The branch below
    // attaches when asked, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.toolbar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break lands on the throw with id still holding the id that was just searched. For example,
    // if arrowBack and tvTitle are found but tvEdit is absent, the message reports tvEdit.
    missingId: {
      id = R.id.arrowBack;
      ImageButton arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws here.
      return new ToolbarProfileBinding((LinearLayout) rootView, arrowBack, tvTitle, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
