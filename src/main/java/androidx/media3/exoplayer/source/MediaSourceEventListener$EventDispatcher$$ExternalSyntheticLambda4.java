package androidx.media3.exoplayer.source;

import androidx.media3.common.util.Consumer;
import com.google.apps.tiktok.experiments.FlagValueHolder;

/**
 * Tells a listener of a load event of the dispatcher's window: kind 0 a canceled load, kind 1 a
 * completed load (f$1 the load info, with the dispatcher's period), kind 2 discarded upstream
 * data (f$1 the period).
 */
public final class MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda4 implements Consumer {
    public final FlagValueHolder f$0;
    public final Object f$1;
    public final MediaLoadData f$2;
    private final int switching_field;

    public MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda4(FlagValueHolder dispatcher, Object infoOrPeriod, MediaLoadData data, int switchingField) {
        this.f$0 = dispatcher;
        this.f$1 = infoOrPeriod;
        this.f$2 = data;
        this.switching_field = switchingField;
    }

    @Override
    public final void accept(Object listener) {
        MediaSourceEventListener eventListener = (MediaSourceEventListener) listener;
        switch (switching_field) {
            case 0:
                eventListener.onLoadCanceled(f$0.type, (MediaSource.MediaPeriodId) f$0.extra, (LoadEventInfo) f$1, f$2);
                return;
            case 1:
                eventListener.onLoadCompleted(f$0.type, (MediaSource.MediaPeriodId) f$0.extra, (LoadEventInfo) f$1, f$2);
                return;
            default:
                eventListener.onUpstreamDiscarded(f$0.type, (MediaSource.MediaPeriodId) f$1, f$2);
        }
    }
}
