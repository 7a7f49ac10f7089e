// Stand-in for Play services' Api.Client: the connection a client builder makes to a Play services API.
package com.google.android.gms.common.api;

public interface Api$Client {
}
