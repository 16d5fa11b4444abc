// Stand-in for the Facebook SDK, a sign-in and sharing service.
package com.facebook;

import android.content.Context;

public class FacebookSdk
{
    public static boolean initialized;

    public static boolean isInitialized()
    {
        return initialized;
    }

    /**
     * Only sets the flag; the real one sets up the SDK from the context.
     */
    public static void sdkInitialize(Context context)
    {
        initialized = true;
    }
}
