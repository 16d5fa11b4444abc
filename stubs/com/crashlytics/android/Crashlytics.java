// Stand-in for Crashlytics, a crash-reporting service.
package com.crashlytics.android;

public class Crashlytics
{
}
