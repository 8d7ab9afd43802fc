package com.syrodex.sdk;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.syrodex.network.RFMNetworkConnector;
import com.syrodex.network.RFMUrlConnection;
import com.syrodex.sdk.ui.mediator.MRDCreativeView;
import com.syrodex.util.GooglePlayServicesTask;
import com.syrodex.util.RFMLog;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URL;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.CookieStore;
import org.apache.http.message.BasicNameValuePair;

/**
 * Thread that handles Ad requests.
 * The processAdResponse method is called 
 * on complete.
 *
 */
public class AdRequestTask extends AsyncTask<Object, Void, String>{
    
    /**
     * Networking utility
     */
    private RFMNetworkConnector connector = null;
    
    /**
     * Identify current task state
     */
    private Boolean active =false;
    
    /**
     * The callback to handle this response.
     * 
     */
    private AdResponseHandler responseHandler;
    
    /**
     * The error message from the server
     */
    private String errorMessage = null; 
    
    /**
     * Context instance used for Cookie Store and http client request
     */
    private volatile Context context = null;
    
    /**
     * taskId associated with this api call.
     * The hashcode of the ad view from which a request was initiated
     */
    private long taskId;
    
    /**
     * user agent associated with this api call.
     */
    private String userAgent;

    /**
     * Constructor
     * 
     * @param responseHandler - the callback that handles the response
     * @param uagent
     * @param context
     * @param taskIdLong    
     */
    public AdRequestTask(AdResponseHandler responseHandler, String uagent, Context context, long taskIdLong){
        this.responseHandler = responseHandler;
        this.userAgent=uagent;
        this.context = context;
        // taskId holds the ad view's int hashCode widened to long. The handler narrows it back to
        // find its maps' entries.
        this.taskId=taskIdLong;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see android.os.AsyncTask#doInBackground(Params[])
     */
    @Override
    protected String doInBackground(Object... arg0) {
        return doRequest(arg0);
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.AsyncTask#onPostExecute(Result)
     */
    @Override
    protected void onPostExecute(String result) {        
        // Delivers the result only while active. close() clears the flag, so a task that was
        // closed or has already delivered reports nothing. The handler reference is then dropped,
        // so the handler is called at most once.
        if(active){
            if(responseHandler != null){
                responseHandler.processAdResponse(result,taskId,errorMessage);
            }else{
                if (RFMLog.canLogVerbose()) {
                    Log.v("AdRequestTask", "An error occurred while loading ResponseHandler ");
                }
            }
            responseHandler = null;
            active = false;
        }
    }

    /*
     * Prepares a request and posts it to the ad server
     */
    private String doRequest(Object... arg0) {
        
    	String response = new String();
    	// Set on the worker thread before the request. onPostExecute reads it on the main thread
    	// after doInBackground returns.
    	active = true;
    	
    	// Install a cookie handler if none is set and share the cookie store with the http context
    	if (CookieHandler.getDefault() == null) {
    		CookieHandler.setDefault( new CookieManager() );
    	}
    	CookieStore cookieStore = RFMPvtUtils.getCookieStoreInstance();
    	RFMPvtUtils.getHttpContextInstance().setAttribute( org.apache.http.client.protocol.ClientContext.COOKIE_STORE, cookieStore);
    	
        // arg0[0] is the full URL and arg0[1] the parameter list. The list must accept add and
        // addAll, because advertising or device id entries are appended to it.
        final String url = (String) arg0[0];
        if ((url == null) || (url.length() == 0)) {
            // The response stays an empty string, but the non-empty errorMessage sends the handler
            // down its error path.
            errorMessage = "INVALID_REQUEST";
        } else {
            final List<NameValuePair> nvps = (List<NameValuePair>) arg0[1];
            connector = null;
            List<NameValuePair> advertisizingParams = null; 
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO){
            	if(RFMLog.canLogVerbose()){
            		Log.v("AdRequestTask", "Attempt to retrieve Advertizing Id from Google PlayServices ");
            	}
            	// Try to get the advertising id from Google Play Services
            	try{
            		advertisizingParams = RFMAdRequest.getAdvertisingInfoAsParams(GooglePlayServicesTask.fetchAdvertisingInfo(context));
            		if(advertisizingParams!=null && advertisizingParams.size()>0){
            			nvps.addAll(advertisizingParams);
            		}
            	}catch(Exception e){
            		if (RFMLog.canLogErr()) {
            			Log.e("AdRequestTask", "An error occurred while trying to get google advertisizing id info, "+e.getMessage()+e.getCause());
                    }
            	}
            }
            
            try{
            	// The device id is sent as "udid" only when no advertising parameters were added,
            	// including when fetching them threw.
            	if(advertisizingParams==null || advertisizingParams.size()==0){
            		if (RFMLog.canLogInfo()){
                        Log.i("AdRequestTask", "Google Advertizing Id not found, adding Device Id to AdRequest ");
                    }
            		String deviceId = RFMPvtUtils.getAndroidId(context);
            		nvps.add(new BasicNameValuePair("udid", deviceId));
            	}
            }catch(Exception e){
            	if (RFMLog.canLogErr()) {
        			Log.e("AdRequestTask", "An error occurred while trying to get deviceId info, "+e.getMessage()+e.getCause());
                }
            }
            
            try {
                connector = new RFMUrlConnection(userAgent);
                response = connector.getHttpResponseForURL(url, RFMNetworkConnector.HTTPMETHOD.POST, nvps,userAgent);
            } catch (Exception e) {
            	e.printStackTrace();
                // A failed request yields a null response, with the exception's message as
                // errorMessage.
                response = null;
                errorMessage = e.getLocalizedMessage();
            } finally {
                connector.close();
                connector = null;
            }
        }
        return response;
    }
    
    /**
     * Loads a sample file from the class path
     * 
     * @param fileName
     * @return
     */
    public static String getFilePathForSample(String fileName) {
    	// Resolves the resource through MRDCreativeView's class loader. urlPath may be null and is
    	// passed on as is. The method returns the loaded string, not a path.
    	URL urlPath = MRDCreativeView.class.getClassLoader().getResource(fileName);
        if (RFMLog.canLogDebug()) {
            if (urlPath == null) {
                Log.d("AdRequestTask", "getFilePAthForSample URK is null ");
            } else {
                Log.d("AdRequestTask", "getFilePAthForSample URK is not null. " + urlPath.getFile());
            }
        }
        return RFMPvtUtils.loadStringFromJar(fileName, urlPath, "AdRequestTask");
    }
    
    public long getTaskId() {
		return taskId;
	}

	public void setTaskId(long taskId) {
		this.taskId = taskId;
	}
	
	public String getUserAgent(){
		return userAgent;
	}
	
	/**
	 * Cancel the request
	 */
	public void close(){
		synchronized (active) {
			active = false;
			responseHandler = null;
			// cancel(false) does not interrupt a running request. The cleared flag and handler
			// keep its result from being delivered, and AsyncTask skips onPostExecute for a
			// cancelled task.
			if(!isCancelled()){
			    try{
			        this.cancel(false);
			    }catch(Exception e){
		            if (RFMLog.canLogErr()) {
		                Log.e("AdRequestTask", "An error occurred while cleaning up Ad request tasks");
		            }
			    }
			}
		}
	}
    
}
