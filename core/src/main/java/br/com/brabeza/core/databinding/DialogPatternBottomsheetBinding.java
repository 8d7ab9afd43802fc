/*
 * Abstract data-binding holder for a bottom-sheet dialog with a bar image, a confirm button, a
 * body text and a title text. All four are final fields set once from the constructor that the
 * concrete subclass calls.
 */
package br.com.brabeza.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPatternBottomsheetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView bar;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final TextView body;

    @NonNull
    public final TextView title;

    /**
     * Parameters run bar, confirm button, body, title; the subclass must pass its views in exactly
     * this order.
     */
    public DialogPatternBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView bar, AppCompatButton confirmButton, TextView body, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.confirmButton = confirmButton;
        this.body = body;
        this.title = title;
    }
}
