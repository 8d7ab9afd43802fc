/*
 * One flag, set by setSwipeEnabled and read on every touch event, decides whether ViewPager's own
 * touch handling runs at all.
 */
package br.com.velsaro.brabeza.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose paging by swipe can be switched off (pages then change only through code).
 */
public class SwipeViewPager extends ViewPager {

    /**
     * True by default, so swiping works until it is turned off.
     */
    private boolean mSwipeEnabled = true;

    public SwipeViewPager(Context context) {
        super(context);
    }

    public SwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        mSwipeEnabled = swipeEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The flag is checked before super, so while it is off the pager takes no touches from its
        // children and never begins a drag.
        return mSwipeEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mSwipeEnabled && super.onTouchEvent(event);
    }
}
