/*
 * Eagerly created singleton that gates AppsFlyer on the stored "appsflyer_enabled" flag, which is
 * false when unset, and starts tracking with a fixed dev key. isEnabled needs
 * SharedPreferncesManager.init to have run first.
 */
package bubble.coin.analytics;

import android.app.Application;

import bubble.coin.tools.SharedPreferncesManager;

import com.appsflyer.AppsFlyerLib;

public class AppsFlyerAnalytics
{
    private static final String DEV_KEY = "XXXXXXXXXXXXXXXXXXXXXX";
    private static final AppsFlyerAnalytics instance = new AppsFlyerAnalytics();

    public static AppsFlyerAnalytics getInstance()
    {
        return instance;
    }

    public boolean isEnabled()
    {
        return SharedPreferncesManager.getBoolean("appsflyer_enabled");
    }

    public void initSdk(Application application)
    {
        AppsFlyerLib.getInstance().startTracking(application, DEV_KEY);
    }
}
