// Stand-in for the maker's monetization library.
package com.ilyon.monetization.ads;

public interface BridgeInterfaceHeader
{
    void reportEventInterstitialTap(String s);

    void reportEventInterstitialShown(String s);

    void reportEventBannerTap(String s);

    void reportEventBannerShown(String s);

    void reportViudeoEnded();

    void reportVideoStarted();
}
