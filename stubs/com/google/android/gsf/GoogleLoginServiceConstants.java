// Stand-in for the Google services framework's GoogleLoginServiceConstants (no served jar holds it).
package com.google.android.gsf;

/** Names shared with the Google login service. */
public final class GoogleLoginServiceConstants {
    private GoogleLoginServiceConstants() {}

    /** The account feature that marks an account as having the given service, e.g. "service_uca". */
    public static String featureForService(String service) {
        return "service_" + service;
    }
}
