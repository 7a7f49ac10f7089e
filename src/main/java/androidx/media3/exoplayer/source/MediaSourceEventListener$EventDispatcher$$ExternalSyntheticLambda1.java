/*
 * Holds a dispatcher, a load's info and media data and a retry count, and on each accept replays
 * them to the given listener as one onLoadStarted call.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.common.util.Consumer;
import com.google.apps.tiktok.experiments.FlagValueHolder;

/** Tells a listener that a load of the dispatcher's window and period started. */
public final class MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda1 implements Consumer {
    /**
     * Read at each accept, not here: type is passed as the first argument and extra is cast to
     * MediaSource.MediaPeriodId.
     */
    public final FlagValueHolder f$0;
    public final LoadEventInfo f$1;
    public final MediaLoadData f$2;
    public final int f$3;

    public MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda1(FlagValueHolder dispatcher, LoadEventInfo info, MediaLoadData data, int retryCount) {
        this.f$0 = dispatcher;
        this.f$1 = info;
        this.f$2 = data;
        this.f$3 = retryCount;
    }

    @Override
    public final void accept(Object listener) {
        ((MediaSourceEventListener) listener).onLoadStarted(f$0.type, (MediaSource.MediaPeriodId) f$0.extra, f$1, f$2, f$3);
    }
}
