/*
 * Binds BrandSelectionFragment's views and click handlers from an inflated layout. bind looks up
 * each view by id, stores three of them in the target's package-visible fields, and attaches
 * debounced click listeners that call onClickClear and onClickConfirm. unbind nulls the stored
 * fields so the fragment stops referencing those views.
 */
package br.com.velsaro.brabeza.fragments;

import android.view.View;

import br.com.velsaro.brabeza.R;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class BrandSelectionFragment$$ViewBinder<T extends BrandSelectionFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is missing, so the layout must
    // contain every view looked up here.
    view = finder.findRequiredView(source, R.id.brand_selection_activity_clear, "field 'mClearSelectionButton' and method 'onClickClear'");
    target.mClearSelectionButton = finder.castView(view, R.id.brand_selection_activity_clear, "field 'mClearSelectionButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickClear();
      }
    });
    view = finder.findRequiredView(source, R.id.brand_selection_activity_footer_divider, "field 'mFooterDividerView'");
    target.mFooterDividerView = view;
    view = finder.findRequiredView(source, R.id.brand_selection_activity_footer_container, "field 'mFooterContainer'");
    target.mFooterContainer = view;
    // The confirm view only gets a click listener and is never stored in a field, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.brand_selection_activity_confirm, "method 'onClickConfirm'");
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
