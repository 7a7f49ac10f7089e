/*
 * Declares the memory settings as three boolean switches, two long timing values and one
 * sampling-parameters proto, each looked up for a given Android Context.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public interface MemoryFeatureFlags
{
    public abstract boolean memoizeConfigsProvider(Context context);

    /**
     * Unlike the other accessors, this one yields a proto message rather than a primitive.
     */
    public abstract SystemHealthProto$SamplingParameters memorySamplingParameters(Context context);

    public abstract boolean readCorrectProcStatus(Context context);

    public abstract long periodicMemoryCollectionDelayMs(Context context);

    public abstract long periodicMemoryCollectionPeriodMs(Context context);

    public abstract boolean enabledByDefault(Context context);
}
