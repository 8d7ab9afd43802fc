package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel;
import hands.android.brabeza.mvvm.view.comparator.ComparatorView;

/**
 * Unlike its sibling bindings, this one holds an included layout's binding, layoutEmptyState.
 * The subclass registers it as a contained binding.
 */
public abstract class FragmentAdSavedBinding extends ViewDataBinding {

    public final ComparatorView comparatorView;

    public final ViewEmptyFavoriteBinding layoutEmptyState;

    public final TextView tvOrderBy;

    public final ConstraintLayout clRoot;

    public final RecyclerView rvSavedAds;

    /**
     * setViewModel stores the view model here, but no view value is bound from it.
     */
    public SavedAdsViewModel mViewModel;

    /**
     * The parameter order differs from the field order. The subclass passes slots 0, 4, 3, 2 and
     * 1, so clRoot is the root view itself.
     */
    public FragmentAdSavedBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, ComparatorView comparatorView, RecyclerView rvSavedAds, TextView tvOrderBy, ViewEmptyFavoriteBinding viewEmptyFavorite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.comparatorView = comparatorView;
        this.rvSavedAds = rvSavedAds;
        this.tvOrderBy = tvOrderBy;
        this.layoutEmptyState = viewEmptyFavorite;
    }

}
