/*
 * Hosts an HTML ad creative in a WebView and moves that same view between its inline slot and a
 * full-screen frame. ViewClient routes page navigation: bridge requests go to RFMJSSDKBridge,
 * "rfmjs"/"mbsjs" event URLs expand or collapse the ad or open links, and plain web links open
 * HTMLBrowserView. ChromeClient shows embedded video in a black container and handles alerts and
 * geolocation prompts. DismissReceiver turns the browser's close broadcast into listener calls.
 * While an ad is full screen, the static holderRef and holderIndex and the instance's
 * originalLayoutParams hold the way back. A close call must therefore follow the matching expand
 * or show call.
 */
package com.syrodex.sdk.ui.mediator;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.webkit.WebViewDatabase;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.syrodex.sdk.AdResponse;
import com.syrodex.sdk.AdState;
import com.syrodex.sdk.HTMLBrowserView;
import com.syrodex.sdk.RFMPvtUtils;
import com.syrodex.util.GooglePlayServiceHandler;
import com.syrodex.util.GooglePlayServicesTask;
import com.syrodex.util.RFMJSSDKBridge;
import com.syrodex.util.RFMLog;

import java.lang.ref.SoftReference;
import java.util.HashMap;

final class RFMCreativeView
  extends WebView
  implements GooglePlayServiceHandler, RFMJSSDKBridge.RFMJSCommandHandler
{
  /**
   * The dimension fields hold density-independent sizes, which the bannerclick handler multiplies
   * by the screen density before passing them to expandBanner.
   */
  private static int baseOffset = 0;
  /**
   * Used only for a bannerclick in landscape; the landing fields below are used in portrait.
   */
  private static int bannerHeight = 267;
  private static int bannerTop = 5;
  private static int bannerWidth;
  /**
   * Static, so it is shared by every instance. It holds the parent the ad was taken from and is
   * cleared on close, so only one expanded ad can be tracked at a time.
   */
  private static SoftReference<ViewGroup> holderRef;
  /**
   * The child index the ad had in its parent before it went full screen, so close can put it back
   * in the same position.
   */
  private static int holderIndex = 0;
  private static int landingHeight = 427;
  private static int landingTop = 5;
  private static int landingWidth = 320;
  private static int spareOffset = 0;
  private RFMCreativeView.ChromeClient chromeClient;
  private AdState.AdStateRO adState;
  private GooglePlayServicesTask advertisingTask = null;
  /**
   * Non-null while a video or other custom view from the page is on screen. onKeyDown and
   * onShowCustomView use it to tell whether one is showing.
   */
  private View customView;
  /**
   * Black full-screen frame with id 1003 that holds the custom view. It is created lazily by
   * whichever of expandBanner, showInterstitial or onShowCustomView runs first, and is hidden
   * while empty.
   */
  private FrameLayout customViewContainer;
  private WebChromeClient.CustomViewCallback customViewCallback;
  private float density;
  private RFMCreativeView.DismissReceiver dismissReceiver;
  private RFMJSSDKBridge jsBridge;
  private RFMCreativeView.RFMCreativeViewListener listener;
  /**
   * The ad's layout params in its inline slot. The placeholder reuses them, and close applies them
   * again when the ad goes back.
   */
  private ViewGroup.LayoutParams originalLayoutParams;
  /**
   * Captured once at construction; getOrientation reads the live configuration instead.
   */
  private int orientation;
  /**
   * Set by releaseResources before it loads the blank page, so that onPageFinished treats that
   * load as a reset and not as a new ad.
   */
  private boolean resetPending = false;
  private VideoView videoView;
  private RFMCreativeView.ViewClient viewClient;
  
  static
  {
    bannerWidth = 320;
    new FrameLayout.LayoutParams(RFMPvtUtils.getFillParentLP(), RFMPvtUtils.getFillParentLP(), Gravity.CENTER);
  }
  
  @SuppressLint({"ClickableViewAccessibility"})
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public RFMCreativeView(Context context, AttributeSet attrs, RFMCreativeView.RFMCreativeViewListener creativeViewListener, AdState.AdStateRO readOnlyState)
  {
    // The attribute set is not forwarded, so XML attributes do not reach the WebView.
    super(context, null);
    WebViewHelper.prepare(context);
    listener = creativeViewListener;
    adState = readOnlyState;
    // When the WebView database is unavailable, none of the setup below runs. The view then has no
    // clients and no bridge, and no dismiss receiver is registered.
    if (WebViewDatabase.getInstance(context) == null)
    {
      if (RFMLog.canLogErr()) {
        Log.e("RFMCreativeView", "Disabling ad webview because local cache file is inaccessbile.see bug : http://code.google.com/p/android/issues/detail?id=10789");
      }
    }
    else
    {
      setBackgroundColor(Color.TRANSPARENT);
      WebSettings settings = getSettings();
      settings.setDomStorageEnabled(true);
      settings.setGeolocationEnabled(true);
      settings.setJavaScriptEnabled(true);
      // Cookies are switched on for the process-wide CookieManager, so the change reaches other
      // WebViews in the app too.
      CookieManager.getInstance().setAcceptCookie(true);
      setScrollbarFadingEnabled(true);
      setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
      // Clients are created here and not in the field declarations because they are inner classes
      // bound to this instance.
      if (viewClient == null) {
        viewClient = new RFMCreativeView.ViewClient();
      }
      setWebViewClient(viewClient);
      if (chromeClient == null) {
        chromeClient = new RFMCreativeView.ChromeClient();
      }
      setWebChromeClient(chromeClient);
      density = getResources().getDisplayMetrics().density;
      orientation = context.getResources().getConfiguration().orientation;
      if (RFMLog.canLogVerbose()) {
        Log.v("RFMCreativeView", "RFMAd orientation:" + orientation);
      }
      // The bridge gets this view as its command handler, so processGetDeviceInfo is reached
      // through the bridge.
      jsBridge = new RFMJSSDKBridge(this);
      setFocusable(true);
      if (dismissReceiver == null) {
        dismissReceiver = new RFMCreativeView.DismissReceiver();
      }
      // The receiver stays registered until releaseResources unregisters it. HTMLBrowserView
      // receives this action in its close_intent extra.
      getContext().registerReceiver(dismissReceiver, new IntentFilter("com.syrodex.sdk.rfmad.rfmbrowser.dismissed"));
      // Software layers are forced on Honeycomb and later whenever the utility class does not
      // allow hardware acceleration.
      if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) && (!RFMPvtUtils.isHwAccelerationAllowed()))
      {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
      }
      // Requests focus on touch down and up so that key input, such as typing into a form in the
      // creative, reaches the WebView.
      setOnTouchListener(new View.OnTouchListener()
      {
        @Override
        public final boolean onTouch(View view, MotionEvent event)
        {
          switch (event.getAction())
          {
          case MotionEvent.ACTION_DOWN: 
          case MotionEvent.ACTION_UP: 
            if (!view.hasFocus()) {
              view.requestFocus();
            }
            break;
          default: 
            break;
          }
          // Returning false leaves the event unconsumed, so the WebView still performs its normal
          // scrolling and clicking.
          return false;
        }
      });
    }
  }
  
  /**
   * Moves the ad from its inline slot into a new transparent frame (id 1001) added on top of the
   * content frame, and leaves a placeholder (id 1002) in the old slot. Only left and top are used,
   * as that frame's padding. It returns true even when it does nothing because the parent or
   * content frame is missing.
   */
  private static boolean expandBanner(RFMCreativeView creativeView, int left, int top, int width, int height, boolean useLandingSize)
  {
    // The content frame is looked up by a fixed platform id on the root view. It gets the
    // full-screen layers added on top.
    FrameLayout contentView = (FrameLayout)creativeView.getRootView().findViewById(16908290);
    FrameLayout bgView = new FrameLayout(creativeView.getContext());
    ViewGroup parent = (ViewGroup)creativeView.getParent();
    if ((parent == null) || (contentView == null))
    {
      if (RFMLog.canLogErr()) {
        Log.e("RFMCreativeView", "parent,content or bgview null");
      }
    }
    else
    {
      bgView.setOnTouchListener(new View.OnTouchListener()
      {
        @Override
        public final boolean onTouch(View view, MotionEvent event)
        {
          return false;
        }
      });
      // Will-display is sent before any view moves, and displayed only after the move; false marks
      // an in-place expansion rather than a browser activity.
      if ((creativeView.adState.isAdInBannerView()) && (creativeView.listener != null)) {
        creativeView.listener.onFullScreenAdWillDisplay(false);
      }
      bgView.setBackgroundColor(Color.TRANSPARENT);
      // With density 2.0 in portrait, left is 0 and top is 5 * 2 = 10, so the creative sits 10 px
      // below the frame's top edge.
      bgView.setPadding(left, top, 0, 0);
      bgView.setId(1001);
      int childCount = parent.getChildCount();
      int index = 0;
      // Linear search for the ad's position. If the ad is not found, index ends at childCount and
      // the placeholder is appended at the end.
      while ((index < childCount) && (parent.getChildAt(index) != creativeView)) {
        index += 1;
      }
      holderIndex = index;
      if (RFMLog.canLogVerbose()) {
        Log.v("RFMCreativeView", "setting holder at idx:" + holderIndex + "of max:" + childCount);
      }
      // Placeholder that keeps the ad's slot in its parent while it is shown full screen
      FrameLayout placeholder = new FrameLayout(creativeView.getContext());
      placeholder.setId(1002);
      // Layout params are captured before removal so the placeholder takes the same space and the
      // ad can get them back on close.
      creativeView.originalLayoutParams = creativeView.getLayoutParams();
      // The placeholder is added before the ad is removed, so the parent layout never collapses
      // the slot in between.
      parent.addView(placeholder, index, creativeView.originalLayoutParams);
      parent.removeView(creativeView);
      // Recorded globally so closeLanding or closeInterstitial can find the parent again without
      // any reference from the ad.
      holderRef = new SoftReference(parent);
      RelativeLayout.LayoutParams centerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      centerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
      // RelativeLayout params with a centering rule are handed to a FrameLayout parent.
      bgView.addView(creativeView, centerParams);
      FrameLayout.LayoutParams fillParams = new FrameLayout.LayoutParams(RFMPvtUtils.getFillParentLP(), RFMPvtUtils.getFillParentLP());
      // The video container is created only once per instance and stays in the content frame after
      // the first expansion.
      if (creativeView.customViewContainer == null)
      {
        creativeView.customViewContainer = new FrameLayout(creativeView.getContext());
        if ((creativeView.customViewContainer != null) && (contentView != null))
        {
          creativeView.customViewContainer.setBackgroundColor(Color.BLACK);
          creativeView.customViewContainer.setId(1003);
          creativeView.customViewContainer.setVisibility(View.GONE);
          contentView.addView(creativeView.customViewContainer, fillParams);
        }
      }
      if (contentView != null) {
        // bgView is added after the video container, so it sits above it in z-order until
        // onShowCustomView hides bgView.
        contentView.addView(bgView, fillParams);
      }
      // Tells the creative's script that the view has expanded. closeLanding sends the matching
      // event 2.
      creativeView.loadUrl("javascript:platHandleEvent(0);");
      creativeView.requestFocus(View.FOCUS_DOWN);
      if ((creativeView.adState.isAdInBannerView()) && (creativeView.listener != null)) {
        creativeView.listener.onFullScreenAdDisplayed(false);
      }
      creativeView.setScrollbarsEnabled(true);
    }
    return true;
  }
  
  /**
   * Reverses expandBanner: it takes the ad out of the full-screen frame, puts it back at
   * holderIndex with its original params, and removes the placeholder. Interstitials go to
   * closeInterstitial instead. The holderRef recorded at expansion must still hold the parent
   * here.
   */
  private static boolean closeLanding(RFMCreativeView creativeView)
  {
    if (creativeView.adState.isAdInterstitial())
    {
      creativeView.closeInterstitial();
      return true;
    }
    FrameLayout contentView = (FrameLayout)creativeView.getRootView().findViewById(16908290);
    FrameLayout bgView = (FrameLayout)creativeView.getRootView().findViewById(1001);
    if (RFMLog.canLogVerbose()) {
      Log.v("RFMCreativeView", "moving Landing View to Banner");
    }
    // Without the frame there is nothing to undo. The call still returns true, so the event URL
    // counts as handled.
    if (bgView == null)
    {
      if (RFMLog.canLogErr()) {
        Log.e("RFMCreativeView", "Could not close Landing View, bgview null");
      }
      return true;
    }
    // Dismiss callbacks are sent only when the state is landing, with false for an in-place
    // collapse, and they bracket the view moves.
    if ((creativeView.adState.isAdInLandingView()) && (creativeView.listener != null)) {
      creativeView.listener.onFullScreenAdWillDismiss(false);
    }
    bgView.removeView(creativeView);
    // Reads the parent saved by the last expandBanner or showInterstitial.
    ViewGroup holder = holderRef.get();
    FrameLayout placeholder = (FrameLayout)holder.findViewById(1002);
    contentView.removeView(bgView);
    creativeView.requestLayout();
    // Re-inserted before the placeholder is removed, at the saved index, so the siblings keep
    // their order. Example: saved index 2 puts the ad at 2 and shifts the placeholder to 3, which
    // is then removed.
    holder.addView(creativeView, holderIndex, creativeView.originalLayoutParams);
    holder.removeView(placeholder);
    holder.invalidate();
    // Clears the shared reference so a later close cannot act on this parent again.
    holderRef.clear();
    if ((creativeView.adState.isAdInLandingView()) && (creativeView.listener != null)) {
      creativeView.listener.onFullScreenAdDismissed(false);
    }
    creativeView.setScrollbarsEnabled(false);
    // Event 2 is sent to the page only after the ad is back in its inline slot.
    creativeView.loadUrl("javascript:platHandleEvent(2);");
    return true;
  }
  
  /**
   * Undoes showInterstitial, taking the ad out of the full-screen frame and putting it back in its
   * slot. Exceptions while moving views are logged and swallowed. When the frame with id 1001
   * exists, both dismiss callbacks fire whether or not the move worked. The result is always true.
   */
  private boolean closeInterstitial()
  {
    boolean bool = true;
    if (RFMLog.canLogVerbose()) {
      Log.v("RFMCreativeView", "removing Interstitial A d");
    }
    FrameLayout bgView = (FrameLayout)getRootView().findViewById(1001);
    if (bgView == null)
    {
      if (RFMLog.canLogErr()) {
        Log.e("RFMCreativeView", "Cannot close Interstitial Ad, bgview null = 1001");
      }
    }
    else {
      try
      {
        // The ad has to be detached from bgView before it can be added to the holder, since a view
        // has only one parent.
        bgView.removeView(this);
        ViewGroup holder = holderRef.get();
        FrameLayout placeholder = (FrameLayout)holder.findViewById(1002);
        if (holder != null)
        {
          // showInterstitial added bgView to the holder itself, not to the content frame, so it is
          // removed from there.
          holder.removeView(bgView);
          requestLayout();
          holder.addView(this, holderIndex, originalLayoutParams);
          holder.removeView(placeholder);
          holder.invalidate();
        }
        holderRef.clear();
      }
      catch (Exception e)
      {
        if (RFMLog.canLogErr()) {
          Log.e("RFMCreativeView", "Errors while clearing Interstitial Ad " + e.toString());
        }
      }
      setScrollbarsEnabled(false);
      // These callbacks fire even when the move above threw.
      if (listener != null) {
        listener.onInterstitialAdWillDismiss();
      }
      if (listener != null) {
        listener.onInterstitialAdDismissed();
      }
    }
    return bool;
  }
  
  /**
   * Only vertical scrolling is ever toggled; the horizontal bar is always turned off.
   */
  private void setScrollbarsEnabled(boolean enabled)
  {
    setVerticalScrollBarEnabled(enabled);
    setHorizontalScrollBarEnabled(false);
  }
  
  /**
   * Interstitial version of expandBanner. It swaps in the same placeholder (id 1002), but puts
   * both the video container and the full-screen frame (id 1001) into the ad's own parent instead
   * of the content frame. It returns true even when the parent is missing.
   */
  private static boolean showInterstitial(RFMCreativeView creativeView)
  {
    FrameLayout bgView = new FrameLayout(creativeView.getContext());
    ViewGroup parent = (ViewGroup)creativeView.getParent();
    if (parent == null)
    {
      if (RFMLog.canLogErr()) {
        Log.e("RFMCreativeView", "parent,content or bgview null");
      }
    }
    else
    {
      bgView.setOnTouchListener(new View.OnTouchListener()
      {
        @Override
        public final boolean onTouch(View view, MotionEvent event)
        {
          return false;
        }
      });
      bgView.setBackgroundColor(Color.TRANSPARENT);
      bgView.setId(1001);
      // Same slot search as in expandBanner: a missing ad leaves the index equal to the child
      // count.
      int i = parent.getChildCount();
      int j = 0;
      while ((j < i) && (parent.getChildAt(j) != creativeView)) {
        j += 1;
      }
      holderIndex = j;
      if (RFMLog.canLogVerbose()) {
        Log.v("RFMCreativeView", "setting holder at idx:" + holderIndex + "of max:" + i);
      }
      // Placeholder that keeps the ad's slot in its parent while it is shown full screen
      FrameLayout placeholder = new FrameLayout(creativeView.getContext());
      placeholder.setId(1002);
      creativeView.originalLayoutParams = creativeView.getLayoutParams();
      parent.addView(placeholder, j, creativeView.originalLayoutParams);
      parent.removeView(creativeView);
      holderRef = new SoftReference(parent);
      // The params carry no centering rule here, unlike in expandBanner, so the ad sits at the
      // frame's top-left.
      bgView.addView(creativeView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      FrameLayout.LayoutParams fillParams = new FrameLayout.LayoutParams(RFMPvtUtils.getFillParentLP(), RFMPvtUtils.getFillParentLP());
      if (creativeView.customViewContainer == null)
      {
        creativeView.customViewContainer = new FrameLayout(creativeView.getContext());
        if ((creativeView.customViewContainer != null) && (parent != null))
        {
          creativeView.customViewContainer.setBackgroundColor(Color.BLACK);
          creativeView.customViewContainer.setId(1003);
          creativeView.customViewContainer.setVisibility(View.GONE);
          // The container goes into the same parent as the ad, so it covers only that parent and
          // not the whole screen.
          parent.addView(creativeView.customViewContainer, fillParams);
        }
      }
      // Covers the parent, placeholder included, with the frame that now holds the ad.
      parent.addView(bgView, fillParams);
      creativeView.requestFocus(View.FOCUS_DOWN);
      creativeView.setScrollbarsEnabled(true);
    }
    return true;
  }
  
  /**
   * Loads the creative's HTML straight into the WebView. A null response or null markup is only
   * logged.
   */
  protected final void loadAdHtml(AdResponse adResponse, String baseUrl)
  {
    if (adResponse != null)
    {
      String str = adResponse.getCreativeCode().toString();
      if (RFMLog.canLogVerbose()) {
        Log.v("RFMCreativeView", "loading HTML data:" + str);
      }
      if (str != null)
      {
        // With no base URL, a fixed default origin is used, so relative links and scripts in the
        // creative resolve against that host.
        if (baseUrl == null) {
          baseUrl = "http://creative.example";
        }
        // A null history URL means going back leaves this data page.
        loadDataWithBaseURL(baseUrl, str, "text/html", "utf-8", null);
      }
      else if (RFMLog.canLogErr())
      {
        Log.e("RFMCreativeView", "No HTML data");
      }
    }
    else if (RFMLog.canLogErr())
    {
      Log.e("RFMCreativeView", "adParams null");
    }
  }
  
  /**
   * Tears down the view in order: it unregisters the dismiss receiver, flushes through
   * WebViewHelper, clears the history and cache, loads a blank page and closes any pending
   * advertising-info task. Each step catches its own exceptions, so one failure does not stop the
   * rest.
   */
  protected final void releaseResources()
  {
    // Unregistering twice throws, and that exception is only logged.
    if (dismissReceiver != null)
    {
      try
      {
        getContext().unregisterReceiver(dismissReceiver);
      }
      catch (Exception e)
      {
        if (RFMLog.canLogVerbose()) {
          Log.v("RFMCreativeView", "exception in unregisterReceiver:" + e.getLocalizedMessage());
        }
      }
    }
    try
    {
      getContext();
      WebViewHelper.flush();
    }
    catch (Exception ignored) {}
    if (this != null)
    {
      if (RFMLog.canLogVerbose()) {
        Log.v("RFMCreativeView", "clearHistory from Webkit");
      }
      try
      {
        clearHistory();
        // Set before the blank load so that onPageFinished sees the flag when the blank page
        // finishes.
        resetPending = true;
        clearCache(true);
        loadUrl("about:blank");
      }
      catch (Exception ignored) {}
    }
    // Closes the task that processGetDeviceInfo started, so no late result reaches a view that has
    // been released.
    if (advertisingTask != null) {
      advertisingTask.close();
    }
  }
  
  /**
   * Back closes an open custom view, such as fullscreen video, and consumes the key. Otherwise the
   * WebView's default back handling applies.
   */
  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event)
  {
    if ((keyCode == KeyEvent.KEYCODE_BACK) && (customView != null))
    {
      if (customViewCallback != null) {
        customViewCallback.onCustomViewHidden();
      }
      chromeClient.onHideCustomView();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }
  
  /**
   * Reads the live configuration each time, so a rotation after construction is taken into
   * account, unlike the orientation field.
   */
  public final int getOrientation()
  {
    return getResources().getConfiguration().orientation;
  }
  
  /**
   * Called by the JS bridge. It starts the advertising-info fetch in the background and reports
   * only whether the task was created. The data comes back later through sendAdvertisingInfo.
   */
  @Override
  public final boolean processGetDeviceInfo(HashMap<String, String> params)
  {
    advertisingTask = GooglePlayServicesTask.fetchAdvertisingInfoAsTask(this, getContext(), "RFMCreativeView");
    return advertisingTask != null;
  }
  
  /**
   * Callback from the advertising task. The bridge turns the map into a script URL, and loadUrl
   * runs it in the current page. The context and tag arguments are not used.
   */
  @Override
  public final void sendAdvertisingInfo(HashMap<String, String> advertisingInfo, Context context, String tag)
  {
    String str = jsBridge.getDeviceInfoScript(advertisingInfo, "");
    try
    {
      loadUrl(str);
      return;
    }
    catch (Exception e)
    {
      if (RFMLog.canLogVerbose())
      {
        e.printStackTrace();
        Log.v("RFMCreativeView", " Errors while sendind device information to Webkit ");
      }
    }
  }

  /**
   * WebViewClient that routes every load. It hands bridge traffic to RFMJSSDKBridge, turns
   * rfmjs/mbsjs event URLs into expand, close and open actions, and sends ordinary links out to a
   * browser activity or external app.
   */
  private final class ViewClient
    extends WebViewClient
  {
    private RFMCreativeView outerView;

    private ViewClient()
    {
      super();
      outerView = RFMCreativeView.this;
    }

    /**
     * Opens the URL with an ACTION_VIEW intent. The new-task flag is needed because the view's
     * context may not be an Activity. A failure is logged and ignored.
     */
    private void openExternalUrl(String url)
    {
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      try {
        outerView.getContext().startActivity(intent);
        return;
      } catch (Exception e) {
        Log.e("RFMCreativeView", "exception in launching phone activity " + e.getLocalizedMessage());
      }
    }

    /**
     * Shows the URL in the SDK's HTMLBrowserView activity. The close_intent extra names the
     * broadcast DismissReceiver listens for. It always returns true, so the WebView never loads
     * the link itself.
     */
    private boolean openHtmlBrowser(String url)
    {
      try {
        // Only a banner announces a full-screen display here. Landing and interstitial ads are
        // already full screen and report a browser display instead.
        if (outerView.adState.isAdInBannerView()) {
          if (outerView.listener != null) {
            outerView.listener.onFullScreenAdWillDisplay(true);
          }
        }
        Intent intent = new Intent(outerView.getContext(), HTMLBrowserView.class);
        if (RFMLog.canLogVerbose()) {
          Log.v("RFMCreativeView", "open:" + url);
        }
        intent.putExtra("cust_url", url);
        intent.putExtra("close_intent", "com.syrodex.sdk.rfmad.rfmbrowser.dismissed");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        outerView.getContext().startActivity(intent);
        // true marks that the full screen comes from a separate activity, not from the in-place
        // expansion.
        if (outerView.listener != null) {
          if ((outerView.adState.isAdInLandingView()) || (outerView.adState.isAdInterstitial())) {
            outerView.listener.onBrowserIntentDisplay();
          } else {
            outerView.listener.onFullScreenAdDisplayed(true);
          }
        }
      } catch (Exception e) {
        // Balances the earlier will-display callback for a banner when the launch fails, so
        // listeners are not left in the displayed state.
        if ((outerView.adState.isAdInBannerView()) && (outerView.listener != null)) {
          outerView.listener.onFullScreenAdWillDismiss(true);
          outerView.listener.onFullScreenAdDismissed(true);
        }
        if (RFMLog.canLogErr()) {
          Log.e("RFMCreativeView", "exception in launching phone activity " + e.getLocalizedMessage());
          return true;
        }
      }
      return true;
    }

    /**
     * On Android before Honeycomb, shouldInterceptRequest is not available, so bridge commands are
     * caught here as resources load. The host check picks out bridge traffic.
     */
    @Override
    public final void onLoadResource(WebView view, String url) {
      if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) && (url.contains("sdkjs.adhost.example"))) {
        if (RFMLog.canLogVerbose()) {
          Log.v("RFMCreativeView", "Intercepting RFM JS request from onLoadResource, " + url);
        }
        if (outerView.jsBridge.processRFMJSRequest(url) && 
          RFMLog.canLogVerbose())
          Log.v("RFMCreativeView", "RFM_JS command executed");
      }
    }

    /**
     * On Honeycomb and later, bridge requests are run here, and the bridge supplies the response
     * that stands in for a network fetch. Other URLs fall through to the default, which lets the
     * network load them.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url)
    {
      if ((url != null) && (url.contains("sdkjs.adhost.example"))) {
        if (RFMLog.canLogVerbose()) {
          Log.v("RFMCreativeView", "Intercepting RFM JS request  " + url);
        }
        if (outerView.jsBridge.processRFMJSRequest(url) && 
          RFMLog.canLogVerbose()) {
          Log.v("RFMCreativeView", "RFM_JS command executed");
        }
        return RFMJSSDKBridge.getWebResourceResponseForRFMJS(url);
      }
      return super.shouldInterceptRequest(view, url);
    }

    /**
     * Returns false only for about: URLs, bridge URLs and event URLs that match no action. The
     * WebView then loads them itself. Everything else is handled here, and the order of the checks
     * decides which branch a URL takes.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url)
    {
      boolean bool = false;
      if (RFMLog.canLogVerbose()) {
        Log.v("RFMCreativeView", "shd override:" + url);
      }
      // Returning false lets the blank page load, which releaseResources needs for its reset.
      if (URLUtil.isAboutUrl(url)) {
        if (RFMLog.canLogVerbose())
          Log.v("RFMCreativeView", "Blank page load");
        return false;
      }
      // Telephone links open the dialer. The key is consumed even if no dialer activity can be
      // started.
      if (url.startsWith("tel:")) {
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
          outerView.getContext().startActivity(intent);
          return true;
        } catch (Exception e) {
          Log.e("RFMCreativeView", "exception in launching phone activity " + e.getLocalizedMessage());
          return true;
        }
      }
      // JS bridge requests are handled in shouldInterceptRequest / onLoadResource
      if (url.contains("sdkjs.adhost.example")) {
        return false;
      }
      if ((WebViewHelper.isExternalScheme(url)) || (WebViewHelper.isMarketUrl(url))) {
        openExternalUrl(url);
        return true;
      }
      if ((url.startsWith("mbsjs")) || (url.startsWith("rfmjs"))) {
        // A "::" inside the argument splits it further, and only part 3 is used.
        String[] arrayOfString = url.split("::");
        if (RFMLog.canLogVerbose()) {
          Log.v("RFMCreativeView", "rfmjs evt:" + url);
        }
        if ((arrayOfString.length > 2) && ("event".equals(arrayOfString[1]))) {
          String str = arrayOfString[2];
          if ("bannerclick".equals(str)) {
            // Landscape uses the banner dimensions and portrait the landing dimensions. With
            // density 1.5 in portrait, top = (int)(5 * 1.5) = 7, width = 480 and height =
            // (int)(427 * 1.5) = 640.
            if (outerView.getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
              bool = RFMCreativeView.expandBanner(outerView, (int)(0 * outerView.density), (int)(RFMCreativeView.bannerTop * outerView.density), (int)(RFMCreativeView.bannerWidth * outerView.density), (int)(RFMCreativeView.bannerHeight * outerView.density), false);
            } else {
              bool = RFMCreativeView.expandBanner(outerView, (int)(0 * outerView.density), (int)(RFMCreativeView.landingTop * outerView.density), (int)(RFMCreativeView.landingWidth * outerView.density), (int)(RFMCreativeView.landingHeight * outerView.density), true);
            }
          } else if ("closelanding".equals(str)) {
            bool = RFMCreativeView.closeLanding(outerView);
          } else if ("opencusturl".equals(str)) {
            // Actions that need an argument only run when there is a fourth part. Otherwise bool
            // stays false and the WebView loads the URL itself.
            if (arrayOfString.length > 3) {
              bool = openHtmlBrowser(arrayOfString[3]);
            }
          } else if ("browser".equals(str)) {
            if (arrayOfString.length > 3) {
              openExternalUrl(arrayOfString[3]);
              bool = true;
            }
          } else if (("map".equals(str)) && (arrayOfString.length > 3)) {
            openExternalUrl(arrayOfString[3]);
            bool = true;
          }
        }
        return bool;
      }
      // Any other web link leaves the ad and opens in HTMLBrowserView.
      if ((URLUtil.isHttpUrl(url)) || (URLUtil.isHttpsUrl(url))) {
        return openHtmlBrowser(url);
      }
      // URLs starting with "rtb" are consumed and nothing happens.
      if (url.startsWith("rtb"))
        return true;
      // Any other scheme is loaded in this view directly, and the override returns true because
      // the load has already been started.
      view.loadUrl(url);
      return true;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon)
    {
      if (RFMLog.canLogVerbose())
        Log.v("RFMCreativeView", "onPageStartedurl: " + url);
      super.onPageStarted(view, url, favicon);
    }

    /**
     * Reports a failed load to the listener as one string of description and code, for example
     * "timeout" with code -8 becomes "timeout-8". Failures of bridge requests are ignored, since
     * they are not real page loads.
     */
    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      if (RFMLog.canLogDebug()) {
        Log.d("RFMCreativeView", "adwebview error:" + description + ":code:" + errorCode + ":failing url:" + failingUrl);
      }
      if ((failingUrl != null) && (failingUrl.contains("sdkjs.adhost.example")))
        return;
      String str = description + errorCode;
      if (RFMLog.canLogDebug()) {
        Log.d("RFMCreativeView", "Ad request failed:" + str + ":state:" + outerView.adState.getCurrentState());
      }
      if (outerView.listener != null) {
        outerView.listener.onAdLoadFailed(str);
      }
      super.onReceivedError(view, errorCode, description, failingUrl);
    }

    /**
     * Ends the load cycle. The blank page from releaseResources only clears resetPending.
     * Otherwise a finished page reports success, and shows the ad as an interstitial first, only
     * when the state is not banner, landing or init.
     */
    @Override
    public final void onPageFinished(WebView view, String url)
    {
      String title = view.getTitle();
      if (RFMLog.canLogVerbose())
        Log.v("RFMCreativeView", "page finished url:" + url + ":title:" + title + ":height:" + view.getContentHeight() + " RFMCreativeView.this.resetWebView " + outerView.resetPending);
      outerView.getContext();
      WebViewHelper.flush();
      // Consumes the reset flag so the blank page does not count as a loaded ad.
      if (outerView.resetPending) {
        outerView.resetPending = false;
        if (RFMLog.canLogVerbose()) {
          Log.v("RFMCreativeView", "Reset webview complete");
        }
        return;
      }
      // A page finishing while the ad is in banner, landing or init state is ignored. This covers
      // pages that load inside an ad already on screen.
      if (!outerView.adState.isAdInBannerView()) {
        if ((!outerView.adState.isAdInLandingView()) && (!outerView.adState.isAdInInit())) {
          if (RFMLog.canLogDebug()) {
            Log.d("RFMCreativeView", "Ad request success:" + title + ":state:" + outerView.adState.getCurrentState());
          }
          // Interstitials are moved into their full-screen frame before onAdLoaded, so the
          // listener sees the ad already shown.
          if (outerView.adState.isAdInterstitial()) {
            RFMCreativeView.showInterstitial(outerView);
          }
          if (outerView.listener != null) {
            outerView.listener.onAdLoaded();
          }
        }
      }
      if (RFMLog.canLogVerbose()) {
        Log.v("RFMCreativeView", "page finished proc");
      }
      super.onPageFinished(view, url);
    }
  }

  /**
   * Callbacks for the ad's lifecycle. For the four full-screen callbacks, false means the in-place
   * expansion or collapse and true means the HTMLBrowserView activity.
   */
  public static abstract interface RFMCreativeViewListener
  {
    /**
     * Called from onReceivedError with the failure description and the error code joined together.
     */
    public abstract void onAdLoadFailed(String reason);

    /**
     * Called from onPageFinished after a real ad page loads and any interstitial has been shown.
     */
    public abstract void onAdLoaded();

    /**
     * Called by DismissReceiver when the browser closes while the state is moving from the browser
     * back to a landing or interstitial ad.
     */
    public abstract void onBrowserIntentDismissed();

    /**
     * Called when a landing or interstitial ad opens HTMLBrowserView.
     */
    public abstract void onBrowserIntentDisplay();

    public abstract void onFullScreenAdDismissed(boolean animated);

    public abstract void onFullScreenAdDisplayed(boolean animated);

    public abstract void onFullScreenAdWillDismiss(boolean animated);

    public abstract void onFullScreenAdWillDisplay(boolean animated);

    public abstract void onInterstitialAdDismissed();

    public abstract void onInterstitialAdWillDismiss();
  }

  /**
   * WebChromeClient for the creative. It logs console output, confirms alerts without showing
   * them, plays page video full screen in customViewContainer, and asks the user before the page
   * gets geolocation.
   */
  private final class ChromeClient extends WebChromeClient {
    private ChromeClient() {
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
      try {
        if (RFMLog.canLogVerbose()) {
          Log.v("RFMCreativeView", "JS onConsoleMessage:" + consoleMessage.message() + " " + consoleMessage.sourceId());
        }
      } catch (Exception e) {
        return true;
      }
      return true;
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
      if (RFMLog.canLogVerbose()) {
        Log.v("RFMCreativeView", "JS Alert:" + message);
      }
      // The alert is confirmed at once, so the page's script continues and the user sees no
      // dialog.
      result.confirm();
      return true;
    }

    @Override
    public final View getVideoLoadingProgressView() {
      // A fresh indeterminate spinner is returned each time a video is buffering.
      return new ProgressBar(RFMCreativeView.this.getContext());
    }

    /**
     * Hides the ad and its full-screen frame and shows the page's custom view, usually video, in
     * the black container. The container is created on demand if no expansion has made one yet.
     * When the view wraps a focused VideoView, this method also sets up playback controls, window
     * fullscreen and its own completion, error and key handling.
     */
    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
      if (RFMLog.canLogVerbose()) {
        Log.v("RFMCreativeView", "in onShowCustomView");
      }
      try {
        // The ad and bgView are hidden so that only the video container is visible.
        // onHideCustomView makes both visible again.
        RFMCreativeView.this.setVisibility(View.GONE);
        View bgView = RFMCreativeView.this.getRootView().findViewById(1001);
        if (bgView != null) {
          bgView.setVisibility(View.INVISIBLE);
        }
        if (RFMCreativeView.this.customViewContainer == null) {
          FrameLayout contentView = (FrameLayout)RFMCreativeView.this.getRootView().findViewById(16908290);
          RFMCreativeView.this.customViewContainer = new FrameLayout(RFMCreativeView.this.getContext());
          RFMCreativeView.this.customViewContainer.setBackgroundColor(Color.BLACK);
          RFMCreativeView.this.customViewContainer.setId(1003);
          RFMCreativeView.this.customViewContainer.setVisibility(View.GONE);
          contentView.addView(RFMCreativeView.this.customViewContainer, new FrameLayout.LayoutParams(RFMPvtUtils.getFillParentLP(), RFMPvtUtils.getFillParentLP()));
        }
        // The callback is stored before the duplicate check, so onKeyDown and the video listeners
        // reach the latest one.
        RFMCreativeView.this.customViewCallback = callback;
        // Only one custom view is shown at a time. A second request is refused at once through its
        // callback.
        if (RFMCreativeView.this.customView != null) {
          callback.onCustomViewHidden();
          return;
        }
        RFMCreativeView.this.customViewContainer.addView(view);
        RFMCreativeView.this.customView = view;
        RFMCreativeView.this.customViewContainer.setVisibility(View.VISIBLE);
        // Only a FrameLayout whose focused child is a VideoView gets the video handling. Any other
        // custom view is just shown.
        if (view instanceof FrameLayout) {
          FrameLayout frame = (FrameLayout)view;
          if ((frame.getFocusedChild() instanceof VideoView)) {
            VideoView video = (VideoView)frame.getFocusedChild();
            RFMCreativeView.this.videoView = video;
            if (RFMLog.canLogDebug()) {
              Log.d("RFMCreativeView", "process video view instance");
            }
            // The cast to Activity throws for a non-Activity context, and the outer catch only
            // logs it.
            video.setMediaController(new MediaController(RFMCreativeView.this.getContext()));
            ((Activity)video.getContext()).getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // When playback ends, the video is stopped, the page is told the view is gone and the
            // player is released. Then the custom view is taken down so the ad shows again.
            video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
              @Override
              public final void onCompletion(MediaPlayer mp) {
                if (RFMLog.canLogDebug()) {
                  Log.d("RFMCreativeView", "MP onCompletion");
                }
                try {
                  if (RFMCreativeView.this.videoView != null) {
                    RFMCreativeView.this.videoView.stopPlayback();
                    RFMCreativeView.this.videoView = null;
                  }
                  RFMCreativeView.this.customViewCallback.onCustomViewHidden();
                } catch (Exception e) {
                  if (RFMLog.canLogErr()) {
                    Log.v("RFMCreativeView", "exceptions while stopping MP " + e.getLocalizedMessage());
                  }
                }
                try {
                  mp.stop();
                  mp.release();
                } catch (Exception e) {
                  if (RFMLog.canLogErr()) {
                    Log.v("RFMCreativeView", "exception in ending MP");
                  }
                }
                ChromeClient.this.onHideCustomView();
              }
            });
            // Returning false from OnErrorListener means the error is not handled, so the
            // MediaPlayer then calls the completion listener above and that takes the custom view
            // down.
            video.setOnErrorListener(new MediaPlayer.OnErrorListener() {
              @Override
              public final boolean onError(MediaPlayer mp, int what, int extra) {
                if (RFMLog.canLogDebug()) {
                  Log.d("RFMCreativeView", String.format("MP onError err:%x,xtra=%x", Integer.valueOf(what), Integer.valueOf(extra)));
                }
                try {
                  mp.stop();
                  mp.reset();
                  mp.release();
                } catch (Exception e) {
                  if (RFMLog.canLogErr()) {
                    Log.v("RFMCreativeView", "exception in ending MP");
                  }
                }
                return false;
              }
            });
            // Back on the video stops playback and closes the custom view the same way onKeyDown
            // does on the WebView, since the focused video receives the key events.
            video.setOnKeyListener(new View.OnKeyListener()
            {
              @Override
              public final boolean onKey(View v, int keyCode, KeyEvent event)
              {
                boolean bool1 = false;
                if (RFMLog.canLogVerbose())
                {
                  Log.v("RFMCreativeView", "Custom view container key event:" + keyCode);
                }
                if (keyCode == KeyEvent.KEYCODE_BACK)
                {
                  try
                  {
                    if ((v instanceof VideoView)) {
                      ((VideoView)v).stopPlayback();
                    }
                  }
                  catch (Exception e)
                  {
                    if (RFMLog.canLogErr()) {
                      Log.v("RFMCreativeView", "exception on key event while playing MP ");
                    }
                  }
                  customViewCallback.onCustomViewHidden();
                  chromeClient.onHideCustomView();
                  bool1 = true;
                }
                return bool1;
              }
            });
            // Focus goes to the video so its key listener sees Back, and then playback starts.
            video.requestFocus(View.FOCUS_DOWN);
            video.start();
          }
        }
        return;
      } catch (Exception e) {
        if (RFMLog.canLogErr()) Log.e("RFMCreativeView", "Problems while displaying custom view, e.g. playing MP");
      }
    }

    /**
     * Takes the custom view out of the container and makes the ad and its full-screen frame
     * visible again. With no custom view it does nothing, so calls that repeat from several paths
     * are harmless.
     */
    @Override
    public final void onHideCustomView()
    {
      if (customView != null) {
        try {
          customView.setVisibility(View.GONE);
          customViewContainer.removeView(customView);
        } catch (Exception e) {
          if (RFMLog.canLogErr()) {
            Log.e("RFMCreativeView", "Problems while hiding custom view for embedded video ");
            e.printStackTrace();
          }
        }
        customView = null;
        // The empty container is hidden so it no longer covers the screen in black.
        customViewContainer.setVisibility(View.GONE);
        View bgView = RFMCreativeView.this.getRootView().findViewById(1001);
        if (bgView != null) {
          bgView.setVisibility(View.VISIBLE);
        }
        RFMCreativeView.this.setVisibility(View.VISIBLE);
      }
    }

    /**
     * Asks the user with a dialog whether the requesting origin may use location. Each path,
     * including cancelling or failing to show the dialog, ends in one callback invoke. The last
     * argument, false, means the decision is not remembered.
     */
    @Override
    public final void onGeolocationPermissionsShowPrompt(String requestingOrigin, GeolocationPermissions.Callback permissionsCallback)
    {
      // Runs the default handling before showing this prompt.
      super.onGeolocationPermissionsShowPrompt(requestingOrigin, permissionsCallback);
      if (RFMLog.canLogVerbose()) {
        Log.v("RFMCreativeView", "Geolocation prompt");
      }
      final String origin = requestingOrigin;
      final GeolocationPermissions.Callback callback = permissionsCallback;
      try {
        new AlertDialog.Builder(RFMCreativeView.this.getContext())
          .setMessage(origin + " would like to use your location.")
          .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
              // Grants access for this request only.
              callback.invoke(origin, true, false);
            }
          })
          .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
              callback.invoke(origin, false, false);
            }
          })
          .setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public final void onCancel(DialogInterface dialog) {
              callback.invoke(origin, false, false);
            }
          })
          .show();
      } catch (Exception e) {
        if (RFMLog.canLogErr()) {
          Log.e("RFMCreativeView", "Could not show geolocation prompt " + e.getLocalizedMessage());
        }
        // When no dialog can be shown, access is denied so the page is not left waiting.
        callback.invoke(origin, false, false);
      }
    }
  }

  /**
   * Receives the broadcast HTMLBrowserView sends on close, registered in the constructor, and
   * reports it to the listener according to the ad's current state.
   */
  private final class DismissReceiver extends BroadcastReceiver {
    private RFMCreativeView outerView;

    private DismissReceiver() {
      outerView = RFMCreativeView.this;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
      if ("com.syrodex.sdk.rfmad.rfmbrowser.dismissed".equals(intent.getAction())) {
        // A return from the browser to a landing or interstitial ad reports only the browser
        // dismissal. Otherwise, while landing or interstitial, it sends the full-screen dismiss
        // pair with true. A banner state gets no callback.
        if ((outerView.adState.isTransitionFromBrowserToLanding()) || (outerView.adState.isTransitionFromBrowserToInterstitial())) {
          if (outerView.listener != null) {
            outerView.listener.onBrowserIntentDismissed();
          }
        } else if (((outerView.adState.isAdInLandingView()) || (outerView.adState.isAdInterstitial())) && 
          (outerView.listener != null)) {
          outerView.listener.onFullScreenAdWillDismiss(true);
          outerView.listener.onFullScreenAdDismissed(true);
        }
      }
    }
  }
}
