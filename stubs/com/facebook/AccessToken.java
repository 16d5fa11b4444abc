// Stand-in for the Facebook SDK, a sign-in and sharing service.
package com.facebook;

import java.util.Collection;

public class AccessToken
{
    private static AccessToken current;
    private final String token;
    private final Collection<String> permissions;

    /**
     * Takes only a token and permissions; the real constructor also needs application and user
     * ids.
     */
    public AccessToken(String token, Collection<String> permissions)
    {
        this.token = token;
        this.permissions = permissions;
    }

    public static AccessToken getCurrentAccessToken()
    {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken token)
    {
        current = token;
    }

    public String getToken()
    {
        return token;
    }

    public Collection<String> getPermissions()
    {
        return permissions;
    }
}
