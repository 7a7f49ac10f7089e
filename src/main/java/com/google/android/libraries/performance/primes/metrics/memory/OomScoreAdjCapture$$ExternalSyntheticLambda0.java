/*
 * Bundles twenty-one unrelated single-argument functions behind one Guava Function type: each
 * public static instance carries a fixed index, and apply switches on that index to pick its
 * branch. The branches parse and hash strings, log a failure and return a fixed value, look up
 * flag and experiment-token registries, build a storage-info message from one Phenotype error
 * code, validate accounts, and read account lists out of AccountData. Instances hold nothing but
 * their index; the only other state involved is the static registries some branches read.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import _COROUTINE._BOUNDARY;

import android.util.Log;

import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage;
import com.google.android.libraries.phenotype.client.api.PhenotypeRuntimeException;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$CredentialEncryptedStorageInfo;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$StorageInfos;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.android.libraries.phenotype.client.stable.ExperimentTokenData;
import com.google.android.libraries.phenotype.client.stable.ExperimentTokenDecoratorImpl;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.apps.tiktok.account.api.controller.AccountExceptions$AccountNotEnabledException;
import com.google.apps.tiktok.account.api.controller.ValidationResult;
import com.google.apps.tiktok.account.data.Account;
import com.google.apps.tiktok.account.data.AccountSyncData;
import com.google.apps.tiktok.account.data.InvalidAccountException;
import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.apps.tiktok.account.data.manager.proto.InternalAccount;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Function;
import com.google.common.base.Pair;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.devrel.primes.hashing.Hashing;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

public final class OomScoreAdjCapture$$ExternalSyntheticLambda0 implements Function {
    
    /**
     * The twenty-one instances below take indexes 0 through 20. The switch names cases only up to
     * 19, so index 20 falls to the default branch.
     */
    public static final OomScoreAdjCapture$$ExternalSyntheticLambda0 INSTANCE = new OomScoreAdjCapture$$ExternalSyntheticLambda0(0);
    public static final OomScoreAdjCapture$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$3b27dfda_0 = new OomScoreAdjCapture$$ExternalSyntheticLambda0(1);
    public static final OomScoreAdjCapture$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$649efc23_0 = new OomScoreAdjCapture$$ExternalSyntheticLambda0(2);
    public static final OomScoreAdjCapture$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$36837fd_0 = new OomScoreAdjCapture$$ExternalSyntheticLambda0(3);
    public static final OomScoreAdjCapture$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$67cd586_0 = new OomScoreAdjCapture$$ExternalSyntheticLambda0(4);
    public static final OomScoreAdjCapture$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$c6d75039_0 = new OomScoreAdjCapture$$ExternalSyntheticLambda0(5);
    public static final OomScoreAdjCapture$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$84fd7ddf_0 = new OomScoreAdjCapture$$ExternalSyntheticLambda0(6);
    public static final OomScoreAdjCapture$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$6d5c9e6a_0 = new OomScoreAdjCapture$$ExternalSyntheticLambda0(7);
    public static final OomScoreAdjCapture$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$58fcddf_0 = new OomScoreAdjCapture$$ExternalSyntheticLambda0(8);
    public static final OomScoreAdjCapture$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$89203882_0 = new OomScoreAdjCapture$$ExternalSyntheticLambda0(9);
    public static final OomScoreAdjCapture$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$43c833f1_0 = new OomScoreAdjCapture$$ExternalSyntheticLambda0(10);
    public static final OomScoreAdjCapture$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$d4a39573_0 = new OomScoreAdjCapture$$ExternalSyntheticLambda0(11);
    public static final OomScoreAdjCapture$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$635364db_0 = new OomScoreAdjCapture$$ExternalSyntheticLambda0(12);
    public static final OomScoreAdjCapture$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$f5334332_0 = new OomScoreAdjCapture$$ExternalSyntheticLambda0(13);
    public static final OomScoreAdjCapture$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$44cc2213_0 = new OomScoreAdjCapture$$ExternalSyntheticLambda0(14);
    public static final OomScoreAdjCapture$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$f00d55c1_0 = new OomScoreAdjCapture$$ExternalSyntheticLambda0(15);
    public static final OomScoreAdjCapture$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$fc7abb8c_0 = new OomScoreAdjCapture$$ExternalSyntheticLambda0(16);
    public static final OomScoreAdjCapture$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$d8bcc292_0 = new OomScoreAdjCapture$$ExternalSyntheticLambda0(17);
    public static final OomScoreAdjCapture$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$797355fe_0 = new OomScoreAdjCapture$$ExternalSyntheticLambda0(18);
    public static final OomScoreAdjCapture$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$f2056b08_0 = new OomScoreAdjCapture$$ExternalSyntheticLambda0(19);
    public static final OomScoreAdjCapture$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$cff26c28_0 = new OomScoreAdjCapture$$ExternalSyntheticLambda0(20);

    /**
     * Fixed at construction and read on every apply call; it alone decides which branch runs.
     */
    private final int caseIndex;

    /**
     * Private, so the static instances above are the only ones that exist.
     */
    private OomScoreAdjCapture$$ExternalSyntheticLambda0(int i) {
        this.caseIndex = i;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        // Each branch casts the argument to the type it expects, so an argument of the wrong type
        // throws ClassCastException instead of returning a value.
        switch (this.caseIndex) {
            case 0:
                // Returns a boxed Integer, for example "42" gives 42. Non-numeric text or null
                // throws NumberFormatException.
                return Integer.parseInt((String) obj);
            case 1:
                // Logs at severe level with the exception attached, under a fixed log site in
                // MemoryMetricServiceImpl, then returns null so the failure yields a value instead
                // of propagating.
                RuntimeException e = (RuntimeException) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e)).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/memory/MemoryMetricServiceImpl", "lambda$record$5", 418, "MemoryMetricServiceImpl.java")).log("Metric extension provider failed.");
                return null;
            case 2:
                // Logs the throwable and answers true, so a failed fetch still produces true for
                // the caller.
                Log.e("CheckboxChecker", "fetching usage reporting opt-in failed", (Throwable) obj);
                return true;
            case 3:
                return Hashing.hash((String) obj);
            case 4:
                // Returns the int result of Log.w, boxed, rather than null.
                return Log.w("AccountRemovedRecv", "Failed to remove account snapshot: ", (IOException) obj);
            case 5:
                String str = (String) obj;
                // The result of get() is discarded; only the map lookup below supplies the return
                // value, keyed by the string exactly as given.
                DefaultExperimentTokenDecorator.get();
                return (ExperimentTokenData) ExperimentTokenDecoratorImpl.deviceScopedConfigPackageKeyMap.get(str);
            case 6:
                Set set = (Set) obj;
                StatsStorage statsStorage = FlagStore.SHARED_REGISTRY$ar$class_merging$ar$class_merging;
                // True if any registered key's second component is in the given set.
                boolean found = false;
                // A null or empty set returns false without scanning the registry.
                if (set != null && !set.isEmpty()) {
                    for (Object key : ((ConcurrentMap) statsStorage.StatsStorage$ar$storage).keySet()) {
                        // Each registry key is cast to Pair, so a key of any other type throws
                        // ClassCastException.
                        if (set.contains(((Pair) key).second)) {
                            found = true;
                            break;
                        }
                    }
                }
                return found;
            case 7:
                PhenotypeRuntimeException e2 = (PhenotypeRuntimeException) obj;
                // Only this one error code is turned into a result; any other code rethrows the
                // same exception below.
                if (e2.errorCode == 29514) {
                    GeneratedMessageLite$Builder createBuilder = StorageInfoProto$StorageInfos.DEFAULT_INSTANCE.createBuilder();
                    GeneratedMessageLite$Builder createBuilder2 = StorageInfoProto$CredentialEncryptedStorageInfo.DEFAULT_INSTANCE.createBuilder();
                    long currentTimeMillis = System.currentTimeMillis();
                    // Fields are written directly into the builder's instance, so it is first made
                    // mutable if it is not already.
                    if (!createBuilder2.instance.isMutable()) {
                        createBuilder2.copyOnWriteInternal();
                    }
                    StorageInfoProto$CredentialEncryptedStorageInfo encryptedStorageInfo = (StorageInfoProto$CredentialEncryptedStorageInfo) createBuilder2.instance;
                    // The bit is ORed in together with the timestamp assignment. The built message
                    // therefore carries the wall-clock time of this call in
                    // lastFetchTimestampMillis_.
                    encryptedStorageInfo.bitField0_ |= 8;
                    encryptedStorageInfo.lastFetchTimestampMillis_ = currentTimeMillis;
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.copyOnWriteInternal();
                    }
                    StorageInfoProto$StorageInfos storageInfos = (StorageInfoProto$StorageInfos) createBuilder.instance;
                    StorageInfoProto$CredentialEncryptedStorageInfo builtEncryptedStorageInfo = (StorageInfoProto$CredentialEncryptedStorageInfo) createBuilder2.build();
                    // getClass() throws NullPointerException if build() returned null, before the
                    // field is assigned.
                    builtEncryptedStorageInfo.getClass();
                    storageInfos.credentialEncryptedStorageInfo_ = builtEncryptedStorageInfo;
                    storageInfos.bitField0_ |= 1;
                    return (StorageInfoProto$StorageInfos) createBuilder.build();
                }
                throw e2;
            case 8:
                // Throws for every input and ignores the argument.
                throw new AccountExceptions$AccountNotEnabledException();
            case 9:
                // A null Boolean throws NullPointerException on unboxing. True yields a valid
                // result; false throws the not-enabled exception.
                if (((Boolean) obj).booleanValue()) {
                    return ValidationResult.valid();
                }
                throw new AccountExceptions$AccountNotEnabledException();
            case 10:
                ValidationResult validationResult = (ValidationResult) obj;
                // Null becomes a valid result; any non-null result passes through unchanged.
                return validationResult == null ? ValidationResult.valid() : validationResult;
            case 11:
                Account account = (Account) obj;
                // Returns the same account, after checking that its state field equals 2.
                UnfinishedSpan$Metadata.checkArgument(account.state$ar$edu$bd43fab8_0 == 2);
                return account;
            case 12:
                AccountSyncData accountSyncData = (AccountSyncData) obj;
                // The builder comes from dynamicMethod with argument 5 and is then filled from the
                // input.
                GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) accountSyncData.dynamicMethod$ar$edu(5);
                builder.mergeFrom$ar$ds$57438c5_0(accountSyncData);
                // The builder's default instance must be immutable, otherwise
                // IllegalArgumentException is thrown. After this check the instance is replaced
                // with a new mutable one, and build() works from that replacement.
                if (builder.defaultInstance.isMutable()) {
                    throw new IllegalArgumentException("Default instance must be immutable.");
                }
                builder.instance = builder.newMutableInstance();
                return (AccountSyncData) builder.build();
            case 13:
                ImmutableList immutableList = (ImmutableList) obj;
                // The list passes through unchanged once its size is checked; with two accounts,
                // the message's %s would read 2.
                UnfinishedSpan$Metadata.checkState(immutableList.size() == 1, "The AccountProvider in SingleAccountProvider app should provide exactly one account, while %s account(s) found.", immutableList.size());
                return immutableList;
            case 14:
                // Turns the IllegalArgumentException into a thrown InvalidAccountException built
                // from it.
                throw new InvalidAccountException((IllegalArgumentException) obj);
            case 15:
                InvalidAccountException invalidAccountException = (InvalidAccountException) obj;
                // Ignores the exception and returns null.
                return null;
            case 16:
                // The key set is taken from an unmodifiable view of account_, so the result cannot
                // be used to change that map.
                return Collections.unmodifiableMap(((AccountData) obj).account_).keySet();
            case 17:
                AccountData accountData = (AccountData) obj;
                ImmutableList.Builder builder2 = ImmutableList.builder();
                Iterator it = Collections.unmodifiableMap(accountData.account_).values().iterator();
                while (it.hasNext()) {
                    InternalAccount internalAccount = (InternalAccount) it.next();
                    // Each state is mapped through a helper first. Only accounts whose mapped
                    // state is 2 are converted and kept, in the map's iteration order.
                    int accountState = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_0(internalAccount.state_);
                    if (accountState != 0 && accountState == 2) {
                        builder2.add(com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory.AccountDataReader$ar$MethodMerging(internalAccount));
                    }
                }
                return builder2.build();
            case 18:
                AccountData accountData2 = (AccountData) obj;
                ImmutableList.Builder builder3 = ImmutableList.builder();
                Iterator it2 = Collections.unmodifiableMap(accountData2.account_).values().iterator();
                while (it2.hasNext()) {
                    // Unlike the branch above, every account is converted regardless of its state.
                    builder3.add(com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory.AccountDataReader$ar$MethodMerging((InternalAccount) it2.next()));
                }
                return builder3.build();
            case 19:
                // Returns true whatever the input.
                return true;
            default:
                // Reached by index 20. Returns null whatever the input.
                IllegalArgumentException e3 = (IllegalArgumentException) obj;
                return null;
        }
    }
}
