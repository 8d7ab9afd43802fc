/*
 * Masks sensitive parts of a WebView inside a screenshot of the whole activity. applyOcclusion
 * captures a base bitmap and records size changes and cutout insets, then posts scheduleOcclusion
 * to the WebView. That runs a JavaScript query for the screen rectangles of inputs, textareas,
 * editable nodes and class-marked nodes. It runs in two rounds, and a 400 ms timeout in each round
 * can take over by delivering the cached bitmap or a fully red frame. After the first answer the
 * root view is redrawn into the base bitmap; after the second, the two frames are compared for
 * layout change and scroll speed. The outcome is red boxes per element, a red viewport, or a
 * reused bitmap. Fields carry a cached bitmap, countdowns for URL and size changes, the last size
 * and the insets across captures, and they steer which branch later captures take.
 */
package com.uxcam.screenshot.viewocclusion;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.webkit.WebView;

import com.uxcam.screenshot.BitmapCreatorImpl;
import com.uxcam.screenshot.di.ScreenshotModule;
import com.uxcam.screenshot.helper.BitmapSource;
import com.uxcam.screenshot.model.UXCamOccludeAllTextFields;
import com.uxcam.screenshot.utils.ScreenShotBitmapUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Its state lives in public fields that applyOcclusion and the posted callbacks read and write on
 * later captures, so one instance should serve one stream of captures.
 */
public class WebViewOcclusionImpl implements WebViewOcclusion {
    /**
     * Replaced on every applyOcclusion, so a timeout or query answer still pending from an earlier
     * capture delivers to the newest callback.
     */
    public OnOccludedBitmapReady readyCallback;
    /**
     * Horizontal growth of each element box: 6 dp in pixels, recomputed per capture; at density
     * 2.75 it is round(16.5) = 17.
     */
    public int paddingX = 0;
    /**
     * True after a frame drawn from element rects; a later frame with no rects then starts the
     * one-frame cacheFrames path.
     */
    public boolean hasCachedBitmap = false;
    /**
     * 1 while that one-frame path is armed; reset to 0 once it has delivered.
     */
    public int cacheFrames = 0;
    /**
     * Vertical growth of each element box: 8 dp in pixels, so 22 at density 2.75.
     */
    public int paddingY = 0;
    /**
     * Compared with webView.getUrl() on each second-round answer; starting as null makes the first
     * non-null URL count as a change.
     */
    public String lastUrl = null;
    /**
     * Set to 1 on a URL change; the next second-round answer reuses or replaces the frame and
     * clears it.
     */
    public int pendingUrlRedraw = 0;
    /**
     * Counts second-round answers that still get a red viewport after a size change; set to 2 and
     * decremented once per answer.
     */
    public int refreshCountdown = 0;
    /**
     * Mutable ARGB_8888 copy of the last frame masked by the element or full-red branch; reused
     * only when its size equals the new base bitmap.
     */
    public Bitmap cachedBitmap = null;
    /**
     * The four safe insets are raised with Math.max, so each holds the largest value seen so far
     * and never shrinks.
     */
    public int safeInsetTop = 0;
    public int safeInsetBottom = 0;
    public int safeInsetLeft = 0;
    public int safeInsetRight = 0;
    /**
     * -1 makes the first capture count as a size change, which starts the refresh countdown.
     */
    public int lastWidth = -1;
    public int lastHeight = -1;
    @Override
    public final void applyOcclusion(Activity activity, WeakReference<View> targetWeak,UXCamOccludeAllTextFields occludeAllTextFields, OnOccludedBitmapReady callback) {
        // Each null check returns before any bitmap work, and the callback is not called for that
        // capture.
        if (activity==null) return;
        if (targetWeak==null) return;
        if(targetWeak.get()==null) return;
        this.readyCallback = callback;
        // The target must be a WebView; the cast throws for any other View.
        WebView webView = (WebView) targetWeak.get();
        // Density converts dp to pixels, e.g. 6 dp at density 3.0 gives 18 px.
        paddingX = Math.round(6 * webView.getContext().getResources().getDisplayMetrics().density);
        paddingY = Math.round(8 * webView.getContext().getResources().getDisplayMetrics().density);
        Bitmap baseBitmap = new BitmapCreatorImpl(ScreenShotBitmapUtil.getInstance()).createBitmap(activity);
        // scaleFactor maps view coordinates onto base-bitmap pixels; canvases below are scaled by
        // it so rects can stay in view units.
        final float scaleFactor = ScreenShotBitmapUtil.getInstance().getScaleFactor();
        BitmapSource source = ScreenshotModule.getInstance().getBitmapSource();
        // Compared before lastWidth/lastHeight are overwritten; doing the update first would make
        // changedDims always false.
        final boolean changedDims = (baseBitmap.getWidth() != lastWidth) || (baseBitmap.getHeight() != lastHeight);
        lastWidth = baseBitmap.getWidth();
        lastHeight = baseBitmap.getHeight();
        try {
            // DisplayCutout and getRootWindowInsets need API 28; any failure leaves the insets as
            // they were.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                View rootView = activity.findViewById(android.R.id.content).getRootView();
                WindowInsets insets = rootView != null ? rootView.getRootWindowInsets() : null;
                if (insets != null) {
                    DisplayCutout cutout = insets.getDisplayCutout();
                    if (cutout != null) {
                        safeInsetTop = Math.max(safeInsetTop, cutout.getSafeInsetTop());
                        safeInsetBottom = Math.max(safeInsetBottom, cutout.getSafeInsetBottom());
                        safeInsetLeft = Math.max(safeInsetLeft, cutout.getSafeInsetLeft());
                        safeInsetRight = Math.max(safeInsetRight, cutout.getSafeInsetRight());
                    }
                }
            }
        } catch (Throwable ignored) {}
        final boolean finalChangedDims = changedDims;
        final Bitmap finalBaseBitmap = baseBitmap;
        final WebView finalWebView = webView;
        final float finalScaleFactor = scaleFactor;
        final Activity finalActivity = activity;
        final UXCamOccludeAllTextFields finalOccludeAll = occludeAllTextFields;
        final WeakReference<View> finalTargetWeak = targetWeak;
        final WebViewOcclusionImpl self = this;
        // Posting queues the work on the WebView's thread, which evaluateJavascript and
        // getLocationOnScreen need, and lets the base bitmap capture finish first.
        webView.post(() -> self.scheduleOcclusion(finalWebView, finalBaseBitmap, finalScaleFactor, finalActivity, finalOccludeAll, finalTargetWeak, finalChangedDims, source));
    }
    public final void scheduleOcclusion(WebView webView, Bitmap baseBitmap, float scaleFactor, Activity activity, UXCamOccludeAllTextFields occludeAllTextFields, WeakReference<View> targetWeak, boolean changedDims, BitmapSource imageSource) {

        // Each query round gets this long before its timeout handler takes over.
        final int TIMEOUT_DELAY_MS = 400;

        // Holds at most two frames: index 0 from the first query, index 1 from the second.
        final List<TimedRects> collectedFrames = new ArrayList<>(2);
        // Set when the first answer arrives; the second round measures time distances from it.
        final java.util.concurrent.atomic.AtomicLong t1 = new java.util.concurrent.atomic.AtomicLong(0);
        final int[] webViewLocation = new int[2];
        // Read once here and reused for both queries, so both rounds report rects from the same
        // WebView position.
        webView.getLocationOnScreen(webViewLocation);

        final java.util.concurrent.atomic.AtomicBoolean firstResolved = new java.util.concurrent.atomic.AtomicBoolean(false);
        // The timeout and the first answer race on firstResolved; whichever calls getAndSet first
        // proceeds and the other returns at once.
        webView.postDelayed(() -> fillRedOnTimeout(firstResolved, baseBitmap, scaleFactor), TIMEOUT_DELAY_MS);

        queryOccludedRects(activity, webView, webViewLocation, occludeAllTextFields, (TimedRects frame) -> {
            onFirstRectsReceived(firstResolved, collectedFrames, activity, targetWeak, baseBitmap, scaleFactor, t1, webView, webViewLocation, occludeAllTextFields, changedDims, imageSource, frame);
        });
    }

    public final void fillRedOnTimeout(java.util.concurrent.atomic.AtomicBoolean firstResolved, Bitmap baseBitmap, float scaleFactor) {
        // getAndSet returns the old value, so only the first of the timeout and the answer gets
        // past this line.
        if (firstResolved.getAndSet(true)) return;
        if (cachedBitmap != null && cachedBitmap.getWidth() == baseBitmap.getWidth() && cachedBitmap.getHeight() == baseBitmap.getHeight()) {
            if (readyCallback != null) readyCallback.onBitmapReady(cachedBitmap);
        } else {
            // Dividing by scaleFactor and rounding up gives a rect that, once scaled, covers every
            // pixel; a 540x1170 bitmap at scale 0.5 gives 1080x2340.
            Rect webViewRect = new Rect(0, 0, (int) Math.ceil(baseBitmap.getWidth() / scaleFactor), (int) Math.ceil(baseBitmap.getHeight() / scaleFactor));
            Canvas canvas = new Canvas(baseBitmap);
            canvas.scale(scaleFactor, scaleFactor);
            Paint paint = new Paint();
            paint.setColor(0xFFFF0000);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(webViewRect, paint);
            if (readyCallback != null) readyCallback.onBitmapReady(baseBitmap);
        }
    }

    /**
     * Handles the first answer: redraws the screen into the base bitmap, then starts the second
     * round with its own timeout flag.
     */
    public final void onFirstRectsReceived(java.util.concurrent.atomic.AtomicBoolean firstResolved, List<TimedRects> collectedFrames, Activity activity, WeakReference<View> targetWeak, Bitmap baseBitmap, float scaleFactor, java.util.concurrent.atomic.AtomicLong t1, WebView webView, int[] webViewLocation, UXCamOccludeAllTextFields occludeAllTextFields, boolean changedDims, BitmapSource imageSource, TimedRects frame) {
        if (firstResolved.getAndSet(true)) return;
        collectedFrames.add(frame);

        try {
            View rootView = activity.findViewById(android.R.id.content).getRootView();
            // If the WebView is no longer under the root view, the capture ends here; no bitmap is
            // delivered and no second query starts.
            if (!containsView(rootView, targetWeak)) return;
            Canvas canvas2 = new Canvas(baseBitmap);
            canvas2.scale(scaleFactor, scaleFactor);
            // Redraws the live view tree over the earlier capture so the image matches the moment
            // the rects were measured; on failure the earlier capture stays.
            rootView.draw(canvas2);
        } catch (Throwable ignored) {}

        // Stamped after the redraw so the frame picked later is the one nearest the redrawn image.
        t1.set(System.currentTimeMillis());

        final java.util.concurrent.atomic.AtomicBoolean secondResolved = new java.util.concurrent.atomic.AtomicBoolean(false);
        // Second race, between this timeout and the second answer, guarded by secondResolved
        // instead of firstResolved.
        webView.postDelayed(() -> fillRedOnLateTimeout(secondResolved, baseBitmap, scaleFactor), 400);

        queryOccludedRects(activity, webView, webViewLocation, occludeAllTextFields, (TimedRects frame2) -> {
            onSecondRectsReceived(secondResolved, collectedFrames, t1, webView, baseBitmap, changedDims, activity, scaleFactor, imageSource, frame2);
        });
    }

    /**
     * Handles the second answer. Checks run in order: resize with a cache, size-change countdown,
     * URL change, empty rects, motion or zoom, then per-element boxes; the first that matches
     * delivers a bitmap and most of them return.
     */
    public final void onSecondRectsReceived(java.util.concurrent.atomic.AtomicBoolean secondResolved, List<TimedRects> collectedFrames, java.util.concurrent.atomic.AtomicLong t1, WebView webView, Bitmap baseBitmap, boolean changedDims, Activity activity, float scaleFactor, BitmapSource imageSource, TimedRects frame2) {
        if (secondResolved.getAndSet(true)) return;
        collectedFrames.add(frame2);
        long firstCallRequestedTs = t1.get();

        // Picks the frame whose timestamp is nearest t1; e.g. first at 1000, t1 at 1005 and second
        // at 1060 give 5 against 55, so the first wins, and a tie keeps the earlier frame.
        TimedRects closestByTime = null;
        long minDt = Long.MAX_VALUE;
        for (TimedRects frame : collectedFrames) {
            if (frame == null) continue;
            long dt = Math.abs(frame.timestamp - firstCallRequestedTs);
            if (dt < minDt) { minDt = dt; closestByTime = frame; }
        }

        boolean isResized = false;
        try {
            // A resize is flagged when the two unions differ at all (overlap below 1), the rect
            // counts differ, or the union top moves at least 6 dp.
            if (collectedFrames.size() >= 2) {
                Rect u1 = unionOfRects(collectedFrames.get(0).rects);
                Rect u2 = unionOfRects(collectedFrames.get(1).rects);
                int c1 = collectedFrames.get(0).rects != null ? collectedFrames.get(0).rects.size() : 0;
                int c2 = collectedFrames.get(1).rects != null ? collectedFrames.get(1).rects.size() : 0;
                // E.g. unions (0,100,500,200) and (0,110,500,210): intersection 45000, union
                // 55000, ratio about 0.82, so isResized is true.
                float ov = computeOverlapRatio(u1, u2);
                boolean smallOverlap = ov < 1.0f;
                int dy = Math.abs(u2.top - u1.top);
                int th = Math.round(6 * webView.getContext().getResources().getDisplayMetrics().density);
                if (smallOverlap || c1 != c2 || dy >= th) {
                    isResized = true;
                }

                // A resize with a same-size cache delivers the cache unchanged and leaves every
                // counter as it was.
                if (isResized && cachedBitmap != null && cachedBitmap.getWidth() == baseBitmap.getWidth() && cachedBitmap.getHeight() == baseBitmap.getHeight()) {
                    if (readyCallback != null) readyCallback.onBitmapReady(cachedBitmap);
                    return;
                }

                // With a cache of another size, it is stretched over the whole base bitmap from
                // src to dst and delivered.
                if (isResized && cachedBitmap != null) {
                    Canvas canvas2 = new Canvas(baseBitmap);
                    Rect src2 = new Rect(0, 0, cachedBitmap.getWidth(), cachedBitmap.getHeight());
                    Rect dst2 = new Rect(0, 0, baseBitmap.getWidth(), baseBitmap.getHeight());
                    canvas2.drawBitmap(cachedBitmap, src2, dst2, null);
                    if (readyCallback != null) readyCallback.onBitmapReady(baseBitmap);
                    return;
                }
            }
        } catch (Throwable ignored) {}
        int f1Index = collectedFrames.indexOf(closestByTime);
        long f1Dt = closestByTime != null ? Math.abs(closestByTime.timestamp - t1.get()) : 0;
        double maxSpeed = 0.0;
        boolean isZoomed = false;
        try {
            Rect uTL = collectedFrames.size() > 0 ? unionOfRects(collectedFrames.get(0).rects) : new Rect();
            Rect uTR = collectedFrames.size() > 1 ? unionOfRects(collectedFrames.get(1).rects) : new Rect();
            float ov01 = computeOverlapRatio(uTL, uTR);
            for (int i = 1; i < collectedFrames.size(); i++) {
                TimedRects a = collectedFrames.get(i - 1);
                TimedRects b = collectedFrames.get(i);
                // Timestamps are in ms, clamped to at least 1 so two frames in the same
                // millisecond don't divide by zero.
                long dt = Math.max(1, b.timestamp - a.timestamp);
                double dx = b.scrollX - a.scrollX;
                double dy = b.scrollY - a.scrollY;
                double speed = Math.hypot(dx, dy) / dt * 1000.0;
                if (speed > maxSpeed) maxSpeed = speed;
                String.format("%.0f", speed);
                collectedFrames.size();
            }
            String.format("%.0f", maxSpeed);
            if (collectedFrames.size() > 0) {
                if (collectedFrames.get(0).rects != null) collectedFrames.get(0).rects.size();
            }
            if (collectedFrames.size() > 1) {
                if (collectedFrames.get(1).rects != null) collectedFrames.get(1).rects.size();
            }
            if (collectedFrames.size() > 0) {
                int sx0 = collectedFrames.get(0).scrollX;
                int sy0 = collectedFrames.get(0).scrollY;
            }
            if (collectedFrames.size() > 1) {
                int sx1 = collectedFrames.get(1).scrollX;
                int sy1 = collectedFrames.get(1).scrollY;
            }
        } catch (Throwable ignored) {}

        String newUrl = null;
        try { newUrl = webView.getUrl(); } catch (Throwable ignored) {}
        // Records the new URL at once, so only the next pass through the URL check sees the
        // change.
        if (newUrl != null && (lastUrl == null || !newUrl.equals(lastUrl))) {
            pendingUrlRedraw = 1;
            lastUrl = newUrl;
        }

        // Starts only when no countdown is running, so a size change during the countdown does not
        // extend it.
        if (refreshCountdown == 0 && changedDims) {
            refreshCountdown = 2;
        }

        if (refreshCountdown > 0) {
            Rect viewportRect = new Rect();
            boolean gotVisible = false;
            // The viewport falls back from the WebView's visible rect to the root's, then to the
            // whole bitmap in view units; getGlobalVisibleRect returns false when the view is not
            // visible.
            try { gotVisible = webView.getGlobalVisibleRect(viewportRect); } catch (Throwable ignored) {}
            if (!gotVisible) {
                try {
                    View rootView = activity.findViewById(android.R.id.content).getRootView();
                    if (rootView != null) gotVisible = rootView.getGlobalVisibleRect(viewportRect);
                } catch (Throwable ignored) {}
            }
            if (!gotVisible) {
                viewportRect.set(0, 0, (int) Math.ceil(baseBitmap.getWidth() / scaleFactor), (int) Math.ceil(baseBitmap.getHeight() / scaleFactor));
            }
            Canvas canvas2 = new Canvas(baseBitmap);
            canvas2.scale(scaleFactor, scaleFactor);
            Paint paint = new Paint();
            paint.setColor(0xFFFF0000);
            paint.setStyle(Paint.Style.FILL);
            canvas2.drawRect(viewportRect, paint);
            if (readyCallback != null) readyCallback.onBitmapReady(baseBitmap);
            // Returns before cachedBitmap is updated, so a frame painted during the countdown is
            // never cached.
            refreshCountdown--;
            return;
        }

        if (pendingUrlRedraw > 0) {
            // A same-size cache is reused for the URL change, and the flag clears only when a
            // callback exists; without one, the flag stays and processing continues.
            if (cachedBitmap != null && cachedBitmap.getWidth() == baseBitmap.getWidth()
                    && cachedBitmap.getHeight() == baseBitmap.getHeight()) {
                if (readyCallback != null) {
                    readyCallback.onBitmapReady(cachedBitmap);
                    pendingUrlRedraw = 0;
                    return;
                }
            } else {
                // With no usable cache, the visible WebView area is painted red instead, then the
                // flag clears.
                Rect viewportRectGuard = new Rect();
                boolean gotGuardViewport = false;
                try { gotGuardViewport = webView.getGlobalVisibleRect(viewportRectGuard); } catch (Throwable ignored) {}
                if (!gotGuardViewport) {
                    try {
                        View rootView = activity.findViewById(android.R.id.content).getRootView();
                        if (rootView != null) gotGuardViewport = rootView.getGlobalVisibleRect(viewportRectGuard);
                    } catch (Throwable ignored) {}
                }
                if (!gotGuardViewport) {
                    viewportRectGuard.set(0, 0, (int) Math.ceil(baseBitmap.getWidth() / scaleFactor), (int) Math.ceil(baseBitmap.getHeight() / scaleFactor));
                }
                Canvas canvas2 = new Canvas(baseBitmap);
                canvas2.scale(scaleFactor, scaleFactor);
                Paint paint = new Paint();
                paint.setColor(0xFFFF0000);
                paint.setStyle(Paint.Style.FILL);
                canvas2.drawRect(viewportRectGuard, paint);
                if (readyCallback != null) readyCallback.onBitmapReady(baseBitmap);
                pendingUrlRedraw = 0;
                return;
            }
        }

        // Decides whether any collected frame found a sensitive element; the motion tests below
        // only run when one did.
        boolean hasAnyNonEmpty = false;
        for (TimedRects frame : collectedFrames) {
            if (frame != null && frame.rects != null && !frame.rects.isEmpty()) { hasAnyNonEmpty = true; break; }
        }
        boolean moreThanThreeN = false;
        if (hasAnyNonEmpty) {
            boolean widthShrunk = false;
            if (collectedFrames.size() >= 2) {
                Rect u1 = unionOfRects(collectedFrames.get(0).rects);
                Rect u2 = unionOfRects(collectedFrames.get(1).rects);
                float ov = computeOverlapRatio(u1, u2);
                // Areas use long to avoid int overflow; a zero area means one frame's union is
                // empty while the other is not.
                long a1 = (long) Math.max(0, u1.right - u1.left) * (long) Math.max(0, u1.bottom - u1.top);
                long a2 = (long) Math.max(0, u2.right - u2.left) * (long) Math.max(0, u2.bottom - u2.top);
                // Any change in the union triggers the full-red path, e.g. an overlap of 0.82 or
                // one frame with no rects.
                widthShrunk = (ov < 1.0f) || (a1 == 0 || a2 == 0);
            }
            moreThanThreeN = widthShrunk;
        }
        boolean moreThanOneN = false;
        if (hasAnyNonEmpty) {
            boolean fastScroll = false;
            if (collectedFrames.size() >= 2) {
                double maxSpeed2 = 0.0;
                for (int i = 1; i < collectedFrames.size(); i++) {
                    TimedRects a = collectedFrames.get(i - 1);
                    TimedRects b = collectedFrames.get(i);
                    long dt = Math.max(1, b.timestamp - a.timestamp);
                    double dx = b.scrollX - a.scrollX;
                    double dy = b.scrollY - a.scrollY;
                    // Pixels per second from scroll offsets, e.g. moving from scrollY 0 to 12 in
                    // 40 ms gives 12 / 40 * 1000 = 300.
                    double speed = Math.hypot(dx, dy) / dt * 1000.0;
                    if (speed > maxSpeed2) maxSpeed2 = speed;
                }
                // At 4 px/s or more the element boxes may lag the page, so the whole viewport is
                // painted instead.
                fastScroll = maxSpeed2 >= 4.0;
            }
            moreThanOneN = fastScroll;
        }
        if (!hasAnyNonEmpty) {
            // With no rects now but boxes drawn last time, one frame gets either the imageSource
            // bitmap, if its size matches, or a red viewport before the state resets.
            if (hasCachedBitmap && cacheFrames == 0) {
                cacheFrames = 1;
            }
            if (cacheFrames > 0) {
                boolean handled = false;
                if (imageSource.getBitmap() != null && imageSource.getBitmap().getWidth() == baseBitmap.getWidth() && imageSource.getBitmap().getHeight() == baseBitmap.getHeight()
                        && readyCallback != null) {
                    readyCallback.onBitmapReady(imageSource.getBitmap());
                    handled = true;
                }
                if (!handled) {
                    Rect viewportRect = new Rect();
                    boolean gotVisible = false;
                    try { gotVisible = webView.getGlobalVisibleRect(viewportRect); } catch (Throwable ignored) {}
                    if (!gotVisible) {
                        try {
                            View rootView = activity.findViewById(android.R.id.content).getRootView();
                            if (rootView != null) gotVisible = rootView.getGlobalVisibleRect(viewportRect);
                        } catch (Throwable ignored) {}
                    }
                    if (!gotVisible) {
                        viewportRect.set(0, 0, (int) Math.ceil(baseBitmap.getWidth() / scaleFactor), (int) Math.ceil(baseBitmap.getHeight() / scaleFactor));
                    }
                    Canvas canvas2 = new Canvas(baseBitmap);
                    canvas2.scale(scaleFactor, scaleFactor);
                    Paint paint = new Paint();
                    paint.setColor(0xFFFF0000);
                    paint.setStyle(Paint.Style.FILL);
                    canvas2.drawRect(viewportRect, paint);
                    if (readyCallback != null) readyCallback.onBitmapReady(baseBitmap);
                }
                cacheFrames = 0;
                hasCachedBitmap = false;
                return;
            } else {
                // With no earlier boxes, processing continues; both full-red flags stay false, so
                // the element branch runs with an empty list.
                hasCachedBitmap = false;
            }
        }

        boolean shouldFillRed = moreThanThreeN || moreThanOneN;

        boolean shouldFillRedZoom = false;
        // Zoom case: the frame nearest t1 found nothing while the other frame found elements, so
        // the whole viewport is painted rather than trusting the empty frame.
        if (!shouldFillRed && !collectedFrames.isEmpty() && closestByTime != null) {
            boolean closestEmpty = (closestByTime.rects == null || closestByTime.rects.isEmpty());
            if (closestEmpty) {
                boolean anyOtherNonEmpty = false;
                for (TimedRects frame : collectedFrames) {
                    if (frame == null || frame == closestByTime) continue;
                    if (frame.rects != null && !frame.rects.isEmpty()) { anyOtherNonEmpty = true; break; }
                }
                shouldFillRedZoom = anyOtherNonEmpty;
            }
        }

        // Both routes into this branch need a frame with rects, so hasAnyNonEmpty is true here.
        if (shouldFillRed || shouldFillRedZoom) {
            Rect viewportRect = new Rect();
            boolean gotVisible = false;
            try { gotVisible = webView.getGlobalVisibleRect(viewportRect); } catch (Throwable ignored) {}
            if (!gotVisible) {
                try {
                    View rootView = activity.findViewById(android.R.id.content).getRootView();
                    if (rootView != null) gotVisible = rootView.getGlobalVisibleRect(viewportRect);
                } catch (Throwable ignored) {}
            }
            if (!gotVisible) {
                viewportRect.set(0, 0, (int) Math.ceil(baseBitmap.getWidth() / scaleFactor), (int) Math.ceil(baseBitmap.getHeight() / scaleFactor));
            }
            Canvas canvas2 = new Canvas(baseBitmap);
            canvas2.scale(scaleFactor, scaleFactor);
            Paint paint = new Paint();
            paint.setColor(0xFFFF0000);
            paint.setStyle(Paint.Style.FILL);
            canvas2.drawRect(viewportRect, paint);
            // A copy keeps later drawing on baseBitmap from changing the cache; if copying fails,
            // the previous cache stays.
            try { cachedBitmap = baseBitmap.copy(Bitmap.Config.ARGB_8888, true); } catch (Throwable ignored) {}
            hasCachedBitmap = hasAnyNonEmpty;
        } else if (closestByTime != null) {
            if (closestByTime.rects != null) {
                Canvas canvas2 = new Canvas(baseBitmap);
                canvas2.scale(scaleFactor, scaleFactor);
                Paint paint = new Paint();
                paint.setColor(0xFFFF0000);
                paint.setStyle(Paint.Style.FILL);
                // Each box grows by the padding, with left and top clamped at 0; e.g.
                // (100,400,900,480) with padding 17 and 22 becomes (83,378,917,502).
                for (Rect abs : closestByTime.rects) {
                    if (abs == null) continue;
                    Rect padded = new Rect(abs);
                    padded.left = Math.max(0, padded.left - paddingX);
                    padded.top = Math.max(0, padded.top - paddingY);
                    padded.right = padded.right + paddingX;
                    // Extend by the bottom cutout inset when the bitmap no longer matches the last known size
                    boolean sizeDiffers = baseBitmap.getWidth() != lastWidth || baseBitmap.getHeight() != lastHeight;
                    // E.g. paddingY 22 with a bottom inset of 80 extends the bottom by 102 when
                    // the size differs, and by 22 otherwise.
                    int extraBottom = paddingY + (sizeDiffers ? safeInsetBottom : 0);
                    padded.bottom = padded.bottom + extraBottom;
                    canvas2.drawRect(padded, paint);
                }
            }
            int f1Count = 0;
            try { f1Count = closestByTime.rects != null ? closestByTime.rects.size() : 0; } catch (Throwable ignored) {}
            try { cachedBitmap = baseBitmap.copy(Bitmap.Config.ARGB_8888, true); } catch (Throwable ignored) {}
            // Set true even when the frame had no rects, so a following answer with no rects takes
            // the cacheFrames path.
            hasCachedBitmap = true;
        }

        // Delivers the result of the full-red or element branch, and the untouched base bitmap
        // when no frame was picked.
        if (readyCallback != null) {
            readyCallback.onBitmapReady(baseBitmap);
        }
    }

    public final void fillRedOnLateTimeout(java.util.concurrent.atomic.AtomicBoolean secondResolved, Bitmap baseBitmap, float scaleFactor) {
        // Same as fillRedOnTimeout but for the second round; a timeout win leaves the URL and
        // countdown state unchanged.
        if (secondResolved.getAndSet(true)) return;
        if (cachedBitmap != null && cachedBitmap.getWidth() == baseBitmap.getWidth() && cachedBitmap.getHeight() == baseBitmap.getHeight()) {
            if (readyCallback != null) readyCallback.onBitmapReady(cachedBitmap);
        } else {
            Rect webViewRect = new Rect(0, 0, (int) Math.ceil(baseBitmap.getWidth() / scaleFactor), (int) Math.ceil(baseBitmap.getHeight() / scaleFactor));
            Canvas canvas = new Canvas(baseBitmap);
            canvas.scale(scaleFactor, scaleFactor);
            Paint paint = new Paint();
            paint.setColor(0xFFFF0000);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(webViewRect, paint);
            if (readyCallback != null) readyCallback.onBitmapReady(baseBitmap);
        }
    }

    //helpers
    public static boolean containsView(View root, WeakReference<View> targetWeak) {
        // Depth-first search by identity through ViewGroup children; a cleared reference or null
        // root gives false.
        if (root == null || targetWeak == null) return false;
        View target = targetWeak.get();
        if (target == null) return false;
        if (root == target) return true;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (containsView(group.getChildAt(i), targetWeak)) return true;
            }
        }
        return false;
    }

    // Collects the on-screen rects of sensitive page elements and reports them relative to the root view
    public static void queryOccludedRects(Activity activity, WebView webView, int[] webViewLocation, UXCamOccludeAllTextFields occlude, Consumer<TimedRects> callback) {
        // The script checks marked-class nodes, inputs, textareas and editable or .input-field
        // nodes, so one element can be reported twice and is then drawn twice.
        StringBuilder javascript = new StringBuilder();
        javascript.append("(function(){");
        javascript.append("var webviewX=").append(webViewLocation[0]).append(";");
        javascript.append("var webviewY=").append(webViewLocation[1]).append(";");
        // Only whether the argument is null is passed in; a non-null object turns on masking of
        // every input.
        javascript.append("var occludeAllTextFields=").append(occlude != null).append(";");
        javascript.append("var rects=[];");
        javascript.append("function hideInput(){var x=document.getElementsByTagName('input');for(var i=0;i<x.length;i++){");
        javascript.append("var t='';try{t=(x[i].type||'').toLowerCase();}catch(e){}");
        // An input with no type attribute counts as textual, and password matches even when the
        // list check fails.
        javascript.append("var isTextual=(['text','email','number','search','tel','url','password','datetime','datetime-local','month','week','time','color'].indexOf(t)>=0)||t=='';");
        javascript.append("if(t==='password'||occludeAllTextFields||isTextual){var r=x[i].getBoundingClientRect();occlude(r);}}}");
        javascript.append("function hideTextarea(){try{var ta=document.getElementsByTagName('textarea');for(var i=0;i<ta.length;i++){var r=ta[i].getBoundingClientRect();occlude(r);}}catch(e){}}");
        javascript.append("function hideEditableAndClass(){try{var nodes=document.querySelectorAll('[contenteditable],.input-field');for(var i=0;i<nodes.length;i++){var r=nodes[i].getBoundingClientRect();occlude(r);}}catch(e){}}");
        javascript.append("function hideUxcamOccludeClass(){var x=document.getElementsByClassName('uxcam-occlude');for(var i=0;i<x.length;i++){var r=x[i].getBoundingClientRect();occlude(r);}}");

        javascript.append("function getComputedViewportTranslation(){var t={x:0,y:0};try{if(window.visualViewport){t.x=window.visualViewport.offsetLeft||0;t.y=window.visualViewport.offsetTop||0;}}catch(e){}return t;}");
        // Each CSS rect moves by the visual viewport offset, multiplies by its scale and
        // devicePixelRatio, then adds the window and WebView positions; left 10 with DPR 3 and
        // zero offsets gives 30, which parseInt truncates.
        javascript.append("function occlude(rect){var tr=getComputedViewportTranslation();var scale=1;try{if(window.visualViewport&&window.visualViewport.scale){scale=window.visualViewport.scale;}}catch(e){}var sx=(rect.left-tr.x)*scale;var sy=(rect.top-tr.y)*scale;var sr=(rect.right-tr.x)*scale;var sb=(rect.bottom-tr.y)*scale;var left=sx*window.devicePixelRatio+window.screenX+webviewX;var top=sy*window.devicePixelRatio+window.screenY+webviewY;var right=sr*window.devicePixelRatio+window.screenX+webviewX;var bottom=sb*window.devicePixelRatio+window.screenY+webviewY;rects.push([parseInt(left),parseInt(top),parseInt(right),parseInt(bottom)]);}");
        javascript.append("hideUxcamOccludeClass();hideInput();hideTextarea();hideEditableAndClass();return JSON.stringify(rects);");
        javascript.append("})()");

        final String js = javascript.toString();
        final int[] rootLoc = new int[2];
        // Read when the query is sent, before the asynchronous answer, and used to convert screen
        // coordinates to root-relative ones.
        activity.findViewById(android.R.id.content).getRootView().getLocationOnScreen(rootLoc);
        webView.evaluateJavascript(js, (String result) -> {
            ArrayList<Rect> outRects = new ArrayList<>();
            try {
                // evaluateJavascript hands back the JSON encoding of the script's string, so the
                // outer quotes are stripped. The numeric array holds no inner quotes. If the
                // script fails, the result "null" becomes "ul", which throws and yields a rect
                // covering the WebView.
                if (result != null && result.length() > 1) {
                    // E.g. a result wrapped in quotes around [[30,120,300,180]] leaves just that
                    // array for JSONArray.
                    String cleaned = result.substring(1, result.length() - 1);
                    JSONArray arr = new JSONArray(cleaned);
                    for (int i = 0; i < arr.length(); i++) {
                        JSONArray e = arr.getJSONArray(i);
                        int left = e.getInt(0);
                        int top = e.getInt(1);
                        int right = e.getInt(2);
                        int bottom = e.getInt(3);
                        Rect r = new Rect();
                        // Each side is shifted by the root's screen position; left and top are
                        // clamped at 0, and right and bottom are kept no smaller than left and
                        // top, so no rect has negative size.
                        r.left = Math.max(0, left - rootLoc[0]);
                        r.top = Math.max(0, top - rootLoc[1]);
                        r.right = Math.max(r.left, right - rootLoc[0]);
                        r.bottom = Math.max(r.top, bottom - rootLoc[1]);
                        outRects.add(r);
                    }
                }
            } catch (JSONException ignored) {
                // A parse failure still delivers a frame, with one rect covering the whole
                // WebView, so the page is masked.
                outRects = new ArrayList<>();
                // The fallback rect is the WebView's bounds relative to the root, from the two
                // screen positions and the view's size.
                int wvLeft = webViewLocation[0] - rootLoc[0];
                int wvTop = webViewLocation[1] - rootLoc[1];
                outRects.add(new Rect(wvLeft, wvTop, wvLeft + webView.getWidth(), wvTop + webView.getHeight()));
            }
            int scrollX = 0;
            int scrollY = 0;
            // Scroll offsets are read when the answer arrives, which matches the timestamp, so the
            // speed checks compare like with like.
            try { scrollX = webView.getScrollX(); scrollY = webView.getScrollY(); } catch (Throwable ignored) {}
            callback.accept(new TimedRects(outRects, System.currentTimeMillis(), scrollX, scrollY));
        });
    }

    public static Rect unionOfRects(List<Rect> rects) {
        // Null or empty input gives an empty rect at the origin, which computeOverlapRatio treats
        // as zero area.
        if (rects == null || rects.isEmpty()) {
            return new Rect(0, 0, 0, 0);
        }
        Rect result = new Rect(rects.get(0));
        for (int i = 1; i < rects.size(); i++) {
            // Rect.union does nothing for an empty argument, so zero-size rects after the first
            // don't pull the union toward the origin.
            result.union(rects.get(i));
        }
        return result;
    }

    /**
     * Intersection over union of two rects, in the range 0 to 1; e.g. two 100x100 squares offset
     * by 50 horizontally give 5000 / 15000 = 0.33.
     */
    public static float computeOverlapRatio(Rect a, Rect b) {
        int ix1 = Math.max(a.left, b.left);
        int iy1 = Math.max(a.top, b.top);
        int ix2 = Math.min(a.right, b.right);
        int iy2 = Math.min(a.bottom, b.bottom);
        long iw = Math.max(0, ix2 - ix1);
        long ih = Math.max(0, iy2 - iy1);
        long inter = iw * ih;
        long areaA = (long) Math.max(0, a.right - a.left) * Math.max(0, a.bottom - a.top);
        long areaB = (long) Math.max(0, b.right - b.left) * Math.max(0, b.bottom - b.top);
        long union = areaA + areaB - inter;
        // Two zero-area rects count as full overlap (1.0), so two empty frames never look like a
        // change.
        if (union <= 0) return 1.0f;
        return (float) inter / (float) union;
    }

    /**
     * Receives each finished frame; the bitmap may be the shared cachedBitmap, the imageSource
     * bitmap or the base bitmap.
     */
    public interface OnOccludedBitmapReady {
        void onBitmapReady(Bitmap bitmap);
    }

    /**
     * One query answer: root-relative rects, the System.currentTimeMillis time it arrived, and the
     * WebView scroll offsets at that time.
     */
    public static class TimedRects {
        public final List<Rect> rects;
        public final long timestamp;
        public final int scrollX;
        public final int scrollY;
        public TimedRects(ArrayList<Rect> rects, long timestamp, int scrollX, int scrollY) {
            this.rects = rects;
            this.timestamp = timestamp;
            this.scrollX = scrollX;
            this.scrollY = scrollY;
        }
    }
}
