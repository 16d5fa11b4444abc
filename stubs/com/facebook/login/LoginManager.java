// Stand-in for the Facebook SDK, a sign-in and sharing service.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.ArrayList;
import java.util.Collection;

public class LoginManager
{
    public static final int REQUEST_CODE = 64206;
    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance()
    {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback)
    {
        callbackManager.loginCallback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions)
    {
        logIn(activity, permissions);
    }

    /**
     * Treats publish permissions like read ones; the real LoginManager rejects non-publish
     * permissions here and publish permissions in logInWithReadPermissions.
     */
    public void logInWithPublishPermissions(Activity activity, Collection<String> permissions)
    {
        logIn(activity, permissions);
    }

    private void logIn(Activity activity, Collection<String> permissions)
    {
        activity.startActivityForResult(new Intent("com.facebook.LOGIN").putStringArrayListExtra("permissions", new ArrayList<>(permissions)), REQUEST_CODE);
    }

    public void logOut()
    {
        AccessToken.setCurrentAccessToken(null);
    }
}
