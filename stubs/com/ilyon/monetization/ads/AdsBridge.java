// Stand-in for the maker's monetization library.
package com.ilyon.monetization.ads;

public class AdsBridge
{
    public static BridgeInterfaceHeader bridge;

    public static void setBridgeInterface(BridgeInterfaceHeader bridgeInterface)
    {
        bridge = bridgeInterface;
    }
}
