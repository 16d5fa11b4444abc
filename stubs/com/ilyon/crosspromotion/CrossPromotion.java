// Stand-in for the maker's cross-promotion library.
package com.ilyon.crosspromotion;

public class CrossPromotion
{
    public static void nativeOpened()
    {
    }
}
