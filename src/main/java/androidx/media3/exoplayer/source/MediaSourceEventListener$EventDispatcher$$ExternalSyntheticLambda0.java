/*
 * Carries one downstream format change so the dispatcher can hand it to each listener. accept
 * passes f$0's type as the window index, its extra as the media period id, and f$1 as the load
 * data.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.common.util.Consumer;
import com.google.apps.tiktok.experiments.FlagValueHolder;

/** Tells a listener of a downstream format change of the dispatcher's window and period. */
public final class MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda0 implements Consumer {
    /**
     * extra must be a MediaSource.MediaPeriodId, or the cast fails when accept runs.
     */
    public final FlagValueHolder f$0;
    public final MediaLoadData f$1;

    public MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda0(FlagValueHolder dispatcher, MediaLoadData data) {
        this.f$0 = dispatcher;
        this.f$1 = data;
    }

    @Override
    public final void accept(Object listener) {
        ((MediaSourceEventListener) listener).onDownstreamFormatChanged(f$0.type, (MediaSource.MediaPeriodId) f$0.extra, f$1);
    }
}
