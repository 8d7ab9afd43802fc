package br.com.velsaro.brabeza.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import br.com.velsaro.brabeza.StandIn;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** What the job tests do as a user: open what the program starts, tap list rows by their text, hand results back. */
final class Screens {

    private Screens() {
    }

    /** The activity the given one started last (waiting for it), created and shown. */
    static <T extends Activity> T follow(Activity from, Class<T> type) throws Exception {
        return start(from, type).get();
    }

    /** As {@link #follow}, with the controller that turns the activity (recreates it). */
    static <T extends Activity> ActivityController<T> start(Activity from, Class<T> type) throws Exception {
        final Intent[] started = new Intent[1];
        StandIn.await(() -> (started[0] = shadowOf(from).peekNextStartedActivity()) != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName() + "; last toast: "
                + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> next = Robolectric.buildActivity(type, intent).setup().visible();
        StandIn.settle();
        return next;
    }

    /**
     * Taps the row of a list whose shown text starts with the given text, as a finger does: the row
     * brought on the screen (the pager's page that holds the list turned to, the list scrolled just so far that the
     * row shows, the screen's frames drawn over a second so that its slides come to rest), then a touch
     * (down, then up) at the middle of the row's shown part, handed down from the window.
     */
    static void tapRow(AdapterView<?> list, String text) throws Exception {
        StandIn.await(() -> position(list, text) >= 0);
        int position = position(list, text);
        if (position < 0) {
            fail("no row \"" + text + "\" in " + texts(list));
        }
        for (View page = list; page.getParent() instanceof View; page = (View) page.getParent()) {
            if (page.getParent() instanceof ViewPager) {
                ViewPager pager = (ViewPager) page.getParent();
                pager.setCurrentItem(Math.round((float) page.getLeft() / pager.getWidth()), false);
            }
        }
        if (position < list.getFirstVisiblePosition() || position > list.getLastVisiblePosition()) {
            // the least drag that shows the row: at the top when it is above, at the bottom when below
            View last = list.getChildAt(list.getChildCount() - 1);
            ((ListView) list).setSelectionFromTop(position, position < list.getFirstVisiblePosition() || last == null ? 0
                    : Math.max(0, list.getHeight() - last.getHeight()));
        }
        View window = list.getRootView();
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            window.draw(frame);
        }
        StandIn.settle();
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertTrue("row \"" + text + "\" is not on the screen", row != null && row.getGlobalVisibleRect(new Rect()));
        touch(row);
    }

    /** Touches the view within the given one that shows this word, as a finger does, once the user sees it. */
    static void touch(View within, String word) throws Exception {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        within.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !(v instanceof TextView) || !((TextView) v).getText().toString().equals(word));
        if (found.isEmpty()) {
            fail("no \"" + word + "\" in " + rowText(within));
        }
        assertShown(found.get(0), word);
        touch(found.get(0));
    }

    /** A touch (down, then up) at the middle of the view's shown part, handed down from the window. */
    private static void touch(View view) throws Exception {
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, shown.exactCenterX(), shown.exactCenterY(), 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
        StandIn.settle();
    }

    /** Taps the cell that shows the given text (a tablet row holds several cells, each with its own click). */
    static void tapCell(View list, String text) throws Exception {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        StandIn.await(() -> {
            list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        if (found.isEmpty()) {
            fail("no cell \"" + text + "\"");
        }
        View cell = found.get(0);
        while (!cell.hasOnClickListeners()) {
            cell = (View) cell.getParent();
        }
        cell.performClick();
        StandIn.settle();
    }

    static int position(AdapterView<?> list, String text) {
        Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (rowText(adapter.getView(i, null, (ViewGroup) list)).startsWith(text) || rowText(adapter.getView(i, null, (ViewGroup) list)).contains(" " + text)
                    || rowText(adapter.getView(i, null, (ViewGroup) list)).contains("\n" + text)) {
                return i;
            }
        }
        return -1;
    }

    static String texts(AdapterView<?> list) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            b.append('[').append(rowText(list.getAdapter().getView(i, null, (ViewGroup) list))).append(']');
        }
        return b.toString();
    }

    /** The texts of a view and its children, one a line. */
    static String rowText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder b = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = rowText(((ViewGroup) view).getChildAt(i));
                if (!t.isEmpty()) {
                    b.append(b.length() > 0 ? "\n" : "").append(t);
                }
            }
        }
        return b.toString();
    }

    /** Hands a picker's result back to the activity that started it, as the system does when it finishes. */
    static void returnResult(Activity starter, Activity picker) throws Exception {
        assertNotNull(picker.getClass().getSimpleName() + " set no result", shadowOf(picker).getResultIntent());
        Intent started = picker.getIntent();
        shadowOf(starter).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        StandIn.settle();
    }

    /** Follows the picker the activity started and taps its row with this text, in whichever list of it holds the row. */
    static <T extends Activity> T pick(Activity from, Class<T> type, String text) throws Exception {
        T picker = follow(from, type);
        StandIn.await(() -> listWith(picker.getWindow().getDecorView(), text) != null);
        AdapterView<?> list = listWith(picker.getWindow().getDecorView(), text);
        if (list == null) {
            fail("no row \"" + text + "\" in " + type.getSimpleName());
        }
        tapRow(list, text);
        return picker;
    }

    static AdapterView<?> listWith(View view, String text) {
        if (view instanceof AdapterView && position((AdapterView<?>) view, text) >= 0) {
            return (AdapterView<?>) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AdapterView<?> found = listWith(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Asserts that the user sees the view: visible, laid out with a width and a height above 0, inside
     * its window or a scrolling parent (each parent up to the window holds it; a scrolling one may hold
     * it past its edge), with its word (the given one where not null) or its image. The window is
     * measured at the phone's size first where it has not been laid out.
     */
    static void assertShown(View view, String word) {
        View root = view.getRootView();
        if (root.getWidth() == 0 || root.getHeight() == 0 || root.isLayoutRequested()) {
            int width = root.getWidth() > 0 ? root.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
            int height = root.getHeight() > 0 ? root.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not visible", view.isShown());
        assertTrue(name + " is " + view.getWidth() + "x" + view.getHeight() + " px", view.getWidth() > 0 && view.getHeight() > 0);
        View inner = view;
        for (android.view.ViewParent parent = view.getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
            ViewGroup group = (ViewGroup) parent;
            Rect bounds = new Rect(inner.getLeft(), inner.getTop(), inner.getRight(), inner.getBottom());
            boolean scrolls = group instanceof ScrollView || group instanceof NestedScrollView || group instanceof AbsListView
                    || group instanceof ViewPager;
            Rect room = new Rect(group.getScrollX(), group.getScrollY(), group.getScrollX() + group.getWidth(), group.getScrollY() + group.getHeight());
            assertTrue(name + " lies at " + bounds + ", outside its " + group.getClass().getSimpleName() + " (" + room + ")",
                    group.getWidth() > 0 && group.getHeight() > 0 && (scrolls || room.contains(bounds)));
            inner = group;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            boolean drawn = false;
            for (android.graphics.drawable.Drawable d : text.getCompoundDrawables()) {
                drawn |= d != null;
            }
            assertTrue(name + " shows no word", text.getText().toString().trim().length() > 0
                    || (text.getHint() != null && text.getHint().toString().trim().length() > 0) || drawn);
            if (word != null) {
                assertEquals(name + "'s word", word, text.getText().toString());
            }
        } else if (view instanceof ImageView) {
            assertTrue(name + " shows no image", ((ImageView) view).getDrawable() != null || view.getBackground() != null);
        } else if (word != null) {
            assertTrue(name + " shows no \"" + word + "\"", rowText(view).contains(word));
        }
    }
}
