/*
 * Keeps typed references to the 7 views of the filter screen: the apply and clear buttons, the
 * content layout, a nested scroll view, a recycler view, a guideline and a toolbar. A subclass
 * fills them once through the constructor.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.design.WMToolbar;
import br.com.brabeza.core.util.FixFocusErrorNestedScrollView;
import br.com.brabeza.core.util.FixFocusErrorRecyclerView;

public abstract class FragmentFilterBinding extends ViewDataBinding {

    public final Button applyButton;
    public final AppCompatButton clearButton;
    public final ConstraintLayout contentLayout;
    public final FixFocusErrorNestedScrollView nestedScrollView;
    public final FixFocusErrorRecyclerView recyclerView;
    public final Guideline guideline;
    public final WMToolbar toolbar;

    /**
     * The parameters are positional and each lands in the same-named field. The subclass's cast
     * order must follow this signature exactly.
     */
    public FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button applyButton, AppCompatButton clearButton, ConstraintLayout contentLayout, FixFocusErrorNestedScrollView nestedScrollView, FixFocusErrorRecyclerView recyclerView, Guideline guideline, WMToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.clearButton = clearButton;
        this.contentLayout = contentLayout;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.guideline = guideline;
        this.toolbar = toolbar;
    }

}
