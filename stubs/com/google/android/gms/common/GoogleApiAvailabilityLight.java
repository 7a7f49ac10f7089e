// Stand-in for Play services' GoogleApiAvailabilityLight (play-services-basement): whether the Play
// services host can serve this app. The stand-ins of the Play services clients (GoogleApi) reach no
// host, so Play services always counts as missing (ConnectionResult code 1), and callers take the
// paths they have for a device without it.
package com.google.android.gms.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class GoogleApiAvailabilityLight {
    public static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";
    public static final int SERVICE_MISSING = 1;

    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return SERVICE_MISSING;
    }

    /** The intent that lets the user fix errorCode: Play services' store page when it is missing or old. */
    public Intent getErrorResolutionIntent(Context context, int errorCode, String trackingSource) {
        if (errorCode != 1 && errorCode != 2) {
            return null;
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + GOOGLE_PLAY_SERVICES_PACKAGE))
                .setPackage("com.android.vending")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
    }
}
