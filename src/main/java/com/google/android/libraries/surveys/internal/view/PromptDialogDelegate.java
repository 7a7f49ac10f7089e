package com.google.android.libraries.surveys.internal.view;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.DialogFragment;

import com.google.android.libraries.surveys.SurveyMetadata;
import com.google.android.libraries.surveys.internal.controller.SurveyControllerImpl;
import com.google.android.libraries.surveys.internal.event.SurveyInternalEvent;
import com.google.android.libraries.surveys.internal.model.Answer;
import com.google.android.libraries.surveys.internal.model.QuestionMetrics;
import com.google.android.libraries.surveys.internal.network.NetworkExecutor;
import com.google.android.libraries.surveys.internal.network.grpc.NetworkCallerGrpcRecordEventRunnable;
import com.google.android.libraries.surveys.internal.network.provider.NetworkCaller;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.scone.proto.Service$SurveyRecordEventRequest;
import com.google.scone.proto.Survey$Event;
import com.google.scone.proto.Survey$Event$SurveyClosed;
import com.google.scone.proto.Survey$Payload;
import com.google.scone.proto.Survey$Question;
import com.google.scone.proto.Survey$Session;
import com.google.speech.tts.engine.BufferedTtsState;

import java.time.Instant;
import java.util.concurrent.TimeUnit;

/**
 * Runs the survey prompt dialog: which question is shown, the answer gathered for it, and the
 * events sent to the survey service as questions are answered or the dialog is closed.
 */
public final class PromptDialogDelegate {
    public final DialogFragment dialogFragment;
    public final Context themeContext;
    public final String triggerId;
    public final Survey$Session session;
    public final Survey$Payload surveyPayload;
    public final Answer answer;
    public final QuestionMetrics questionMetrics = new QuestionMetrics();
    public String openTextResponseAnswer;
    /** The multiple-select answer: the choices' selected flags and any custom text. */
    public ProtoDataStoreFactory multiSelectAnswer$ar$class_merging$ar$class_merging;
    public int currentQuestionIndex;
    private int nextQuestionIndex = 1;

    public PromptDialogDelegate(DialogFragment dialogFragment, Context themeContext, String triggerId,
            Survey$Session session, Survey$Payload surveyPayload, Answer answer) {
        this.dialogFragment = dialogFragment;
        this.themeContext = themeContext;
        this.triggerId = triggerId;
        this.session = session;
        this.surveyPayload = surveyPayload;
        this.answer = answer;
        questionMetrics.markAsShown();
    }

    /** The dialog is closed without finishing: the close is sent and the survey stops running. */
    public final void transmitOtherAccess(Context context, String triggerId, Survey$Session session,
            boolean keepSensitiveContext) {
        answer.answerType = 6;
        transmit(context, triggerId, session);
        SurveyControllerImpl.markSurveyStopped(session == null ? null : session.sessionId_);
    }

    public final void singleSelectAnswerComplete(Survey$Question question) {
        questionMetrics.markAsAnswered();
        checkQuestionBranching(question);
        handleQuestionAnswered();
    }

    /** Questions are shown in payload order, so the next one is the one after this question. */
    public final void checkQuestionBranching(Survey$Question question) {
        int index = surveyPayload.question_.indexOf(question);
        nextQuestionIndex = (index < 0 ? currentQuestionIndex : index) + 1;
    }

    /**
     * Sends the answer and moves to the next question. After the last one the prompt (if any)
     * closes, the survey stops running and true is returned.
     */
    public final boolean handleQuestionAnswered() {
        answer.answerType = 5;
        transmit(themeContext, triggerId, session);
        currentQuestionIndex = nextQuestionIndex;
        nextQuestionIndex = currentQuestionIndex + 1;
        openTextResponseAnswer = null;
        if (currentQuestionIndex < surveyPayload.question_.size()) {
            return false;
        }
        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss();
        }
        SurveyControllerImpl.markSurveyStopped(session.sessionId_);
        return true;
    }

    /** The event of this survey for its listener, or null before the survey has a session. */
    public final SurveyInternalEvent getSurveyInternalEvent() {
        if (session == null) {
            return null;
        }
        return new SurveyInternalEvent(new SurveyMetadata(triggerId, session.sessionId_, null));
    }

    /** Sends the answer's event (5 question answered, 6 closed) on the network executor. */
    private void transmit(Context context, String triggerId, Survey$Session session) {
        if (session == null || session.sessionId_.isEmpty() || session.sessionToken_.isEmpty()) {
            Log.e("SurveyAnswerTransmitter", "Session is invalid, dropping event.");
            return;
        }
        long elapsed = Instant.now().toEpochMilli() - answer.lastTriggerRequestTime;
        GeneratedMessageLite$Builder durationBuilder = Duration.DEFAULT_INSTANCE.createBuilder();
        if (!durationBuilder.instance.isMutable()) {
            durationBuilder.copyOnWriteInternal();
        }
        ((Duration) durationBuilder.instance).seconds_ = elapsed / 1000L;
        ((Duration) durationBuilder.instance).nanos_ = (int) TimeUnit.MILLISECONDS.toNanos(elapsed % 1000L);
        GeneratedMessageLite$Builder builder = Survey$Event.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        Survey$Event event = (Survey$Event) builder.instance;
        event.timeSinceTrigger_ = (Duration) durationBuilder.build();
        event.bitField0_ |= 1;
        if (answer.answerType == 5) {
            event.event_ = answer.response;
            event.eventCase_ = 5;
        } else {
            event.event_ = Survey$Event$SurveyClosed.DEFAULT_INSTANCE;
            event.eventCase_ = 6;
        }
        GeneratedMessageLite$Builder requestBuilder = Service$SurveyRecordEventRequest.DEFAULT_INSTANCE.createBuilder();
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWriteInternal();
        }
        Service$SurveyRecordEventRequest request = (Service$SurveyRecordEventRequest) requestBuilder.instance;
        request.event_ = (Survey$Event) builder.build();
        request.session_ = session;
        request.bitField0_ |= 3;
        NetworkCaller caller = new NetworkCaller(context, triggerId, answer.accountName, answer.apiKey);
        NetworkExecutor.getNetworkExecutor().execute(new NetworkCallerGrpcRecordEventRunnable(caller,
                (Service$SurveyRecordEventRequest) requestBuilder.build(), new BufferedTtsState()));
        // The answer is reset after every event.
        answer.response = com.google.scone.proto.Survey$Event$QuestionAnswered.DEFAULT_INSTANCE;
        answer.answerType = 1;
    }
}
