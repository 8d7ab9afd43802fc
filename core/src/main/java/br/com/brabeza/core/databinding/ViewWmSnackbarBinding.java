/*
 * Holds typed references to the container, icon and title views of the view_wm_snackbar layout, so
 * callers reach them without lookups. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, and the shorter one passes DataBindingUtil's default component.
 */
package br.com.brabeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.R;

public abstract class ViewWmSnackbarBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public final AppCompatImageView icon;

    public final TextView title;

    /**
     * The three views arrive already resolved, while the base constructor receives the component,
     * the root and the local field count.
     */
    public ViewWmSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, AppCompatImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.title = title;
    }

    public static ViewWmSnackbarBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.view_wm_snackbar into root, attaches it only when
     * attachToRoot is true, and returns the binding built for that view.
     */
    public static ViewWmSnackbarBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewWmSnackbarBinding>inflateInternal(inflater, R.layout.view_wm_snackbar, root, attachToRoot, component);
    }
}
