// Stand-in for Play services' com.google.android.gms.common.util.GmsServiceId: the key object that
// names the Play services service a call is made for.
package com.google.android.gms.common.util;

public final class GmsServiceId {
    public static final GmsServiceId KEY = new GmsServiceId();

    private GmsServiceId() {
    }
}
