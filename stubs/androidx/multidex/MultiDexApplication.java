// Stand-in for androidx multidex: a plain Application.
package androidx.multidex;

import android.app.Application;

/**
 * Adds nothing; the real one calls MultiDex.install on attach.
 */
public class MultiDexApplication extends Application
{
}
