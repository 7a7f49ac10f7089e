/*
 * Carries the survey answer across a Parcel: the plain fields first, then the answered question as
 * proto bytes, then an optional product context behind a presence flag. createFromParcel reads the
 * fields back in exactly the order writeToParcel writes them, so the two methods must change
 * together.
 */
package com.google.android.libraries.surveys.internal.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.scone.proto.Survey$Event$QuestionAnswered;
import com.google.scone.proto.Survey$ProductContext;
import com.google.scone.proto.SurveyServiceGrpc;

/**
 * What is sent with a survey event: the latest question's answer, the answer type, whether the
 * invitation was accepted, and who and what asked for the survey. It travels to the watch activity
 * as a parcelable extra.
 */
public final class Answer implements Parcelable {
    /**
     * Reads in writeToParcel's order; a field added to one side but not the other shifts every
     * later read and corrupts the rest of the answer.
     */
    public static final Parcelable.Creator<Answer> CREATOR = new Parcelable.Creator<Answer>() {
        @Override
        public Answer createFromParcel(Parcel parcel) {
            Answer answer = new Answer();
            answer.answerType = parcel.readInt();
            // Any nonzero int reads as true; writeToParcel only ever writes 1 or 0.
            answer.invitationAccepted = parcel.readInt() != 0;
            answer.accountName = parcel.readString();
            answer.apiKey = parcel.readString();
            answer.lastTriggerRequestTime = parcel.readLong();
            try {
                answer.response = (Survey$Event$QuestionAnswered) SurveyServiceGrpc.get(parcel,
                        Survey$Event$QuestionAnswered.DEFAULT_INSTANCE, ExtensionRegistryLite.getGeneratedRegistry());
                // The int written just before the product context says whether it follows; 0
                // leaves productContext null.
                if (parcel.readInt() != 0) {
                    answer.productContext = (Survey$ProductContext) SurveyServiceGrpc.get(parcel,
                            Survey$ProductContext.DEFAULT_INSTANCE, ExtensionRegistryLite.getGeneratedRegistry());
                }
            } catch (InvalidProtocolBufferException e) {
                // Proto bytes that cannot be parsed fail the whole read rather than yielding a
                // partly filled answer.
                throw new IllegalStateException(e);
            }
            return answer;
        }

        @Override
        public Answer[] newArray(int size) {
            return new Answer[size];
        }
    };

    public Survey$Event$QuestionAnswered response = Survey$Event$QuestionAnswered.DEFAULT_INSTANCE;
    /**
     * 1 is the resting type: the prompt sets 5 (question answered) or 6 (closed) just before
     * sending, and PromptDialogDelegate's transmit puts it back to 1 afterwards.
     */
    public int answerType = 1;
    public boolean invitationAccepted;
    public String accountName;
    public String apiKey;
    public long lastTriggerRequestTime;
    public Survey$ProductContext productContext;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(answerType);
        parcel.writeInt(invitationAccepted ? 1 : 0);
        parcel.writeString(accountName);
        parcel.writeString(apiKey);
        parcel.writeLong(lastTriggerRequestTime);
        SurveyServiceGrpc.put(parcel, response);
        parcel.writeInt(productContext == null ? 0 : 1);
        if (productContext != null) {
            SurveyServiceGrpc.put(parcel, productContext);
        }
    }
}
