// Stand-in for Google Analytics, an analytics service.
package com.google.android.gms.analytics;

public class Tracker
{
    public final String trackingId;

    Tracker(String trackingId)
    {
        this.trackingId = trackingId;
    }

    /**
     * These enable calls have no effect here, unlike the real Tracker.
     */
    public void enableAdvertisingIdCollection(boolean enabled)
    {
    }

    public void enableAutoActivityTracking(boolean enabled)
    {
    }

    public void enableExceptionReporting(boolean enabled)
    {
    }
}
