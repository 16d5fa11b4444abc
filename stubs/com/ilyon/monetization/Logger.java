// Stand-in for the maker's monetization library.
package com.ilyon.monetization;

public class Logger
{
    public static boolean javaLogFlag;

    public static void setJavaLogFlagEnable(boolean enable)
    {
        javaLogFlag = enable;
    }
}
