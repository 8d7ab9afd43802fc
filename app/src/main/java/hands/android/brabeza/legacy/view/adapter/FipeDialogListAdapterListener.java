/*
 * Receives each tapped dialog row with its adapter, the current selected id and the category.
 */
package hands.android.brabeza.legacy.view.adapter;

import hands.android.brabeza.legacy.models.entity.Fipe.FipeFilter;

public interface FipeDialogListAdapterListener {
    void dialogItemClick(FipeDialogListAdapter adapter, FipeFilter item, int selectedId, String category);
}
