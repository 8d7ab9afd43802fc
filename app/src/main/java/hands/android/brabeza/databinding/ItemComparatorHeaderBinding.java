/*
 * Gives typed access to a comparison header: two text views and a button under a LinearLayout
 * root. Both inflate overloads build the tree and pass it to bind, the single place where
 * instances are made, so a missing child fails when the binding is created rather than at first
 * use of a field.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import hands.android.brabeza.R;

/**
 * View binding of layout/item_comparator_header (no data variables): the root and the views its callers use, looked up by id.
 */
public final class ItemComparatorHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final Button button;

  private ItemComparatorHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstText,
      @NonNull TextView secondText,
      @NonNull Button button) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComparatorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComparatorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, so a
    // null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_comparator_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComparatorHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup break out with id still holding the id just tried,
    // so the exception names the first missing child; e.g. if secondText is absent, the message
    // ends with the resource name getResourceName returns for R.id.secondText.
    missingId: {
      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemComparatorHeaderBinding((LinearLayout) rootView, firstText, secondText, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
