// Stand-in for androidx multidex: nothing to install on a single class path.
package androidx.multidex;

import android.content.Context;

public class MultiDex
{
    /**
     * Does nothing here; the real one loads secondary dex files below API 21.
     */
    public static void install(Context context)
    {
    }
}
