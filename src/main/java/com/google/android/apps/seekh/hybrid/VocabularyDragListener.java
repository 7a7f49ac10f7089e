/*
 * Handles drag events for two games: variant 0 serves the vocabulary game and any other value the
 * jumble game. In both, the drag's local state is the dragged view and the ClipData's first item
 * holds the dragged text, which is passed to the game peer. A drag that ends without a handled
 * drop is cancelled so that the item returns to its place.
 */
package com.google.android.apps.seekh.hybrid;

import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

public final class VocabularyDragListener implements View.OnDragListener {
    private final int variant;
    /**
     * The game peer, cast in onDrag to the type that matches variant.
     */
    public final Object gamePeer;

    public VocabularyDragListener(HybridJumbleGameActivityPeer hybridJumbleGameActivityPeer, int i) {
        this.variant = i;
        this.gamePeer = hybridJumbleGameActivityPeer;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        switch (this.variant) {
            default: {
                HybridJumbleGameActivityPeer hybridJumbleGameActivityPeer = (HybridJumbleGameActivityPeer) this.gamePeer;
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    hybridJumbleGameActivityPeer.hybridAnalyticsClient.recordEventType(SeekhEventOuterClass$SeekhEvent$EventType.JUMBLE_DROP);
                    TextView dragTv = (TextView) dragEvent.getLocalState();
                    // The dragged TextView from the local state is preferred; when the drag
                    // carries none, the peer's selectedTv is used instead.
                    if (dragTv == null) {
                        HybridJumbleGameActivityPeer.logger.atWarning()
                                .withInjectedLogSite("com/google/android/apps/seekh/hybrid/HybridJumbleGameActivityPeer",
                                        "getDragTv", 928, "HybridJumbleGameActivityPeer.java")
                                .log("dragTv was null");
                        dragTv = hybridJumbleGameActivityPeer.selectedTv;
                    }
                    hybridJumbleGameActivityPeer.maybeMoveToDropContainer(dragTv, dragEvent.getClipData().getItemAt(0).getText().toString());
                } else if (dragEvent.getAction() == DragEvent.ACTION_DRAG_ENDED && !dragEvent.getResult()) {
                    // Only an unhandled end with a drag still recorded triggers cancelDrop, so a
                    // drag that was already cleared is not cancelled again.
                    if (hybridJumbleGameActivityPeer.draggedView != null) {
                        hybridJumbleGameActivityPeer.cancelDrop();
                    }
                }
                return true;
            }
            case 0: {
                View dragTv = (View) dragEvent.getLocalState();
                if (dragTv == null) {
                    HybridVocabularyGameActivityPeer.logger.atWarning()
                            .withInjectedLogSite("com/google/android/apps/seekh/hybrid/HybridVocabularyGameActivityPeer",
                                    "getDragTv", 1046, "HybridVocabularyGameActivityPeer.java")
                            .log("dragTv was null");
                }
                // Without the dragged view there is nothing to answer with or restore, so the
                // event is refused.
                if (dragTv == null) {
                    return false;
                }
                HybridVocabularyGameActivityPeer hybridVocabularyGameActivityPeer = (HybridVocabularyGameActivityPeer) this.gamePeer;
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    String str = dragEvent.getClipData().getItemAt(0).getText().toString();
                    // Dropping at or above the question's bottom edge counts as an answer.
                    if (dragEvent.getY() <= ((float) hybridVocabularyGameActivityPeer.getQuestionView().getBottom())) {
                        hybridVocabularyGameActivityPeer.onAnswered(dragTv, str);
                        return true;
                    }
                    // A drop below the question's bottom edge is not an answer; the option is put
                    // back.
                    hybridVocabularyGameActivityPeer.cancelDrop(dragTv);
                    return true;
                } else if (dragEvent.getAction() == DragEvent.ACTION_DRAG_ENDED && !dragEvent.getResult()) {
                    // getResult is false when no listener handled a drop, for example when the
                    // option was released outside every target; the option is then restored.
                    hybridVocabularyGameActivityPeer.cancelDrop(dragTv);
                }
                return true;
            }
        }
    }

    public VocabularyDragListener(HybridVocabularyGameActivityPeer hybridVocabularyGameActivityPeer, int i) {
        this.variant = i;
        this.gamePeer = hybridVocabularyGameActivityPeer;
    }
}
