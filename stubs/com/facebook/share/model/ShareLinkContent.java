// Stand-in for the Facebook SDK, a sign-in and sharing service.
package com.facebook.share.model;

import android.content.Intent;
import android.net.Uri;

/**
 * Stores settings as Intent extras instead of the SDK class's getters; a null Uri throws here,
 * while the SDK class accepts it.
 */
public class ShareLinkContent
{
    public final Intent intent = new Intent("com.facebook.SHARE");

    public static class Builder
    {
        private final ShareLinkContent content = new ShareLinkContent();

        public Builder setContentUrl(Uri contentUrl)
        {
            content.intent.putExtra("contentUrl", contentUrl.toString());
            return this;
        }

        public Builder setImageUrl(Uri imageUrl)
        {
            content.intent.putExtra("imageUrl", imageUrl.toString());
            return this;
        }

        public Builder setContentTitle(String contentTitle)
        {
            content.intent.putExtra("contentTitle", contentTitle);
            return this;
        }

        public Builder setContentDescription(String contentDescription)
        {
            content.intent.putExtra("contentDescription", contentDescription);
            return this;
        }

        public Builder setQuote(String quote)
        {
            content.intent.putExtra("quote", quote);
            return this;
        }

        public ShareLinkContent build()
        {
            return content;
        }
    }
}
