// Stand-in for Google Analytics, an analytics service.
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public class GoogleAnalytics
{
    private final Context context;

    private GoogleAnalytics(Context context)
    {
        this.context = context;
    }

    /**
     * Returns a new object on each call; the real getInstance returns one shared instance.
     */
    public static GoogleAnalytics getInstance(Context context)
    {
        return new GoogleAnalytics(context);
    }

    public Tracker newTracker(String trackingId)
    {
        return new Tracker(trackingId);
    }

    public Tracker newTracker(int configResId)
    {
        try (XmlResourceParser parser = context.getResources().getXml(configResId))
        {
            while (parser.next() != XmlPullParser.END_DOCUMENT)
            {
                if ("ga_trackingId".equals(parser.getAttributeValue(null, "name")))
                {
                    return new Tracker(parser.nextText());
                }
            }
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        return new Tracker(null);
    }
}
