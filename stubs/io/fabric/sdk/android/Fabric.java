// Stand-in for Fabric, a crash-reporting service.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric
{
    /**
     * Does nothing here; the real Fabric.with starts the given kits.
     */
    public static void with(Context context, Object... kits)
    {
    }
}
