/*
 * Holds only a nested enum that names four network types.
 */
package com.talmevia.android.frameworkbase.utils.netstatus;

public class NetUtils {
    public enum NetType {
        WIFI, CMNET, CMWAP, NONE
    }
}
