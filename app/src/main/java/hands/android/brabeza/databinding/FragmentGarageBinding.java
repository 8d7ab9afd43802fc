/*
 * Gives typed access to the 7 views of the garage screen: an add button, a coordinator layout, an
 * image, a recycler view, a content layout, a title and a SimpleToolbar. A subclass supplies all
 * of them once through the constructor.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hands.android.brabeza.mvvm.view.custom.SimpleToolbar;

public abstract class FragmentGarageBinding extends ViewDataBinding {

    public final AppCompatButton addButton;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final SimpleToolbar toolbar;

    /**
     * Every field is final and set only here, in the order of the parameters. A subclass must pass
     * its views in exactly this order.
     */
    public FragmentGarageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton addButton, CoordinatorLayout coordinatorLayout, ImageView imageView, RecyclerView recyclerView, ConstraintLayout contentLayout, TextView titleText, SimpleToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.coordinatorLayout = coordinatorLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

}
