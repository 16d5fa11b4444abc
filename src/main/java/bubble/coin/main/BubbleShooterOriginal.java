/*
 * Main activity that publishes itself and a fresh Facebook CallbackManager through static fields
 * so that static helpers can reach them. onCreate then builds the Facebook helper, keeps the
 * launch URI, creates the app tracker and installs the ad bridge. Activity results go to the
 * shared callback manager.
 */
package bubble.coin.main;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;

import bubble.coin.outsource.Facebook;

import com.facebook.CallbackManager;
import com.ilyon.monetization.ads.AdsBridge;

public class BubbleShooterOriginal extends Activity
{
    /**
     * Null until the first onCreate, so HasInternetConnection throws before then. A later instance
     * replaces an earlier one.
     */
    public static BubbleShooterOriginal _activity;
    public static CallbackManager callbackManager;

    public Facebook facebook;
    public Uri target;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        _activity = this;
        callbackManager = CallbackManager.Factory.create();
        facebook = new Facebook();
        target = getIntent().getData();
        ((CarnivalApplication) getApplication()).getTracker(CarnivalApplication.TrackerName.APP_TRACKER);
        AdsBridge.setBridgeInterface(new BridgeInterfaceMethods());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public static boolean HasInternetConnection()
    {
        NetworkInfo network = _activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when there is no default network, which reads as
        // offline.
        return network != null && network.isConnected();
    }
}
