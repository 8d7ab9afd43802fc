/*
 * Binds a FrameLayout-rooted PIN view made of six edit texts named by position, a hint text and a
 * container view. inflate creates the tree unattached and hands it to bind. bind resolves the
 * children one at a time by id in a fixed order and builds the binding only when all eight exist.
 * The public constructor can also build one from views already in hand.
 */
package br.com.brabeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.brabeza.core.R;

@SuppressWarnings("unused")
public final class CustomPinViewBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    /**
     * The six position fields are declared and looked up in alphabetical name order, not numeric
     * order, so go by the field names rather than their sequence.
     */
    @NonNull
    public final AppCompatEditText positionFive;

    @NonNull
    public final AppCompatEditText positionFour;

    @NonNull
    public final AppCompatEditText positionOne;

    @NonNull
    public final AppCompatEditText positionSix;

    @NonNull
    public final AppCompatEditText positionThree;

    @NonNull
    public final AppCompatEditText positionTwo;

    /**
     * Set from the constructor's hint parameter, which bind looks up by R.id.tv_hint.
     */
    @NonNull
    public final AppCompatTextView tvHint;

    /**
     * Found by R.id.view_container and typed as a plain View, so no particular widget class is
     * required.
     */
    @NonNull
    public final View container;

    @NonNull
    public static CustomPinViewBinding bind(@NonNull View rootView) {
        // i is reassigned before each lookup so the throw below names the failing id. For example,
        // if et_position_one is absent, the first two lookups succeed, i becomes
        // R.id.et_position_one, the third test fails and control falls through to the exception.
        int i = R.id.et_position_five;
        AppCompatEditText positionFive = ViewBindings.findChildViewById(rootView, i);
        if (positionFive != null) {
            i = R.id.et_position_four;
            AppCompatEditText positionFour = ViewBindings.findChildViewById(rootView, i);
            if (positionFour != null) {
                i = R.id.et_position_one;
                AppCompatEditText positionOne = ViewBindings.findChildViewById(rootView, i);
                if (positionOne != null) {
                    i = R.id.et_position_six;
                    AppCompatEditText positionSix = ViewBindings.findChildViewById(rootView, i);
                    if (positionSix != null) {
                        i = R.id.et_position_three;
                        AppCompatEditText positionThree = ViewBindings.findChildViewById(rootView, i);
                        if (positionThree != null) {
                            i = R.id.et_position_two;
                            AppCompatEditText positionTwo = ViewBindings.findChildViewById(rootView, i);
                            if (positionTwo != null) {
                                i = R.id.tv_hint;
                                AppCompatTextView hint = ViewBindings.findChildViewById(rootView, i);
                                if (hint != null) {
                                    i = R.id.view_container;
                                    View container = ViewBindings.findChildViewById(rootView, i);
                                    if (container != null) {

                                        // Reached only when all eight lookups returned views; the
                                        // root must be a FrameLayout, or the cast throws a
                                        // ClassCastException.
                                        return new CustomPinViewBinding((FrameLayout) rootView, positionFive,
                                                positionFour, positionOne, positionSix, positionThree, positionTwo, hint,
                                                container);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static CustomPinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached so bind works on the new tree alone; attaching comes after, and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.custom_pin_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Arguments follow the same alphabetical order as the fields; all six share one type, so
     * swapping two would compile and silently mix up positions.
     */
    public CustomPinViewBinding(@NonNull FrameLayout rootView, @NonNull AppCompatEditText positionFive,
            @NonNull AppCompatEditText positionFour, @NonNull AppCompatEditText positionOne,
            @NonNull AppCompatEditText positionSix, @NonNull AppCompatEditText positionThree,
            @NonNull AppCompatEditText positionTwo, @NonNull AppCompatTextView hint, @NonNull View container) {
        this.rootView = rootView;
        this.positionFive = positionFive;
        this.positionFour = positionFour;
        this.positionOne = positionOne;
        this.positionSix = positionSix;
        this.positionThree = positionThree;
        this.positionTwo = positionTwo;
        this.tvHint = hint;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
