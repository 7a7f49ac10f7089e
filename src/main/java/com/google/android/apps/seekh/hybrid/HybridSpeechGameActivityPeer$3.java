/*
 * Turns finished TTS utterances into the next step of the speech, jumble or vocabulary game. Each
 * branch compares the finished utterance key with prompt ids through isUttIdPrompt, or with a key
 * prefix, and on a match schedules a HybridJumbleGameRunnable that receives this callback and a
 * step index. Keys that match no check are ignored.
 */
package com.google.android.apps.seekh.hybrid;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.exoplayer.video.EventDispatcherRunnable3;

import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;

import java.util.concurrent.TimeUnit;

/** TTS callbacks shared by the speech, jumble and vocabulary games; {@code action} selects the game. */
public final class HybridSpeechGameActivityPeer$3 implements HybridVoiceController$TtsCallbacks {
   /**
    * action 0 is the speech game, 1 the jumble game, and any other value the vocabulary game.
    * HybridSpeechGameActivityPeer$3$ar$this$0 holds the target passed in, and its type must match action.
    */
   private final int action;
   public final Object HybridSpeechGameActivityPeer$3$ar$this$0;

   public HybridSpeechGameActivityPeer$3(Object target, int action) {
      this.action = action;
      this.HybridSpeechGameActivityPeer$3$ar$this$0 = target;
   }

   @Override
   public final void onDone(String key) {
      switch (action) {
         case 0:
            // After the game-done prompt, the step-6 runnable is wrapped in an
            // EventDispatcherRunnable3 and scheduled 500 ms later. The two checks are independent
            // ifs, so each is tested on every call.
            if (HybridVoiceController.isUttIdPrompt(key, SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_SPEECH_GAME_DONE)) {
               Object peer = this.HybridSpeechGameActivityPeer$3$ar$this$0;
               HybridJumbleGameRunnable runOnTtsDone = new HybridJumbleGameRunnable(this, 6);
               EventDispatcherRunnable3 delayedTask =
                     new EventDispatcherRunnable3(peer, (Object) runOnTtsDone, 15, (byte[]) null);
               ((HybridSpeechGameActivityPeer) peer).uiThreadUtils$ar$class_merging$184388b_0.scheduleAfter(delayedTask, 500L, TimeUnit.MILLISECONDS);
            }

            // Continues the start flow without the button: with fromButton false, a missing
            // microphone permission only shows the record button and does not prompt the user.
            if (HybridVoiceController.isUttIdPrompt(key, SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_SPEECH_GAME_START)) {
               ((HybridSpeechGameActivityPeer) this.HybridSpeechGameActivityPeer$3$ar$this$0).mayBeStartGame(false);
            }
            break;
         case 1:
            // Jumble intro leads to step 1 and success-all to step 0, both through the peer's
            // delayedCall.
            if (HybridVoiceController.isUttIdPrompt(key, SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_JUMBLE_GAME_INTRO)) {
               ((HybridJumbleGameActivityPeer) this.HybridSpeechGameActivityPeer$3$ar$this$0).delayedCall(new HybridJumbleGameRunnable(this, 1));
            } else if (HybridVoiceController.isUttIdPrompt(key, SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_JUMBLE_GAME_SUCCESS_ALL)) {
               ((HybridJumbleGameActivityPeer) this.HybridSpeechGameActivityPeer$3$ar$this$0).delayedCall(new HybridJumbleGameRunnable(this, 0));
            }
            break;
         default:
            HybridVocabularyGameActivityPeer peer = (HybridVocabularyGameActivityPeer) this.HybridSpeechGameActivityPeer$3$ar$this$0;
            // Returns early once the activity's lifecycle is below CREATED, so no vocabulary step
            // is queued after that point.
            if (!((LifecycleRegistry) peer.activity.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
               return;
            }

            // The first matching check wins: intro gives step 12, first or next word 13, the
            // word-intro key prefix 14, incorrect 15, correct or the answer key prefix 16, and
            // game over 17.
            if (HybridVoiceController.isUttIdPrompt(key, SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_VOCAB_GAME_INTRO)) {
               peer.delayedCall(new HybridJumbleGameRunnable(this, 12));
            } else if (HybridVoiceController.isUttIdPrompt(key, SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_VOCAB_GAME_FIRST_WORD)
                  || HybridVoiceController.isUttIdPrompt(key, SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_VOCAB_GAME_NEXT_WORD)) {
               peer.delayedCall(new HybridJumbleGameRunnable(this, 13));
            } else if (key.startsWith("vocab_game_word_intro-")) {
               peer.delayedCall(new HybridJumbleGameRunnable(this, 14));
            } else if (HybridVoiceController.isUttIdPrompt(key, SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_VOCAB_GAME_INCORRECT)) {
               peer.delayedCall(new HybridJumbleGameRunnable(this, 15));
            } else if (HybridVoiceController.isUttIdPrompt(key, SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_VOCAB_GAME_CORRECT)
                  || key.startsWith("vocab_game_answer-")) {
               peer.delayedCall(new HybridJumbleGameRunnable(this, 16));
            } else if (HybridVoiceController.isUttIdPrompt(key, SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_GAME_OVER)) {
               peer.delayedCall(new HybridJumbleGameRunnable(this, 17));
            }
      }
   }
}
