/*
 * Holds the proposal_progress_bar root and its barLayout child. inflate passes false to
 * LayoutInflater, so the parent only supplies layout params. It adds the view itself when asked,
 * then relies on bind to look up barLayout.
 */
package br.com.brabeza.features.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.brabeza.features.finance.R;

/**
 * View binding for proposal_progress_bar.
 */
public final class ProposalProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout barLayout;

  private ProposalProgressBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout barLayout) {
    this.rootView = rootView;
    this.barLayout = barLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProposalProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.proposal_progress_bar, parent, false);
    if (attachToParent) {
      // parent must be non-null here, otherwise this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProposalProgressBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barLayout;
      LinearLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      // Leaving the labeled block skips the return and falls through to the error below, with id
      // still set to R.id.barLayout.
      if (barLayout == null) {
        break missingId;
      }

      // The cast fails if rootView is not a LinearLayout.
      return new ProposalProgressBarBinding((LinearLayout) rootView, barLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
