/*
 * Carries one user property across parcels. The value is held in one of three nullable fields, and
 * getValue returns whichever is set. Version 1 data arrives with a float, which is widened to a
 * double. Properties built from a plain value are always version 2. writeToParcel writes the
 * fields under numbered ids.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.TelemetryDataCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A user property: its name, when it was set, where from, and its value, which is a long, a
 * string or a double (a float value from older writers is kept as a double).
 */
public final class UserAttributeParcel extends AbstractSafeParcelable {
    /** Type 16 of TelemetryDataCreator reads one UserAttributeParcel. */
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new TelemetryDataCreator(16);

    public final int versionCode;
    public final String name;
    public final long setTimestamp;
    public final Long longValue;
    public final String origin;
    public final String stringValue;
    public final Double doubleValue;

    /**
     * floatValue is used only when versionCode is 1; for any other version, doubleValue is kept
     * and the float is ignored.
     */
    public UserAttributeParcel(int versionCode, String name, long setTimestamp, Long longValue, Float floatValue, String origin, String stringValue, Double doubleValue) {
        this.versionCode = versionCode;
        this.name = name;
        this.setTimestamp = setTimestamp;
        this.longValue = longValue;
        this.origin = origin;
        this.stringValue = stringValue;
        if (versionCode == 1) {
            // For example, 1.5f becomes 1.5. A null float leaves the double unset.
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            this.doubleValue = doubleValue;
        }
    }

    /** A property of the given value: a Long, a String, or a Float or Double (kept as a double). */
    public UserAttributeParcel(String name, long setTimestamp, Object value, String origin) {
        // Only a null name is rejected here; an empty name passes.
        if (name == null) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        this.versionCode = 2;
        this.name = name;
        this.setTimestamp = setTimestamp;
        this.origin = origin;
        // A null value leaves all three fields null, so getValue returns null.
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else if (value instanceof Float) {
            this.longValue = null;
            this.doubleValue = Double.valueOf(((Float) value).doubleValue());
            this.stringValue = null;
        } else {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    /** The value: the long, string or double that is set, or null. */
    public final Object getValue() {
        // Checked in the order long, double, string. The value constructor sets at most one of
        // them.
        if (this.longValue != null) {
            return this.longValue;
        }
        if (this.doubleValue != null) {
            return this.doubleValue;
        }
        return this.stringValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go under ids 1 to 8, and id 5 is never written. A reader of this parcel must use
        // the same ids.
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 1, this.versionCode);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 2, this.name);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 3, this.setTimestamp);
        FairNextFitIncreasingBatchingAlgorithm.writeLongObject$ar$ds(parcel, 4, this.longValue);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 6, this.origin);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 7, this.stringValue);
        // The double is written only when it is set; absent, its id does not appear in the parcel.
        if (this.doubleValue != null) {
            FairNextFitIncreasingBatchingAlgorithm.writeDouble(parcel, 8, this.doubleValue);
        }
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
