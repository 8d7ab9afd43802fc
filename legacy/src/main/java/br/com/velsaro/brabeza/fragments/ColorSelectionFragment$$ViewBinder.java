/*
 * Butter Knife binder for ColorSelectionFragment. bind finds the footer container and the clear
 * and confirm buttons in the source, stores the footer on the fragment, and routes each button's
 * clicks to the matching fragment method.
 */
package br.com.velsaro.brabeza.fragments;

import android.view.View;

import br.com.velsaro.brabeza.R;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class ColorSelectionFragment$$ViewBinder<T extends br.com.velsaro.brabeza.fragments.ColorSelectionFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // findRequiredView throws if the id is absent; the quoted text only names the member in
        // that error.
        view = (View) finder.findRequiredView(source, R.id.color_selection_activity_footer_container, "field 'mFooterContainer'");
        target.mFooterContainer = view;
        view = (View) finder.findRequiredView(source, R.id.color_selection_activity_clear, "method 'onClickClear'");
        // A debouncing listener drops a click that comes before the previous click has been
        // handled.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View clickedView
                    ) {
                        target.onClickClear();
                    }
                });
        view = (View) finder.findRequiredView(source, R.id.color_selection_activity_confirm, "method 'onClickConfirm'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View clickedView
                    ) {
                        target.onClickConfirm();
                    }
                });
    }

    @Override
    public void unbind(T target) {

        // Only the field is cleared here; the click listeners stay on the buttons.
        target.mFooterContainer = null;
    }
}
