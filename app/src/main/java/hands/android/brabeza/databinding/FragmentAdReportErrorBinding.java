/*
 * Holds a button and a text view from a layout's view tree; the constructor stores both and passes
 * the rest to ViewDataBinding.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAdReportErrorBinding extends ViewDataBinding {

    public final Button button;

    public final TextView textView;

    public FragmentAdReportErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.textView = textView;
    }

}
