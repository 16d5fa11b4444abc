// Stand-in for the Facebook SDK, a sign-in and sharing service.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

public class CallbackManager
{
    public FacebookCallback<LoginResult> loginCallback;

    /**
     * Handles only the login request code and builds the token from intent extras; the real one
     * dispatches to callbacks registered per request code.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (requestCode != LoginManager.REQUEST_CODE)
        {
            return false;
        }
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("access_token"))
        {
            AccessToken.setCurrentAccessToken(new AccessToken(data.getStringExtra("access_token"), data.getStringArrayListExtra("permissions")));
            loginCallback.onSuccess(new LoginResult());
        }
        else if (data != null && data.hasExtra("error"))
        {
            loginCallback.onError(new FacebookException());
        }
        else
        {
            loginCallback.onCancel();
        }
        return true;
    }

    public static class Factory
    {
        public static CallbackManager create()
        {
            return new CallbackManager();
        }
    }
}
