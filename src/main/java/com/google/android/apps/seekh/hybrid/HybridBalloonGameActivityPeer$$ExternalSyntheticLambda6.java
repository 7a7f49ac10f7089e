/*
 * A MediaPlayer completion listener that starts the peer's correct-sound player, so the correct
 * sound plays right after whichever player it is attached to finishes.
 */
package com.google.android.apps.seekh.hybrid;

import android.media.MediaPlayer;

public final /* synthetic */ class HybridBalloonGameActivityPeer$$ExternalSyntheticLambda6 implements MediaPlayer.OnCompletionListener {
    public final /* synthetic */ HybridBalloonGameActivityPeer f$0;

    public /* synthetic */ HybridBalloonGameActivityPeer$$ExternalSyntheticLambda6(HybridBalloonGameActivityPeer hybridBalloonGameActivityPeer) {
        this.f$0 = hybridBalloonGameActivityPeer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.f$0.correctSoundPlayer.start();
    }
}
