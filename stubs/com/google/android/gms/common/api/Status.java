// Stand-in for Play services' com.google.android.gms.common.api.Status (play-services-basement): the
// outcome of a Play services call, a status code with an optional message, resolution and cause.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.LogErrorParcelableCreator;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.ConnectionResult;

public final class Status implements Parcelable {
    public static final Status RESULT_SUCCESS = new Status(0);
    public static final Status RESULT_INTERNAL_ERROR = new Status(8);
    public static final Status RESULT_CANCELED = new Status(16);
    public static final Parcelable.Creator<Status> CREATOR = new LogErrorParcelableCreator(15);

    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final ConnectionResult connectionResult;

    public Status(int statusCode) {
        this(statusCode, null, null, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResult connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public boolean isSuccess() {
        return this.statusCode <= 0;
    }

    /** The message, or the code's name when there is none. */
    public String getStatusString() {
        // With no message set, this stub gives "status code N", unlike Play services' Status,
        // which gives the code's name from CommonStatusCodes, such as SUCCESS for 0 or CANCELED
        // for 16.
        return this.statusMessage != null ? this.statusMessage : "status code " + this.statusCode;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + getStatusString() + ", resolution=" + this.pendingIntent + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 1, this.statusCode);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 2, this.statusMessage);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 3, this.pendingIntent, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 4, this.connectionResult, flags);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
