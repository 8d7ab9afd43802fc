/*
 * Abstract data-binding holder for a layout with a single progress bar, which the subclass passes
 * in through the constructor and which is exposed as a final field.
 */
package br.com.brabeza.core.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseTokenBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    public DialogBaseTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }
}
