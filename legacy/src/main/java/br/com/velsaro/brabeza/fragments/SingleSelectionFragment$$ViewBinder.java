/*
 * Connects the fragment's layout to its fields and click handlers. bind looks up each required
 * view in source, stores the clear button, footer divider and footer container on the target, and
 * attaches debounced listeners to the clear and confirm views. unbind only nulls the three fields;
 * it does not touch the listeners.
 */
package br.com.velsaro.brabeza.fragments;

import android.view.View;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class SingleSelectionFragment$$ViewBinder<T extends SingleSelectionFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // One lookup serves both the field and the clear handler, so the same view gets stored and
        // gets the listener.
        view = (View) finder.findRequiredView(source, R.id.single_selection_activity_clear, "field 'mClearSelectionButton' and method 'onClickClear'");
        // castView checks that the found view is a TextView, because the field is declared that
        // way.
        target.mClearSelectionButton = (TextView) finder.castView(view, R.id.single_selection_activity_clear, "field 'mClearSelectionButton'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClear();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.single_selection_activity_footer_divider, "field 'mFooterDividerView'");
        target.mFooterDividerView = view;
        view = (View) finder.findRequiredView(source, R.id.single_selection_activity_footer_container, "field 'mFooterContainer'");
        target.mFooterContainer = view;
        // The confirm view has no field and is only used to attach the onClickConfirm listener.
        view = (View) finder.findRequiredView(source, R.id.single_selection_activity_confirm, "method 'onClickConfirm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickConfirm();
            }
        });
    }

    /**
     * Called when the binding is released, so the fragment no longer holds these views.
     */
    @Override
    public void unbind(T target) {
        target.mClearSelectionButton = null;
        target.mFooterDividerView = null;
        target.mFooterContainer = null;
    }
}
