/*
 * Abstract data-binding holder for a layout with an icon image and a text view. The inflate
 * overloads load R.layout.custom_tick_green through ViewDataBinding.inflateInternal, and
 * CustomTickGreenBindingImpl supplies both views through this constructor.
 */
package br.com.brabeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.R;

public abstract class CustomTickGreenBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView text;

    public CustomTickGreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon, AppCompatTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }

    @NonNull
    public static CustomTickGreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomTickGreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The result is whatever binding inflateInternal creates for this layout, returned as this
        // abstract type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.custom_tick_green, root, attachToRoot, component);
    }
}
