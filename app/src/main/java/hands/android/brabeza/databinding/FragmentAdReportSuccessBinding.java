/*
 * Holds one image view and four text views from a layout. The constructor stores each view in the
 * field of the same name and passes the binding component, root and local field count to
 * ViewDataBinding.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAdReportSuccessBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView5;

    public final TextView textView6;

    public FragmentAdReportSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView textView
        , TextView textView2
        , TextView textView5
        , TextView textView6
        ) {
        // The subclass passes 0 here, since it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

}
