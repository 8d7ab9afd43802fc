/*
 * Holds final references to the 15 views of the car data form so callers can reach them without
 * looking them up by id. A subclass supplies every view through the constructor in one fixed
 * order. The field names describe roles, but which layout view fills each one is decided only by
 * the subclass's casts.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDataFormCarBinding extends ViewDataBinding {

    /**
     * Each field is assigned exactly once, in the constructor, and is never reassigned.
     */
    public final Button primaryButton;
    public final RelativeLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final Spinner sortSpinner;
    public final AppCompatButton firstActionButton;
    public final AppCompatButton secondActionButton;
    public final AppCompatButton thirdActionButton;
    public final AppCompatButton fourthActionButton;
    public final Button cancelButton;
    public final Button confirmButton;
    public final AppCompatButton fifthActionButton;
    public final Spinner yearSpinner;
    public final Spinner modelSpinner;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * All views arrive by position. Several parameters share a type, for example six
     * AppCompatButton and two Spinner, so swapping two of them still compiles but points a field
     * at the wrong view. _localFieldCount goes straight to ViewDataBinding, which uses it to size
     * its tracking of observable fields.
     */
    public FragmentDataFormCarBinding(Object _bindingComponent, View _root, int _localFieldCount, Button primaryButton, RelativeLayout rootLayout, ConstraintLayout contentLayout, Spinner sortSpinner, AppCompatButton firstActionButton, AppCompatButton secondActionButton, AppCompatButton thirdActionButton, AppCompatButton fourthActionButton, Button cancelButton, Button confirmButton, AppCompatButton fifthActionButton, Spinner yearSpinner, Spinner modelSpinner, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.sortSpinner = sortSpinner;
        this.firstActionButton = firstActionButton;
        this.secondActionButton = secondActionButton;
        this.thirdActionButton = thirdActionButton;
        this.fourthActionButton = fourthActionButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.fifthActionButton = fifthActionButton;
        this.yearSpinner = yearSpinner;
        this.modelSpinner = modelSpinner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
