package androidx.media3.exoplayer.audio;

import android.os.Handler;
import androidx.window.layout.adapter.sidecar.SidecarCompatHost;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import java.util.concurrent.Executor;

/**
 * Merged executors: kind 4 posts each task to the main-thread handler of the task executor
 * (f$0 a DownloadFutureMap in that role); kind 6 runs each task on the priority-inheriting
 * executor f$0.
 */
public final class AudioTrackAudioOutput$StreamEventCallbackV29$$ExternalSyntheticLambda0 implements Executor {
    public final Object f$0;
    private final int switching_field;

    public AudioTrackAudioOutput$StreamEventCallbackV29$$ExternalSyntheticLambda0(Object f0, int switchingField) {
        this.f$0 = f0;
        this.switching_field = switchingField;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (switching_field) {
            case 4:
                ((Handler) ((DownloadFutureMap) f$0).keyToDownloadFutureMap).post(runnable);
                return;
            case 6:
                ((SidecarCompatHost) f$0).execute(runnable);
                return;
            default:
                throw new IllegalStateException("No executor of kind " + switching_field);
        }
    }
}
