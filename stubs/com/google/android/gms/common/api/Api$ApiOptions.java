// Stand-in for Play services' Api.ApiOptions (play-services-base): the options a client is built with.
package com.google.android.gms.common.api;

public interface Api$ApiOptions {
    Api$ApiOptions$NoOptions NO_OPTIONS = Api$ApiOptions$NoOptions.NO_OPTIONS;
}
