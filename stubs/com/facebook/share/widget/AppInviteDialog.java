// Stand-in for the Facebook SDK, a sign-in and sharing service.
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.share.model.AppInviteContent;

public class AppInviteDialog
{
    /**
     * Always true here; the real canShow depends on the device.
     */
    public static boolean canShow()
    {
        return true;
    }

    public static void show(Activity activity, AppInviteContent content)
    {
        activity.startActivity(content.intent);
    }
}
