/*
 * Carries a caller's instance id and version across a Parcel, writing them as numbered fields
 * inside an object header that is opened before the fields and finished after them.
 */
package com.google.android.gms.mdisync;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.transition.ViewGroupUtilsApi29Impl;

import com.google.android.gms.common.data.DataHolderCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CallerInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CallerInfo> CREATOR = new DataHolderCreator(14);
    public final String instanceId;
    public final long callerVersion;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        String instanceId = this.instanceId;
        int beginObjectHeader = ViewGroupUtilsApi29Impl.beginObjectHeader(parcel);
        // The numbers 1 and 2 identify these fields in the parcel, so changing them breaks any
        // reader that expects the current layout.
        ViewGroupUtilsApi29Impl.writeString$ar$ds(parcel, 1, instanceId);
        ViewGroupUtilsApi29Impl.writeLong(parcel, 2, this.callerVersion);
        ViewGroupUtilsApi29Impl.finishVariableData(parcel, beginObjectHeader);
    }

    public CallerInfo(String instanceId, long callerVersion) {
        this.instanceId = instanceId;
        this.callerVersion = callerVersion;
    }
}
