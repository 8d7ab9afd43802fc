/*
 * Declares the fields that a form layout's binding exposes: fifteen views, two bindable variables
 * and getters for those variables. A subclass passes the views into the constructor, which stores
 * each one in the field of the same name. The subclass also implements the two setters so that
 * storing a variable triggers a rebind, and the getters return whatever was stored last.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.design.WMTextInputLayout;

import com.google.android.material.textfield.TextInputLayout;

import hands.android.brabeza.mvvm.view.ad.report.AdReportViewModel;

public abstract class FragmentAdReportBinding extends ViewDataBinding {

    /**
     * Read by the subclass both when writing text into the fields and when copying edited text
     * back; null until setPresentation runs.
     */
    @Bindable
    protected AdReportViewModel.Presentation mPresentation;

    /**
     * The subclass reads this only when the button is clicked, not during a bind pass.
     */
    @Bindable
    protected AdReportViewModel mViewModel;

    /**
     * The parameter order fixes which array slot lands in which field, so the subclass's casts
     * must follow it.
     */
    public FragmentAdReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , EditText etEmail
        , EditText etMessage
        , EditText etName
        , FrameLayout frameLayout
        , TextInputLayout emailLayout
        , ImageView preview
        , Spinner spinner
        , WMTextInputLayout textInputLayoutMensagem
        , TextInputLayout textInputLayoutObservation
        , WMTextInputLayout nameLayout
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textCounter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.etEmail = etEmail;
        this.etMessage = etMessage;
        this.etName = etName;
        this.frameLayout = frameLayout;
        this.emailLayout = emailLayout;
        this.preview = preview;
        this.spinner = spinner;
        this.textInputLayoutMensagem = textInputLayoutMensagem;
        this.textInputLayoutObservation = textInputLayoutObservation;
        this.nameLayout = nameLayout;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textCounter = textCounter;
    }

    public final Button button;

    public final EditText etEmail;

    public final EditText etMessage;

    public final EditText etName;

    public final FrameLayout frameLayout;

    public final TextInputLayout emailLayout;

    public final ImageView preview;

    public final Spinner spinner;

    public final WMTextInputLayout textInputLayoutMensagem;

    public final TextInputLayout textInputLayoutObservation;

    public final WMTextInputLayout nameLayout;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textCounter;

    public abstract void setPresentation(AdReportViewModel.Presentation presentation);

    /**
     * Abstract, so the implementing class decides which dirty bit storing the model raises.
     */
    public abstract void setViewModel(AdReportViewModel viewModel);

    /**
     * Returns the stored reference, which is null before any setter runs.
     */
    public AdReportViewModel.Presentation getPresentation() {
        return mPresentation;
    }

    public AdReportViewModel getViewModel() {
        return mViewModel;
    }

}
