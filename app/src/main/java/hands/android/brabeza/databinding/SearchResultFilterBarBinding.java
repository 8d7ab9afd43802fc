/*
 * Holds the LinearLayout root of layout search_result_filter_bar and six child views, each looked
 * up by id once so callers can use the fields directly. Both inflate overloads inflate the layout
 * without attaching it, add the root to the parent only when asked, and then pass the root to
 * bind. bind checks each id in turn and builds the instance through the private constructor. If
 * any child is absent, bind throws instead of returning a partly filled binding.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import hands.android.brabeza.R;

/**
 * View binding of layout/search_result_filter_bar (no data variables): the root and the views its callers use, looked up by id.
 */
public final class SearchResultFilterBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout e;

  @NonNull
  public final LinearLayout f;

  @NonNull
  public final LinearLayout g;

  @NonNull
  public final ImageView i;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView n;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * its null check there.
   */
  private SearchResultFilterBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout e,
      @NonNull LinearLayout f,
      @NonNull LinearLayout g,
      @NonNull ImageView i,
      @NonNull TextView l,
      @NonNull TextView n) {
    this.rootView = rootView;
    this.e = e;
    this.f = f;
    this.g = g;
    this.i = i;
    this.l = l;
    this.n = n;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned unattached, with no layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false and then calling addView means the value returned is the layout root itself
    // rather than the parent, which is what bind expects. The parent is still used for layout
    // params. A true attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.search_result_filter_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultFilterBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block sends every failed lookup to one shared error path. Because id holds the
    // last id tried, the message names the first view that is missing: if e and f are found but g
    // is not, id equals R.id.g when the block exits.
    missingId: {
      id = R.id.e;
      LinearLayout e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.f;
      LinearLayout f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.g;
      LinearLayout g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.i;
      ImageView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.l;
      TextView l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.n;
      TextView n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }

      return new SearchResultFilterBarBinding((LinearLayout) rootView, e, f, g, i, l, n);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
