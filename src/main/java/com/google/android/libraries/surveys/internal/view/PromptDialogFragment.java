/*
 * Builds the survey prompt as a view tree from its arguments and steps through the payload's
 * questions one at a time. onCreateView parses the payload and session bytes, wraps them with the
 * trigger id and the answer in a PromptDialogDelegate, tells a matching session listener that the
 * survey was prompted, and lays out the first question. Each tap or "Next" goes through answer,
 * which fills the delegate's answer, lets the delegate send it and advance currentQuestionIndex,
 * and then redraws through showQuestion while the fragment is still added. The close button and
 * onDestroy both end the survey through the delegate and the controller.
 */
package com.google.android.libraries.surveys.internal.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7;
import com.google.android.libraries.surveys.internal.controller.SurveyControllerImpl;
import com.google.android.libraries.surveys.internal.datastore.SurveyDataStore;
import com.google.android.libraries.surveys.internal.model.Answer;
import com.google.android.libraries.surveys.internal.utils.SurveyUtils;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.scone.proto.Survey$AnswerChoice;
import com.google.scone.proto.Survey$AnswerChoices;
import com.google.scone.proto.Survey$Event$QuestionAnswered;
import com.google.scone.proto.Survey$Event$QuestionAnswered$MultipleSelectAnswer;
import com.google.scone.proto.Survey$Event$QuestionAnswered$Selection;
import com.google.scone.proto.Survey$MultiSelect;
import com.google.scone.proto.Survey$Payload;
import com.google.scone.proto.Survey$Question;
import com.google.scone.proto.Survey$Session;

import java.util.ArrayList;
import java.util.List;

/**
 * The survey prompt: one question at a time, with a close button. Its arguments (written under
 * the keys below) are the trigger id, the payload and session as proto bytes, and the answer.
 * Rating and single-select questions are answered by one tap, multiple-select ones by "Next".
 */
public class PromptDialogFragment extends DialogFragment {
    public static final String ARG_TRIGGER_ID = "TriggerId";
    public static final String ARG_SURVEY_PAYLOAD = "SurveyPayload";
    public static final String ARG_SURVEY_SESSION = "SurveySession";
    public static final String ARG_ANSWER = "Answer";
    /**
     * The rating row offers buttons 1 to 5, and the tapped number is sent as both the ordinal and
     * the text of the selection.
     */
    private static final int RATING_CHOICES = 5;

    /**
     * Set in onCreateView; the click handlers and onDestroy read it, so onDestroy checks for null
     * in case the view was never built.
     */
    private PromptDialogDelegate delegate;
    /**
     * Holds only the current question's view; showQuestion clears it before each layout.
     */
    private LinearLayout container;

    /** The controller puts this fragment into the activity's content view, so it shows as a view. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Both calls throw if the fragment was created without arguments or is not attached.
        Bundle args = requireArguments();
        Context context = requireContext();
        try {
            // Payload and session arrive as serialized proto bytes; bytes that fail to parse
            // become an IllegalArgumentException rather than an empty survey.
            Survey$Payload payload = (Survey$Payload) GeneratedMessageLite.parseFrom(Survey$Payload.DEFAULT_INSTANCE,
                    args.getByteArray(ARG_SURVEY_PAYLOAD), ExtensionRegistryLite.getGeneratedRegistry());
            Survey$Session session = (Survey$Session) GeneratedMessageLite.parseFrom(Survey$Session.DEFAULT_INSTANCE,
                    args.getByteArray(ARG_SURVEY_SESSION), ExtensionRegistryLite.getGeneratedRegistry());
            // The delegate keeps this same Answer object; answer() writes the response into it and
            // the delegate's transmit resets it after each sent event.
            delegate = new PromptDialogDelegate(this, context, args.getString(ARG_TRIGGER_ID), session, payload,
                    (Answer) args.getParcelable(ARG_ANSWER));
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Survey arguments could not be read.", e);
        }
        // The listener is looked up by the parsed session's id, and only a listener of this one
        // type is told the survey was prompted; any other value, or none, is ignored.
        Object listener = SurveyDataStore.instance.sessionIdToEventListenerMap.get(delegate.session.sessionId_);
        if (listener instanceof GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7) {
            ((GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7) listener).onSurveyPrompted$ar$ds();
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        Button close = new Button(context);
        close.setText("\u00d7");
        // Closing first records the close through the delegate, which sends answer type 6 and
        // marks the survey stopped, and only then dismisses the fragment.
        close.setOnClickListener(v -> {
            delegate.transmitOtherAccess(delegate.themeContext, delegate.triggerId, delegate.session,
                    SurveyUtils.isPiiCollectionEnabled(delegate.surveyPayload));
            dismissAllowingStateLoss();
        });
        root.addView(close);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        root.addView(container);
        // The first question shown is index 0, where the delegate's currentQuestionIndex starts.
        showQuestion();
        return root;
    }

    /** However the prompt is removed (answered, closed, or dismissed by the app), the survey stops running. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // isRemoving is false when the fragment is destroyed only to be recreated, as on a
        // configuration change, so that does not stop the survey; the delegate may already have
        // stopped it after the last question, and this covers a dismissal by the app.
        if (isRemoving() && delegate != null) {
            SurveyControllerImpl.markSurveyStopped(delegate.session.sessionId_);
        }
    }

    /** Lays out the delegate's current question, or closes once the questions are done. */
    private void showQuestion() {
        container.removeAllViews();
        // Past the last question nothing is drawn; by then handleQuestionAnswered has already
        // asked the fragment to dismiss.
        if (delegate.currentQuestionIndex >= delegate.surveyPayload.question_.size()) {
            return;
        }
        Context context = container.getContext();
        Survey$Question question = (Survey$Question) delegate.surveyPayload.question_.get(delegate.currentQuestionIndex);
        // Choices come only from a case-5 question; any other case reads the choices of the empty
        // default, so for example a rating question (case 6) ends up with an empty choice list
        // rather than null.
        Survey$AnswerChoices choices = (question.questionCase_ == 5
                ? (Survey$MultiSelect) question.question_ : Survey$MultiSelect.DEFAULT_INSTANCE).answerChoices_;
        List choiceList = (choices == null ? Survey$AnswerChoices.DEFAULT_INSTANCE : choices).answerChoice_;
        // Question type 1 is single select.
        if (question.questionCase_ == 6 || question.questionType_ != 1) {
            // A rating, or a multiple-select question whose choices are checked before "Next".
            boolean rating = question.questionCase_ == 6;
            // Both row types are used as plain LinearLayouts; the rating branch returns before the
            // checkbox code below.
            LinearLayout view = rating ? new RatingView(context) : new MultipleSelectView(context);
            if (rating) {
                for (int value = 1; value <= RATING_CHOICES; value++) {
                    Button button = new Button(context);
                    button.setText(Integer.toString(value));
                    // Copies the loop value so each handler keeps its own number: the third button
                    // sends ordinal 3 with text "3".
                    final int ordinal = value;
                    button.setOnClickListener(v -> {
                        RatingView.removeOnClickListenersAndDisableClickEvents(view);
                        answer(question, List.of(selection(ordinal, Integer.toString(ordinal))));
                    });
                    view.addView(button);
                }
                container.addView(view);
                return;
            }
            // Boxes are kept in choiceList's order, so box i stands for choice i when Next is
            // pressed.
            List<CheckBox> boxes = new ArrayList<>();
            for (Object choice : choiceList) {
                CheckBox box = new CheckBox(context);
                box.setText(((Survey$AnswerChoice) choice).text_);
                boxes.add(box);
                view.addView(box);
            }
            Button next = new Button(context);
            next.setText("Next");
            // Next sends whatever is checked, possibly nothing; an empty selection is still sent
            // and still moves on to the next question.
            next.setOnClickListener(v -> {
                List selections = new ArrayList();
                for (int i = 0; i < boxes.size(); i++) {
                    if (boxes.get(i).isChecked()) {
                        Survey$AnswerChoice choice = (Survey$AnswerChoice) choiceList.get(i);
                        // The selection carries the choice's own answerOrdinal_, not its position
                        // in the list.
                        selections.add(selection(choice.answerOrdinal_, choice.text_));
                    }
                }
                answer(question, selections);
            });
            view.addView(next);
            container.addView(view);
            return;
        }
        // Single select: each choice is a button, and one tap sends that choice alone.
        SingleSelectView view = new SingleSelectView(context);
        view.setOrientation(LinearLayout.VERTICAL);
        for (Object item : choiceList) {
            Survey$AnswerChoice choice = (Survey$AnswerChoice) item;
            Button button = new Button(context);
            button.setText(choice.text_);
            button.setOnClickListener(v -> answer(question, List.of(selection(choice.answerOrdinal_, choice.text_))));
            view.addView(button);
        }
        container.addView(view);
    }

    private static Survey$Event$QuestionAnswered$Selection selection(int answerOrdinal, String text) {
        // The fields are set only once the builder's instance is mutable, so DEFAULT_INSTANCE is
        // never written to.
        GeneratedMessageLite$Builder builder = Survey$Event$QuestionAnswered$Selection.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        ((Survey$Event$QuestionAnswered$Selection) builder.instance).answerOrdinal_ = answerOrdinal;
        ((Survey$Event$QuestionAnswered$Selection) builder.instance).text_ = text;
        return (Survey$Event$QuestionAnswered$Selection) builder.build();
    }

    /** Stores the selections as the question's answer, sends it and moves to the next question. */
    private void answer(Survey$Question question, List selections) {
        // Every selection goes into one MultipleSelectAnswer, whatever the question type, so
        // rating, single- and multiple-select answers all share this shape.
        GeneratedMessageLite$Builder answerBuilder = Survey$Event$QuestionAnswered$MultipleSelectAnswer.DEFAULT_INSTANCE.createBuilder();
        for (Object selection : selections) {
            answerBuilder.addAnswer$ar$ds(selection);
        }
        GeneratedMessageLite$Builder builder = Survey$Event$QuestionAnswered.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        Survey$Event$QuestionAnswered answered = (Survey$Event$QuestionAnswered) builder.instance;
        answered.questionOrdinal_ = question.questionOrdinal_;
        answered.answer_ = answerBuilder.build();
        answered.answerCase_ = 3;
        // Stored on the shared Answer, which the delegate's transmit sends as the
        // question-answered event and then resets.
        delegate.answer.response = (Survey$Event$QuestionAnswered) builder.build();
        if (!selections.isEmpty()) {
            delegate.questionMetrics.markAsAnswered();
        }
        // The delegate sends the event and advances the index; after the last question it
        // dismisses this fragment and stops the survey.
        delegate.singleSelectAnswerComplete(question);
        // Redraws only while still attached; past the last question showQuestion just clears the
        // container.
        if (isAdded()) {
            showQuestion();
        }
    }
}
