/*
 * Binds ButterKnife views for ColorSelectionActivity. It stores the footer container in
 * mFooterContainer and wires the clear and confirm buttons to onClickClear and onClickConfirm
 * through debouncing listeners, which drop rapid repeated taps. findRequiredView fails if the
 * layout lacks any of the three ids. unbind clears only the footer field, because the two buttons
 * are not stored on the target.
 */
package br.com.velsaro.brabeza.activities;

import android.view.View;

import br.com.velsaro.brabeza.R;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class ColorSelectionActivity$$ViewBinder<T extends br.com.velsaro.brabeza.activities.ColorSelectionActivity> implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.color_selection_activity_footer_container, "field 'mFooterContainer'");
		target.mFooterContainer = view;
		view = finder.findRequiredView(source, R.id.color_selection_activity_clear, "method 'onClickClear'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClickClear();
			}
		});
		view = finder.findRequiredView(source, R.id.color_selection_activity_confirm, "method 'onClickConfirm'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClickConfirm();
			}
		});
	}

	@Override public void unbind(T target) {
		target.mFooterContainer = null;
	}
}
