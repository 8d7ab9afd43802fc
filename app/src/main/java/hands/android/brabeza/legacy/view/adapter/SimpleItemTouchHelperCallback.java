/*
 * Connects ItemTouchHelper gestures to `ImageAdapter`: drag starts on long press (or from the
 * adapter's touch-down), and swiping removes a photo. Grid layouts allow dragging in four
 * directions with no swipe, while other layouts drag vertically and swipe sideways. The add tile
 * (view type 0) gets no movement at all. During a drag, `onMove` records the first source position
 * and the latest target, and `clearView` reports them once through `adapter.moveItem` before
 * clearing both. A swipe fades the row with distance before `onSwiped` removes it.
 */
package hands.android.brabeza.legacy.view.adapter;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Main controller for the swiping.
 */

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    public final ImageAdapter adapter;
    /**
     * `NO_POSITION` in both fields means no drag is in progress. `onMove` sets them, and
     * `clearView` consumes and resets them.
     */
    public int dragFromPosition = RecyclerView.NO_POSITION;
    public int dragToPosition = RecyclerView.NO_POSITION;

    public SimpleItemTouchHelperCallback(ImageAdapter adapter) {
        this.adapter = adapter;

    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final int dragFlags;
        final int swipeFlags;

        // A swipe flag of 0 means grid rows never swipe, even though `isItemViewSwipeEnabled`
        // returns true.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
            swipeFlags = 0;

        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;

        }

        // Type 0 is the add tile, and returning 0 disables both drag and swipe for it.
        if (viewHolder.getItemViewType() == 0) {
            return 0;


        } else {
            return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);

        }
    }


    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {

        // Rejects any hover over a row of another type, so no photo can take the add tile's slot.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;


        }

        int from = source.getAdapterPosition();
        int to = target.getAdapterPosition();

        // Only the first step sets the origin. A drag passing 2→3→4 ends with from = 2 and to = 4.
        if (dragFromPosition == RecyclerView.NO_POSITION) {
            dragFromPosition = from;

        }
        dragToPosition = to;

        // The data is not reordered here; returning true accepts the move.
        adapter.onItemMoving(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
        // Removes the photo at the swiped row's current adapter position.
        adapter.removeImage(holder.getAdapterPosition());

    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Highlights the row when a drag or swipe begins. The return to idle is handled in
        // `clearView`.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
                itemViewHolder.onItemSelected();

            }

        }

        super.onSelectedChanged(viewHolder, actionState);


    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Undoes the swipe fade from `onChildDraw`, so a recycled view is not left translucent.
        viewHolder.itemView.setAlpha(1.0f);

        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
            itemViewHolder.onItemClear();

        }

        // Reports the move once, and only when it changed position. A drag 2→3→2 reports nothing.
        if (dragFromPosition != RecyclerView.NO_POSITION && dragToPosition != RecyclerView.NO_POSITION) {
            if (dragFromPosition != dragToPosition) {
                adapter.moveItem(dragFromPosition, dragToPosition);
            }
        }

        // Cleared so the next drag records a new origin.
        dragToPosition = RecyclerView.NO_POSITION;
        dragFromPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView,
                                  RecyclerView.ViewHolder viewHolder,
                                  float dX, float dY, int actionState,
                                  boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Fades linearly with distance: a 400-pixel row at dX = -100 gets alpha 0.75, and at
            // full width it reaches 0. Translation is set here because the superclass is not
            // called for swipes.
            float alpha = 1 - (Math.abs(dX) / viewHolder.itemView.getWidth());
            viewHolder.itemView.setAlpha(alpha);
            viewHolder.itemView.setTranslationX(dX);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

    }
}
