/*
 * Gives typed access to the four views of the fragment_controller_conversations_wss layout: a back
 * button, a title, a tab strip and a ViewPager2. Callers get an instance from inflate, which
 * builds the layout, or from bind, which wraps a view tree that already exists. Both overloads
 * without a component fall back to DataBindingUtil's default component, and every path casts what
 * ViewDataBinding returns for that layout to this type. The fields are final and set once in the
 * constructor, so each keeps pointing at the view found when the layout was bound.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.features.chat.R;

/**
 * Base type for the chat screen: a back button, the buying/selling tabs and their pager.
 */
public abstract class FragmentControllerConversationsWssBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public FragmentControllerConversationsWssBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backButton
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    public static FragmentControllerConversationsWssBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because inflateInternal returns the binding that belongs to this layout
     * resource, which is a subtype of this class.
     */
    public static FragmentControllerConversationsWssBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentControllerConversationsWssBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_controller_conversations_wss, root, attachToRoot, component);
    }

    public static FragmentControllerConversationsWssBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates nothing: view must already be the root of a fragment_controller_conversations_wss
     * tree, or the cast fails.
     */
    public static FragmentControllerConversationsWssBinding bind(View view, Object component) {
        return (FragmentControllerConversationsWssBinding) bind(component, view, R.layout.fragment_controller_conversations_wss);
    }
}
