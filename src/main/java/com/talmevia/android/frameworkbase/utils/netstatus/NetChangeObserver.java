/*
 * Observer for network changes whose two callbacks are empty, so subclasses override only the ones
 * they need.
 */
package com.talmevia.android.frameworkbase.utils.netstatus;

public class NetChangeObserver {
    public void onNetConnected(NetUtils.NetType type) {}
    public void onNetDisConnect() {}
}
