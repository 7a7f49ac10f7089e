/*
 * Handles drag events for two games, choosing the game by the int given to the constructor. Branch
 * 0 serves the vocabulary game: a drop that lands at or above the question view's bottom edge
 * counts as an answer, and a drop lower down, or a failed drag, puts the option back. The other
 * branch serves the jumble game, where a drop moves the dragged tile through the jumble peer and a
 * failed drag is cancelled.
 */
package com.google.android.apps.seekh.hybrid;

import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

public final /* synthetic */ class HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda12
    implements View.OnDragListener {
  /**
   * 0 selects the vocabulary game and any other value the jumble game. The matching constructor
   * stores the right peer type for that choice.
   */
  private final /* synthetic */ int switching_field;
  public final /* synthetic */ Object HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda12$ar$f$0;

  public /* synthetic */ HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda12(
      HybridVocabularyGameActivityPeer hybridVocabularyGameActivityPeer, int i) {
    this.switching_field = i;
    this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda12$ar$f$0 = hybridVocabularyGameActivityPeer;
  }

  public /* synthetic */ HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda12(
      HybridJumbleGameActivityPeer hybridJumbleGameActivityPeer, int i) {
    this.switching_field = i;
    this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda12$ar$f$0 = hybridJumbleGameActivityPeer;
  }

  @Override // android.view.View.OnDragListener
  public final boolean onDrag(View view, DragEvent dragEvent) {
    switch (this.switching_field) {
      case 0:
        HybridVocabularyGameActivityPeer vocabularyPeer =
            (HybridVocabularyGameActivityPeer) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda12$ar$f$0;
        View draggedOption = (View) dragEvent.getLocalState();
        // The local state is the option view given to startDrag. Without it the listener logs a
        // warning and returns false.
        if (draggedOption == null) {
          HybridVocabularyGameActivityPeer.logger.atWarning().withInjectedLogSite(
                  "com/google/android/apps/seekh/hybrid/HybridVocabularyGameActivityPeer",
                  "getDragTv",
                  1047,
                  "HybridVocabularyGameActivityPeer.java")
              .log("dragTv was null");
        }
        if (draggedOption == null) {
          return false;
        }
        // Action 3 is ACTION_DROP. For example, a drop at Y 300 against a question bottom of 350
        // answers with the clip's first item text; a drop at Y 400 cancels.
        if (dragEvent.getAction() == 3) {
          CharSequence text = dragEvent.getClipData().getItemAt(0).getText();
          if (dragEvent.getY() <= vocabularyPeer.getQuestionView().getBottom()) {
            vocabularyPeer.onAnswered(draggedOption, text.toString());
            return true;
          } else {
            vocabularyPeer.cancelDrop(draggedOption);
            return true;
          }
        } else if (dragEvent.getAction() != 4 || dragEvent.getResult()) {
          return true;
        } else {
          vocabularyPeer.cancelDrop(draggedOption);
          return true;
        }
      // Every event in the jumble branch returns true.
      default:
        if (dragEvent.getAction() == 3) {
          ((HybridJumbleGameActivityPeer) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda12$ar$f$0)
              .hybridAnalyticsClient
              .recordEventType(SeekhEventOuterClass$SeekhEvent$EventType.JUMBLE_DROP);

          HybridJumbleGameActivityPeer jumblePeer =
              (HybridJumbleGameActivityPeer) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda12$ar$f$0;
          TextView draggedTextView = (TextView) dragEvent.getLocalState();
          if (draggedTextView == null) {
            HybridJumbleGameActivityPeer.logger.atWarning().withInjectedLogSite(
                    "com/google/android/apps/seekh/hybrid/HybridJumbleGameActivityPeer",
                    "getDragTv",
                    925,
                    "HybridJumbleGameActivityPeer.java")
                .log("dragTv was null");
            // If the local state is missing, the listener logs a warning and falls back to the
            // peer's selectedTv as the dragged tile.
            draggedTextView = jumblePeer.selectedTv;
          }
          CharSequence droppedText = dragEvent.getClipData().getItemAt(0).getText();
          ((HybridJumbleGameActivityPeer) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda12$ar$f$0)
              .maybeMoveToDropContainer(draggedTextView, droppedText.toString());
        } else if (dragEvent.getAction() == 4 && !dragEvent.getResult()) {
          HybridJumbleGameActivityPeer jumblePeer =
              (HybridJumbleGameActivityPeer) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda12$ar$f$0;
          if (jumblePeer.draggedView != null) {
            jumblePeer.cancelDrop();
          }
        }
        return true;
    }
  }
}
