/*
 * Gives typed access to the three child views of the dialog_ai_search_loading layout, whose root
 * is a FrameLayout: an ImageView, a LottieAnimationView and a TextView. inflate creates the
 * layout, optionally attaches it, then calls bind, which looks the children up in order and throws
 * NullPointerException naming the first missing id.
 */
package br.com.brabeza.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.brabeza.features.search.R;

import com.airbnb.lottie.LottieAnimationView;

public final class DialogAiSearchLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView aiIconFallback;

  @NonNull
  public final LottieAnimationView lavAnimation;

  @NonNull
  public final TextView statusLabel;

  private DialogAiSearchLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView aiIconFallback, @NonNull LottieAnimationView lavAnimation,
      @NonNull TextView statusLabel) {
    this.rootView = rootView;
    this.aiIconFallback = aiIconFallback;
    this.lavAnimation = lavAnimation;
    this.statusLabel = statusLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiSearchLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiSearchLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params; attaching is done by hand on
    // the next lines.
    View root = inflater.inflate(R.layout.dialog_ai_search_loading, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiSearchLoadingBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the first view that was not found.
    int id;
    missingId: {
      id = R.id.ai_icon_fallback;
      ImageView aiIconFallback = ViewBindings.findChildViewById(rootView, id);
      if (aiIconFallback == null) {
        break missingId;
      }

      id = R.id.lavAnimation;
      // The view under this id must be a LottieAnimationView, or the assignment fails with
      // ClassCastException.
      LottieAnimationView lavAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavAnimation == null) {
        break missingId;
      }

      id = R.id.status_label;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogAiSearchLoadingBinding((FrameLayout) rootView, aiIconFallback, lavAnimation,
          statusLabel);
    }
    // getResourceName resolves the id left by the failed lookup into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
