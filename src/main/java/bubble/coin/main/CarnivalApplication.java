/*
 * Sets up process-wide services when the Android application starts. attachBaseContext installs
 * multidex first. onCreate then initializes the preference helper before reading from it, starts
 * crash reporting, starts the AppsFlyer SDK only when its wrapper reports it is enabled, and turns
 * Java logging on or off from the stored logging_enabled flag. getTracker builds one Google
 * Analytics tracker per TrackerName on first request and caches it under the instance lock.
 */
package bubble.coin.main;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import bubble.coin.R;
import bubble.coin.analytics.AppsFlyerAnalytics;
import bubble.coin.tools.SharedPreferncesManager;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.ilyon.monetization.Logger;

import io.fabric.sdk.android.Fabric;

import java.util.HashMap;

public class CarnivalApplication extends MultiDexApplication
{
    public enum TrackerName
    {
        APP_TRACKER,
        GLOBAL_TRACKER
    }

    private static final String TAG = CarnivalApplication.class.getSimpleName();
    private static final String PROPERTY_ID = "UA-XXXXXXXX-X";

    /**
     * Cache filled only by getTracker; because that method is synchronized, each TrackerName gets
     * at most one tracker per application instance.
     */
    HashMap <TrackerName, Tracker> mTrackers = new HashMap<>();

    public static int GENERAL_TRACKER = 0;
    public AppsFlyerAnalytics _AppsFlyerAnalytics;

    synchronized Tracker getTracker(TrackerName trackerId)
    {
        if (!mTrackers.containsKey(trackerId))
        {

            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            Tracker tracker;
            // APP_TRACKER is configured from the app_tracker XML resource; any other name, here
            // GLOBAL_TRACKER, is created from the property ID constant.
            if (trackerId == TrackerName.APP_TRACKER)
            {
                tracker = analytics.newTracker(R.xml.app_tracker);

            }
            else
            {
                tracker = analytics.newTracker(PROPERTY_ID);
            }
            // Both tracker kinds get the same settings: advertising ID collection off, automatic
            // activity tracking and exception reporting on.
            tracker.enableAdvertisingIdCollection(false);
            tracker.enableAutoActivityTracking(true);
            tracker.enableExceptionReporting(true);
            mTrackers.put(trackerId, tracker);
        }
        return mTrackers.get(trackerId);
    }


    @Override
    public void onCreate()
    {
        super.onCreate();
        // Initialized before the logging_enabled read below, which depends on the helper.
        SharedPreferncesManager.init(this);

        Fabric.with(this, new Crashlytics());

        _AppsFlyerAnalytics = AppsFlyerAnalytics.getInstance();

        if (_AppsFlyerAnalytics.isEnabled())
        {
            _AppsFlyerAnalytics.initSdk(this);
        }

        if (SharedPreferncesManager.getBoolean("logging_enabled"))
        {
            Logger.setJavaLogFlagEnable(true);
        }
        else
        {
            Logger.setJavaLogFlagEnable(false);
        }


    }

    @Override
    protected void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
