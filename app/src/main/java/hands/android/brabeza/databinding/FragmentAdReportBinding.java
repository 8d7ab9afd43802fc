package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.design.WMTextInputLayout;

import com.google.android.material.textfield.TextInputLayout;

import hands.android.brabeza.mvvm.view.ad.report.AdReportViewModel;

/**
 * Holds the form's view references and two variables, presentation and viewModel. The subclass
 * decides how setting them triggers a rebind.
 */
public abstract class FragmentAdReportBinding extends ViewDataBinding {

    /**
     * Stays null until setPresentation. While it is null, the subclass binds null text and drops
     * edits made in the fields.
     */
    public AdReportViewModel.Presentation presentation = null;

    public AdReportViewModel viewModel = null;

    /**
     * Each argument is stored as given. The subclass passes them from fixed slots, so this
     * parameter order must match its casts one for one.
     */
    public FragmentAdReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , EditText editEmail
        , EditText editMensagem
        , EditText editName
        , FrameLayout frameLayout
        , TextInputLayout layoutEmail
        , ImageView preview
        , Spinner spinnerObservation
        , WMTextInputLayout textInputLayoutMensagem
        , TextInputLayout textInputLayoutObservation
        , WMTextInputLayout textInputLayoutUserName
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editEmail = editEmail;
        this.editMensagem = editMensagem;
        this.editName = editName;
        this.frameLayout = frameLayout;
        this.layoutEmail = layoutEmail;
        this.preview = preview;
        this.spinnerObservation = spinnerObservation;
        this.textInputLayoutMensagem = textInputLayoutMensagem;
        this.textInputLayoutObservation = textInputLayoutObservation;
        this.textInputLayoutUserName = textInputLayoutUserName;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    public final Button button;

    public final EditText editEmail;

    public final EditText editMensagem;

    public final EditText editName;

    public final FrameLayout frameLayout;

    public final TextInputLayout layoutEmail;

    public final ImageView preview;

    public final Spinner spinnerObservation;

    public final WMTextInputLayout textInputLayoutMensagem;

    public final TextInputLayout textInputLayoutObservation;

    public final WMTextInputLayout textInputLayoutUserName;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    /**
     * These setters are abstract so the subclass can set dirty bits and request a rebind besides
     * storing the value.
     */
    public abstract void setPresentation(AdReportViewModel.Presentation presentation);

    public abstract void setViewModel(AdReportViewModel viewModel);

}
