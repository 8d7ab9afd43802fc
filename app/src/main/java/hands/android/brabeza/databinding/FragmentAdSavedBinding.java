package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel;
import hands.android.brabeza.mvvm.view.comparator.ComparatorView;

/**
 * Unlike its sibling bindings, this one holds an included layout's binding, emptyFavoriteBinding.
 * The subclass registers it as a contained binding.
 */
public abstract class FragmentAdSavedBinding extends ViewDataBinding {

    public final ComparatorView comparatorView;

    public final ViewEmptyFavoriteBinding emptyFavoriteBinding;

    public final TextView emptyText;

    public final ConstraintLayout rootLayout;

    public final RecyclerView recyclerView;

    /**
     * setViewModel stores the view model here, but no view value is bound from it.
     */
    public SavedAdsViewModel mViewModel;

    /**
     * The parameter order differs from the field order. The subclass passes slots 0, 4, 3, 2 and
     * 1, so rootLayout is the root view itself.
     */
    public FragmentAdSavedBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ComparatorView comparatorView, RecyclerView recyclerView, TextView emptyText, ViewEmptyFavoriteBinding viewEmptyFavorite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.comparatorView = comparatorView;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.emptyFavoriteBinding = viewEmptyFavorite;
    }

}
