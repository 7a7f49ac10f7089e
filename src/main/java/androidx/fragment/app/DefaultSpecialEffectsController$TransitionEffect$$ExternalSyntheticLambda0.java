/*
 * Runnable whose body is chosen by switching_field over the three captured objects. Cases 9 and 10
 * deliver DRM error and keys-loaded events to a listener. Case 12 runs a task into a future unless
 * it was cancelled, and case 18 removes a finished batch of star particles and runs an end action.
 * Case 20 reposts itself as case 19 onto the push channel's main-thread handler, where the call is
 * sent over the channel, and any other value throws.
 */
package androidx.fragment.app;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.android.apps.seekh.StarAnimationHolderView;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingMethodChannel;
import com.google.apps.tiktok.experiments.FlagValueHolder;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/** Shared runnable whose behaviour is selected by switching_field, operating on the three captured objects. */
public final class DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0 implements Runnable {
    /**
     * Fixed at construction and never changed, so each instance always runs the same case.
     */
    private final int switching_field;
    private final Object f$0;
    private final Object f$1;
    private final Object f$2;

    /**
     * The array parameter is ignored; the three overloads differ only in that type.
     */
    public DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0(Object obj, Object obj2, Object obj3, int i, byte[] bArr) {
        this.switching_field = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    public DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0(Object obj, Object obj2, Object obj3, int i, short[] sArr) {
        this(obj, obj2, obj3, i, (byte[]) null);
    }

    public DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0(Object obj, Object obj2, Object obj3, int i, char[] cArr) {
        this(obj, obj2, obj3, i, (byte[]) null);
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 9: {
                // f$0 is the DRM event dispatcher (listeners, window index, media period id).
                FlagValueHolder dispatcher = (FlagValueHolder) this.f$0;
                ((DrmSessionEventListener) this.f$1).onDrmSessionManagerError(dispatcher.type, (MediaSource.MediaPeriodId) dispatcher.extra, (Exception) this.f$2);
                return;
            }
            case 10: {
                FlagValueHolder dispatcher = (FlagValueHolder) this.f$0;
                // The third object may be absent or of another type, in which case the listener's
                // two-argument overload is called instead.
                if (this.f$2 instanceof KeyRequestInfo) {
                    ((DrmSessionEventListener) this.f$1).onDrmKeysLoaded(dispatcher.type, (MediaSource.MediaPeriodId) dispatcher.extra, (KeyRequestInfo) this.f$2);
                } else {
                    ((DrmSessionEventListener) this.f$1).onDrmKeysLoaded(dispatcher.type, (MediaSource.MediaPeriodId) dispatcher.extra);
                }
                return;
            }
            case 12: {
                // Runs the task unless the future was cancelled first, and completes the future
                // with its result or its failure.
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.f$1;
                // A true flag means the future was cancelled, so the task never runs and the
                // completer is left untouched.
                if (((AtomicBoolean) this.f$0).get()) {
                    return;
                }
                try {
                    completer.set(((Function0) this.f$2).invoke());
                } catch (Throwable th) {
                    // Catching Throwable means errors as well as exceptions fail the future rather
                    // than escape the runnable.
                    completer.setException(th);
                }
                return;
            }
            case 18: {
                // The animation of this batch ended: its particles leave the drawn list, then the
                // caller's end action runs.
                StarAnimationHolderView view = (StarAnimationHolderView) this.f$0;
                // removeAll drops every drawn particle equal to one in the batch, leaving other
                // batches in place.
                view.particles.removeAll((List) this.f$1);
                // Without this the view would keep showing the removed particles until its next
                // redraw.
                view.invalidate();
                if (this.f$2 != null) {
                    ((Runnable) this.f$2).run();
                }
                return;
            }
            case 19: {
                PushMessagingMethodChannel channel = (PushMessagingMethodChannel) this.f$0;
                // No result callback is passed, so any reply from the Dart side is discarded.
                channel.channel.invokeMethod((String) this.f$1, this.f$2);
                return;
            }
            case 20: {
                // A queued call, run once the channel is hooked up: it is sent from the main thread.
                PushMessagingMethodChannel channel = (PushMessagingMethodChannel) this.f$0;
                // Reposted as case 19 with the same three objects, so the channel call itself runs
                // on the handler's thread, not the caller's.
                channel.platformThreadHandler.post(new DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0(this.f$0, this.f$1, this.f$2, 19, (byte[]) null));
                return;
            }
            default:
                // A new kind must add its own case here, or running it throws.
                throw new UnsupportedOperationException("case " + this.switching_field);
        }
    }
}
