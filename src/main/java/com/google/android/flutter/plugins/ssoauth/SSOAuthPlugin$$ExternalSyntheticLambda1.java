package com.google.android.flutter.plugins.ssoauth;

import android.app.NotificationChannel;

import androidx.work.ListenableWorker;

import com.google.android.flutter.plugins.gnp.pushmessaging.ProtoUtils;
import com.google.android.gms.clearcut.LogSamplerResult;
import com.google.android.gms.clearcut.sampler.SamplerDecisionParcelable;
import com.google.android.libraries.mdi.Download$ClientFileGroup;
import com.google.android.libraries.mdi.download.internal.DownloadGroupState$ImplDownloadedGroup;
import com.google.android.libraries.mdi.download.internal.util.Either;
import com.google.common.base.Preconditions;
import com.google.common.base.Function;

import java.util.List;
import java.util.Map;

/**
 * Merged functions, by kind: 1 converts a notification channel to its proto; 2 takes the account
 * name (key) of a people entry; 3 turns Dart's reply to a background task into the worker's result;
 * 4 combines the results of several log samplers; 5 reads whether a device sampling decision allows
 * logging; 8 makes a downloaded group's state; 11 insists that the client file group was built;
 * 14 and 15 hold a step's value or its failure as an Either; 19 ends a metadata write with no value.
 */
public final class SSOAuthPlugin$$ExternalSyntheticLambda1 implements Function {
    private final int kind;

    public SSOAuthPlugin$$ExternalSyntheticLambda1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 1:
                return ProtoUtils.notificationChannelToProto((NotificationChannel) input);
            case 2:
                return (String) ((Map.Entry) input).getKey();
            case 3:
                // Dart answers true when the task is done; anything else runs it again later.
                return Boolean.TRUE.equals(input) ? ListenableWorker.Result.success() : ListenableWorker.Result.retry();
            case 4: {
                // An event is logged only if every sampler logs it, at the product of their rates.
                boolean shouldLog = true;
                double samplingRate = 1.0d;
                for (LogSamplerResult result : (List<LogSamplerResult>) input) {
                    shouldLog &= result.shouldLog;
                    samplingRate *= result.samplingRate;
                }
                return shouldLog ? LogSamplerResult.create(true, samplingRate) : LogSamplerResult.NO_UPLOAD;
            }
            case 5:
                return Boolean.valueOf(((SamplerDecisionParcelable) input).shouldLog);
            case 8:
                return new DownloadGroupState$ImplDownloadedGroup((Download$ClientFileGroup) input);
            case 11:
                return Preconditions.checkNotNull(input);
            case 14:
                return Either.makeLeft(input);
            case 15:
                return Either.makeRight(input);
            case 19:
                return null;
            default:
                throw new IllegalStateException("SSOAuthPlugin$$ExternalSyntheticLambda1 kind " + this.kind);
        }
    }
}
