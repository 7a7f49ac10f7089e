// Stand-in for Play services' com.google.android.gms.common.ConnectionResult: why a connection to
// Play services succeeded or failed.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.LogErrorParcelableCreator;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;

/**
 * Play services' class compares status code, resolution and message in equals; this stub keeps
 * identity equality.
 */
public final class ConnectionResult implements Parcelable {
    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(0);
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new LogErrorParcelableCreator(7);

    final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;
    final Integer clientMethodKey;

    public ConnectionResult(int statusCode) {
        this(1, statusCode, null, null, null);
    }

    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this(versionCode, statusCode, resolution, message, null);
    }

    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message, Integer clientMethodKey) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
        this.clientMethodKey = clientMethodKey;
    }

    public boolean isSuccess() {
        return this.statusCode == 0;
    }

    /**
     * Play services' class prints the status code by name, such as SUCCESS for 0; this stub prints
     * the bare number.
     */
    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + this.statusCode + ", resolution=" + this.resolution + ", message=" + this.message + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 1, this.versionCode);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 2, this.statusCode);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 3, this.resolution, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 4, this.message);
        if (this.clientMethodKey != null) {
            FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 5, this.clientMethodKey);
        }
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
