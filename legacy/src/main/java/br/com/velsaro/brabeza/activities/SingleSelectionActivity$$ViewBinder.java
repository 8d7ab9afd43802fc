/*
 * Connects the selection screen to its layout. Each required view is looked up by id, two of them
 * are stored in the screen's fields, and the clear and confirm views get click handlers that call
 * back into the screen. bind must run after the layout is set; unbind only clears the stored
 * fields.
 */
package br.com.velsaro.brabeza.activities;

import android.view.View;

import br.com.velsaro.brabeza.R;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class SingleSelectionActivity$$ViewBinder<T extends SingleSelectionActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.single_selection_activity_clear, "field 'mClearSelectionButton' and method 'onClickClear'");
    target.mClearSelectionButton = finder.castView(view, R.id.single_selection_activity_clear, "field 'mClearSelectionButton'");
    // Taps that come in quick succession are debounced, so a double tap reaches onClickClear once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickClear();
      }
    });
    view = finder.findRequiredView(source, R.id.single_selection_activity_footer_divider, "field 'mFooterDividerView'");
    target.mFooterDividerView = view;
    view = finder.findRequiredView(source, R.id.single_selection_activity_footer_container, "field 'mFooterContainer'");
    target.mFooterContainer = view;
    // The confirm view is looked up only to attach its listener, and no field keeps it.
    view = finder.findRequiredView(source, R.id.single_selection_activity_confirm, "method 'onClickConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickConfirm();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mClearSelectionButton = null;
    target.mFooterDividerView = null;
    target.mFooterContainer = null;
  }
}
