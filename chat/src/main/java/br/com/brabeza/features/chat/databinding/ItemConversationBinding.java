/*
 * Abstract holder for the nine views of a layout with a card, an image, a status view and five
 * text views. A concrete binding casts each one out of a slot array and passes it to the
 * constructor. The fields are final, so the views are fixed for the binding's lifetime.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemConversationBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    public final br.com.brabeza.features.chat.view.custom.MessageStatusView statusView;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    public final androidx.appcompat.widget.AppCompatTextView mileageText;
    public final androidx.appcompat.widget.AppCompatTextView cityText;
    public final androidx.appcompat.widget.AppCompatTextView dateText;

    /**
     * Each argument is stored unchanged in the field of the same name, so callers must follow the
     * parameter order. ItemConversationBindingImpl passes slot 0 as rootLayout, slot 7 as
     * statusView and slot 4 as dateText, not the slots in sequence.
     */
    public ItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.cardview.widget.CardView cardView
        , androidx.appcompat.widget.AppCompatImageView avatarImage
        , br.com.brabeza.features.chat.view.custom.MessageStatusView statusView
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView mileageText
        , androidx.appcompat.widget.AppCompatTextView cityText
        , androidx.appcompat.widget.AppCompatTextView dateText
        ) {
        // The Impl passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.avatarImage = avatarImage;
        this.statusView = statusView;
        this.titleText = titleText;
        this.priceText = priceText;
        this.mileageText = mileageText;
        this.cityText = cityText;
        this.dateText = dateText;
    }
}
