/*
 * Handles touches for four kinds of views, selected by variant. Variant 0 starts dragging a
 * vocabulary-game option, 1 drags a jumble-game letter, and 2 splits taps on a row between a check
 * box and a text field. Any other value gives a rating item a pressed look and a click. The three
 * constructors place their arguments in the captured fields in different orders, and each branch
 * casts them back to the types it expects.
 */
package com.google.android.apps.seekh.hybrid;

import android.content.ClipData;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.libraries.surveys.internal.utils.SurveyUtils;
import com.google.android.libraries.surveys.internal.view.RatingView;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;

public final class VocabularyTouchListener implements View.OnTouchListener {
    private final int variant;
    public final Object capturedLast;
    public final View capturedView;
    public final Object capturedFirst;

    /**
     * The only form that can back variant 0 (peer, option view, option text) and the rating branch
     * (rating view, frame, icon), because the other constructors fix the slot types.
     */
    public VocabularyTouchListener(Object obj, View view, View view2, int i) {
        this.variant = i;
        this.capturedFirst = obj;
        this.capturedView = view;
        this.capturedLast = view2;
    }

    /**
     * Variant 2 form: the check box goes to capturedLast and the text field to capturedFirst.
     */
    public VocabularyTouchListener(CheckBox checkBox, View view, EditText editText, int i) {
        this.variant = i;
        this.capturedLast = checkBox;
        this.capturedView = view;
        this.capturedFirst = editText;
    }

    /**
     * Variant 1 form: the letter string goes to capturedFirst and the peer to capturedLast.
     */
    public VocabularyTouchListener(HybridJumbleGameActivityPeer hybridJumbleGameActivityPeer, String str, TextView textView, int i) {
        this.variant = i;
        this.capturedFirst = str;
        this.capturedView = textView;
        this.capturedLast = hybridJumbleGameActivityPeer;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.variant) {
            case 1: {
                HybridJumbleGameActivityPeer hybridJumbleGameActivityPeer = (HybridJumbleGameActivityPeer) this.capturedLast;
                // Lifting the finger cancels the jumble drag; moves and other actions are not
                // consumed.
                if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
                    if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                        return false;
                    }
                    hybridJumbleGameActivityPeer.cancelDrop();
                    return true;
                } else if (hybridJumbleGameActivityPeer.draggedView != null && hybridJumbleGameActivityPeer.draggedView.getId() != view.getId()) {
                    hybridJumbleGameActivityPeer.cancelDrop();
                    return true;
                } else {
                    CharSequence letter = (CharSequence) this.capturedFirst;
                    // The letter is both the clip label and the clip text, and the touched view is
                    // the local state that the drag listener reads back.
                    view.startDrag(ClipData.newPlainText(letter, letter), new View.DragShadowBuilder(view), view, 0);
                    hybridJumbleGameActivityPeer.draggedView = view;
                    view.setVisibility(View.INVISIBLE);
                    hybridJumbleGameActivityPeer.updateSelectedTv((TextView) view);
                    HybridGameController hybridGameController = hybridJumbleGameActivityPeer.hybridGameController;
                    HybridJumbleGameActivity hybridJumbleGameActivity = hybridJumbleGameActivityPeer.activity;
                    String simplifiedTvText = HybridJumbleGameActivityPeer.getSimplifiedTvText((TextView) this.capturedView);
                    // The letter is spoken from capturedView's simplified text with the
                    // "wordpopdrop-" prefix.
                    hybridGameController.speakLetter(simplifiedTvText, hybridJumbleGameActivity, "wordpopdrop-", false);
                    return true;
                }
            }
            case 2:
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    CheckBox checkBox = (CheckBox) this.capturedLast;
                    // A release inside the check box toggles it; elsewhere the text field gets focus.
                    if (motionEvent.getX() >= 0.0f && motionEvent.getX() < checkBox.getWidth() && motionEvent.getY() >= 0.0f && motionEvent.getY() < this.capturedView.getHeight()) {
                        checkBox.performClick();
                        return false;
                    }
                    ((EditText) this.capturedFirst).requestFocus();
                    SurveyUtils.showSoftKeyboard((View) this.capturedFirst);
                }
                // Returning false in both cases leaves the event to the row's own handling as
                // well.
                return false;
            default: {
                int action = motionEvent.getAction();
                // DOWN is always consumed so that MOVE and UP follow. Only a touch inside the
                // bounds presses the frame and tints the icon with the accent color.
                if (action == MotionEvent.ACTION_DOWN) {
                    if (RatingView.isTouchWithinViewBounds(motionEvent, view)) {
                        ((FrameLayout) this.capturedView).setPressed(true);
                        RatingView ratingView = (RatingView) this.capturedFirst;
                        Context context = ratingView.getContext();
                        int color = ratingView.getColor(R.color.survey_accent_color);
                        DrawableUtilsOutlineCompatL.recolorImageViewIcon((ImageView) this.capturedLast, context, color);
                    }
                    return true;
                } else if (action == MotionEvent.ACTION_MOVE) {
                    // Leaving the bounds unpresses the frame and greys the icon; moving back
                    // inside does not press it again.
                    if (!RatingView.isTouchWithinViewBounds(motionEvent, view)) {
                        ((FrameLayout) this.capturedView).setPressed(false);
                        RatingView ratingView = (RatingView) this.capturedFirst;
                        Context context = ratingView.getContext();
                        int color = ratingView.getColor(R.color.survey_grey_icon_color);
                        DrawableUtilsOutlineCompatL.recolorImageViewIcon((ImageView) this.capturedLast, context, color);
                    }
                    return true;
                } else if (action != MotionEvent.ACTION_UP) {
                    return false;
                } else {
                    FrameLayout layout = (FrameLayout) this.capturedView;
                    // The click fires on UP only if the frame is still pressed.
                    if (layout.isPressed()) {
                        layout.performClick();
                    }
                    return true;
                }
            }
            case 0: {
                HybridVocabularyGameActivityPeer hybridVocabularyGameActivityPeer = (HybridVocabularyGameActivityPeer) this.capturedFirst;
                if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
                    // UP with a drag recorded cancels that drag and puts the option back; other
                    // actions that are not DOWN are not consumed.
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP && hybridVocabularyGameActivityPeer.draggedView != null) {
                        hybridVocabularyGameActivityPeer.cancelDrop(hybridVocabularyGameActivityPeer.draggedView);
                        return true;
                    }
                    return false;
                }
                // Only one option can be dragged at a time.
                if (hybridVocabularyGameActivityPeer.draggedView != null && this.capturedView.getVisibility() != View.VISIBLE) {
                    return false;
                }
                // Touching a different option during a drag cancels the old drag and consumes the
                // touch without starting a new one.
                if (hybridVocabularyGameActivityPeer.draggedView != null && hybridVocabularyGameActivityPeer.draggedView.getId() != this.capturedView.getId()) {
                    hybridVocabularyGameActivityPeer.cancelDrop(hybridVocabularyGameActivityPeer.draggedView);
                    return true;
                }
                view.setVisibility(View.INVISIBLE);
                TextView optionTextView = (TextView) this.capturedLast;
                ClipData newPlainText = ClipData.newPlainText(HybridVocabularyGameActivityPeer.DRAGGED_OPTION_STRING, optionTextView.getText().toString());
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
                // draggedView records this drag for later touches and for cancelDrop. The view is
                // also the drag's local state, which VocabularyDragListener reads back.
                hybridVocabularyGameActivityPeer.draggedView = view;
                view.startDrag(newPlainText, dragShadowBuilder, view, View.DRAG_FLAG_OPAQUE);
                hybridVocabularyGameActivityPeer.highlightQuestion(true);
                // While the option is dragged, its word is spoken in the question's options
                // language.
                hybridVocabularyGameActivityPeer.hybridVoiceController.speakContent(hybridVocabularyGameActivityPeer.vocabularyGameHelper.getTtsInfoForWord(optionTextView.getText().toString()), hybridVocabularyGameActivityPeer.questions[hybridVocabularyGameActivityPeer.currentQuestionIndex].optionsLanguage, "vocab_game-" + String.valueOf(String.valueOf(this.capturedLast)));
                return true;
            }
        }
    }
}
