package br.com.brabeza.core.custom.carousel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import br.com.brabeza.core.custom.carousel.manager.CarouselLayoutManager;

/**
 * A horizontal carousel of items, one at the centre. Scrolling snaps to an item and a tapped item
 * scrolls to the centre; the selected item is reported to the item-selected listeners, and the
 * scroll to the carousel scroll listeners.
 */
public class CarouselView extends RecyclerView {

    /** Places and transforms each child by its offset from the centre item (-1 = one to the left). */
    public interface ViewTransformer {
        void onAttach(@Nullable CarouselLayoutManager layoutManager);

        void transform(@Nullable View view, float offset);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(CarouselView carouselView, int position, int adapterPosition, RecyclerView.Adapter<?> adapter);
    }

    /** Scroll events of a carousel; every method is optional. */
    public interface OnScrollListener {
        default void onScrollStateChanged(@Nullable CarouselView carouselView, int scrollState) {
        }

        default void onScrolled(@Nullable CarouselView carouselView, int offsetX, int offsetY) {
        }

        /** position is the item at or left of the centre, offset how far past it the carousel is. */
        default void onScrolled(@Nullable CarouselView carouselView, int position, int adapterPosition, float offset) {
        }

        default void onScrollBegin(@Nullable CarouselView carouselView) {
        }

        default void onScrollEnd(@Nullable CarouselView carouselView) {
        }

        default void onFling(@Nullable CarouselView carouselView) {
        }
    }

    private final List<OnItemSelectedListener> itemSelectedListeners = new ArrayList<>();
    private OnScrollListener itemScrollListener;
    private final OnItemSelectedObserver selectionObserver = new OnItemSelectedObserver(this);
    private boolean snapEnabled = true;
    private boolean scrollInProgress = false;
    private boolean selectionPending = false;
    private float lastScrollStartPositionPoint = 0f;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarouselView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new CarouselLayoutManager());
        addOnScrollListener(new InternalOnScrollListener(this));
        // A tapped item scrolls to the centre, where it is selected.
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(item -> scrollToItem(getChildAdapterPosition(item)));
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    @Nullable
    public CarouselLayoutManager getAttachedCarouselLayoutManager() {
        LayoutManager manager = getLayoutManager();
        return manager instanceof CarouselLayoutManager ? (CarouselLayoutManager) manager : null;
    }

    public void setTransformer(ViewTransformer transformer) {
        getAttachedCarouselLayoutManager().setTransformer(transformer);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter<?> old = getAdapter();
        if (old != null && selectionPending) old.unregisterAdapterDataObserver(selectionObserver);
        super.setAdapter(adapter);
        if (adapter != null) {
            // The first item is reported as selected once the adapter has laid out its data.
            selectionPending = true;
            adapter.registerAdapterDataObserver(selectionObserver);
            post(() -> OnItemSelectedObserver.Companion.restoreSelection(this, selectionObserver));
        }
    }

    public boolean isSnapEnabled() {
        return snapEnabled;
    }

    public void setSnapEnabled(boolean snapEnabled) {
        this.snapEnabled = snapEnabled;
    }

    public CarouselView addOnItemSelectedListener(OnItemSelectedListener listener) {
        itemSelectedListeners.add(listener);
        return this;
    }

    public boolean hasOnItemSelectedListener() {
        return !itemSelectedListeners.isEmpty();
    }

    public void notifyItemSelected(int position) {
        Adapter<?> adapter = getAdapter();
        CarouselLayoutManager manager = getAttachedCarouselLayoutManager();
        if (adapter == null || manager == null || !manager.isValidPosition(position)) return;
        int adapterPosition = manager.toAdapterPosition(position);
        for (OnItemSelectedListener listener : new ArrayList<>(itemSelectedListeners)) {
            listener.onItemSelected(this, position, adapterPosition, adapter);
        }
    }

    /** Sets the carousel scroll listener, replacing the one set before. */
    public CarouselView addCarouselScrollListener(OnScrollListener listener) {
        this.itemScrollListener = listener;
        return this;
    }

    public CarouselView addOnCarouselScrollListener(OnScrollListener listener) {
        return addCarouselScrollListener(listener);
    }

    @Nullable
    public OnScrollListener getItemScrollListener() {
        return itemScrollListener;
    }

    public int getCurrentPosition() {
        CarouselLayoutManager manager = getAttachedCarouselLayoutManager();
        return manager == null ? 0 : manager.getCurrentPosition();
    }

    public int getCurrentAdapterPosition() {
        CarouselLayoutManager manager = getAttachedCarouselLayoutManager();
        return manager == null ? NO_POSITION : manager.toAdapterPosition(manager.getCurrentPosition());
    }

    /** Scrolls smoothly to the item; nothing happens for a position outside the items. */
    public void scrollToItem(int position) {
        CarouselLayoutManager manager = getAttachedCarouselLayoutManager();
        if (manager != null && manager.isValidPosition(position)) smoothScrollToPosition(position);
    }

    /** Jumps to the item without animation and reports it as selected. */
    public void moveToItem(int position) {
        CarouselLayoutManager manager = getAttachedCarouselLayoutManager();
        if (manager == null || !manager.isValidPosition(position)) return;
        scrollToPosition(position);
        notifyItemSelected(position);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        CarouselLayoutManager manager = getAttachedCarouselLayoutManager();
        if (manager == null || getChildCount() == 0) {
            super.smoothScrollToPosition(position);
            return;
        }
        int dx = manager.getScrollDistanceTo(manager.toAdapterPosition(position));
        if (dx == 0) {
            notifyItemSelected(manager.toAdapterPosition(position));
        } else {
            smoothScrollBy(dx, 0);
        }
    }

    public float getLastScrollStartPositionPoint() {
        return lastScrollStartPositionPoint;
    }

    public void setLastScrollStartPositionPoint(float point) {
        this.lastScrollStartPositionPoint = point;
    }

    public void setScrollInProgress(boolean inProgress) {
        this.scrollInProgress = inProgress;
    }

    public boolean isScrollInProgress() {
        return scrollInProgress;
    }

    public void setSelectionPending(boolean pending) {
        this.selectionPending = pending;
    }

    public boolean isSelectionPending() {
        return selectionPending;
    }
}
