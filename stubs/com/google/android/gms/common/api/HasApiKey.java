// Stand-in for Play services' HasApiKey (play-services-base): a client whose API availability can be
// checked with GoogleApiAvailability.checkApiAvailability.
package com.google.android.gms.common.api;

public interface HasApiKey {
}
