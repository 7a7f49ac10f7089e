package androidx.media3.exoplayer.video;

import com.google.common.base.Supplier;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;

import io.flutter.embedding.engine.dart.DartExecutor$DartEntrypoint;

/** Merged no-argument supplier: switching_field picks the value get returns. */
public final class PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0 implements Supplier {
    private final int switching_field;

    public PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 2:
                // The statically initialized engine configuration; throws if there is none yet.
                return HybridRedirectActivityPeer.getInstance$ar$class_merging$242ee3f_0$ar$class_merging();
            case 11:
                // By default a key migration moves the keys: they are removed from the preferences.
                return Boolean.FALSE;
            case 16:
                return DartExecutor$DartEntrypoint.createDefault();
            default:
                throw new UnsupportedOperationException("case " + this.switching_field);
        }
    }
}
