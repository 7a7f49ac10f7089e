package com.google.android.gms.measurement.internal;

import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.seekh.hybrid.HybridVocabularyGameActivityPeer;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;

/**
 * Background task. Kind 1 (the only one its callers build) is the vocabulary game's follow-up that
 * runs one second after an answer: the result image is hidden and the correct or incorrect prompt
 * is spoken; its TTS callback then moves the game on. The dropped option stays hidden, as
 * onAnswered left it, so the incorrect follow-up skips it when it fades out the other options.
 */
public final class ServiceClient$14 implements Runnable {
    private final /* synthetic */ int kind;
    private final Object ServiceClient$14$ar$this$0;
    private final Object ServiceClient$14$ar$val$imageView;
    private final boolean ServiceClient$14$ar$val$answerCorrect;
    private final Object ServiceClient$14$ar$val$dragged;

    public ServiceClient$14(Object owner, Object imageView, boolean answerCorrect, Object dragged, int kind) {
        this.kind = kind;
        this.ServiceClient$14$ar$this$0 = owner;
        this.ServiceClient$14$ar$val$imageView = imageView;
        this.ServiceClient$14$ar$val$answerCorrect = answerCorrect;
        this.ServiceClient$14$ar$val$dragged = dragged;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("ServiceClient$14 kind " + this.kind);
        }
        HybridVocabularyGameActivityPeer peer = (HybridVocabularyGameActivityPeer) this.ServiceClient$14$ar$this$0;
        ((ImageView) this.ServiceClient$14$ar$val$imageView).setVisibility(View.GONE);
        ((View) this.ServiceClient$14$ar$val$dragged).setVisibility(View.INVISIBLE);
        peer.hybridVoiceController.speakPrompt(
                this.ServiceClient$14$ar$val$answerCorrect
                        ? SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_VOCAB_GAME_CORRECT
                        : SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_VOCAB_GAME_INCORRECT,
                HybridVocabularyGameActivityPeer.SCREEN_NAME);
    }
}
