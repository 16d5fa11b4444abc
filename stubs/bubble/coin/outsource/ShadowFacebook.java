// Stand-in for the native game engine: a Robolectric shadow that records each native callback that Facebook makes.
package bubble.coin.outsource;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(Facebook.class)
public class ShadowFacebook
{
    public static final List<String> callbacks = new ArrayList<>();

    @Implementation
    protected static void callBackFBLoginSuccess()
    {
        callbacks.add("callBackFBLoginSuccess");
    }

    @Implementation
    protected static void callBackFBLoginFail()
    {
        callbacks.add("callBackFBLoginFail");
    }

    @Implementation
    protected static void publishPermissionSuccess()
    {
        callbacks.add("publishPermissionSuccess");
    }
}
