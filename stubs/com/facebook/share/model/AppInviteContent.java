// Stand-in for the Facebook SDK, a sign-in and sharing service.
package com.facebook.share.model;

import android.content.Intent;

/**
 * Stores settings as Intent extras, unlike the SDK class, which exposes getters.
 */
public class AppInviteContent
{
    public final Intent intent = new Intent("com.facebook.APP_INVITE");

    public static class Builder
    {
        private final AppInviteContent content = new AppInviteContent();

        public Builder setApplinkUrl(String applinkUrl)
        {
            content.intent.putExtra("applinkUrl", applinkUrl);
            return this;
        }

        public Builder setPreviewImageUrl(String previewImageUrl)
        {
            content.intent.putExtra("previewImageUrl", previewImageUrl);
            return this;
        }

        public AppInviteContent build()
        {
            return content;
        }
    }
}
