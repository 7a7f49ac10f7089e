package com.google.android.gms.measurement.internal;

/** One screen of the app as analytics reports it: its name, its class and its instance id. */
public final class Screen {
    public final String screenName;
    public final String screenClass;
    public final long screenInstanceId;

    public Screen(String screenName, String screenClass, long screenInstanceId) {
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.screenInstanceId = screenInstanceId;
    }
}
