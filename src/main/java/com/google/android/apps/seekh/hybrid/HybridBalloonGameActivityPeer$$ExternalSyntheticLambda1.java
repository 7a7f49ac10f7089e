/*
 * Completion listener that starts the peer's correctSoundPlayer as soon as the MediaPlayer it is
 * registered on finishes, so the two sounds play back to back.
 */
package com.google.android.apps.seekh.hybrid;

import android.media.MediaPlayer;

public final class HybridBalloonGameActivityPeer$$ExternalSyntheticLambda1 implements MediaPlayer.OnCompletionListener {
    public final HybridBalloonGameActivityPeer peer;

    public HybridBalloonGameActivityPeer$$ExternalSyntheticLambda1(HybridBalloonGameActivityPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.peer.correctSoundPlayer.start();
    }
}
