/*
 * Implements the ad bridge callbacks as no-ops: every interstitial, banner and video report method
 * accepts its argument and returns without doing anything, so these ad events are discarded.
 */
package bubble.coin.main;

import com.ilyon.monetization.ads.BridgeInterfaceHeader;

public class BridgeInterfaceMethods implements BridgeInterfaceHeader

{
    @Override
    public void reportEventInterstitialTap(String s)
    {
    }

    @Override
    public void reportEventInterstitialShown(String s)
    {
    }

    @Override
    public void reportEventBannerTap(String s)
    {
    }

    @Override
    public void reportEventBannerShown(String s)
    {
    }

    @Override
    public void reportViudeoEnded()
    {

    }

    @Override
    public void reportVideoStarted()
    {

    }
}
