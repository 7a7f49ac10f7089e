// Stand-in for the Play services People API (com.google.android.gms.people.Graph.LoadOwnersResult):
// the result of loading the device's owner accounts, as a data buffer of owner rows.
package com.google.android.gms.people;

import com.google.android.gms.common.data.AbstractDataBuffer;

public interface Graph$LoadOwnersResult {
    AbstractDataBuffer getOwners$ar$class_merging();
}
