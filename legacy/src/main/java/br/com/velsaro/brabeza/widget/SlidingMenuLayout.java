/*
 * A LinearLayout whose first child slides sideways to reveal or cover a menu strip
 * navigation_drawer_width pixels wide. ViewDragHelper moves the child, either from a drag or from
 * showMenu() and hideMenu(), and computeScroll() drives each animation frame. When a movement
 * settles, the child's left edge sets the shown state, layoutChild() snaps the child to matching
 * bounds and the listener is told. onLayout() reapplies those bounds after every normal layout
 * pass.
 */
package br.com.velsaro.brabeza.widget;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import br.com.velsaro.brabeza.R;

public class SlidingMenuLayout extends LinearLayout {

    public interface OnMenuChangeListener {
        public void onMenuChange(boolean isShowingMenu);
    }

    private ViewDragHelper mDragHelper;
    /**
     * Starts true, so the first layout places the child at x 0. It changes only when a drag or
     * slide comes to rest.
     */
    private boolean mIsShowingMenu = true;

    private OnMenuChangeListener mOnMenuChangeListener;
    private int mMenuWidth;

    public SlidingMenuLayout(Context context) {
        super(context);

        init();
    }

    public SlidingMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        mMenuWidth = getResources().getDimensionPixelSize(R.dimen.navigation_drawer_width);

        mDragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {

            @Override
            public boolean tryCaptureView(View view, int i) {
                // Any child may be captured, but showMenu() and hideMenu() only move the first.
                return true;
            }

            @Override
            public void onViewDragStateChanged(int state) {
                super.onViewDragStateChanged(state);

                if (state == ViewDragHelper.STATE_IDLE) {
                    // The menu counts as shown only when the child rests at x 0. After hideMenu()
                    // the child rests at -mMenuWidth, which gives false.
                    mIsShowingMenu = getChildAt(0).getLeft() == 0;

                    layoutChild();

                    if (mOnMenuChangeListener != null) {
                        mOnMenuChangeListener.onMenuChange(mIsShowingMenu);
                    }
                }
            }

        });
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        layoutChild();
    }

    @Override
    public void computeScroll() {
        // continueSettling() moves the child one step and returns true while the slide is
        // unfinished. Each invalidation schedules the next computeScroll().
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public void showMenu() {
        View view = getChildAt(0);
        mDragHelper.smoothSlideViewTo(view, 0, view.getTop());
        ViewCompat.postInvalidateOnAnimation(this);
    }

    public void hideMenu() {
        View view = getChildAt(0);
        mDragHelper.smoothSlideViewTo(view, -mMenuWidth, view.getTop());
        ViewCompat.postInvalidateOnAnimation(this);
    }

    public void toggleMenu() {
        // Acts on the state from the last settled position, so a toggle during a running slide
        // uses the earlier state.
        if (mIsShowingMenu) {
            hideMenu();
        } else {
            showMenu();
        }
    }

    public boolean isShowingMenu() {
        return mIsShowingMenu;
    }

    public void setOnMenuChangeListener(OnMenuChangeListener listener) {
        mOnMenuChangeListener = listener;
    }

    // When the menu is hidden, the first child is widened and shifted left by the menu width
    private void layoutChild() {
        View menu = getChildAt(0);

        if (menu != null) {
            int heightSpec = MeasureSpec.makeMeasureSpec(getBottom() - getTop(), MeasureSpec.EXACTLY);

            if (mIsShowingMenu) {
                int widthSpec = MeasureSpec.makeMeasureSpec(getRight() - getLeft(), MeasureSpec.EXACTLY);
                menu.measure(widthSpec, heightSpec);
                menu.layout(0, 0, getRight() - getLeft(), getBottom() - getTop());
            } else {
                // For example, in a 1080-pixel-wide layout with a 240-pixel menu, the child is
                // measured at 1320 and laid out from -240 to 1080, so its right edge stays on
                // screen.
                int widthSpec = MeasureSpec.makeMeasureSpec((getRight() - getLeft()) + mMenuWidth, MeasureSpec.EXACTLY);
                menu.measure(widthSpec, heightSpec);
                menu.layout(-mMenuWidth, 0, getRight() - getLeft(), getBottom() - getTop());
            }
        }
    }

}
