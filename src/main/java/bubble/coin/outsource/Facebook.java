/*
 * Bridges Facebook login, sharing, app invites and publish-permission checks to native code.
 * Static entry points reach the activity's Facebook instance through
 * BubbleShooterOriginal._activity and report results through native callbacks. Login and
 * CheckPublishPermissions hop to the UI thread and call private instance methods, which register a
 * callback on the activity's shared callbackManager before starting a LoginManager flow.
 * checkIfSdkInitialized starts SDK initialization whenever it answers false, so Login and
 * InviteFriends do nothing until a later call finds the SDK ready. Login status is always read
 * from the current AccessToken.
 */
package bubble.coin.outsource;

import android.net.Uri;
import android.util.Log;

import bubble.coin.R;
import bubble.coin.main.BubbleShooterOriginal;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.model.AppInviteContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.AppInviteDialog;
import com.facebook.share.widget.GameRequestDialog;
import com.facebook.share.widget.ShareDialog;
import com.ilyon.crosspromotion.CrossPromotion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Facebook
{
    private FacebookSdk facebook;
    private GameRequestDialog requestDialog;
    /**
     * Collects permissions that _Login splits off because they contain "publish"; entries
     * accumulate across calls, duplicates included.
     */
    private List<String> publishPermissions = new ArrayList<String>();

    /**
     * Implemented in native code; the login callback in _Login calls either the success or the
     * fail function.
     */
    public static native void callBackFBLoginSuccess();
    public static native void callBackFBLoginFail();
    public static native void callBackFBRequestSuccess(String request_id, String[] to);
    public static native void callBackFBRequestFail();
    public static native void publishPermissionSuccess();


    /**
     * Takes a comma-plus-space separated permission string; if the SDK is not yet ready the
     * request is dropped, not queued.
     */
    public static void Login(final String permissions)
    {

        if(BubbleShooterOriginal._activity.facebook.checkIfSdkInitialized())
        {
            BubbleShooterOriginal._activity.runOnUiThread(new Runnable()
            {
                public void run() {
                    CrossPromotion.nativeOpened();
                    BubbleShooterOriginal._activity.facebook._Login(permissions);
                }
            });
        }


    }


    private void _Login(String permissions)
    {
        // Example: "public_profile, publish_actions" splits into public_profile, which is
        // requested as a read permission, and publish_actions, which is set aside because it
        // contains "publish". Without the space after the comma, the string would not split.
        List<String> permissionList = Arrays.asList(permissions.split(", "));
        List<String> readPermissions = new ArrayList<String>();
        for (String permission : permissionList)
	{
            if (permission.contains("publish"))
	    {
                publishPermissions.add(permission);
            }
            else
	    {
                readPermissions.add(permission);
            }
        }
        // When a token already exists, no flow starts and no native callback fires.
        if (AccessToken.getCurrentAccessToken() == null)
	{
            // A new callback is registered on each attempt; error and cancel both report failure.
            LoginManager.getInstance().registerCallback(BubbleShooterOriginal.callbackManager,
                    new FacebookCallback<LoginResult>() {
                        @Override
                        public void onSuccess(LoginResult loginResult)
			{
                            callBackFBLoginSuccess();
                        }

                        @Override
                        public void onError(FacebookException e)
			{
                            callBackFBLoginFail();
                        }


                        public void onCancel()
			{
                            callBackFBLoginFail();
                        }
                    });
            LoginManager.getInstance().logInWithReadPermissions(BubbleShooterOriginal._activity, readPermissions);
        }

    }

    /**
     * Returns false only if logging out throws; with no token it returns true without calling
     * logOut.
     */
    public static boolean Logout()
    {
        try
	{
            if(AccessToken.getCurrentAccessToken()!=null)
	    {
                LoginManager.getInstance().logOut();
            }
            return true;
        }
        catch (Exception e)
	{
            return false;
        }
    }

    public static boolean IsLoggedIn()
    {
        if (AccessToken.getCurrentAccessToken() != null)
	{
            return true;
        }
        else
	{
            return false;
        }
    }

    public static void InviteFriends()
    {

        // Requires both connectivity and a ready SDK; otherwise, or when the dialog cannot show,
        // the call does nothing.
        if ((BubbleShooterOriginal.HasInternetConnection()) && (BubbleShooterOriginal._activity.facebook.checkIfSdkInitialized()))
        {
            CrossPromotion.nativeOpened();
            if(AppInviteDialog.canShow())
            {
                AppInviteContent content = new AppInviteContent.Builder()
                        .setApplinkUrl("https://applink.example/invite")
                        .setPreviewImageUrl("http://games.example/preview_1200_630.png")
                        .build();
                AppInviteDialog.show(BubbleShooterOriginal._activity, content);
            }
        }

    }

	public static void ShareOnFacebook(String title, String text, String linkTitle, String linkDescription, String pictureURL, String linkURL)
	{
		if((BubbleShooterOriginal.HasInternetConnection()) && (ShareDialog.canShow(ShareLinkContent.class)))
		{
			CrossPromotion.nativeOpened();

			ShareDialog shareDialog = new ShareDialog(BubbleShooterOriginal._activity);
			// The shared link always points at the store page; the quote joins title and text with
			// two spaces and a newline.
			ShareLinkContent linkContent = new ShareLinkContent.Builder()
					.setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=bubble.coin"))
					.setImageUrl(Uri.parse(pictureURL))
					.setContentTitle(title)
					.setContentDescription(text)
					.setQuote(title + "  \n" + text)
					.build();

			shareDialog.show(linkContent);
		}
	}

	/**
	 * Returns an empty string, not null, when no one is logged in.
	 */
	public static String GetAccessToken()
	{
		if(IsLoggedIn() == true)
		{

			return AccessToken.getCurrentAccessToken().getToken();
		}
		else
		{
			return "";
		}
	}

	public static String GetAppId()
	{
		return BubbleShooterOriginal._activity.getResources().getString(R.string.fb_app_id);
	}
    /**
     * Reads request_ids from the activity's target Uri; getQueryParameter yields null when that
     * parameter is absent, while a missing Uri gives an empty string.
     */
    public static String GetOpenedRequestIds()
    {
        if(BubbleShooterOriginal._activity.target!=null)
        {
            Log.i("Activity", BubbleShooterOriginal._activity.target.toString());
            return BubbleShooterOriginal._activity.target.getQueryParameter("request_ids");
        }
        else
        {
            return "";
        }
    }

    /**
     * Runs the check on the UI thread. Success is reported through publishPermissionSuccess;
     * nothing is reported on cancel, on error, or when the preconditions fail.
     */
    public static void CheckPublishPermissions()
    {
        BubbleShooterOriginal._activity.runOnUiThread(new Runnable()
        {
            public void run() {

                BubbleShooterOriginal._activity.facebook._CheckPublishPermissions();

            }
        });
    }

    private void _CheckPublishPermissions()
    {
        if((BubbleShooterOriginal._activity.facebook.checkIfSdkInitialized())&&(AccessToken.getCurrentAccessToken()!=null)&&(BubbleShooterOriginal.HasInternetConnection()))
        {


            // If publish_actions is already granted, the native side is told at once and no dialog
            // opens.
            if (AccessToken.getCurrentAccessToken().getPermissions().containsAll(Arrays.asList("publish_actions")) == false)
            {
                CrossPromotion.nativeOpened();

                LoginManager.getInstance().registerCallback(BubbleShooterOriginal.callbackManager,
                        new FacebookCallback<LoginResult>()
                        {
                            @Override
                            public void onSuccess(LoginResult loginResult)
                            {
                                publishPermissionSuccess();
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onError(FacebookException exception)
                            {
                            }
                        });
                LoginManager.getInstance().logInWithPublishPermissions(BubbleShooterOriginal._activity, Arrays.asList("publish_actions"));
            }
            else
            {
                publishPermissionSuccess();
            }


        }
    }

    /**
     * Returns true only when the SDK is already initialized. Otherwise it starts initialization
     * with the application context and returns false, so the caller skips this attempt even if
     * initialization completes right away.
     */
    public boolean  checkIfSdkInitialized()
    {
        if(FacebookSdk.isInitialized() == true)
        {
            return true;
        }
        else
        {
            FacebookSdk.sdkInitialize(BubbleShooterOriginal._activity.getApplicationContext());
            return false;
        }
    }
}
