/*
 * Receives incoming binder transactions and routes each one by the variant fixed at construction
 * and by the transaction code. Under variant 0, each known code reads a Status, sometimes followed
 * by a parcelable or a long, checks that nothing is left unread, and completes the stored
 * TaskCompletionSource. Variant 1 first checks that the caller is Google Play services. It then
 * revokes access or signs out for the saved sign-in account, or clears the sign-in session. Any
 * other variant answers code 2 by notifying the held listener.
 */
package com.google.android.gms.phenotype.internal;

import android.content.Context;
import android.os.Binder;
import android.os.IInterface;
import android.os.Parcel;

import androidx.transition.ObjectAnimatorUtilsApi21Impl;
import androidx.transition.TransitionUtils$Api19Impl;
import androidx.transition.TransitionUtilsApi28Impl;
import androidx.transition.ViewUtilsApi19Api29Impl;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.FallbackRevokeAccessOperation;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInCommon;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInCommon$3;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInSession;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResults$ImmediateFailedResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.people.internal.PeopleClientImpl$DataChangedNotifier;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.FlagOverrides;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * One binder class serves three interfaces. The constructor used sets the descriptor string given
 * to BaseStub and the object stored in target. Dispatch casts target to the type its variant
 * expects without checking, so a mismatched variant and target pair fails with ClassCastException
 * only when a transaction arrives.
 */
public final class IPhenotypeCallbacks$Stub extends BaseStub implements IInterface {
    // 0: phenotype callbacks, 1: revocation service, otherwise: usage reporting listener
    private final int variant;
    // TaskCompletionSource, Context or ListenerHolder, depending on the variant
    private final Object target;

    /**
     * Target holds the Context used for the caller UID check and for sign-in storage. The sign-in
     * handling in dispatch runs only when variant 1 is passed.
     */
    public IPhenotypeCallbacks$Stub(Context context, int variant) {
        super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
        this.variant = variant;
        this.target = context;
    }

    /**
     * Throws SecurityException unless the binder caller's UID is recognised as Google Play
     * services. It casts target to Context, so it is only valid on an instance built with a
     * Context. Each variant-1 code calls it before any sign-in state is read or changed.
     */
    private final void checkBinderCallerIsGmsCore() {
        int callingUid = Binder.getCallingUid();
        if (!ViewUtilsApi19Api29Impl.isGooglePlayServicesUid((Context) this.target, callingUid)) {
            throw new SecurityException("Calling UID " + Binder.getCallingUid() + " is not Google Play services.");
        }
    }

    @Override
    protected final boolean dispatchTransaction$ar$ds(int code, Parcel parcel, Parcel reply) {
        int variant = this.variant;
        boolean handled = false;
        switch (variant) {
            case 0:
                switch (code) {
                    case 1:
                        {
                            // Codes 1, 2, 3, 5, 8, 12, 14 and 15 carry only a Status. After
                            // enforceNoDataAvail confirms the parcel is fully consumed, the status
                            // is passed to setResultOrApiException together with the completion
                            // source.
                            Status status = (Status) Codecs.createParcelable(parcel, Status.CREATOR);
                            Codecs.enforceNoDataAvail(parcel);
                            TransitionUtils$Api19Impl.setResultOrApiException(status, (TaskCompletionSource) this.target);
                            return true;
                        }
                    case 2:
                        {
                            Status status = (Status) Codecs.createParcelable(parcel, Status.CREATOR);
                            Codecs.enforceNoDataAvail(parcel);
                            TransitionUtils$Api19Impl.setResultOrApiException(status, (TaskCompletionSource) this.target);
                            return true;
                        }
                    case 3:
                        {
                            Status status = (Status) Codecs.createParcelable(parcel, Status.CREATOR);
                            Codecs.enforceNoDataAvail(parcel);
                            TransitionUtils$Api19Impl.setResultOrApiException(status, (TaskCompletionSource) this.target);
                            return true;
                        }
                    case 4:
                        {
                            Status status = (Status) Codecs.createParcelable(parcel, Status.CREATOR);
                            // Here a Configurations payload follows the Status and is handed over
                            // with it as the candidate task result. Code 10 has the same shape.
                            Configurations configurations = (Configurations) Codecs.createParcelable(parcel, Configurations.CREATOR);
                            Codecs.enforceNoDataAvail(parcel);
                            TransitionUtils$Api19Impl.setResultOrApiException(status, configurations, (TaskCompletionSource) this.target);
                            return true;
                        }
                    case 5:
                        {
                            Status status = (Status) Codecs.createParcelable(parcel, Status.CREATOR);
                            Codecs.enforceNoDataAvail(parcel);
                            TransitionUtils$Api19Impl.setResultOrApiException(status, (TaskCompletionSource) this.target);
                            return true;
                        }
                    case 6:
                        {
                            Status status = (Status) Codecs.createParcelable(parcel, Status.CREATOR);
                            // Codes 6, 7, 9 and 13 follow the same two-field pattern, each with
                            // its own parcelable type read after the Status.
                            ExperimentTokens experimentTokens = (ExperimentTokens) Codecs.createParcelable(parcel, ExperimentTokens.CREATOR);
                            Codecs.enforceNoDataAvail(parcel);
                            TransitionUtils$Api19Impl.setResultOrApiException(status, experimentTokens, (TaskCompletionSource) this.target);
                            return true;
                        }
                    case 7:
                        {
                            Status status = (Status) Codecs.createParcelable(parcel, Status.CREATOR);
                            DogfoodsToken dogfoodsToken = (DogfoodsToken) Codecs.createParcelable(parcel, DogfoodsToken.CREATOR);
                            Codecs.enforceNoDataAvail(parcel);
                            TransitionUtils$Api19Impl.setResultOrApiException(status, dogfoodsToken, (TaskCompletionSource) this.target);
                            return true;
                        }
                    case 8:
                        {
                            Status status = (Status) Codecs.createParcelable(parcel, Status.CREATOR);
                            Codecs.enforceNoDataAvail(parcel);
                            TransitionUtils$Api19Impl.setResultOrApiException(status, (TaskCompletionSource) this.target);
                            return true;
                        }
                    case 9:
                        {
                            Status status = (Status) Codecs.createParcelable(parcel, Status.CREATOR);
                            Flag flag = (Flag) Codecs.createParcelable(parcel, Flag.CREATOR);
                            Codecs.enforceNoDataAvail(parcel);
                            TransitionUtils$Api19Impl.setResultOrApiException(status, flag, (TaskCompletionSource) this.target);
                            return true;
                        }
                    case 10:
                        {
                            Status status = (Status) Codecs.createParcelable(parcel, Status.CREATOR);
                            Configurations configurations2 = (Configurations) Codecs.createParcelable(parcel, Configurations.CREATOR);
                            Codecs.enforceNoDataAvail(parcel);
                            TransitionUtils$Api19Impl.setResultOrApiException(status, configurations2, (TaskCompletionSource) this.target);
                            return true;
                        }
                    case 11:
                        {
                            Status status = (Status) Codecs.createParcelable(parcel, Status.CREATOR);
                            // The long is read only to move past it, so that enforceNoDataAvail
                            // does not find leftover data. The task receives null as its result
                            // whatever the value was.
                            parcel.readLong();
                            Codecs.enforceNoDataAvail(parcel);
                            TransitionUtils$Api19Impl.setResultOrApiException(status, null, (TaskCompletionSource) this.target);
                            return true;
                        }
                    case 12:
                        {
                            Status status = (Status) Codecs.createParcelable(parcel, Status.CREATOR);
                            Codecs.enforceNoDataAvail(parcel);
                            TransitionUtils$Api19Impl.setResultOrApiException(status, (TaskCompletionSource) this.target);
                            return true;
                        }
                    case 13:
                        {
                            Status status = (Status) Codecs.createParcelable(parcel, Status.CREATOR);
                            FlagOverrides flagOverrides = (FlagOverrides) Codecs.createParcelable(parcel, FlagOverrides.CREATOR);
                            Codecs.enforceNoDataAvail(parcel);
                            TransitionUtils$Api19Impl.setResultOrApiException(status, flagOverrides, (TaskCompletionSource) this.target);
                            return true;
                        }
                    case 14:
                        {
                            Status status = (Status) Codecs.createParcelable(parcel, Status.CREATOR);
                            Codecs.enforceNoDataAvail(parcel);
                            TransitionUtils$Api19Impl.setResultOrApiException(status, (TaskCompletionSource) this.target);
                            return true;
                        }
                    case 15:
                        {
                            Status status = (Status) Codecs.createParcelable(parcel, Status.CREATOR);
                            Codecs.enforceNoDataAvail(parcel);
                            TransitionUtils$Api19Impl.setResultOrApiException(status, (TaskCompletionSource) this.target);
                            return true;
                        }
                    case 16:
                        {
                            Status status = (Status) Codecs.createParcelable(parcel, Status.CREATOR);
                            // Unlike code 11, the long is kept and boxed as the result. For
                            // example, 42 written after the Status becomes Long.valueOf(42) for
                            // the task.
                            long value = parcel.readLong();
                            Codecs.enforceNoDataAvail(parcel);
                            Object completionSource = this.target;
                            TransitionUtils$Api19Impl.setResultOrApiException(status, Long.valueOf(value), (TaskCompletionSource) completionSource);
                            return true;
                        }
                    // An unrecognised code under variant 0 is reported as not handled.
                    default:
                        return false;
                }
            case 1:
                switch (code) {
                    case 1:
                        {
                            checkBinderCallerIsGmsCore();
                            // Storage is looked up from the Context in target. Its saved default
                            // account decides between revoking access and simply signing out.
                            Storage storage = Storage.getInstance((Context) this.target);
                            GoogleSignInAccount savedAccount = storage.getSavedDefaultGoogleSignInAccount();
                            GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
                            // Saved options are read only when an account exists. Without one,
                            // DEFAULT_SIGN_IN is used just to build a client that then signs out.
                            GoogleSignInOptions options = savedAccount != null
                                    ? storage.getSavedDefaultGoogleSignInOptions() : defaultOptions;
                            GoogleSignInClient client = ObjectAnimatorUtilsApi21Impl.getClient((Context) this.target, options);
                            if (savedAccount != null) {
                                GoogleApiClient wrapper = client.wrapper;
                                Context context = client.context;
                                int implementation = client.getImplementation$ar$edu();
                                GoogleSignInCommon.logger$ar$class_merging$adff595e_0.d("Revoking access");
                                // The refresh token is fetched before cleanupClientState, so the
                                // value is captured before the client state is reset.
                                String refreshToken = Storage.getInstance(context).getFromStore("refreshToken");
                                GoogleSignInCommon.cleanupClientState(context);
                                BasePendingResult result;
                                // Implementation 3 revokes through FallbackRevokeAccessOperation,
                                // which needs the refresh token. Every other implementation runs
                                // GoogleSignInCommon$3 through the client's GoogleApiClient.
                                if (implementation == 3) {
                                    if (refreshToken == null) {
                                        // With no stored token, the result is an already-failed
                                        // PendingResult carrying status code 4. checkArgument
                                        // confirms that this status is not a success before the
                                        // failed result is built.
                                        Status status = new Status(4);
                                        TransitionUtilsApi28Impl.checkArgument(!status.isSuccess(),
                                                "Status code must not be SUCCESS");
                                        result = new PendingResults$ImmediateFailedResult(status);
                                        result.setResult(status);
                                    } else {
                                        FallbackRevokeAccessOperation operation = new FallbackRevokeAccessOperation(refreshToken);
                                        // The operation runs on its own new thread, so the binder
                                        // thread is not blocked. Its pendingResult is taken as the
                                        // outcome.
                                        new Thread(operation).start();
                                        result = operation.pendingResult;
                                    }
                                } else {
                                    GoogleSignInCommon$3 revokeCall = new GoogleSignInCommon$3(wrapper);
                                    // The GoogleSignInCommon$3 instance is both the queued call
                                    // and the pending result.
                                    wrapper.execute$ar$ds(revokeCall);
                                    result = revokeCall;
                                }
                                // The task returned here is not kept. The transaction is answered
                                // as handled without waiting for the revocation to finish.
                                TransitionUtilsApi28Impl.toVoidTask(result);
                                handled = true;
                                break;
                            }
                            // Reached only when no default account was saved.
                            client.signOut();
                            handled = true;
                            break;
                        }
                    case 2:
                        checkBinderCallerIsGmsCore();
                        // Code 2 also requires the UID check, then clears the GoogleSignInSession
                        // for this Context.
                        GoogleSignInSession.getInstance((Context) this.target).clear();
                        return true;
                    default:
                        break;
                }
                // Handled stays false only for codes other than 1 and 2, so unknown revocation
                // codes return false.
                return handled;
            default:
                // Under any variant other than 0 and 1, only code 2 is recognised. It carries no
                // data, and the listener in the ListenerHolder is notified with a
                // DataChangedNotifier built with 2.
                if (code == 2) {
                    PeopleClientImpl$DataChangedNotifier notifier = new PeopleClientImpl$DataChangedNotifier(2);
                    ((ListenerHolder) this.target).notifyListener(notifier);
                    return true;
                }
                return false;
        }
    }

    /**
     * Used for phenotype results. Variant 0 is the case in which incoming codes complete this
     * TaskCompletionSource.
     */
    public IPhenotypeCallbacks$Stub(TaskCompletionSource source, int variant) {
        super("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
        this.variant = variant;
        this.target = source;
    }

    /**
     * Used for the usage-reporting listener. Variant values other than 0 and 1 route code 2 to
     * this ListenerHolder.
     */
    public IPhenotypeCallbacks$Stub(ListenerHolder holder, int variant) {
        super("com.google.android.gms.usagereporting.internal.IUsageReportingOptInOptionsChangedListener");
        this.variant = variant;
        this.target = holder;
    }
}
