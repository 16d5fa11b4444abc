// Stand-in for the AppsFlyer SDK, an attribution service's client.
package com.appsflyer;

import android.app.Application;

public class AppsFlyerLib
{
    private static final AppsFlyerLib instance = new AppsFlyerLib();
    public String devKey;

    public static AppsFlyerLib getInstance()
    {
        return instance;
    }

    /**
     * Only stores the key; the real startTracking starts the SDK's tracking.
     */
    public void startTracking(Application application, String key)
    {
        devKey = key;
    }
}
