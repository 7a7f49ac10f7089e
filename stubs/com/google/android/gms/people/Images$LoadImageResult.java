// Stand-in for the Play services People API (com.google.android.gms.people.Images.LoadImageResult):
// the result of loading an owner's avatar, as a file descriptor to read the image from (null if none).
package com.google.android.gms.people;

import android.os.ParcelFileDescriptor;

public interface Images$LoadImageResult {
    ParcelFileDescriptor getParcelFileDescriptor();
}
