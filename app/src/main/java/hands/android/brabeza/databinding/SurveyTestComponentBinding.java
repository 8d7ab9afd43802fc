/*
 * Holds the LinearLayout root of layout survey_test_component, one TextView and two Buttons, each
 * found by id once. Both inflate overloads inflate the layout unattached, add the root to the
 * parent only on request, and then call bind. bind looks up the children in a fixed order and
 * builds the instance through the private constructor. If any child is missing, bind throws
 * instead of returning a binding.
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
 * View binding of layout/survey_test_component (no data variables): the root and the views its callers use, looked up by id.
 */
public final class SurveyTestComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button buttonOne;

  @NonNull
  public final Button buttonTwo;

  /**
   * Private, so bind is the only way to build an instance, after every lookup has been checked for
   * null.
   */
  private SurveyTestComponentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView,
      @NonNull Button buttonOne,
      @NonNull Button buttonTwo) {
    this.rootView = rootView;
    this.textView = textView;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyTestComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyTestComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and then adding the view by hand returns the layout root itself rather
    // than the parent, while still taking layout params from the parent. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.survey_test_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyTestComponentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks out of this block to the single error path. id keeps the last id
    // tried, so if textView is found but buttonOne is not, the message names R.id.buttonOne.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.buttonOne;
      Button buttonOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.buttonTwo;
      Button buttonTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      return new SurveyTestComponentBinding((LinearLayout) rootView, textView, buttonOne, buttonTwo);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
