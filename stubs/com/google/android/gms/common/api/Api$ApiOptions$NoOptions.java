// Stand-in for Play services' Api.ApiOptions.NoOptions (play-services-base): the options of a client
// that takes none.
package com.google.android.gms.common.api;

public final class Api$ApiOptions$NoOptions implements Api$ApiOptions {
    public static final Api$ApiOptions$NoOptions NO_OPTIONS = new Api$ApiOptions$NoOptions();

    Api$ApiOptions$NoOptions() {
    }
}
