// Stand-in for the Facebook SDK, a sign-in and sharing service.
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.share.model.ShareLinkContent;

public class ShareDialog
{
    private final Activity activity;

    public ShareDialog(Activity activity)
    {
        this.activity = activity;
    }

    /**
     * Always true, ignoring contentType; the real one checks the device.
     */
    public static boolean canShow(Class<?> contentType)
    {
        return true;
    }

    public void show(ShareLinkContent content)
    {
        activity.startActivity(content.intent);
    }
}
