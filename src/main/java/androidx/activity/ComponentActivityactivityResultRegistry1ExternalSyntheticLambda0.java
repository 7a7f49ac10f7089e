package androidx.activity;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import com.google.apps.tiktok.experiments.FlagValueHolder;

/** The posted DRM event of a FlagValueHolder dispatcher; kind 5 tells a listener a session was acquired. */
public final class ComponentActivityactivityResultRegistry1ExternalSyntheticLambda0 implements Runnable {
  private final FlagValueHolder dispatcher;
  private final Object listener;
  private final int state;
  private final int kind;

  public ComponentActivityactivityResultRegistry1ExternalSyntheticLambda0(
      FlagValueHolder dispatcher, Object listener, int state, int kind, byte[] unused) {
    this.dispatcher = dispatcher;
    this.listener = listener;
    this.state = state;
    this.kind = kind;
  }

  @Override
  public void run() {
    // Kind 5 is the only one built: the dispatcher's window index and period id go with the state.
    ((DrmSessionEventListener) listener)
        .onDrmSessionAcquired(dispatcher.type, (MediaSource.MediaPeriodId) dispatcher.extra, state);
  }
}
