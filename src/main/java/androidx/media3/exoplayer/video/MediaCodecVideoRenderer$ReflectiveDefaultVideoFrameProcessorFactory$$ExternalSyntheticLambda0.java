package androidx.media3.exoplayer.video;

import com.google.common.base.Supplier;
import java.util.concurrent.Executors;

/**
 * Merged no-argument supplier; the one instance in use gives the thread factory of the account
 * owners provider's default executors.
 */
public final class MediaCodecVideoRenderer$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0 implements Supplier {
    public static final MediaCodecVideoRenderer$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$6066f3a1_0 =
            new MediaCodecVideoRenderer$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0();

    private MediaCodecVideoRenderer$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0() {
    }

    @Override
    public final Object get() {
        return Executors.defaultThreadFactory();
    }
}
