package com.syrodex.sdk;

import android.content.res.Configuration;
import android.graphics.Rect;

import java.util.List;

/**
 * All AdUIManager Interface Implementations must provide implementation to handle 
 * Ad Player or AdView specific events
 *
 */
public interface AdUIManager {

    /**
     * Method to handle actions when an Ad Creative is ready to be displayed
     */
    public abstract boolean displayAd();

    /**
     * Method to handle actions when an Server response is ready to be processed
     */
    public abstract void processAdResponse(List<AdResponse> response);

    /**
     * Method to handle actions to be taken when an Ad View is to be reset, 
     * resets must clean up any memory 
     * All AdUI Managers must have this implemented.
     */
    public abstract void resetAdViews();

    /** 
     * Method to handle orientation change of the app container
     * @param configChanged
     */
    void activityConfigurationChanged (Configuration configChanged);

    /** 
     * Method to handle position change of the app container views
     * @param newRect
     */
    void activityAdPositionChanged (Rect newRect);
    
    /**
     * Gets the RFMAdView Associated with the AdUIManager
     * @return RFMAdView
     */
    RFMAdView getAdView();

}
