// Stand-in for the Facebook SDK, a sign-in and sharing service.
package com.facebook;

public class FacebookException extends RuntimeException
{
}
