package com.google.firebase.iid;

import java.util.concurrent.TimeUnit;

/** A stored instance-id token: its value, the app version it was made for and when. */
public final class Store$Token {
    /** A token older than this is refreshed. */
    public static final long REFRESH_PERIOD_MILLIS = TimeUnit.DAYS.toMillis(7);

    public final String token;
    public final String appVersion;
    public final long timestamp;

    public Store$Token(String token, String appVersion, long timestamp) {
        this.token = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }
}
