// Stand-in for DynamicGrid's DynamicGridView (org.askerov.dynamicgrid, not served on Maven Central):
// a GridView whose items can be dragged to new places in edit mode. A long press on an item starts
// the drag; moving over another cell moves the item there through the adapter's reorderItems.
package org.askerov.dynamicgrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.ListAdapter;

public class DynamicGridView extends GridView {

    private OnDragListener dragListener;
    private OnItemLongClickListener userLongClickListener;
    private boolean editMode;
    private int dragPosition = INVALID_POSITION;

    public DynamicGridView(Context context) {
        super(context);
        init();
    }

    public DynamicGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DynamicGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        super.setOnItemLongClickListener((parent, view, position, id) -> {
            if (editMode) {
                startDrag(position);
                return true;
            }
            return userLongClickListener != null && userLongClickListener.onItemLongClick(parent, view, position, id);
        });
    }

    @Override
    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        userLongClickListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof BaseDynamicGridAdapter) {
            setNumColumns(((BaseDynamicGridAdapter) adapter).getColumnCount());
        }
    }

    public void setOnDragListener(OnDragListener dragListener) {
        this.dragListener = dragListener;
    }

    public void startEditMode() {
        editMode = true;
    }

    public void stopEditMode() {
        editMode = false;
        dragPosition = INVALID_POSITION;
    }

    private void startDrag(int position) {
        dragPosition = position;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (dragListener != null) {
            dragListener.onDragStarted(position);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragPosition == INVALID_POSITION) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int target = pointToPosition((int) event.getX(), (int) event.getY());
                if (target != INVALID_POSITION && target != dragPosition) {
                    moveDraggedItem(target);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragPosition = INVALID_POSITION;
                return true;
            default:
                return true;
        }
    }

    /**
     * In this stub the dragged item jumps straight to the cell under the finger through the
     * adapter, with no floating image of the cell and no animation, unlike DynamicGridView, which
     * draws the dragged cell as a hover image and animates the cells it passes.
     */
    private void moveDraggedItem(int target) {
        int from = dragPosition;
        if (getAdapter() instanceof BaseDynamicGridAdapter) {
            ((BaseDynamicGridAdapter) getAdapter()).reorderItems(from, target);
        }
        dragPosition = target;
        if (dragListener != null) {
            dragListener.onDragPositionsChanged(from, target);
        }
    }

    public interface OnDragListener {
        void onDragStarted(int position);

        void onDragPositionsChanged(int oldPosition, int newPosition);
    }
}
