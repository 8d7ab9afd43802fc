package br.com.brabeza.core.custom.carousel.manager;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.brabeza.core.custom.carousel.transformer.LinearViewTransformer;
import br.com.brabeza.core.custom.carousel.view.CarouselView;

/**
 * Lays out the items of a {@link CarouselView}: each item takes one of {@link #VISIBLE_ITEMS} slots of
 * the carousel's width, every child is placed at the centre and the view transformer moves it by its
 * offset from the current item, so a row of items shows around the current one. The scroll state is a
 * fractional item position (the scroll counter): 2.5 means halfway between items 2 and 3.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {

    /** Item positions are treated as whole when this close to an integer. */
    private static final float SNAP_EPSILON = 0.001f;

    /** How many items share the carousel's width. */
    private static final int VISIBLE_ITEMS = 5;

    private float scrollCounter = 0f;
    private int itemWidth = 0;
    private CarouselView.ViewTransformer transformer = new LinearViewTransformer();
    private final Scroller scroller = new Scroller();

    /** Adjusts the drag distance used to decide the snap direction. */
    public static class Scroller {
        public float tweakScrollDx(float dx) {
            return dx;
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setTransformer(CarouselView.ViewTransformer transformer) {
        this.transformer = transformer;
        transformer.onAttach(this);
        requestLayout();
    }

    public CarouselView.ViewTransformer getTransformer() {
        return transformer;
    }

    public Scroller getScroller() {
        return scroller;
    }

    /** The fractional position of the item at the centre. */
    public float getIntScrollCounter() {
        return scrollCounter;
    }

    /** How far past the whole position the carousel is, from 0 (aligned) to below 1. */
    public float getScrollOffset() {
        return scrollCounter - (float) Math.floor(scrollCounter);
    }

    /** The item nearest to the centre. */
    public int getCurrentPosition() {
        if (getItemCount() == 0) return 0;
        return Math.max(0, Math.min(getItemCount() - 1, Math.round(scrollCounter)));
    }

    public boolean isValidPosition(int position) {
        return position >= 0 && position < getItemCount();
    }

    public int toAdapterPosition(int position) {
        if (getItemCount() == 0) return RecyclerView.NO_POSITION;
        return Math.max(0, Math.min(getItemCount() - 1, position));
    }

    /** The pixels between the current state and the item at the centre. */
    public int getScrollDistanceTo(int position) {
        return Math.round((position - scrollCounter) * itemWidth);
    }

    /** A wrap_content carousel takes its items' size: RecyclerView lays them out to measure it. */
    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    /** A carousel that wraps its content is as wide as its row of items, as far as its parent lets it. */
    @Override
    public void setMeasuredDimension(Rect childrenBounds, int widthSpec, int heightSpec) {
        setMeasuredDimension(
            chooseSize(widthSpec, childrenBounds.width() * VISIBLE_ITEMS + getPaddingLeft() + getPaddingRight(), getMinimumWidth()),
            chooseSize(heightSpec, childrenBounds.height() + getPaddingTop() + getPaddingBottom(), getMinimumHeight()));
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void scrollToPosition(int position) {
        if (getItemCount() == 0) return;
        scrollCounter = toAdapterPosition(position);
        requestLayout();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            scrollCounter = 0f;
            return;
        }
        scrollCounter = Math.max(0f, Math.min(state.getItemCount() - 1, scrollCounter));
        fill(recycler, state.getItemCount());
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || itemWidth == 0 || dx == 0) return 0;
        float target = scrollCounter + (float) dx / itemWidth;
        boolean atEdge = target < 0f || target > state.getItemCount() - 1;
        target = Math.max(0f, Math.min(state.getItemCount() - 1, target));
        if (Math.abs(target - Math.round(target)) < SNAP_EPSILON) target = Math.round(target);
        int consumed = Math.round((target - scrollCounter) * itemWidth);
        scrollCounter = target;
        fill(recycler, state.getItemCount());
        return atEdge || consumed == 0 ? consumed : dx;
    }

    /** Adds the items that may be seen around the current one, all centred, then transforms them. */
    private void fill(RecyclerView.Recycler recycler, int itemCount) {
        detachAndScrapAttachedViews(recycler);
        itemWidth = getWidth() / VISIBLE_ITEMS;
        if (itemWidth == 0) {
            View probe = recycler.getViewForPosition(getCurrentPosition());
            addView(probe);
            measureItem(probe);
            itemWidth = Math.max(1, getDecoratedMeasuredWidth(probe));
            detachAndScrapView(probe, recycler);
        }
        int half = getWidth() / 2 / itemWidth + 2;
        int first = Math.max(0, (int) Math.floor(scrollCounter) - half);
        int last = Math.min(itemCount - 1, (int) Math.ceil(scrollCounter) + half);
        for (int position = first; position <= last; position++) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureItem(view);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            int left = (getWidth() - width) / 2;
            int top = (getHeight() - height) / 2;
            layoutDecoratedWithMargins(view, left, top, left + width, top + height);
            transformer.transform(view, position - scrollCounter);
        }
        for (RecyclerView.ViewHolder holder : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            removeAndRecycleView(holder.itemView, recycler);
        }
    }

    /** Measures an item to its slot's width, or to its own width while the carousel has none. */
    private void measureItem(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int margins = params.leftMargin + params.rightMargin;
        int widthSpec = itemWidth == 0 ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            : View.MeasureSpec.makeMeasureSpec(Math.max(0, itemWidth - margins), View.MeasureSpec.EXACTLY);
        view.measure(widthSpec, getChildMeasureSpec(getHeight(), getHeightMode(),
            getPaddingTop() + getPaddingBottom() + params.topMargin + params.bottomMargin, params.height, false));
    }
}
