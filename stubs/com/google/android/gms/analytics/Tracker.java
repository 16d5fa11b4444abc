// Stand-in for Google Analytics, an analytics service.
package com.google.android.gms.analytics;

public class Tracker
{
    public final String trackingId;
    public boolean advertisingIdCollection;
    public boolean autoActivityTracking;
    public boolean exceptionReporting;

    Tracker(String trackingId)
    {
        this.trackingId = trackingId;
    }

    public void enableAdvertisingIdCollection(boolean enabled)
    {
        advertisingIdCollection = enabled;
    }

    public void enableAutoActivityTracking(boolean enabled)
    {
        autoActivityTracking = enabled;
    }

    public void enableExceptionReporting(boolean enabled)
    {
        exceptionReporting = enabled;
    }
}
