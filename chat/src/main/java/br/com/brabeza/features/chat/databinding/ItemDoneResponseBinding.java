/*
 * Abstract holder for a single text view that a concrete binding takes from its slot array and
 * keeps in a final field.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDoneResponseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView textView;

    public ItemDoneResponseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
