package com.google.android.gms.clearcut.sampler;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.LogErrorParcelableCreator;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.common.hash.HashCode.IntHashCode;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;
import com.google.common.hash.Murmur3_32HashFunction;
import com.google.common.hash.Murmur3_32HashFunction.Murmur3_32Hasher;

import java.nio.charset.StandardCharsets;

/**
 * Sampler settings for one logger, sent across processes as a safe parcel.
 */
public final class SamplerConfigParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SamplerConfigParcelable> CREATOR = new LogErrorParcelableCreator(4);
    public final int loggerId;
    public final String groupName;
    public final double samplingRate;
    public final int rotationPeriodDays;
    public final int staggeringPeriodDays;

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
        int noOp = Hashing.Hashing$ar$NoOp;
        HashFunction hashFunction = Murmur3_32HashFunction.MURMUR3_32_FIXED;
        Murmur3_32Hasher murmur3_32Hasher = new Murmur3_32Hasher();
        // Fields are fed in a fixed order, so reordering them changes every hash value.
        murmur3_32Hasher.putInt$ar$ds(this.loggerId);
        // Raw bits keep 0.0 and -0.0, and NaNs with different payloads, as distinct hash inputs.
        long doubleToRawLongBits = Double.doubleToRawLongBits(this.samplingRate);
        // Low 32 bits go first. For example, 1.0 is 0x3FF0000000000000, which gives low 0 and then
        // high 0x3FF00000.
        murmur3_32Hasher.update(4, (int) doubleToRawLongBits);
        murmur3_32Hasher.update(4, doubleToRawLongBits >>> 32);
        murmur3_32Hasher.putInt$ar$ds(this.rotationPeriodDays);
        murmur3_32Hasher.putInt$ar$ds(this.staggeringPeriodDays);
        String groupName = this.groupName;
        // A null group name adds no bytes to the hash.
        if (groupName != null) {
            murmur3_32Hasher.putString$ar$ds(groupName, StandardCharsets.UTF_8);
        }
        return ((IntHashCode) murmur3_32Hasher.hash()).hash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int loggerId = this.loggerId;
        // The returned header position must be passed to finishVariableData once all fields are
        // written.
        int beginObjectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        // Field ids 1 to 5 must match what the reading side expects, so keep them stable when
        // adding fields.
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 1, loggerId);
        double samplingRate = this.samplingRate;
        FairNextFitIncreasingBatchingAlgorithm.writeDouble(parcel, 2, samplingRate);
        int rotationPeriodDays = this.rotationPeriodDays;
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 3, rotationPeriodDays);
        int staggeringPeriodDays = this.staggeringPeriodDays;
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 4, staggeringPeriodDays);
        String groupName = this.groupName;
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 5, groupName);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, beginObjectHeader);
    }
}
