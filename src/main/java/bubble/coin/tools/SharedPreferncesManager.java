/*
 * Static access to the default shared preferences. init must run first, or getBoolean throws
 * NullPointerException; a missing key reads as false.
 */
package bubble.coin.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPreferncesManager
{
    private static SharedPreferences preferences;

    public static void init(Context context)
    {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean getBoolean(String key)
    {
        return preferences.getBoolean(key, false);
    }
}
