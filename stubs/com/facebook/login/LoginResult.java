// Stand-in for the Facebook SDK, a sign-in and sharing service.
package com.facebook.login;

public class LoginResult
{
}
