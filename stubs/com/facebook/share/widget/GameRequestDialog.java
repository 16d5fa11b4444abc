// Stand-in for the Facebook SDK, a sign-in and sharing service.
package com.facebook.share.widget;

public class GameRequestDialog
{
}
