/*
 * Runs one of several follow-up steps after a Task finishes, picked by a case index and using two
 * captured values. Case 0 logs an event with a sampling result, case 1 runs a captured function,
 * case 2 continues an RPC registration and case 3 retries a commit. The default drops an entry
 * from a shared map. Each case returns either a new Task or the input task itself, so outcomes it
 * does not handle pass through untouched.
 */
package com.google.android.gms.clearcut.internal;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.gms.clearcut.LogSamplerResult;
import com.google.android.gms.clearcut.internal.batcher.LogEventParcelableBatcher;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.common.GoogleApiAvailability$$ExternalSyntheticLambda0;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.phenotype.client.api.CommitProperties;
import com.google.common.base.Function;

import java.util.Map;

import kotlinx.coroutines.AwaitAllHost;

public final /* synthetic */ class ClearcutLoggerApiImpl$$ExternalSyntheticLambda6 implements Continuation {
    private final int switching_field;
    public final /* synthetic */ Object ClearcutLoggerApiImpl$$ExternalSyntheticLambda6$ar$f$1;
    public final /* synthetic */ Object ClearcutLoggerApiImpl$$ExternalSyntheticLambda6$ar$f$0;

    /**
     * Puts the first argument in f$1 and the second in f$0, the reverse of the other constructor.
     * Case 3 relies on this, reading CommitProperties from f$0 and PhenotypeClient from f$1.
     */
    public /* synthetic */ ClearcutLoggerApiImpl$$ExternalSyntheticLambda6(PhenotypeClient phenotypeClient, CommitProperties commitProperties, int i) {
        this.switching_field = i;
        this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda6$ar$f$1 = phenotypeClient;
        this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda6$ar$f$0 = commitProperties;
    }

    /**
     * Here obj goes to f$0 and obj2 to f$1, the reverse of the constructor above.
     */
    public ClearcutLoggerApiImpl$$ExternalSyntheticLambda6(Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda6$ar$f$0 = obj;
        this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda6$ar$f$1 = obj2;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        switch (this.switching_field) {
            // A failed sampling lookup is logged and replaced by ALWAYS_UPLOAD_DUE_TO_ERROR, so
            // the event still reaches logEventInternalWithSamplingResult instead of the chain
            // failing.
            case 0:
                LogSamplerResult logSamplerResult;
                if (task.isSuccessful()) {
                    logSamplerResult = (LogSamplerResult) task.getResult();
                } else {
                    Log.e("ClearcutLoggerApiImpl", "Error sampling log.", task.getException());
                    logSamplerResult = LogSamplerResult.ALWAYS_UPLOAD_DUE_TO_ERROR;
                }
                ClearcutLoggerApiImpl clearcutLoggerApiImpl = (ClearcutLoggerApiImpl) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda6$ar$f$0;
                return clearcutLoggerApiImpl.logEventInternalWithSamplingResult((AbstractLogEventBuilder) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda6$ar$f$1, logSamplerResult);
            case 1:
                LogEventParcelableBatcher batcher = ClearcutLoggerApiImpl.batcher;
                // A failed task is returned as is, so the chain keeps the original exception and
                // the captured function never runs.
                if (!task.isSuccessful()) {
                    Log.e("ClearcutLoggerApiImpl", "Error resolving compliance data.", task.getException());
                    return task;
                }
                return (Task) ((Function) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda6$ar$f$0).apply(this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda6$ar$f$1);
            case 2:
                // Only a successful result whose Bundle passes gmsCoreRespondedWithMessenger leads
                // to registerRpcInternal with the captured Bundle; every other outcome returns the
                // input task unchanged.
                if (task.isSuccessful()) {
                    if (!Rpc.gmsCoreRespondedWithMessenger((Bundle) task.getResult())) {
                        return task;
                    }
                    return ((Rpc) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda6$ar$f$0).registerRpcInternal((Bundle) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda6$ar$f$1).onSuccessTask(Rpc.DIRECT_EXECUTOR, new GoogleApiAvailability$$ExternalSyntheticLambda0(1));
                }
                return task;
            case 3:
                // A successful task has a null exception, so both instanceof checks fail and the
                // task is returned as is. Only an UnsupportedApiCallException, or an ApiException
                // with status code 29514, starts a second commit using the snapshot token.
                if (task.getException() instanceof UnsupportedApiCallException) {
                    String str = ((CommitProperties) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda6$ar$f$0).snapshotToken_;
                    return ((PhenotypeClient) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda6$ar$f$1).commitToConfiguration(str);
                }
                if (task.getException() instanceof ApiException) {
                    if (((ApiException) task.getException()).getStatusCode() == 29514) {
                        String str2 = ((CommitProperties) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda6$ar$f$0).snapshotToken_;
                        return ((PhenotypeClient) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda6$ar$f$1).commitToConfiguration(str2);
                    }
                }
                return task;
            default:
                // Holds the AwaitAllHost's own monitor while removing the captured key from its
                // deferreds map, then returns the task unchanged.
                synchronized (this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda6$ar$f$0) {
                    ((Map) ((AwaitAllHost) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda6$ar$f$0).AwaitAll$ar$deferreds).remove(this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda6$ar$f$1);
                }
                return task;
        }
    }
}
