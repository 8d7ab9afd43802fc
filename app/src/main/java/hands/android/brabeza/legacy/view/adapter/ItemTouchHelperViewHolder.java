package hands.android.brabeza.legacy.view.adapter;

/**
 * Methods implemented in the ViewHolder
 */
public interface ItemTouchHelperViewHolder {

    /**
     * This method should update the contents of the {@link RecyclerView.ViewHolder#itemView} to reflect the item's selected state
     */
    void onItemSelected();

    /**
     * Method used on the ViewHolder to clean its elements.
     */
    void onItemClear();

}
