/*
 * Robolectric tests for startup, tracker caching and the Facebook login, invite, share and
 * publish-permission flows, driven through static Facebook calls against a freshly set-up
 * activity. The SDK flag, access token, ad bridge and recorded callbacks are static, so start
 * resets them before each test. A login is answered by taking the next intent started for a result
 * and feeding a result back; going offline clears the active network.
 */
package bubble.coin.main;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static bubble.coin.main.CarnivalApplication.TrackerName.APP_TRACKER;
import static bubble.coin.main.CarnivalApplication.TrackerName.GLOBAL_TRACKER;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.preference.PreferenceManager;

import bubble.coin.outsource.Facebook;
import bubble.coin.outsource.ShadowFacebook;

import com.appsflyer.AppsFlyerLib;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.ilyon.monetization.Logger;
import com.ilyon.monetization.ads.AdsBridge;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class BubbleShooterOriginalTest
{
    private final CarnivalApplication app = (CarnivalApplication) RuntimeEnvironment.getApplication();
    private ShadowActivity activity;

    @Before
    public void start()
    {
        // These statics outlive a test, so each one is reset before the activity is created.
        AdsBridge.bridge = null;
        FacebookSdk.initialized = true;
        AccessToken.setCurrentAccessToken(null);
        ShadowFacebook.callbacks.clear();
        activity = shadowOf(Robolectric.setupActivity(BubbleShooterOriginal.class));
    }

    /**
     * Takes the intent the login started with request code 64206 and answers it with token "token"
     * and the granted permissions. Throws NullPointerException if no login was started. Returns
     * the login intent so callers can check what was requested.
     */
    private Intent answerLogin(int resultCode, String... granted)
    {
        Intent login = activity.getNextStartedActivityForResult().intent;
        activity.receiveResult(login, resultCode, new Intent().putExtra("access_token", "token").putStringArrayListExtra("permissions", new ArrayList<>(List.of(granted))));
        return login;
    }

    private void goOffline()
    {
        // With no active network, HasInternetConnection reports offline.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void appStartFollowsStoredPreferences()
    {
        // Clears any key left by an earlier test so the null check below means something.
        AppsFlyerLib.getInstance().devKey = null;
        app.onCreate();
        assertFalse(Logger.javaLogFlag);
        assertNull(AppsFlyerLib.getInstance().devKey);
        // commit writes synchronously, so the second onCreate sees both flags set.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("logging_enabled", true).putBoolean("appsflyer_enabled", true).commit();
        app.onCreate();
        assertTrue(Logger.javaLogFlag);
        assertEquals("XXXXXXXXXXXXXXXXXXXXXX", AppsFlyerLib.getInstance().devKey);
    }

    @Test
    public void trackersAreMadeOnce()
    {
        // Getting the same object twice shows the tracker is cached, not rebuilt on each call.
        assertSame(app.getTracker(APP_TRACKER), app.getTracker(APP_TRACKER));
        assertEquals("UA-00000000-1", app.getTracker(APP_TRACKER).trackingId);
        assertEquals("UA-XXXXXXXX-X", app.getTracker(GLOBAL_TRACKER).trackingId);
    }

    @Test
    public void startSetsUpTheGame()
    {
        assertEquals("", Facebook.GetOpenedRequestIds());
        Uri link = Uri.parse("https://applink.example/?request_ids=12,34");
        // An ACTION_VIEW intent makes getIntent().getData() return the link, whose request_ids
        // value "12,34" the test expects back.
        BubbleShooterOriginal started = Robolectric.buildActivity(BubbleShooterOriginal.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        assertNotNull(started.facebook);
        assertEquals("12,34", Facebook.GetOpenedRequestIds());
        assertTrue(app.mTrackers.containsKey(APP_TRACKER));
        assertTrue(AdsBridge.bridge instanceof BridgeInterfaceMethods);
        assertEquals("000000000000000", Facebook.GetAppId());
    }

    @Test
    public void loginAsksReadPermissionsOnceInitialized()
    {
        // With the SDK flag cleared, the first Login is expected to start nothing and the second
        // to start a login.
        FacebookSdk.initialized = false;
        Facebook.Login("email, user_friends, publish_actions");
        assertNull(activity.getNextStartedActivityForResult());
        Facebook.Login("email, user_friends, publish_actions");
        // publish_actions is dropped from a read login, leaving email and user_friends. The
        // cancelled result then yields callBackFBLoginFail.
        assertEquals(List.of("email", "user_friends"), answerLogin(RESULT_CANCELED).getStringArrayListExtra("permissions"));
        Facebook.Login("email");
        // RESULT_OK with an access_token extra stores the token and yields callBackFBLoginSuccess.
        assertEquals("com.facebook.LOGIN", answerLogin(RESULT_OK).getAction());
        assertEquals("token", Facebook.GetAccessToken());
        assertEquals(List.of("callBackFBLoginFail", "callBackFBLoginSuccess"), ShadowFacebook.callbacks);
        // The user is already logged in, so no new login is started.
        Facebook.Login("email");
        assertNull(activity.getNextStartedActivityForResult());
        assertTrue(Facebook.Logout());
        assertFalse(Facebook.IsLoggedIn());
        assertEquals("", Facebook.GetAccessToken());
    }

    @Test
    public void inviteStartsOnlineOnceInitialized()
    {
        FacebookSdk.initialized = false;
        Facebook.InviteFriends();
        assertNull(activity.getNextStartedActivity());
        Facebook.InviteFriends();
        Intent invite = activity.getNextStartedActivity();
        assertEquals("https://applink.example/invite", invite.getStringExtra("applinkUrl"));
        assertEquals("http://games.example/preview_1200_630.png", invite.getStringExtra("previewImageUrl"));
        goOffline();
        // When offline, an invite starts nothing, even once the SDK is initialized.
        Facebook.InviteFriends();
        assertNull(activity.getNextStartedActivity());
    }

    @Test
    public void shareStartsOnline()
    {
        // The first pass runs online and starts one share. The second runs after goOffline and
        // must start nothing, so exactly one share intent is queued.
        for (int i = 0; i < 2; i++)
        {
            Facebook.ShareOnFacebook("Title", "Text", "Link", "About", "http://games.example/p.png", "http://games.example/");
            goOffline();
        }
        Intent share = activity.getNextStartedActivity();
        assertEquals("com.facebook.SHARE", share.getAction());
        // The content URL is the store page, not the "Link" argument.
        assertEquals("https://play.google.com/store/apps/details?id=bubble.coin", share.getStringExtra("contentUrl"));
        assertEquals("http://games.example/p.png", share.getStringExtra("imageUrl"));
        // The quote is the title, two spaces, a newline, then the text.
        assertEquals("Title  \nText", share.getStringExtra("quote"));
        assertNull(activity.getNextStartedActivity());
    }

    @Test
    public void publishPermissionIsAskedOnlyWhenMissing()
    {
        // A token with only email lacks publish_actions, so the first check asks for it. The
        // answer grants it, so the second check starts nothing, yet both checks report
        // publishPermissionSuccess.
        AccessToken.setCurrentAccessToken(new AccessToken("token", List.of("email")));
        Facebook.CheckPublishPermissions();
        assertEquals(List.of("publish_actions"), answerLogin(RESULT_OK, "publish_actions").getStringArrayListExtra("permissions"));
        Facebook.CheckPublishPermissions();
        assertNull(activity.getNextStartedActivityForResult());
        assertEquals(List.of("publishPermissionSuccess", "publishPermissionSuccess"), ShadowFacebook.callbacks);
    }
}
