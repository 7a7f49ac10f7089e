// Stand-in for Play services' com.google.android.gms.common.api.Releasable: a result that holds
// resources until release() is called.
package com.google.android.gms.common.api;

public interface Releasable {
    void release();
}
