/*
 * Starts and cancels drags on touch for two games, choosing the game by the int given to the
 * constructor. The peer's draggedView records the drag in progress and allows only one at a time:
 * a touch on a different view cancels the current drag instead of starting a new one. The drag's
 * local state is the touched view, which the drag listeners read back on drop.
 */
package com.google.android.apps.seekh.hybrid;

import android.content.ClipData;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public final /* synthetic */ class HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda6
    implements View.OnTouchListener {
  /**
   * The three fields change meaning with the selector. For 0, the vocabulary field holds the peer,
   * f$1 the option container and the other field its TextView. Otherwise the jumble field holds
   * the peer, the other field the clip string and f$1 the tile TextView.
   */
  private final /* synthetic */ int switching_field;
  public final /* synthetic */ Object HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda6$ar$f$2;
  public final /* synthetic */ Object HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda6$ar$f$0;
  public final /* synthetic */ View f$1;

  public /* synthetic */ HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda6(
      HybridVocabularyGameActivityPeer hybridVocabularyGameActivityPeer,
      View view,
      TextView textView,
      int i) {
    this.switching_field = i;
    this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda6$ar$f$0 = hybridVocabularyGameActivityPeer;
    this.f$1 = view;
    this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda6$ar$f$2 = textView;
  }

  public /* synthetic */ HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda6(
      HybridJumbleGameActivityPeer hybridJumbleGameActivityPeer,
      String str,
      TextView textView,
      int i) {
    this.switching_field = i;
    this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda6$ar$f$2 = hybridJumbleGameActivityPeer;
    this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda6$ar$f$0 = str;
    this.f$1 = textView;
  }

  @Override // android.view.View.OnTouchListener
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    switch (this.switching_field) {
      case 0:
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP. An up while a drag is recorded cancels that
        // drag.
        if (motionEvent.getAction() == 0) {
          HybridVocabularyGameActivityPeer vocabularyPeer =
              (HybridVocabularyGameActivityPeer) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda6$ar$f$0;
          View optionView = this.f$1;
          // While a drag is recorded and this option is not VISIBLE, the down is not handled and
          // the method returns false.
          if (vocabularyPeer.draggedView == null || optionView.getVisibility() == 0) {
            View previousDraggedView = vocabularyPeer.draggedView;
            // Touching a different option while one is dragged cancels that drag and consumes the
            // touch without starting a new one.
            if (previousDraggedView != null && previousDraggedView.getId() != optionView.getId()) {
              vocabularyPeer.cancelDrop(vocabularyPeer.draggedView);
              return true;
            }
            view.setVisibility(4);
            TextView textView = (TextView) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda6$ar$f$2;
            ClipData newPlainText = ClipData.newPlainText("dragged_option_value", textView.getText().toString());
            View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
            int flags = 0;
            // The 512 drag flag is passed only on API level 24 and later; older releases get 0.
            if (Build.VERSION.SDK_INT >= 24) {
              flags = 512;
            }
            // draggedView is set before startDrag, so it is already recorded when the drag
            // listener starts receiving events.
            vocabularyPeer.draggedView = view;
            view.startDrag(newPlainText, dragShadowBuilder, view, flags);
            vocabularyPeer.highlightQuestion(true);
            // Speaks the picked option's word in the current question's options language.
            vocabularyPeer.hybridVoiceController.speakContent(
                vocabularyPeer.vocabularyGameHelper.getTtsInfoForWord(
                    textView.getText().toString()),
                vocabularyPeer.questions[vocabularyPeer.currentQuestionIndex].optionsLanguage,
                "vocab_game-" + textView);
            return true;
          }
        } else if (motionEvent.getAction() == 1) {
          HybridVocabularyGameActivityPeer vocabularyPeer =
              (HybridVocabularyGameActivityPeer) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda6$ar$f$0;
          if (vocabularyPeer.draggedView != null) {
            vocabularyPeer.cancelDrop(vocabularyPeer.draggedView);
            return true;
          }
        }
        return false;
      default:
        if (motionEvent.getAction() == 0) {
          View previousDraggedView =
              ((HybridJumbleGameActivityPeer) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda6$ar$f$2).draggedView;
          // A new drag starts only if none is recorded or the touch is on the same view; otherwise
          // the current drag is cancelled.
          if (previousDraggedView == null || previousDraggedView.getId() == view.getId()) {
            // The same string is used as both the clip label and its text.
            ClipData newPlainText =
                ClipData.newPlainText(
                    (CharSequence) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda6$ar$f$0,
                    (CharSequence) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda6$ar$f$0);
            View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
            view.startDrag(newPlainText, dragShadowBuilder, view, 0);
            ((HybridJumbleGameActivityPeer) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda6$ar$f$2).draggedView = view;
            view.setVisibility(4);
            ((HybridJumbleGameActivityPeer) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda6$ar$f$2)
                .updateSelectedTv((TextView) view);
            HybridJumbleGameActivityPeer jumblePeer =
                (HybridJumbleGameActivityPeer) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda6$ar$f$2;
            HybridJumbleGameActivity jumbleActivity = jumblePeer.activity;
            // The spoken letter comes from the tile captured at construction, not from the touched
            // view.
            String simplifiedTvText =
                HybridJumbleGameActivityPeer.getSimplifiedTvText((TextView) this.f$1);
            jumblePeer.hybridGameController.speakLetter(
                simplifiedTvText, jumbleActivity, "wordpopdrop-", false);
            return true;
          }
          ((HybridJumbleGameActivityPeer) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda6$ar$f$2).cancelDrop();
          return true;
        } else if (motionEvent.getAction() == 1) {
          ((HybridJumbleGameActivityPeer) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda6$ar$f$2).cancelDrop();
          return true;
        }
        return false;
    }
  }
}
