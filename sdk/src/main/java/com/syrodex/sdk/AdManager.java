/*
 * Routes every action an RFMAdView raises through one synchronized dispatcher and keeps two
 * SparseArrays keyed by the view's hashCode: one maps to the view's RFMMediationManager, used as
 * its AdUIManager, and the other to the AdRequestTask in flight. A request registers a fresh
 * manager, starts an AdRequestTask on an AsyncTask executor, moves the view into a request state
 * and reports the request URL to the listener. When the task finishes, it calls processAdResponse
 * with that same hash, which posts a ResponseProcessor to parse the body and hand it to the
 * manager. Display, configuration, position and reset actions find a manager only after a request
 * has registered one. Reset and failure paths drop both entries and close the task so a late
 * response is ignored, and clearAds tears down everything at once.
 */
package com.syrodex.sdk;

import android.annotation.TargetApi;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;

import com.syrodex.network.RFMUrlConnection;
import com.syrodex.util.RFMLog;
import com.syrodex.util.image.RFMImageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;

/**
 * AdManager is an internal SDK Class. 
 * RFMAd creative Requests are controlled from within this class.
 * An RFMAd creative request is initiated from here.
 */
public class AdManager implements AdResponseHandler{

    
    /*
     * Log Tag 
     */
    public static final String LOG_TAG = "AdManager";
    
    /**
     * Map to cache Mediation Managers Objects per RFMAd view. 
     */
    private  volatile SparseArray<RFMMediationManager> mediationManagers = new SparseArray<RFMMediationManager>(10);
    
    /**
     * Map to cache all current Ad Request Tasks that are in progress .
     */
    private volatile SparseArray<AdRequestTask> adRequestTasks = new SparseArray<AdRequestTask>(10);
    
    

    /**
     * Keeps track of RFMAd Actions
     */
    protected enum AdAction {
        /**
         * Request an RFMAd
         */
        ADREQUEST_ACTION, 
        
        /**
         * Initiates the the Creative present in the response from the server
         */
        ADDISPLAY_ACTION, 
        
        /**
         * Execute action on change in orientation
         */
        ADORIENTATION_CHANGE_ACTION, 
        
        /**
         * Clean up all resources associated with this Ad View.
         */
        ADRESET_ACTION,
        
        /**
         * Handle position change of Ad Views
         */
        ADPOSITION_CHANGED_ACTION,
    }

    
    /**
     *  
     * The getInstance() returns a singleton instance of AdManager.
     */
    protected static AdManager getInstance() {
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both saw null from each building an AdManager. The
        // volatile field publishes the finished object to other threads.
        if (null == instance) {
            synchronized (AdManager.class) {
                if (null == instance) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /*
     * An instance for the AdManager.
     */
    private static volatile AdManager instance = null;

    /*
     * Constructor
     */
    private AdManager() {
        // Initialize & clear hash map.
    	mediationManagers = new SparseArray<RFMMediationManager>(10);
        // The field initializers already created both arrays, so these assignments just start the
        // singleton with fresh empty maps of initial capacity 10.
        adRequestTasks = new SparseArray<AdRequestTask>(10);
    }
    
    
    /**
     * Controller process requests forwarded from RFMAdViews 
     * @param action
     * @param adView
     * @param infoMap
     * @return
     */
    protected final synchronized boolean handleAction(AdAction action, RFMAdView adView, HashMap<String, Object> infoMap) {
        // Because the method is synchronized on the singleton, actions from all views run one at a
        // time, including requestAd and resetAdView. ADRESET_ACTION never assigns status, so a
        // reset always returns false.
        boolean status = false;        
        switch (action) {
            case ADREQUEST_ACTION:
                if(adView != null){
                    //Ad  request
                    final RFMAdRequest adRequest = adView.getAdRequest();
                    final RFMAdViewListener listener = adView.getRFMAdViewListener();

                    // A missing request object or any of the three identifiers fails fast with a
                    // listener message and false, before any state or network check.
                    if(adRequest != null && adRequest.getRFMServerName()!=null && adRequest.getRFMPubId()!=null && adRequest.getRFMAppId()!=null){
                        if (RFMLog.canLogVerbose()) {
                            Log.v(LOG_TAG, " Ad view details ,"
                                            +" State: "+adView.getAdStateRO().getCurrentState()
                                            +" Information from APP "+adRequest.getRFMServerName()+
                                            " PUB "+adRequest.getRFMPubId()+
                                            " appId "+adRequest.getRFMAppId());
                        }
                            // A view that is waiting on a response, showing a landing view or
                            // resized is refused here, so no second request can start over a live
                            // one.
                            if ((adView.getAdStateRO().isAdInWaiting()==true) ||
                                    (adView.getAdStateRO().isAdInLandingView() == true) ||
                                    (adView.getAdStateRO().isAdResized() ==true)) {
                                if (listener != null) {
                                    listener.onAdRequested(adView, "Ad Request Denied: Ad View is busy, ", false);
                                }
                                status = false;
                            } else {
                                // When the network is down, the request is denied before any
                                // manager or task is created, so the view's state is left as it
                                // was.
                                if (!RFMUrlConnection.isNetworkAvailable(adView.getContext())) {
                                    if(RFMLog.canLogInfo()){
                                        Log.i(LOG_TAG, "Cancelling request, nw not available");
                                    }
                                    if (listener != null) {
                                        listener.onAdRequested(adView, "Ad Request Denied:Network not available", false);
                                    }
                                    status = false;
                                } else {
                                    status= requestAd(adView);
                                }
                            }
                    }else{
                        if (listener != null) {
                            listener.onAdRequested(adView, "Ad Request Denied: Set ServerName, Pub Id and App Id for RFM Ads", false);
                        }
                        status = false;
                    }
                }
                break;
            case ADDISPLAY_ACTION:
                if(adView != null){
                    //Ad display
                    AdUIManager adUIManager = getUIManager(adView.hashCode());

                    if (RFMLog.canLogVerbose()) {
                        Log.v(LOG_TAG, "display creative");
                    }
                    status = adUIManager.displayAd();

                    // The view moves to the interstitial or banner display state before
                    // didDisplayAd is called, so the listener already sees the new state.
                    if(status == true){
                        if(adView.getAdStateRO().isAdInterstitial()){
                            adView.changeStateToNew(AdState.AdViewState.INTERSTITIAL_DISP, LOG_TAG);
                        }else{
                            adView.changeStateToNew(AdState.AdViewState.BANNER_DISP, LOG_TAG);
                        }
                        if(adView.getRFMAdViewListener()!=null){
                            adView.getRFMAdViewListener().didDisplayAd(adView);
                        }
                    }
                    
                }
                break;
            case ADORIENTATION_CHANGE_ACTION:
                status = handleConfigurationChange(adView, infoMap);
                break;
            case ADRESET_ACTION:
                if(adView != null){
                    //Reset the Ad states
                	AdUIManager adUIManager = getUIManager(adView.hashCode());
                	if (RFMLog.canLogVerbose()) {
                		Log.v(LOG_TAG, "Handler resetAdViews");
                	}
                	if(adUIManager!=null){
                		adUIManager.resetAdViews();
                	}
                	resetAdView(adView);
                }
                break;
            case ADPOSITION_CHANGED_ACTION:
                status = handlePositionChange(adView, infoMap);
                break;
            default:
                status = false;
        }
        return status;
    }
    
    /**
     * Private method to request an RFMAd creative from the RFMAd Server
     * @param adView
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private boolean requestAd(RFMAdView adView){
        boolean result = false;
        if ((adView.getAdStateRO().isAdInWaiting()==true) ||
                (adView.getAdStateRO().isAdInLandingView() == true) ||
                (adView.getAdStateRO().isAdResized() ==true)) {
            if (adView.getRFMAdViewListener() != null) {
                adView.getRFMAdViewListener().onAdRequested(adView, "Ad Request Denied: Ad View is busy, ", false);
            }
            result = false;
        } else {                            
            // Any earlier manager for this view is replaced before the task starts, so the
            // response goes to the new one. The returned hash becomes the task id that comes back
            // in processAdResponse.
            int adViewHash = createMediationManager(adView);
            final RFMAdRequest adRequest = adView.getAdRequest();
            String serverName = adRequest.getRFMServerName();
            AdRequestTask adRequestTask = null;
            // This one list is both posted by the task and printed for the listener below.
            List<NameValuePair> paramsList = adRequest.createRFMRequestParamsList(adView.getContext(), adView.isCacheableAd());
            adRequestTask = new AdRequestTask(this,adView.getUserAgent(),adView.getContext(),adViewHash);

            // Below API 11, execute already uses a thread pool. From API 11, execute runs tasks
            // one after another, so executeOnExecutor with THREAD_POOL_EXECUTOR lets requests from
            // several views run at once. If launching throws, the error is logged and the
            // request is denied.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB){
                // No separator is inserted, so a server name of "S/" gives the endpoint
                // "S/ad_request".
                adRequestTask.execute(serverName+"ad_request",paramsList);
            }else{
                try{
                    adRequestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, serverName+"ad_request", paramsList);
                }catch (Exception e) {
                    if (RFMLog.canLogErr()) {
                        Log.e(LOG_TAG,"Exception"+e.getMessage()+e.getCause());
                    }
                    if (adView.getRFMAdViewListener() != null) {
                        adView.getRFMAdViewListener().onAdRequested(adView, "Ad Request Denied: Could not start request", false);
                    }
                    // A launch failure returns before any state change or task entry. The manager
                    // created above stays registered under the view's hash.
                    return false;
                }
            }
            // prep ad view according requesting behavior
            // 1. Reset the Ad View prior to initiating a new one to clean up resources
            //    in the web view.
            adView.resetAdStateToInit(LOG_TAG);
            
            // 2. Update the state of the ad 
            if(!adRequest.isAdInterstitial()){
               adView.changeStateToNew(AdState.AdViewState.BANNER_REQ, LOG_TAG);
            }else{
                adView.changeStateToNew(AdState.AdViewState.INTERSTITIAL_REQ, LOG_TAG);                                    
            }
            
            if(adView.getRFMAdViewListener()!=null){
            	// Builds a readable request string. With server "S/" and params a=1 and b=2, the
            	// loop yields "S/ad_request?a=1&b=2&", and the substring drops the trailing "&".
            	// With no params, it drops the "?" instead.
            	synchronized (this) {
            		String info = new String();
            		info = serverName+"ad_request?";
            		for(NameValuePair param:paramsList){
            			info = info+param.getName()+"="+param.getValue()+"&";
            		}
            		info = info.substring(0,info.length()-1);
            		adView.getRFMAdViewListener().onAdRequested(adView, info, true);
				}
            }
            
            try {
                // Widening the int hashCode to a long and narrowing it back is lossless, so this
                // key equals the mediationManagers key and the task id.
                Long adViewHashCode = Long.valueOf((long)adView.hashCode());
                synchronized (adRequestTasks) {
                    // put replaces any task already stored under this key.
                    adRequestTasks.put((int)adViewHashCode.longValue(), adRequestTask);
                }
            } catch (Exception e) {
                if (RFMLog.canLogVerbose()) {
                    Log.v(LOG_TAG," Exceptions while adding a Request Task");
                }
            }
            result=true;
        }
        return result;
    }
    
    /**
     * Handle configuration change notification
     * 
     * @param adView
     * @param infoMap
     */
    private boolean handleConfigurationChange (RFMAdView adView, final HashMap<String, Object> infoMap) {
        // Returns true only when infoMap holds a Configuration under "Configuration" and the view
        // has a registered manager. A value of another type fails the cast and returns false.
        boolean result = false;

        if (adView != null) {
            if ((infoMap != null) && infoMap.containsKey("Configuration")) {
                Configuration configChanged = null;
                try {
                    configChanged = (Configuration) infoMap.get("Configuration");
                } catch (Exception e) {
                    if (RFMLog.canLogVerbose()) {
                        Log.v(LOG_TAG, "Error while trying to process configuration change request, " + e.toString());
                    }
                    return result;
                }
                AdUIManager adUIManager = getUIManager(adView.hashCode());
                if (RFMLog.canLogVerbose()) {
                    Log.v(LOG_TAG, "RFMAd current::new:" + configChanged.orientation);
                }
                if (adUIManager != null) {
                    // do any operation on configuration change here
                    adUIManager.activityConfigurationChanged(configChanged);
                    result = true;
                }
            }
        }
        return result;

    }

    /**
     * Manager activity position change notification
     */
    private boolean handlePositionChange (RFMAdView adView, final HashMap<String, Object> infoMap) {
        // Same pattern as handleConfigurationChange, with the key "AdPosition" and a Rect value,
        // and true only when a manager received it.
        boolean result = false;

        if (adView != null) {
            if ((infoMap != null) && infoMap.containsKey("AdPosition")) {
                Rect newRect = null;
                try {
                    newRect = (Rect) infoMap.get("AdPosition");
                } catch (Exception e) {
                    if (RFMLog.canLogVerbose()) {
                        Log.v(LOG_TAG, "Error while trying to process ad position change request, " + e.toString());
                    }
                    return result;
                }
                AdUIManager adUIManager = getUIManager(adView.hashCode());
                if (RFMLog.canLogVerbose()) {
                    Log.v(LOG_TAG, "RFMAd current::newRect.top:" + newRect.top + " newRect.left:"+newRect.left);
                }
                if (adUIManager != null) {
                    // do any operation on position change here
                    adUIManager.activityAdPositionChanged(newRect);
                    result = true;
                }
            }
        }
        return result;

    }

    /**
     * Takes a long so it can accept the task id from processAdResponse; the int cast restores the
     * original hashCode. After clearAds the map is null, so synchronizing on it throws
     * NullPointerException, which the catch turns into "no manager".
     */
    private AdUIManager getUIManager (long adViewHashCode) {
        AdUIManager adViewUIManager = null;
        
        try{
            synchronized (mediationManagers) {
                adViewUIManager = mediationManagers.get((int)adViewHashCode);
            }
        }catch(Exception e){
            adViewUIManager = null;
        }
        return adViewUIManager;
    }

    
    /**
     * Create UI Mediation Manager for created Ad View 
     * @param adView
     * @return adViewHash
     */
    private int createMediationManager(RFMAdView adView){
        // -1 is returned only for a null view. requestAd, the only caller, always passes a
        // non-null one.
        int adViewHash = -1;
        
        if (adView == null) {
            return adViewHash;
        }
        
        adViewHash = adView.hashCode();
        
        RFMMediationManager uiManager = new RFMMediationManager(adView, adView.getRFMAdViewListener(), adView.getAdRequest().getRFMServerName());
        
        // Rebuilds the map after clearAds set it to null, so new requests work again after a
        // clear.
        if(mediationManagers == null){
            mediationManagers = new SparseArray<RFMMediationManager>(10);
        }
        synchronized (mediationManagers) {
            mediationManagers.put(adViewHash, uiManager);
        }
        
        return adViewHash;
    }
    
    /**
     * Clean up all resources associated with an RFMAdView
     * and call resets on ad view layout
     * 
     * @param adView
     */
    private boolean resetAdView(RFMAdView adView){
        // Returns true whenever the map exists, even if nothing was registered under this hash. It
        // returns false only when clearAds left the map null.
        boolean result = false;
        
        if (adView == null) {
            return result;
        }

        int adViewHash = adView.hashCode();
        
        // 1. Reset the Ad View prior to initiating a new one to clean up resources
        // in the web view.
        try {
            // Only views not already in the init state are reset. Each step has its own try, so a
            // failure in one step still lets the later ones run.
            if (!adView.getAdStateRO().isAdInInit())
                adView.resetAdStateToInit(LOG_TAG);
        } catch (Exception e) {
            if (RFMLog.canLogVerbose()) {
                e.printStackTrace();
            }
            if (RFMLog.canLogErr()) {
                Log.e(AdManager.LOG_TAG, "Errors while trying to reset Ad " + e.getLocalizedMessage());
            }
        }
        // 2. Remove the reset Ad View from the array list

        try {
            if (mediationManagers != null) {
                synchronized (mediationManagers) {
                    mediationManagers.remove(adViewHash);
                    result = true;
                }
            } else {
                result = false;
            }
        } catch (Exception e) {
            if (RFMLog.canLogVerbose()) {
                e.printStackTrace();
            }
            if (RFMLog.canLogErr()) {
                Log.e(AdManager.LOG_TAG, "Errors while trying to reset Ad " + e.getLocalizedMessage());
            }
        }
        // 3. Close and forget the view's pending request, so its response cannot reach a later one.
        synchronized (adRequestTasks) {
            // After removal, close sets the task inactive and drops its handler, so its
            // onPostExecute discards the result instead of calling processAdResponse.
            AdRequestTask adRequestTask = adRequestTasks.get(adViewHash);
            adRequestTasks.remove(adViewHash);
            if (adRequestTask != null && !adRequestTask.isCancelled()) {
                adRequestTask.close();
            }
        }
        return result;
        
    }

    /**
     * Callback that the server response from 
     * AdRequestTask processes in.
     * @param adResponse
     * @param adViewHash
     * @param errorMsg
     */
    @Override
    public void processAdResponse(final String adResponse,final long adViewHash,final String errorMsg) {
        // AdRequestTask.onPostExecute calls this with its task id, which is the view's hashCode.
        // If the view was reset or cleared meanwhile, no manager is found and the response is
        // dropped with only an error log.
        AdUIManager adViewUIManager = getUIManager(adViewHash);

        if (adViewUIManager != null) {

            // Check if there is a valid/non-empty response
            if(errorMsg==null || errorMsg.length()<=0){

                if (RFMLog.canLogVerbose()) {
                    if(adResponse!=null){
                        Log.v(LOG_TAG, "Response from server : "+adResponse);
                    }
                }

                boolean responseProcessed = true;

                try{
                    // The Handler binds to the calling thread's looper. For
                    // AsyncTask.onPostExecute that is the main thread, and the ResponseProcessor
                    // runs 25 ms later, after this callback has returned.
                    Handler handler = new Handler();
                    handler.postDelayed(new ResponseProcessor(adResponse,adViewUIManager), 25);
                }catch(Exception e){
                    if (RFMLog.canLogVerbose()) {
                        Log.v(LOG_TAG, " Error while loading ad creative : "+e.getLocalizedMessage());
                    }
                    e.printStackTrace();
                    responseProcessed = false;
                }

                // This handles only a failure to post the processor. Failures inside
                // ResponseProcessor are handled in its run method.
                if (!responseProcessed){
                    if ((adViewUIManager.getAdView() != null) && (adViewUIManager.getAdView().getRFMAdViewListener() != null)) {
                        adViewUIManager.getAdView().getRFMAdViewListener().onAdFailed(adViewUIManager.getAdView());
                    }
                    resetAdView(adViewUIManager.getAdView());
                }

            }else{

                /**
                 * There was an error in retrieving ad response from the server,
                 * So we notifiy listener and handle cleanup.
                 */

                if (RFMLog.canLogErr()) {
                    // On a server or network error, the listener gets onAdFailed and resetAdView
                    // removes both the manager and the task entry for this hash.
                    Log.e(LOG_TAG, "Errors while processing response from server, "+ errorMsg);
                }
                if ((adViewUIManager.getAdView() != null) && (adViewUIManager.getAdView().getRFMAdViewListener() != null)) {
                    adViewUIManager.getAdView().getRFMAdViewListener().onAdFailed(adViewUIManager.getAdView());
                }
                resetAdView(adViewUIManager.getAdView());
            }

            // On the success path, this removes the task entry before ResponseProcessor runs. On
            // the error path, resetAdView already removed it, so get returns null and nothing is
            // closed.
            synchronized (adRequestTasks) {
                AdRequestTask adRequestTask = adRequestTasks.get((int)adViewHash);

                adRequestTasks.remove((int)adViewHash);

                if(adRequestTask != null && !adRequestTask.isCancelled()){
                    adRequestTask.close();
                }
            }

        
        } else {

            // No UI manager is registered for this ad view.
            if (RFMLog.canLogErr()) {
                Log.e(LOG_TAG, "Errors in processAdResponse, UIManager is null");
            }
        }
    }
    
    /**
     * Task that handles displaying an ad from the response received from the server.
     *
     */
    final class ResponseProcessor implements Runnable {
        
        /**
         * Ad Manager 
         */
        private AdManager adManager = AdManager.this;
        
        /**
         *  Server Response
         */
        private String response = null;
        
        /**
         * UIManager for this ad view
         */
        private AdUIManager uiManager = null;
        
        /**
         * Constructor 
         * @param aResponse
         * @param aUIManager
         */
        public ResponseProcessor(String aResponse, AdUIManager aUIManager){
            // The processor keeps the manager reference itself, so a view reset during the 25 ms
            // delay still has its response processed.
            response = aResponse;
            uiManager = aUIManager;
        }
        
        @Override
        public final void run() {
            boolean success = false;
            // A non-empty body is parsed and passed on. Success depends only on the manager being
            // non-null, not on what parsing produced.
            if(response!=null && response.length()>0){
                final List<AdResponse> responses = AdResponse.parseResponses(response);
                
                if (uiManager != null) {
                    
                    uiManager.processAdResponse(responses);
                    success = true;   
                    
                }
            
            }else{
                //Process Extented Ad Response for Video Ads from cache
                if ((uiManager!=null) && uiManager.getAdView().hasVideoContent()) {
                    // The single null entry is what the manager receives in place of a parsed
                    // response when the body is empty and the view has video content.
                    final List<AdResponse> responses = new ArrayList<AdResponse>(1);
                    responses.add(null);
                    uiManager.processAdResponse(responses);
                    success = true;  
                }
            }
            // This runs when the body was empty and the view had no video content, or when there
            // was no manager. The listener is told and the view is reset.
            if (success == false) {
            	if (RFMLog.canLogErr()) {
            		Log.e(LOG_TAG, "Could not succeed in requesting Ads, ");
            	}
            	if (uiManager.getAdView().getRFMAdViewListener() != null) {
            		uiManager.getAdView().getRFMAdViewListener().onAdFailed(uiManager.getAdView());
            	}
            	adManager.resetAdView(uiManager.getAdView());
            }
        }
        
        
    }
    
    /**
     * Clean up all ads and resources associated with an App
     * 
     * call resets on all Ad views and thier states
     * 
     */
    protected final synchronized void clearAds(){
        // Reached through getInstance, instance is this same object, so the fields read below
        // belong to the singleton.
        if (instance != null) {
            AdManager adManager = instance;
            if (RFMLog.canLogDebug()) {
                Log.v(LOG_TAG, "Clearing all Ads from SDK");
            }
            try {
                // reset and clear mediation managers
                if ((adManager.mediationManagers != null) && (adManager.mediationManagers.size() > 0)) {
                    // Indexing with keyAt visits every registered manager once so each can reset
                    // its views before the map is emptied. An exception stops the loop, but the
                    // task cleanup below still runs.
                    for ( int i=0; i < adManager.mediationManagers.size(); i++ ) {
                        int key = adManager.mediationManagers.keyAt(i);
                        AdUIManager uiManager = adManager.mediationManagers.get(key);
                        uiManager.resetAdViews();
                    }
                    adManager.mediationManagers.clear();
                }
            } catch (Exception e) {
                if (RFMLog.canLogErr()) {
                    Log.e(LOG_TAG, " Could not clear ads on clean up request ");
                }
            }
            try {
                // cancel all running tasks 
                if ((adManager.adRequestTasks != null) && (adManager.adRequestTasks.size() > 0)) {
                    for (int i = 0; i < adManager.adRequestTasks.size(); i++) {
                        int key = adManager.adRequestTasks.keyAt(i);
                        // Each pending task is closed so that no response it later returns reaches
                        // a manager.
                        adManager.adRequestTasks.get(key).close();
                    }
                    adManager.adRequestTasks.clear();
                    // The map is set to null on both branches. Until createMediationManager
                    // rebuilds it, getUIManager returns null and resetAdView returns false.
                    adManager.mediationManagers = null;
                }else{
                	adManager.mediationManagers = null;
                }
                
            } catch (Exception e) {
                if (RFMLog.canLogErr()) {
                    Log.e(LOG_TAG, " Could not clear ads on clean up request ");
                }
            }

            // The image cache is cleared last, after all views and tasks are released.
            RFMImageManager.clear();
        }
    }

}
