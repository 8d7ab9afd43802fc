/*
 * Abstract holder for an image view and a text view, which a concrete binding casts out of its
 * slot array and stores in final fields through the constructor.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPhoneBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final androidx.appcompat.widget.AppCompatTextView labelText;

    public ItemPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , androidx.appcompat.widget.AppCompatTextView labelText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
