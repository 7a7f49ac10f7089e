/*
 * Implements one View.OnClickListener whose integer mode, fixed at construction, picks which of
 * seven actions onClick runs, each reading its inputs by casting the three untyped fields. Mode 0
 * opens the library from a joined-group card and logs the read-stories event; mode 1 shows a
 * leave-group confirmation, speaks a prompt, logs the click and dismisses the AlertDialog held in
 * second; mode 2 speaks a vocabulary game option and moves the selection to it; modes 3, 4 and any
 * other value close a survey prompt dialog and report the close; mode 5 forwards the click to
 * another listener and reports a next-button click. The casts only succeed when the caller puts
 * each object in the slot the chosen mode expects.
 */
package com.google.android.apps.seekh.hybrid;

import android.app.AlertDialog;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder$$ExternalSyntheticLambda0;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.tts.TtsInfo;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.libraries.surveys.internal.utils.SurveyUtils;
import com.google.android.libraries.surveys.internal.view.MultipleSelectView;
import com.google.android.libraries.surveys.internal.view.PromptDialogDelegate;
import com.google.android.libraries.surveys.internal.view.RatingView;
import com.google.android.libraries.surveys.internal.view.SingleSelectView;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;
import com.google.speech.tts.engine.BufferedTtsState;

/**
 * Click listener shared by several screens; the switching field selects which action runs.
 */
public final class ChildJoinedGroupClickListener implements View.OnClickListener {

    /**
     * Untyped slots whose meaning depends on switchingField; for example mode 0 reads first as the
     * reading stats peer, second as the user group and third as the analytics peer.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in onClick; values 0 to 5 have their own case and every other value runs
     * the default survey-close branch.
     */
    private final int switchingField;
    /**
     * Stores the delegate in second, the layout in first and the string in third, so the argument
     * order differs from the field order.
     */
    public ChildJoinedGroupClickListener(PromptDialogDelegate delegate,
            LinearLayout layout, String value, int switchingField) {
        this.switchingField = switchingField;
        this.second = delegate;
        this.first = layout;
        this.third = value;
    }
    /**
     * Takes the slots in third, first, second order; callers must match this order to the casts of
     * the mode they pass.
     */
    public ChildJoinedGroupClickListener(
            Object thirdValue, Object firstValue, Object secondValue, int switchingField) {
        this.switchingField = switchingField;
        this.third = thirdValue;
        this.first = firstValue;
        this.second = secondValue;
    }
    // The byte array only tells this constructor apart from the one above.
    public ChildJoinedGroupClickListener(Object firstValue, Object secondValue,
            Object thirdValue, int switchingField, byte[] unused) {
        // Takes the slots in field order; the adapter builds its mode 0 library listener this way,
        // passing null for the array.
        this.switchingField = switchingField;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }
    @Override
    public final void onClick(View v) {
        switch(switchingField) {
            case 0:
                int cardLanguage = ((SeekhPrefs$UserGroup) second).groupLanguage_;
                ((HybridUserReadingStatsFragmentPeer) first).openLibrary();
                ((HybridUserGroupJoinOobeActivityPeer) third).recordUserGroupEventDetails(
                        SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_JOINED_GROUP_READ_STORIES,
                        ((SeekhPrefs$UserGroup) second));
                return;

            case 1:
                // Here third holds the reading stats peer, first the group to leave and second an
                // AlertDialog that is dismissed once the confirmation is shown.
                HybridUserReadingStatsFragmentPeer joinedGroupsCardListener =
                        (HybridUserReadingStatsFragmentPeer) third;
                HybridUserReadingStatsFragment container = joinedGroupsCardListener.fragment;
                // Callback handed to the confirmation dialog together with the continue label,
                // built from the peer and the group with mode 9.
                UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder$$ExternalSyntheticLambda0 onLeaveClicked = new UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder$$ExternalSyntheticLambda0(joinedGroupsCardListener, (SeekhPrefs$UserGroup) first, 9, null);
                // The confirmation text is the leave string with the group name formatted in and
                // then parsed as HTML, so the string resource may carry markup.
                ErrorLoggerPigeon$ErrorLoggerApi$_CC.showChildConfirmationDialog$ar$ds(container, Html.fromHtml(String.format(container.getString(R.string.leave_reading_group_confirmation), ((SeekhPrefs$UserGroup) first).groupName_)), container.getString(R.string.leave_reading_group_info_text), container.getString(R.string.continue_button), onLeaveClicked);
                joinedGroupsCardListener.hybridVoiceController.speakPrompt(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_PERMISSION_REQUIRED_LEAVE_GROUP, "acitivit_tab_screen");
                joinedGroupsCardListener.hybridAnalyticsClient.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.LEAVE_JOINED_READING_GROUP_CLICKED, (SeekhPrefs$UserGroup) first);
                ((AlertDialog) second).dismiss();
                return;

            case 2:
                // first is the tapped option's TextView, second the view that takes the selected
                // state, and third the game peer.
                TextView textView = (TextView) first;
                String vocabWord = textView.getText().toString();
                TtsInfo ttsInfo =
                        ((HybridVocabularyGameActivityPeer) third)
                                .vocabularyGameHelper.getTtsInfoForWord(vocabWord);
                // Speech uses the options language of the question at currentQuestionIndex, so
                // that index must be within questions.
                EnumsProto$Language language = ((HybridVocabularyGameActivityPeer) third).questions[((HybridVocabularyGameActivityPeer) third).currentQuestionIndex].optionsLanguage;
                // The utterance ID suffix comes from the TextView object's string form, not from
                // its displayed text.
                String utteranceSuffix = String.valueOf(String.valueOf(textView));
                ((HybridVocabularyGameActivityPeer) third)
                        .hybridVoiceController.speakContent(
                                ttsInfo,
                                language,
                                "vocab_game-".concat(utteranceSuffix));
                View view = (View) second;
                // Clears the previous option first so at most one option stays selected; on the
                // first tap lastOptionClicked is null and nothing is cleared.
                if (((HybridVocabularyGameActivityPeer) third).lastOptionClicked != null) {
                    ((HybridVocabularyGameActivityPeer) third)
                            .lastOptionClicked.setSelected(false);
                }
                view.setSelected(true);
                ((HybridVocabularyGameActivityPeer) third).lastOptionClicked = view;
                ((HybridVocabularyGameActivityPeer) third).highlightQuestion(true);
                return;

            case 3:
                // Survey close path for a single-select question: first is the SingleSelectView,
                // second the prompt delegate and third the string passed to the close report. The
                // view's answer listener is cleared so later answer taps have nothing to call, and
                // dismissAllowingStateLoss lets the dialog close even after its host has saved
                // state.
                BufferedTtsState newState2 = new BufferedTtsState();
                ((SingleSelectView) first).onAnswerSelectClickListener = null;
                ((PromptDialogDelegate) second).transmitOtherAccess(((PromptDialogDelegate) second).themeContext, ((PromptDialogDelegate) second).triggerId, ((PromptDialogDelegate) second).session, SurveyUtils.isPiiCollectionEnabled(((PromptDialogDelegate) second).surveyPayload));
                ((PromptDialogDelegate) second).dialogFragment.dismissAllowingStateLoss();
                PromptDialogDelegate presenterDelegate2 =
                        (PromptDialogDelegate) second;
                DrawableUtilsOutlineCompatL
                        .reportUserEventForCloseButtonClicked$ar$class_merging(
                                newState2, presenterDelegate2.themeContext, (String) third);
                return;

            case 4:
                // Same close sequence as mode 3, with a RatingView in first whose rating listener
                // is cleared.
                BufferedTtsState newState = new BufferedTtsState();
                ((RatingView) first).onRatingClickListener = null;
                ((PromptDialogDelegate) second).transmitOtherAccess(((PromptDialogDelegate) second).themeContext, ((PromptDialogDelegate) second).triggerId, ((PromptDialogDelegate) second).session, SurveyUtils.isPiiCollectionEnabled(((PromptDialogDelegate) second).surveyPayload));
                ((PromptDialogDelegate) second).dialogFragment.dismissAllowingStateLoss();
                PromptDialogDelegate presenterDelegate =
                        (PromptDialogDelegate) second;
                DrawableUtilsOutlineCompatL
                        .reportUserEventForCloseButtonClicked$ar$class_merging(
                                newState, presenterDelegate.themeContext, (String) third);
                return;

            case 5:
                // first is the prompt delegate, second the listener that handles the next step and
                // third the string for the report; the forwarded click runs before the event is
                // reported.
                BufferedTtsState newState3 = new BufferedTtsState();
                View.OnClickListener nextClickListener = (View.OnClickListener) second;
                nextClickListener.onClick(v);
                DrawableUtilsOutlineCompatL
                        .reportUserEventForNextButtonClicked$ar$class_merging(
                                newState3, ((PromptDialogDelegate) first).themeContext, (String) third);
                return;

            default:
                // Any mode other than 0 to 5: same close sequence as modes 3 and 4, but the
                // delegate sits in first and the MultipleSelectView in second.
                BufferedTtsState newState6 = new BufferedTtsState();
                ((MultipleSelectView) second).onAnswerSelectClickListener =
                        null;
                ((PromptDialogDelegate) first).transmitOtherAccess(
                        ((PromptDialogDelegate) first).themeContext,
                        ((PromptDialogDelegate) first).triggerId,
                        ((PromptDialogDelegate) first).session,
                        SurveyUtils.isPiiCollectionEnabled(
                                ((PromptDialogDelegate) first).surveyPayload));
                ((PromptDialogDelegate) first).dialogFragment.dismissAllowingStateLoss();
                PromptDialogDelegate presenterDelegate3 = (PromptDialogDelegate) first;
                DrawableUtilsOutlineCompatL.reportUserEventForCloseButtonClicked$ar$class_merging(
                        newState6, presenterDelegate3.themeContext, (String) third);
        }
    }

}
