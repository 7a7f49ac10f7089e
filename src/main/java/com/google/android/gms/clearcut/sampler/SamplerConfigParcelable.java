/*
 * Holds one logger's sampling settings as immutable fields: logger id, sampling rate, rotation and
 * staggering periods in days, and an optional group name. hashCode folds every field into a 32-bit
 * Murmur3 hash in a fixed order. writeToParcel writes the same fields under numbered ids, between
 * a beginObjectHeader call and a finishVariableData call that takes the position the first call
 * returned.
 */
package com.google.android.gms.clearcut.sampler;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.LogErrorParcelableCreator;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;

import java.nio.charset.StandardCharsets;

public final class SamplerConfigParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SamplerConfigParcelable> CREATOR = new LogErrorParcelableCreator(4);
    public final int loggerId;
    public final String groupName;
    public final double samplingRate;
    public final int rotationPeriodDays;
    public final int staggeringPeriodDays;

    /**
     * The parameter order differs from the field order: groupName comes last here, after the three
     * numeric settings.
     */
    public SamplerConfigParcelable(int loggerId, double samplingRate, int rotationPeriodDays, int staggeringPeriodDays, String groupName) {
        this.loggerId = loggerId;
        this.samplingRate = samplingRate;
        this.rotationPeriodDays = rotationPeriodDays;
        this.staggeringPeriodDays = staggeringPeriodDays;
        this.groupName = groupName;
    }

    /** Murmur3 (32-bit) hash over all fields; the double is fed as its low and high 32-bit halves. */
    @Override
    public final int hashCode() {
        Hasher murmur3_32Hasher = Hashing.murmur3_32_fixed().newHasher();
        murmur3_32Hasher.putInt(this.loggerId);
        // Raw bits keep the sign of zero, so 0.0 and -0.0 hash differently, and NaN payloads stay
        // distinct instead of being collapsed to one canonical NaN.
        long doubleToRawLongBits = Double.doubleToRawLongBits(this.samplingRate);
        // Low 32 bits go first (little-endian). For example, 1.0 is 0x3FF0000000000000, which gives
        // low 0 and then high 0x3FF00000.
        murmur3_32Hasher.putLong(doubleToRawLongBits);
        murmur3_32Hasher.putInt(this.rotationPeriodDays);
        murmur3_32Hasher.putInt(this.staggeringPeriodDays);
        String groupName = this.groupName;
        // A null group name adds no bytes, so the hash then depends only on the four numeric
        // fields.
        if (groupName != null) {
            murmur3_32Hasher.putString(groupName, StandardCharsets.UTF_8);
        }
        // The hash depends on the order in which values were fed in, so reordering any put call
        // changes every resulting hash.
        return murmur3_32Hasher.hash().asInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int loggerId = this.loggerId;
        int beginObjectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        // Each value is written with its id from 1 to 5; renumbering changes which value a reader
        // finds under each id.
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 1, loggerId);
        double samplingRate = this.samplingRate;
        FairNextFitIncreasingBatchingAlgorithm.writeDouble(parcel, 2, samplingRate);
        int rotationPeriodDays = this.rotationPeriodDays;
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 3, rotationPeriodDays);
        int staggeringPeriodDays = this.staggeringPeriodDays;
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 4, staggeringPeriodDays);
        String groupName = this.groupName;
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 5, groupName);
        // Must receive the position beginObjectHeader returned, and must come after all field
        // writes.
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, beginObjectHeader);
    }
}
