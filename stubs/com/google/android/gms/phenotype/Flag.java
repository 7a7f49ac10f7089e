// Stand-in for Play services' com.google.android.gms.phenotype.Flag (play-services-phenotype): one
// flag's name and value, of one of five value types.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.internal.SyncStatusCreator;

/**
 * Unlike Play services' Flag, which compares flags by their contents, this stub overrides neither
 * equals nor hashCode, so two flags with the same name and value are equal only if they are the
 * same object.
 */
public final class Flag extends AbstractSafeParcelable {
    /** Type 17 of SyncStatusCreator reads one Flag. */
    public static final Parcelable.Creator<Flag> CREATOR = new SyncStatusCreator(17);
    public static final int LONG = 1;
    public static final int BOOLEAN = 2;
    public static final int DOUBLE = 3;
    public static final int STRING = 4;
    public static final int BYTES = 5;

    public final String name;
    public final long longValue;
    public final boolean booleanValue;
    public final double doubleValue;
    public final String stringValue;
    public final byte[] bytesValue;
    /** Which of the values is set: LONG, BOOLEAN, DOUBLE, STRING or BYTES. */
    public final int flagValueType;
    public final int flagStorageType;

    public Flag(String name, long longValue, boolean booleanValue, double doubleValue, String stringValue, byte[] bytesValue, int flagValueType, int flagStorageType) {
        this.name = name;
        this.longValue = longValue;
        this.booleanValue = booleanValue;
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
        this.bytesValue = bytesValue;
        this.flagValueType = flagValueType;
        this.flagStorageType = flagStorageType;
    }

    public Flag(String name, long longValue, boolean booleanValue, double doubleValue, String stringValue, byte[] bytesValue, int flagValueType, int flagStorageType, int unused) {
        this(name, longValue, booleanValue, doubleValue, stringValue, bytesValue, flagValueType, flagStorageType);
    }

    /** A string flag. */
    public Flag(String name, String stringValue, int flagStorageType) {
        this(name, 0L, false, 0.0, stringValue, null, STRING, flagStorageType);
    }

    private void checkType(int type, String typeName) {
        if (this.flagValueType != type) {
            throw new IllegalArgumentException("Not a " + typeName + " type");
        }
    }

    public long getLong() {
        checkType(LONG, "long");
        return this.longValue;
    }

    public boolean getBoolean() {
        checkType(BOOLEAN, "boolean");
        return this.booleanValue;
    }

    public double getDouble() {
        checkType(DOUBLE, "double");
        return this.doubleValue;
    }

    public String getString() {
        checkType(STRING, "String");
        return this.stringValue;
    }

    public byte[] getBytesValue() {
        checkType(BYTES, "bytes");
        return this.bytesValue;
    }

    @Override
    public String toString() {
        return "Flag(" + this.name + ", type " + this.flagValueType + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 2, this.name);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 3, this.longValue);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 4, this.booleanValue);
        FairNextFitIncreasingBatchingAlgorithm.writeDouble(parcel, 5, this.doubleValue);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 6, this.stringValue);
        FairNextFitIncreasingBatchingAlgorithm.writeByteArray$ar$ds(parcel, 7, this.bytesValue);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 8, this.flagValueType);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 9, this.flagStorageType);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
