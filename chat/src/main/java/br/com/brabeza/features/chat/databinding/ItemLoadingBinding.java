/*
 * Abstract holder for a layout with a root ConstraintLayout, a card and seven WMLoadingView
 * fields. Besides the final view fields set by the constructor, it offers static inflate methods.
 * These inflate R.layout.item_loading through the data-binding library and cast the result back to
 * this type. The two-argument overload adds only the library's default component.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.features.chat.R;

public abstract class ItemLoadingBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.cardview.widget.CardView cardView;
    public final br.com.brabeza.core.design.WMLoadingView loadingView1;
    public final br.com.brabeza.core.design.WMLoadingView loadingView2;
    public final br.com.brabeza.core.design.WMLoadingView loadingView3;
    public final br.com.brabeza.core.design.WMLoadingView loadingView4;
    public final br.com.brabeza.core.design.WMLoadingView loadingView5;
    public final br.com.brabeza.core.design.WMLoadingView loadingView6;
    public final br.com.brabeza.core.design.WMLoadingView loadingView7;

    /**
     * Arguments are copied into the matching final fields in parameter order.
     * ItemLoadingBindingImpl fills loadingView1 to loadingView7 from slots 2, 7, 3, 8, 6, 5 and 4,
     * not in sequence.
     */
    public ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.cardview.widget.CardView cardView
        , br.com.brabeza.core.design.WMLoadingView loadingView1
        , br.com.brabeza.core.design.WMLoadingView loadingView2
        , br.com.brabeza.core.design.WMLoadingView loadingView3
        , br.com.brabeza.core.design.WMLoadingView loadingView4
        , br.com.brabeza.core.design.WMLoadingView loadingView5
        , br.com.brabeza.core.design.WMLoadingView loadingView6
        , br.com.brabeza.core.design.WMLoadingView loadingView7
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.loadingView1 = loadingView1;
        this.loadingView2 = loadingView2;
        this.loadingView3 = loadingView3;
        this.loadingView4 = loadingView4;
        this.loadingView5 = loadingView5;
        this.loadingView6 = loadingView6;
        this.loadingView7 = loadingView7;
    }

    public static ItemLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds. Callers that need a
        // specific component should use the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is added to root. The cast relies on the
        // library creating a binding of this type for R.layout.item_loading.
        return (ItemLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, root, attachToRoot, component);
    }
}
