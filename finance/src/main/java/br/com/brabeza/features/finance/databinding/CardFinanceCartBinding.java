/*
 * Holds the views of card_finance_cart without data binding. inflate creates the layout, and bind
 * looks up the two text views by id under the given root. Only bind checks the tree and throws
 * when a required view is absent; inflate gets that check by calling it.
 */
package br.com.brabeza.features.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.brabeza.features.finance.R;

/**
 * View binding for card_finance_cart.
 */
public final class CardFinanceCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvBody;

  private CardFinanceCartBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvBody) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvBody = tvBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFinanceCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view only when asked. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.card_finance_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFinanceCartBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path while id still holds
    // the id being looked up.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CardFinanceCartBinding((LinearLayout) rootView, tvTitle, tvBody);
    }
    // For example, if tvBody is absent, the message ends with the full resource name of
    // R.id.tvBody in package:id/tvBody form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
