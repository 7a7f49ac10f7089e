/*
 * A VideoView that turns off seeking and mirrors its pause and start onto the two players of an
 * attached playback controller. Every pause sets a flag, and the next start resumes both players
 * only if that flag is set, then clears it, so a start with no pause before it leaves the players
 * alone.
 */
package com.google.android.apps.seekh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import unnamed.PlaybackController;
import unnamed.SyncedPlaybackController;

public final class ObservableVideoView extends VideoView {
   /**
    * When non-null it must be a SyncedPlaybackController, because pause and start cast it to that
    * type.
    */
   public PlaybackController playbackController;
   /**
    * For example, pause followed by start resumes both players once, and a second start leaves
    * them untouched.
    */
   private boolean resumePending = false;

   public ObservableVideoView(Context context) {
      super(context);
   }

   @Override
   public final boolean canSeekBackward() {
      return false;
   }

   @Override
   public final boolean canSeekForward() {
      return false;
   }

   @Override
   public final void pause() {
      super.pause();
      PlaybackController controller = this.playbackController;
      if (controller != null) {
         SyncedPlaybackController synced = (SyncedPlaybackController)controller;
         synced.primaryPlayer.pause();
         synced.secondaryPlayer.pause();
      }

      this.resumePending = true;
   }

   @Override
   public final void seekTo(int position) {
   }

   @Override
   public final void start() {
      super.start();
      if (this.resumePending) {
         PlaybackController controller = this.playbackController;
         if (controller != null) {
            SyncedPlaybackController synced = (SyncedPlaybackController)controller;
            synced.primaryPlayer.start();
            synced.secondaryPlayer.start();
         }

         // Cleared even when no controller is attached, so a controller set afterwards is not
         // resumed until a later pause arms the flag again.
         this.resumePending = false;
      }

   }

   public ObservableVideoView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ObservableVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
