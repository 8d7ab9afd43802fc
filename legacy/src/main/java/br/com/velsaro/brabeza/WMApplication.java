package br.com.velsaro.brabeza;

import android.app.Application;

import br.com.velsaro.brabeza.controllers.AdCreationController;
import br.com.velsaro.brabeza.controllers.ContactsController;
import br.com.velsaro.brabeza.controllers.SessionController;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.network.RequestFacadeRest;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeSoap;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.HashMap;

/**
 * The program's Application: sets up the request facades and controllers, and keeps one analytics
 * tracker per kind.
 */
public class WMApplication extends Application {

    public enum TrackerName {
        APP_TRACKER,
        ECOMMERCE_TRACKER
    }

    private final HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

    @Override
    public void onCreate() {
        super.onCreate();
        RequestFacadeRest.initialize(this);
        WMBaseRequestFacadeSoap.initialize(this);
        SessionController.getInstance().initialize(this);
        AdCreationController.initialize(this);
        ContactsController.initialize(this);
        TagController.initialize(this);
        // at launch, whichever screen the program opens first (a notification opens results or
        // details without MainActivity)
        TagController.startTracking();
        // the ads' photo grids (my ads' pictures) load through Universal Image Loader
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public synchronized Tracker getTracker(TrackerName trackerName) {
        Tracker tracker = mTrackers.get(trackerName);
        if (tracker == null) {
            tracker = GoogleAnalytics.getInstance(this).newTracker(trackerName.name());
            mTrackers.put(trackerName, tracker);
        }
        return tracker;
    }
}
