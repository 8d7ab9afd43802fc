/*
 * Exposes the nine views of the fragment_conversations_wss layout as final fields: two buttons,
 * two RecyclerViews, three text views, a CustomLoading and a plain View. An instance comes from
 * inflate, which builds a new tree from that layout, or from bind, which wraps a tree that already
 * exists. Both routes go through ViewDataBinding and cast the result to this type, and the
 * overloads without a component use DataBindingUtil's default one. The constructor only stores
 * what it is given, so the subtype that calls it decides which view fills each field.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.features.chat.R;

/**
 * Base type for one conversation tab: filter chips, the list, its empty, loading and error states.
 */
public abstract class FragmentConversationsWssBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton firstButton;
    public final androidx.recyclerview.widget.RecyclerView firstList;
    public final androidx.appcompat.widget.AppCompatTextView firstText;
    public final br.com.brabeza.features.chat.view.custom.CustomLoading loadingView;
    /**
     * Declared as a plain android.view.View, so only View methods are available on it without a
     * cast.
     */
    public final android.view.View placeholderView;
    public final androidx.appcompat.widget.AppCompatButton secondButton;
    public final androidx.recyclerview.widget.RecyclerView secondList;
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    public final androidx.appcompat.widget.AppCompatTextView thirdText;

    /**
     * Parameters come in alphabetical order of the field names, the same order the subtype's slot
     * numbers follow. Swapping two of the same type, such as the two RecyclerViews, would still
     * compile but would cross the fields.
     */
    public FragmentConversationsWssBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton firstButton
        , androidx.recyclerview.widget.RecyclerView firstList
        , androidx.appcompat.widget.AppCompatTextView firstText
        , br.com.brabeza.features.chat.view.custom.CustomLoading loadingView
        , android.view.View placeholderView
        , androidx.appcompat.widget.AppCompatButton secondButton
        , androidx.recyclerview.widget.RecyclerView secondList
        , androidx.appcompat.widget.AppCompatTextView secondText
        , androidx.appcompat.widget.AppCompatTextView thirdText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.firstList = firstList;
        this.firstText = firstText;
        this.loadingView = loadingView;
        this.placeholderView = placeholderView;
        this.secondButton = secondButton;
        this.secondList = secondList;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public static FragmentConversationsWssBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Even when attachToRoot is false, root supplies the layout parameters for the new tree's root
     * view.
     */
    public static FragmentConversationsWssBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentConversationsWssBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversations_wss, root, attachToRoot, component);
    }

    public static FragmentConversationsWssBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing tree without inflating; view has to be the root of a
     * fragment_conversations_wss layout for the cast to hold.
     */
    public static FragmentConversationsWssBinding bind(View view, Object component) {
        return (FragmentConversationsWssBinding) bind(component, view, R.layout.fragment_conversations_wss);
    }
}
