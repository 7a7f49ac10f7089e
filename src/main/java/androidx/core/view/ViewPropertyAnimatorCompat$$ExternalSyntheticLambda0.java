package androidx.core.view;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.apps.seekh.PinkyViewUpdater;
import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.hybrid.HybridPinkyViewUpdater;
import com.google.android.apps.seekh.hybrid.HybridSpeechGameActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridVocabularyGameActivityPeer;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;

/**
 * R8 merge of the app's animator update listeners, chosen by switching_field:
 * 3 and 5 step the pinky of a PinkyViewUpdater or HybridPinkyViewUpdater through its talking frames
 * (the animated value 0..4; even frames rest, odd frames have the mouth open),
 * 4 moves the jumble hint image to the animated y,
 * 6 shows a speech game's countdown (1440 down to 0, 60 units a second) on its bar and seconds, and at 0
 *   stops the recording and speaks the game's done prompt,
 * 7 scales a vocabulary game's question view to the animated value.
 */
public final class ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0 implements ValueAnimator.AnimatorUpdateListener {
    public final Object f$0;
    private final int switching_field;

    public ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0(Object obj, int i) {
        this.switching_field = i;
        this.f$0 = obj;
    }

    public ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0(Object obj, int i, byte[] unused) {
        this(obj, i);
    }

    private static int frameDrawable(ValueAnimator animator) {
        return ((Integer) animator.getAnimatedValue()) % 2 == 0 ? R.drawable.ic_pinky : R.drawable.ic_pinky_listening;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.switching_field) {
            case 3:
                ((PinkyViewUpdater) this.f$0).setDrawable(frameDrawable(animator));
                return;
            case 4:
                ((View) this.f$0).setY((Float) animator.getAnimatedValue());
                return;
            case 5:
                ((HybridPinkyViewUpdater) this.f$0).setDrawable(frameDrawable(animator));
                return;
            case 6: {
                HybridSpeechGameActivityPeer peer = (HybridSpeechGameActivityPeer) this.f$0;
                float remaining = (Float) animator.getAnimatedValue();
                if (peer.timerProgress != null) {
                    peer.timerProgress.setProgress((int) remaining);
                }
                if (peer.timerSeconds != null) {
                    peer.timerSeconds.setText(String.valueOf((int) Math.ceil(remaining / 60.0f)));
                }
                // Time is up: the done prompt's end finishes the game (HybridSpeechGameActivityPeer$3).
                if (remaining == 0.0f) {
                    peer.stopRecording();
                    peer.hybridGameController.speakPrompt(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_SPEECH_GAME_DONE, HybridSpeechGameActivityPeer.SCREEN_NAME);
                }
                return;
            }
            default: {
                float scale = (Float) animator.getAnimatedValue();
                View questionView = ((HybridVocabularyGameActivityPeer) this.f$0).getQuestionView();
                questionView.setScaleX(scale);
                questionView.setScaleY(scale);
            }
        }
    }
}
