package androidx.media3.exoplayer.audio;

import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateProfileSelectionFragmentPeer$$ExternalSyntheticLambda1;
import com.google.android.gms.clearcut.AbstractLogSampler;
import com.google.android.gms.clearcut.internal.batcher.ParcelableBatchEntry;
import com.google.wireless.android.play.playlog.proto.ClearcutLoggerRemoteConfigMetadata;

import java.util.function.Function;
import java.util.stream.Stream;

/**
 * R8 merge of stream mapping functions, chosen by switching_field. The app's own mappings are the
 * cleaned HybridUserGroupCreateProfileSelectionFragmentPeer$$ExternalSyntheticLambda1 constants,
 * which this hands on to: 2 a read book to its metadata, 3 a profile to its view item, 8 a profile
 * to its user, 9 an activity to its visible time, 10 a member to its last-activity item, 11 a map
 * entry to its key. Clearcut's: 13 a batch entry to its key, 14 to its size, 16 a log sampler to a
 * stream of its remote config metadata (empty when it has none).
 */
public final class SpeakerLayoutUtil$$ExternalSyntheticLambda0 implements Function {
    private final int switching_field;

    public SpeakerLayoutUtil$$ExternalSyntheticLambda0(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 2:
                return HybridUserGroupCreateProfileSelectionFragmentPeer$$ExternalSyntheticLambda1.INSTANCE_1.apply(obj);
            case 3:
                return HybridUserGroupCreateProfileSelectionFragmentPeer$$ExternalSyntheticLambda1.INSTANCE.apply(obj);
            case 8:
                return HybridUserGroupCreateProfileSelectionFragmentPeer$$ExternalSyntheticLambda1.INSTANCE_6.apply(obj);
            case 9:
                return HybridUserGroupCreateProfileSelectionFragmentPeer$$ExternalSyntheticLambda1.INSTANCE_7.apply(obj);
            case 10:
                return HybridUserGroupCreateProfileSelectionFragmentPeer$$ExternalSyntheticLambda1.INSTANCE_10.apply(obj);
            case 11:
                return HybridUserGroupCreateProfileSelectionFragmentPeer$$ExternalSyntheticLambda1.INSTANCE_9.apply(obj);
            case 13:
                return Long.valueOf(((ParcelableBatchEntry) obj).entryKey);
            case 14:
                return Long.valueOf(((ParcelableBatchEntry) obj).sizeBytes);
            case 16: {
                ClearcutLoggerRemoteConfigMetadata metadata = ((AbstractLogSampler) obj).remoteConfigMetadata();
                return metadata == null ? Stream.empty() : Stream.of(metadata);
            }
            default:
                throw new IllegalArgumentException("No mapping " + this.switching_field);
        }
    }
}
