// Stand-in for Play services' com.google.android.gms.common.Feature (play-services-basement): a named,
// versioned capability that a call needs from the Play services service.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.LogErrorParcelableCreator;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class Feature extends AbstractSafeParcelable {
    /** Type 8 of LogErrorParcelableCreator reads one Feature. */
    public static final Parcelable.Creator<Feature> CREATOR = new LogErrorParcelableCreator(8);

    public final String name;
    public final int oldVersion;
    public final long version;
    public final boolean fullySupported;

    /** A feature with no name, of version 1. */
    public Feature() {
        this(null, 0, 1L, false);
    }

    public Feature(String name, long version) {
        this(name, -1, version, false);
    }

    public Feature(String name, int oldVersion, long version) {
        this(name, oldVersion, version, false);
    }

    public Feature(String name, int oldVersion, long version, boolean fullySupported) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
        this.fullySupported = fullySupported;
    }

    /** The version, or the old one where no new one was set. */
    public long getVersion() {
        return this.version == -1 ? this.oldVersion : this.version;
    }

    @Override
    public String toString() {
        return "Feature{name=" + this.name + ", version=" + getVersion() + "}";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 1, this.name);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 2, this.oldVersion);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 3, getVersion());
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 4, this.fullySupported);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
