/*
 * Keeps final references to the 9 views of the filter list screen: a header layout, two buttons, a
 * coordinator layout, a recycler view, a switch, a title and two plain divider views. A subclass
 * passes them in through the constructor.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.brabeza.core.design.WMSwitch;

public abstract class FragmentFipeFilterBinding extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final Button firstButton;
    public final Button secondButton;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final WMSwitch switchView;
    public final TextView titleText;
    public final View firstDivider;
    public final View secondDivider;

    /**
     * The two Button parameters and the two View parameters are easy to swap by mistake, and the
     * compiler would not notice. Field order follows this parameter order.
     */
    public FragmentFipeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLayout, Button firstButton, Button secondButton, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, WMSwitch switchView, TextView titleText, View firstDivider, View secondDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.switchView = switchView;
        this.titleText = titleText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

}
