/*
 * ButterKnife binder that looks up the activity's footer views, stores three of them in its fields
 * and wires the clear and confirm buttons to its click methods.
 */
package br.com.velsaro.brabeza.activities;

import android.view.View;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class BrandSelectionActivity$$ViewBinder<T extends BrandSelectionActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.brand_selection_activity_clear, "field 'mClearSelectionButton' and method 'onClickClear'");
    target.mClearSelectionButton = finder.castView(view, R.id.brand_selection_activity_clear, "field 'mClearSelectionButton'");
    // DebouncingOnClickListener ignores clicks that arrive too close together, so a double tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickClear();
      }
    });
    view = finder.findRequiredView(source, R.id.brand_selection_activity_footer_divider, "field 'mFooterDividerView'");
    target.mFooterDividerView = view;
    view = finder.findRequiredView(source, R.id.brand_selection_activity_footer_container, "field 'mFooterContainer'");
    target.mFooterContainer = view;
    view = finder.findRequiredView(source, R.id.brand_selection_activity_confirm, "method 'onClickConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickConfirm();
      }
    });
  }

  /**
   * Clears the stored views; the click listeners stay set on the views themselves.
   */
  @Override public void unbind(T target) {
    target.mClearSelectionButton = null;
    target.mFooterDividerView = null;
    target.mFooterContainer = null;
  }
}
