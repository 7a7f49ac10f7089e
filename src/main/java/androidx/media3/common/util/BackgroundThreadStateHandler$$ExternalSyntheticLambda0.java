package androidx.media3.common.util;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import com.google.apps.tiktok.experiments.FlagValueHolder;

/**
 * Merged event runnables of the media event dispatchers: kind 19 hands the listener to the event
 * consumer; kinds 13 and 14 tell a DRM listener that the keys of the dispatcher's window and period
 * were restored, or that its session was released.
 */
public final class BackgroundThreadStateHandler$$ExternalSyntheticLambda0 implements Runnable {
    public final Object f$0;
    public final Object f$1;
    private final int switching_field;

    public BackgroundThreadStateHandler$$ExternalSyntheticLambda0(Object f0, Object f1, int switchingField) {
        this.f$0 = f0;
        this.f$1 = f1;
        this.switching_field = switchingField;
    }

    @Override
    public final void run() {
        switch (switching_field) {
            case 13: {
                FlagValueHolder dispatcher = (FlagValueHolder) f$0;
                ((DrmSessionEventListener) f$1).onDrmKeysRestored(dispatcher.type, (MediaSource.MediaPeriodId) dispatcher.extra);
                return;
            }
            case 14: {
                FlagValueHolder dispatcher = (FlagValueHolder) f$0;
                ((DrmSessionEventListener) f$1).onDrmSessionReleased(dispatcher.type, (MediaSource.MediaPeriodId) dispatcher.extra);
                return;
            }
            case 19:
                ((Consumer) f$0).accept(f$1);
                return;
            default:
                throw new IllegalStateException("No runnable of kind " + switching_field);
        }
    }
}
