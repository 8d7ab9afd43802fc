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
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
  private static int baseOffset = 0;
  private static int bannerHeight = 267;
  private static int bannerTop = 5;
  private static int bannerWidth;
  private static SoftReference<ViewGroup> holderRef;
  private static int holderIndex = 0;
  private static int landingHeight = 427;
  private static int landingTop = 5;
  private static int landingWidth = 320;
  private static int spareOffset = 0;
  private RFMCreativeView.ChromeClient chromeClient;
  private AdState.AdStateRO adState;
  private GooglePlayServicesTask advertisingTask = null;
  private View customView;
  private FrameLayout customViewContainer;
  private WebChromeClient.CustomViewCallback customViewCallback;
  private float density;
  private RFMCreativeView.DismissReceiver dismissReceiver;
  private RFMJSSDKBridge jsBridge;
  private RFMCreativeView.RFMCreativeViewListener listener;
  private ViewGroup.LayoutParams originalLayoutParams;
  private int orientation;
  private boolean resetPending = false;
  private VideoView videoView;
  private RFMCreativeView.ViewClient viewClient;
  
  static
  {
    bannerWidth = 320;
    new FrameLayout.LayoutParams(RFMPvtUtils.getFillParentLP(), RFMPvtUtils.getFillParentLP(), 17);
  }
  
  @SuppressLint({"ClickableViewAccessibility"})
  @TargetApi(11)
  public RFMCreativeView(Context paramContext, AttributeSet paramAttributeSet, RFMCreativeView.RFMCreativeViewListener paramRFMCreativeViewListener, AdState.AdStateRO paramAdStateRO)
  {
    super(paramContext, null);
    WebViewHelper.prepare(paramContext);
    listener = paramRFMCreativeViewListener;
    adState = paramAdStateRO;
    if (WebViewDatabase.getInstance(paramContext) == null)
    {
      if (RFMLog.canLogErr()) {
        Log.e("RFMCreativeView", "Disabling ad webview because local cache file is inaccessbile.see bug : http://code.google.com/p/android/issues/detail?id=10789");
      }
    }
    else
    {
      setBackgroundColor(0);
      WebSettings localWebSettings = getSettings();
      localWebSettings.setDomStorageEnabled(true);
      localWebSettings.setGeolocationEnabled(true);
      localWebSettings.setJavaScriptEnabled(true);
      CookieManager.getInstance().setAcceptCookie(true);
      setScrollbarFadingEnabled(true);
      setScrollBarStyle(33554432);
      if (viewClient == null) {
        viewClient = new RFMCreativeView.ViewClient();
      }
      setWebViewClient(viewClient);
      if (chromeClient == null) {
        chromeClient = new RFMCreativeView.ChromeClient();
      }
      setWebChromeClient(chromeClient);
      density = getResources().getDisplayMetrics().density;
      orientation = paramContext.getResources().getConfiguration().orientation;
      if (RFMLog.canLogVerbose()) {
        Log.v("RFMCreativeView", "RFMAd orientation:" + orientation);
      }
      jsBridge = new RFMJSSDKBridge(this);
      setFocusable(true);
      if (dismissReceiver == null) {
        dismissReceiver = new RFMCreativeView.DismissReceiver();
      }
      getContext().registerReceiver(dismissReceiver, new IntentFilter("com.syrodex.sdk.rfmad.rfmbrowser.dismissed"));
      if ((Build.VERSION.SDK_INT >= 11) && (!RFMPvtUtils.isHwAccelerationAllowed()))
      {
        setLayerType(1, null);
      }
      setOnTouchListener(new View.OnTouchListener()
      {
        @Override
        public final boolean onTouch(View paramAnonymousView, MotionEvent paramAnonymousMotionEvent)
        {
          switch (paramAnonymousMotionEvent.getAction())
          {
          case 0: 
          case 1: 
            if (!paramAnonymousView.hasFocus()) {
              paramAnonymousView.requestFocus();
            }
            break;
          default: 
            break;
          }
          return false;
        }
      });
    }
  }
  
  private static boolean expandBanner(RFMCreativeView paramRFMCreativeView, int paramInt1, int paramInt2, int paramInt3, int paramInt4, boolean paramBoolean)
  {
    FrameLayout localFrameLayout1 = (FrameLayout)paramRFMCreativeView.getRootView().findViewById(16908290);
    FrameLayout localFrameLayout2 = new FrameLayout(paramRFMCreativeView.getContext());
    ViewGroup localViewGroup = (ViewGroup)paramRFMCreativeView.getParent();
    if ((localViewGroup == null) || (localFrameLayout1 == null))
    {
      if (RFMLog.canLogErr()) {
        Log.e("RFMCreativeView", "parent,content or bgview null");
      }
    }
    else
    {
      localFrameLayout2.setOnTouchListener(new View.OnTouchListener()
      {
        @Override
        public final boolean onTouch(View paramAnonymousView, MotionEvent paramAnonymousMotionEvent)
        {
          return false;
        }
      });
      if ((paramRFMCreativeView.adState.isAdInBannerView()) && (paramRFMCreativeView.listener != null)) {
        paramRFMCreativeView.listener.onFullScreenAdWillDisplay(false);
      }
      localFrameLayout2.setBackgroundColor(0);
      localFrameLayout2.setPadding(paramInt1, paramInt2, 0, 0);
      localFrameLayout2.setId(1001);
      paramInt1 = localViewGroup.getChildCount();
      paramInt2 = 0;
      while ((paramInt2 < paramInt1) && (localViewGroup.getChildAt(paramInt2) != paramRFMCreativeView)) {
        paramInt2 += 1;
      }
      holderIndex = paramInt2;
      if (RFMLog.canLogVerbose()) {
        Log.v("RFMCreativeView", "setting holder at idx:" + holderIndex + "of max:" + paramInt1);
      }
      // Placeholder that keeps the ad's slot in its parent while it is shown full screen
      FrameLayout localFrameLayout3 = new FrameLayout(paramRFMCreativeView.getContext());
      localFrameLayout3.setId(1002);
      paramRFMCreativeView.originalLayoutParams = paramRFMCreativeView.getLayoutParams();
      localViewGroup.addView(localFrameLayout3, paramInt2, paramRFMCreativeView.originalLayoutParams);
      localViewGroup.removeView(paramRFMCreativeView);
      holderRef = new SoftReference(localViewGroup);
      RelativeLayout.LayoutParams localLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
      localLayoutParams.addRule(13);
      localFrameLayout2.addView(paramRFMCreativeView, localLayoutParams);
      FrameLayout.LayoutParams localLayoutParams1 = new FrameLayout.LayoutParams(RFMPvtUtils.getFillParentLP(), RFMPvtUtils.getFillParentLP());
      if (paramRFMCreativeView.customViewContainer == null)
      {
        paramRFMCreativeView.customViewContainer = new FrameLayout(paramRFMCreativeView.getContext());
        if ((paramRFMCreativeView.customViewContainer != null) && (localFrameLayout1 != null))
        {
          paramRFMCreativeView.customViewContainer.setBackgroundColor(-16777216);
          paramRFMCreativeView.customViewContainer.setId(1003);
          paramRFMCreativeView.customViewContainer.setVisibility(8);
          localFrameLayout1.addView(paramRFMCreativeView.customViewContainer, localLayoutParams1);
        }
      }
      if (localFrameLayout1 != null) {
        localFrameLayout1.addView(localFrameLayout2, localLayoutParams1);
      }
      paramRFMCreativeView.loadUrl("javascript:platHandleEvent(0);");
      paramRFMCreativeView.requestFocus(130);
      if ((paramRFMCreativeView.adState.isAdInBannerView()) && (paramRFMCreativeView.listener != null)) {
        paramRFMCreativeView.listener.onFullScreenAdDisplayed(false);
      }
      paramRFMCreativeView.setScrollbarsEnabled(true);
    }
    return true;
  }
  
  private static boolean closeLanding(RFMCreativeView paramRFMCreativeView)
  {
    if (paramRFMCreativeView.adState.isAdInterstitial())
    {
      paramRFMCreativeView.closeInterstitial();
      return true;
    }
    FrameLayout localFrameLayout = (FrameLayout)paramRFMCreativeView.getRootView().findViewById(16908290);
    FrameLayout localFrameLayout1 = (FrameLayout)paramRFMCreativeView.getRootView().findViewById(1001);
    if (RFMLog.canLogVerbose()) {
      Log.v("RFMCreativeView", "moving Landing View to Banner");
    }
    if (localFrameLayout1 == null)
    {
      if (RFMLog.canLogErr()) {
        Log.e("RFMCreativeView", "Could not close Landing View, bgview null");
      }
      return true;
    }
    if ((paramRFMCreativeView.adState.isAdInLandingView()) && (paramRFMCreativeView.listener != null)) {
      paramRFMCreativeView.listener.onFullScreenAdWillDismiss(false);
    }
    localFrameLayout1.removeView(paramRFMCreativeView);
    ViewGroup localViewGroup = (ViewGroup)holderRef.get();
    FrameLayout localFrameLayout2 = (FrameLayout)localViewGroup.findViewById(1002);
    localFrameLayout.removeView(localFrameLayout1);
    paramRFMCreativeView.requestLayout();
    localViewGroup.addView(paramRFMCreativeView, holderIndex, paramRFMCreativeView.originalLayoutParams);
    localViewGroup.removeView(localFrameLayout2);
    localViewGroup.invalidate();
    holderRef.clear();
    if ((paramRFMCreativeView.adState.isAdInLandingView()) && (paramRFMCreativeView.listener != null)) {
      paramRFMCreativeView.listener.onFullScreenAdDismissed(false);
    }
    paramRFMCreativeView.setScrollbarsEnabled(false);
    paramRFMCreativeView.loadUrl("javascript:platHandleEvent(2);");
    return true;
  }
  
  private boolean closeInterstitial()
  {
    boolean bool = true;
    if (RFMLog.canLogVerbose()) {
      Log.v("RFMCreativeView", "removing Interstitial A d");
    }
    FrameLayout localFrameLayout1 = (FrameLayout)getRootView().findViewById(1001);
    if (localFrameLayout1 == null)
    {
      if (RFMLog.canLogErr()) {
        Log.e("RFMCreativeView", "Cannot close Interstitial Ad, bgview null = 1001");
      }
    }
    else {
      try
      {
        localFrameLayout1.removeView(this);
        ViewGroup localViewGroup = (ViewGroup)holderRef.get();
        FrameLayout localFrameLayout2 = (FrameLayout)localViewGroup.findViewById(1002);
        if (localViewGroup != null)
        {
          localViewGroup.removeView(localFrameLayout1);
          requestLayout();
          localViewGroup.addView(this, holderIndex, originalLayoutParams);
          localViewGroup.removeView(localFrameLayout2);
          localViewGroup.invalidate();
        }
        holderRef.clear();
      }
      catch (Exception localException)
      {
        if (RFMLog.canLogErr()) {
          Log.e("RFMCreativeView", "Errors while clearing Interstitial Ad " + localException.toString());
        }
      }
      setScrollbarsEnabled(false);
      if (listener != null) {
        listener.onInterstitialAdWillDismiss();
      }
      if (listener != null) {
        listener.onInterstitialAdDismissed();
      }
    }
    return bool;
  }
  
  private void setScrollbarsEnabled(boolean paramBoolean)
  {
    setVerticalScrollBarEnabled(paramBoolean);
    setHorizontalScrollBarEnabled(false);
  }
  
  private static boolean showInterstitial(RFMCreativeView paramRFMCreativeView)
  {
    FrameLayout localFrameLayout1 = new FrameLayout(paramRFMCreativeView.getContext());
    ViewGroup localViewGroup = (ViewGroup)paramRFMCreativeView.getParent();
    if (localViewGroup == null)
    {
      if (RFMLog.canLogErr()) {
        Log.e("RFMCreativeView", "parent,content or bgview null");
      }
    }
    else
    {
      localFrameLayout1.setOnTouchListener(new View.OnTouchListener()
      {
        @Override
        public final boolean onTouch(View paramAnonymousView, MotionEvent paramAnonymousMotionEvent)
        {
          return false;
        }
      });
      localFrameLayout1.setBackgroundColor(0);
      localFrameLayout1.setId(1001);
      int i = localViewGroup.getChildCount();
      int j = 0;
      while ((j < i) && (localViewGroup.getChildAt(j) != paramRFMCreativeView)) {
        j += 1;
      }
      holderIndex = j;
      if (RFMLog.canLogVerbose()) {
        Log.v("RFMCreativeView", "setting holder at idx:" + holderIndex + "of max:" + i);
      }
      // Placeholder that keeps the ad's slot in its parent while it is shown full screen
      FrameLayout localFrameLayout2 = new FrameLayout(paramRFMCreativeView.getContext());
      localFrameLayout2.setId(1002);
      paramRFMCreativeView.originalLayoutParams = paramRFMCreativeView.getLayoutParams();
      localViewGroup.addView(localFrameLayout2, j, paramRFMCreativeView.originalLayoutParams);
      localViewGroup.removeView(paramRFMCreativeView);
      holderRef = new SoftReference(localViewGroup);
      localFrameLayout1.addView(paramRFMCreativeView, new RelativeLayout.LayoutParams(-2, -2));
      FrameLayout.LayoutParams localLayoutParams = new FrameLayout.LayoutParams(RFMPvtUtils.getFillParentLP(), RFMPvtUtils.getFillParentLP());
      if (paramRFMCreativeView.customViewContainer == null)
      {
        paramRFMCreativeView.customViewContainer = new FrameLayout(paramRFMCreativeView.getContext());
        if ((paramRFMCreativeView.customViewContainer != null) && (localViewGroup != null))
        {
          paramRFMCreativeView.customViewContainer.setBackgroundColor(-16777216);
          paramRFMCreativeView.customViewContainer.setId(1003);
          paramRFMCreativeView.customViewContainer.setVisibility(8);
          localViewGroup.addView(paramRFMCreativeView.customViewContainer, localLayoutParams);
        }
      }
      localViewGroup.addView(localFrameLayout1, localLayoutParams);
      paramRFMCreativeView.requestFocus(130);
      paramRFMCreativeView.setScrollbarsEnabled(true);
    }
    return true;
  }
  
  protected final void loadAdHtml(AdResponse paramAdResponse, String paramString)
  {
    if (paramAdResponse != null)
    {
      String str = paramAdResponse.getCreativeCode().toString();
      if (RFMLog.canLogVerbose()) {
        Log.v("RFMCreativeView", "loading HTML data:" + str);
      }
      if (str != null)
      {
        if (paramString == null) {
          paramString = "http://creative.example";
        }
        loadDataWithBaseURL(paramString, str, "text/html", "utf-8", null);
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
  
  protected final void releaseResources()
  {
    if (dismissReceiver != null)
    {
      try
      {
        getContext().unregisterReceiver(dismissReceiver);
      }
      catch (Exception localException1)
      {
        if (RFMLog.canLogVerbose()) {
          Log.v("RFMCreativeView", "exception in unregisterReceiver:" + localException1.getLocalizedMessage());
        }
      }
    }
    try
    {
      getContext();
      WebViewHelper.flush();
    }
    catch (Exception localException2) {}
    if (this != null)
    {
      if (RFMLog.canLogVerbose()) {
        Log.v("RFMCreativeView", "clearHistory from Webkit");
      }
      try
      {
        clearHistory();
        resetPending = true;
        clearCache(true);
        loadUrl("about:blank");
      }
      catch (Exception localException3) {}
    }
    if (advertisingTask != null) {
      advertisingTask.close();
    }
  }
  
  @Override
  public final boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent)
  {
    if ((paramInt == 4) && (customView != null))
    {
      if (customViewCallback != null) {
        customViewCallback.onCustomViewHidden();
      }
      chromeClient.onHideCustomView();
      return true;
    }
    return super.onKeyDown(paramInt, paramKeyEvent);
  }
  
  public final int getOrientation()
  {
    return getResources().getConfiguration().orientation;
  }
  
  @Override
  public final boolean processGetDeviceInfo(HashMap<String, String> paramHashMap)
  {
    advertisingTask = GooglePlayServicesTask.fetchAdvertisingInfoAsTask(this, getContext(), "RFMCreativeView");
    return advertisingTask != null;
  }
  
  @Override
  public final void sendAdvertisingInfo(HashMap<String, String> paramHashMap, Context paramContext, String paramString)
  {
    String str = jsBridge.getDeviceInfoScript(paramHashMap, "");
    try
    {
      loadUrl(str);
      return;
    }
    catch (Exception localException)
    {
      if (RFMLog.canLogVerbose())
      {
        localException.printStackTrace();
        Log.v("RFMCreativeView", " Errors while sendind device information to Webkit ");
      }
    }
  }

  private final class ViewClient
    extends WebViewClient
  {
    private RFMCreativeView outerView;

    private ViewClient()
    {
      super();
      outerView = RFMCreativeView.this;
    }

    private void openExternalUrl(String paramString)
    {
      Intent localIntent = new Intent("android.intent.action.VIEW", Uri.parse(paramString));
      localIntent.addFlags(268435456);
      try {
        outerView.getContext().startActivity(localIntent);
        return;
      } catch (Exception e) {
        Log.e("RFMCreativeView", "exception in launching phone activity " + e.getLocalizedMessage());
      }
    }

    private boolean openHtmlBrowser(String paramString)
    {
      try {
        if (outerView.adState.isAdInBannerView()) {
          if (outerView.listener != null) {
            outerView.listener.onFullScreenAdWillDisplay(true);
          }
        }
        Intent localIntent = new Intent(outerView.getContext(), HTMLBrowserView.class);
        if (RFMLog.canLogVerbose()) {
          Log.v("RFMCreativeView", "open:" + paramString);
        }
        localIntent.putExtra("cust_url", paramString);
        localIntent.putExtra("close_intent", "com.syrodex.sdk.rfmad.rfmbrowser.dismissed");
        localIntent.addFlags(268435456);
        outerView.getContext().startActivity(localIntent);
        if (outerView.listener != null) {
          if ((outerView.adState.isAdInLandingView()) || (outerView.adState.isAdInterstitial())) {
            outerView.listener.onBrowserIntentDisplay();
          } else {
            outerView.listener.onFullScreenAdDisplayed(true);
          }
        }
      } catch (Exception e) {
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

    @Override
    public final void onLoadResource(WebView paramWebView, String paramString) {
      if ((Build.VERSION.SDK_INT < 11) && (paramString.contains("sdkjs.adhost.example"))) {
        if (RFMLog.canLogVerbose()) {
          Log.v("RFMCreativeView", "Intercepting RFM JS request from onLoadResource, " + paramString);
        }
        if (outerView.jsBridge.processRFMJSRequest(paramString) && 
          RFMLog.canLogVerbose())
          Log.v("RFMCreativeView", "RFM_JS command executed");
      }
    }

    @Override
    @TargetApi(11)
    public final WebResourceResponse shouldInterceptRequest(WebView paramWebView, String paramString)
    {
      if ((paramString != null) && (paramString.contains("sdkjs.adhost.example"))) {
        if (RFMLog.canLogVerbose()) {
          Log.v("RFMCreativeView", "Intercepting RFM JS request  " + paramString);
        }
        if (outerView.jsBridge.processRFMJSRequest(paramString) && 
          RFMLog.canLogVerbose()) {
          Log.v("RFMCreativeView", "RFM_JS command executed");
        }
        return RFMJSSDKBridge.getWebResourceResponseForRFMJS(paramString);
      }
      return super.shouldInterceptRequest(paramWebView, paramString);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView paramWebView, String paramString)
    {
      boolean bool = false;
      if (RFMLog.canLogVerbose()) {
        Log.v("RFMCreativeView", "shd override:" + paramString);
      }
      if (URLUtil.isAboutUrl(paramString)) {
        if (RFMLog.canLogVerbose())
          Log.v("RFMCreativeView", "Blank page load");
        return false;
      }
      if (paramString.startsWith("tel:")) {
        Intent localIntent = new Intent("android.intent.action.DIAL", Uri.parse(paramString));
        localIntent.addFlags(268435456);
        try {
          outerView.getContext().startActivity(localIntent);
          return true;
        } catch (Exception e) {
          Log.e("RFMCreativeView", "exception in launching phone activity " + e.getLocalizedMessage());
          return true;
        }
      }
      // JS bridge requests are handled in shouldInterceptRequest / onLoadResource
      if (paramString.contains("sdkjs.adhost.example")) {
        return false;
      }
      if ((WebViewHelper.isExternalScheme(paramString)) || (WebViewHelper.isMarketUrl(paramString))) {
        openExternalUrl(paramString);
        return true;
      }
      if ((paramString.startsWith("mbsjs")) || (paramString.startsWith("rfmjs"))) {
        String[] arrayOfString = paramString.split("::");
        if (RFMLog.canLogVerbose()) {
          Log.v("RFMCreativeView", "rfmjs evt:" + paramString);
        }
        if ((arrayOfString.length > 2) && ("event".equals(arrayOfString[1]))) {
          String str = arrayOfString[2];
          if ("bannerclick".equals(str)) {
            if (outerView.getOrientation() == 2) {
              bool = RFMCreativeView.expandBanner(outerView, (int)(0 * outerView.density), (int)(RFMCreativeView.bannerTop * outerView.density), (int)(RFMCreativeView.bannerWidth * outerView.density), (int)(RFMCreativeView.bannerHeight * outerView.density), false);
            } else {
              bool = RFMCreativeView.expandBanner(outerView, (int)(0 * outerView.density), (int)(RFMCreativeView.landingTop * outerView.density), (int)(RFMCreativeView.landingWidth * outerView.density), (int)(RFMCreativeView.landingHeight * outerView.density), true);
            }
          } else if ("closelanding".equals(str)) {
            bool = RFMCreativeView.closeLanding(outerView);
          } else if ("opencusturl".equals(str)) {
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
      if ((URLUtil.isHttpUrl(paramString)) || (URLUtil.isHttpsUrl(paramString))) {
        return openHtmlBrowser(paramString);
      }
      if (paramString.startsWith("rtb"))
        return true;
      paramWebView.loadUrl(paramString);
      return true;
    }

    @Override
    public final void onPageStarted(WebView paramWebView, String paramString, Bitmap paramBitmap)
    {
      if (RFMLog.canLogVerbose())
        Log.v("RFMCreativeView", "onPageStartedurl: " + paramString);
      super.onPageStarted(paramWebView, paramString, paramBitmap);
    }

    @Override
    public final void onReceivedError(WebView paramWebView, int paramInt, String paramString1, String paramString2) {
      if (RFMLog.canLogDebug()) {
        Log.d("RFMCreativeView", "adwebview error:" + paramString1 + ":code:" + paramInt + ":failing url:" + paramString2);
      }
      if ((paramString2 != null) && (paramString2.contains("sdkjs.adhost.example")))
        return;
      String str = paramString1 + paramInt;
      if (RFMLog.canLogDebug()) {
        Log.d("RFMCreativeView", "Ad request failed:" + str + ":state:" + outerView.adState.getCurrentState());
      }
      if (outerView.listener != null) {
        outerView.listener.onAdLoadFailed(str);
      }
      super.onReceivedError(paramWebView, paramInt, paramString1, paramString2);
    }

    @Override
    public final void onPageFinished(WebView paramWebView, String paramString)
    {
      String title = paramWebView.getTitle();
      if (RFMLog.canLogVerbose())
        Log.v("RFMCreativeView", "page finished url:" + paramString + ":title:" + title + ":height:" + paramWebView.getContentHeight() + " RFMCreativeView.this.resetWebView " + outerView.resetPending);
      outerView.getContext();
      WebViewHelper.flush();
      if (outerView.resetPending) {
        outerView.resetPending = false;
        if (RFMLog.canLogVerbose()) {
          Log.v("RFMCreativeView", "Reset webview complete");
        }
        return;
      }
      if (!outerView.adState.isAdInBannerView()) {
        if ((!outerView.adState.isAdInLandingView()) && (!outerView.adState.isAdInInit())) {
          if (RFMLog.canLogDebug()) {
            Log.d("RFMCreativeView", "Ad request success:" + title + ":state:" + outerView.adState.getCurrentState());
          }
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
      super.onPageFinished(paramWebView, paramString);
    }
  }

  public static abstract interface RFMCreativeViewListener
  {
    public abstract void onAdLoadFailed(String paramString);

    public abstract void onAdLoaded();

    public abstract void onBrowserIntentDismissed();

    public abstract void onBrowserIntentDisplay();

    public abstract void onFullScreenAdDismissed(boolean paramBoolean);

    public abstract void onFullScreenAdDisplayed(boolean paramBoolean);

    public abstract void onFullScreenAdWillDismiss(boolean paramBoolean);

    public abstract void onFullScreenAdWillDisplay(boolean paramBoolean);

    public abstract void onInterstitialAdDismissed();

    public abstract void onInterstitialAdWillDismiss();
  }

  private final class ChromeClient extends WebChromeClient {
    private ChromeClient() {
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage paramConsoleMessage) {
      try {
        if (RFMLog.canLogVerbose()) {
          Log.v("RFMCreativeView", "JS onConsoleMessage:" + paramConsoleMessage.message() + " " + paramConsoleMessage.sourceId());
        }
      } catch (Exception e) {
        return true;
      }
      return true;
    }

    @Override
    public final boolean onJsAlert(WebView paramWebView, String paramString1, String paramString2, JsResult paramJsResult) {
      if (RFMLog.canLogVerbose()) {
        Log.v("RFMCreativeView", "JS Alert:" + paramString2);
      }
      paramJsResult.confirm();
      return true;
    }

    @Override
    public final View getVideoLoadingProgressView() {
      return new ProgressBar(RFMCreativeView.this.getContext());
    }

    @Override
    public final void onShowCustomView(View paramView, WebChromeClient.CustomViewCallback paramCustomViewCallback) {
      if (RFMLog.canLogVerbose()) {
        Log.v("RFMCreativeView", "in onShowCustomView");
      }
      try {
        RFMCreativeView.this.setVisibility(8);
        View localBgView = RFMCreativeView.this.getRootView().findViewById(1001);
        if (localBgView != null) {
          localBgView.setVisibility(4);
        }
        if (RFMCreativeView.this.customViewContainer == null) {
          FrameLayout localContentView = (FrameLayout)RFMCreativeView.this.getRootView().findViewById(16908290);
          RFMCreativeView.this.customViewContainer = new FrameLayout(RFMCreativeView.this.getContext());
          RFMCreativeView.this.customViewContainer.setBackgroundColor(-16777216);
          RFMCreativeView.this.customViewContainer.setId(1003);
          RFMCreativeView.this.customViewContainer.setVisibility(8);
          localContentView.addView(RFMCreativeView.this.customViewContainer, new FrameLayout.LayoutParams(RFMPvtUtils.getFillParentLP(), RFMPvtUtils.getFillParentLP()));
        }
        RFMCreativeView.this.customViewCallback = paramCustomViewCallback;
        if (RFMCreativeView.this.customView != null) {
          paramCustomViewCallback.onCustomViewHidden();
          return;
        }
        RFMCreativeView.this.customViewContainer.addView(paramView);
        RFMCreativeView.this.customView = paramView;
        RFMCreativeView.this.customViewContainer.setVisibility(0);
        if (paramView instanceof FrameLayout) {
          FrameLayout localFrameLayout = (FrameLayout)paramView;
          if ((localFrameLayout.getFocusedChild() instanceof VideoView)) {
            VideoView localVideoView = (VideoView)localFrameLayout.getFocusedChild();
            RFMCreativeView.this.videoView = localVideoView;
            if (RFMLog.canLogDebug()) {
              Log.d("RFMCreativeView", "process video view instance");
            }
            localVideoView.setMediaController(new MediaController(RFMCreativeView.this.getContext()));
            ((Activity)localVideoView.getContext()).getWindow().setFlags(1024, 1024);
            localVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
              @Override
              public final void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                if (RFMLog.canLogDebug()) {
                  Log.d("RFMCreativeView", "MP onCompletion");
                }
                try {
                  if (RFMCreativeView.this.videoView != null) {
                    RFMCreativeView.this.videoView.stopPlayback();
                    RFMCreativeView.this.videoView = null;
                  }
                  RFMCreativeView.this.customViewCallback.onCustomViewHidden();
                } catch (Exception localException1) {
                  if (RFMLog.canLogErr()) {
                    Log.v("RFMCreativeView", "exceptions while stopping MP " + localException1.getLocalizedMessage());
                  }
                }
                try {
                  paramAnonymousMediaPlayer.stop();
                  paramAnonymousMediaPlayer.release();
                } catch (Exception localException2) {
                  if (RFMLog.canLogErr()) {
                    Log.v("RFMCreativeView", "exception in ending MP");
                  }
                }
                ChromeClient.this.onHideCustomView();
              }
            });
            localVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
              @Override
              public final boolean onError(MediaPlayer paramAnonymousMediaPlayer, int paramAnonymousInt1, int paramAnonymousInt2) {
                if (RFMLog.canLogDebug()) {
                  Log.d("RFMCreativeView", String.format("MP onError err:%x,xtra=%x", Integer.valueOf(paramAnonymousInt1), Integer.valueOf(paramAnonymousInt2)));
                }
                try {
                  paramAnonymousMediaPlayer.stop();
                  paramAnonymousMediaPlayer.reset();
                  paramAnonymousMediaPlayer.release();
                } catch (Exception localException) {
                  if (RFMLog.canLogErr()) {
                    Log.v("RFMCreativeView", "exception in ending MP");
                  }
                }
                return false;
              }
            });
            localVideoView.setOnKeyListener(new View.OnKeyListener()
            {
              @Override
              public final boolean onKey(View paramAnonymousView, int paramAnonymousInt, KeyEvent paramAnonymousKeyEvent)
              {
                boolean bool1 = false;
                if (RFMLog.canLogVerbose())
                {
                  Log.v("RFMCreativeView", "Custom view container key event:" + paramAnonymousInt);
                }
                if (paramAnonymousInt == 4)
                {
                  try
                  {
                    if ((paramAnonymousView instanceof VideoView)) {
                      ((VideoView)paramAnonymousView).stopPlayback();
                    }
                  }
                  catch (Exception localException)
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
            localVideoView.requestFocus(130);
            localVideoView.start();
          }
        }
        return;
      } catch (Exception e) {
        if (RFMLog.canLogErr()) Log.e("RFMCreativeView", "Problems while displaying custom view, e.g. playing MP");
      }
    }

    @Override
    public final void onHideCustomView()
    {
      if (customView != null) {
        try {
          customView.setVisibility(8);
          customViewContainer.removeView(customView);
        } catch (Exception localException) {
          if (RFMLog.canLogErr()) {
            Log.e("RFMCreativeView", "Problems while hiding custom view for embedded video ");
            localException.printStackTrace();
          }
        }
        customView = null;
        customViewContainer.setVisibility(8);
        View localBgView = RFMCreativeView.this.getRootView().findViewById(1001);
        if (localBgView != null) {
          localBgView.setVisibility(0);
        }
        RFMCreativeView.this.setVisibility(0);
      }
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String paramString, GeolocationPermissions.Callback paramCallback)
    {
      super.onGeolocationPermissionsShowPrompt(paramString, paramCallback);
      if (RFMLog.canLogVerbose()) {
        Log.v("RFMCreativeView", "Geolocation prompt");
      }
      final String origin = paramString;
      final GeolocationPermissions.Callback callback = paramCallback;
      try {
        new AlertDialog.Builder(RFMCreativeView.this.getContext())
          .setMessage(origin + " would like to use your location.")
          .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt) {
              callback.invoke(origin, true, false);
            }
          })
          .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt) {
              callback.invoke(origin, false, false);
            }
          })
          .setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public final void onCancel(DialogInterface paramAnonymousDialogInterface) {
              callback.invoke(origin, false, false);
            }
          })
          .show();
      } catch (Exception e) {
        if (RFMLog.canLogErr()) {
          Log.e("RFMCreativeView", "Could not show geolocation prompt " + e.getLocalizedMessage());
        }
        callback.invoke(origin, false, false);
      }
    }
  }

  private final class DismissReceiver extends BroadcastReceiver {
    private RFMCreativeView outerView;

    private DismissReceiver() {
      outerView = RFMCreativeView.this;
    }

    @Override
    public final void onReceive(Context paramContext, Intent paramIntent) {
      if ("com.syrodex.sdk.rfmad.rfmbrowser.dismissed".equals(paramIntent.getAction())) {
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
