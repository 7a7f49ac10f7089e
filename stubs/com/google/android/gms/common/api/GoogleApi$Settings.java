// Stand-in for Play services' GoogleApi.Settings (play-services-base): how a client's calls are run.
package com.google.android.gms.common.api;

import android.os.Looper;

public final class GoogleApi$Settings {
    public static final GoogleApi$Settings DEFAULT_SETTINGS = new GoogleApi$Settings(null, null);

    /** Maps exceptions of a call; null for the default mapper. */
    public final Object mapper;
    /** The looper that delivers results; null for the main looper. */
    public final Looper looper;

    public GoogleApi$Settings(Object mapper, Looper looper) {
        this.mapper = mapper;
        this.looper = looper;
    }
}
