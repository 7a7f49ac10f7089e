/*
 * Implements a single Guava Function whose behaviour is chosen by an integer selector fixed at
 * construction. Each selector value runs its own transform over the applied argument and the two
 * captured objects: choosing a log sampling path, updating file-group and shared-file metadata
 * protos, registering notification accounts, persisting or broadcasting performance data, editing
 * account lists and resolving account ids. Most cases read the captured objects and return a new
 * value. Some write into captured containers: the list in case 2, the map builder in case 5, and
 * the AtomicReference in case 9 and in the default case. Applying the same instance again
 * therefore adds to or overwrites those containers.
 */
package com.google.android.gms.clearcut.internal;

import _COROUTINE._BOUNDARY;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.widget.TextView;

import com.airbnb.lottie.network.NetworkCacheHost;
import com.google.android.apps.seekh.hybrid.HybridVocabularyGameActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridVocabularyGameHelper$VocabQuestion;
import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.gms.clearcut.AbstractLogSampler;
import com.google.android.gms.clearcut.LogSamplerResult;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$FileGroupsMetadataStore;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.MetadataProto$SharedFile;
import com.google.android.libraries.mdi.download.MetadataProto$SharedFilesMetadataStore;
import com.google.android.libraries.mdi.download.internal.FileGroupManager;
import com.google.android.libraries.mdi.download.internal.ProtoDataStoreSharedFilesMetadata;
import com.google.android.libraries.mdi.download.internal.collect.GroupKeyAndGroup;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil$MDD;
import com.google.android.libraries.mdi.download.internal.util.SharedFilesMetadataUtil$FileKeyDeserializationException;
import com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiImpl;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricServiceImpl;
import com.google.android.libraries.performance.primes.transmitter.LifeboatReceiver;
import com.google.android.libraries.performance.primes.transmitter.MetricSnapshot;
import com.google.android.libraries.phenotype.client.stable.AccountList;
import com.google.android.libraries.phenotype.client.stable.Accounts;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccountStore;
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService;
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService$CallbackBroadcastReceiver;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.AccountOperationContext;
import com.google.apps.tiktok.account.api.controller.AccountActionResult;
import com.google.apps.tiktok.account.api.controller.ValidationResult;
import com.google.apps.tiktok.account.data.Account;
import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.apps.tiktok.account.data.InvalidAccountException;
import com.google.apps.tiktok.account.data.manager.AccountDataWriterImpl$ResultAndAccountData;
import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.apps.tiktok.account.data.manager.proto.InternalAccount;
import com.google.apps.tiktok.inject.StreamzPackageReplacedListenerMonitor;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Pair;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.AbstractLogger;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidAbstractLogger$Api;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.hash.Hashing;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.Internal$ProtobufList;

import com.google.common.util.concurrent.MoreExecutors;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.scheduling.WorkQueueHost;

import logs.proto.wireless.performance.mobile.ApplicationExitInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import java.util.Collections;

public final /* synthetic */ class ClearcutLoggerApiImpl$$ExternalSyntheticLambda4 implements Function {
    /**
     * Selects the branch in apply: values 0 to 19 each have a case, and any other value falls
     * through to the default branch.
     */
    private final /* synthetic */ int switching_field;
    /**
     * First captured value; its type depends on the selector, for example a list in case 2, an
     * AtomicReference in case 9 and a Runnable in case 15.
     */
    public final /* synthetic */ Object ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0;
    /**
     * Second captured value, cast per case like the first, for example a sampler, a
     * FileGroupManager or a registration handler.
     */
    public final /* synthetic */ Object ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1;

    /**
     * Unlike the three-argument constructor, this one stores the arguments in swapped order: obj
     * goes to the second slot and obj2 to the first. The byte array only sets this overload apart
     * and is not stored.
     */
    public /* synthetic */ ClearcutLoggerApiImpl$$ExternalSyntheticLambda4(Object obj, Object obj2, int i, byte[] bArr) {
        this.switching_field = i;
        this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1 = obj;
        this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0 = obj2;
    }

    /**
     * Stores obj in the first slot and obj2 in the second, in argument order.
     */
    public ClearcutLoggerApiImpl$$ExternalSyntheticLambda4(Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0 = obj;
        this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1 = obj2;
    }

    /**
     * Stores the string in the second slot and a fixed string in the first.
     */
    public /* synthetic */ ClearcutLoggerApiImpl$$ExternalSyntheticLambda4(String str, int i) {
        this.switching_field = i;
        this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1 = str;
        this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0 = "";
    }

    /**
     * Stores the string in the first slot and a fixed literal in the second; the byte array only
     * sets this overload apart.
     */
    public /* synthetic */ ClearcutLoggerApiImpl$$ExternalSyntheticLambda4(String str, int i, byte[] bArr) {
        this.switching_field = i;
        this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1 = "google";
        this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0 = str;
    }

    /**
     * Casts the argument and the captured values to the types the selected case expects, so an
     * instance applied to the wrong kind of input throws ClassCastException.
     */
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                AbstractLogEventBuilder abstractLogEventBuilder = (AbstractLogEventBuilder) obj;
                AbstractLogSampler abstractLogSampler = (AbstractLogSampler) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1;
                // Asks the event builder for its sampling decision from the captured sampler; the
                // result is a future that may or may not be complete.
                ListenableFuture logSamplingResult = abstractLogEventBuilder.getLogSamplingResult(abstractLogSampler);
                // When the future is already reported successful, its value is read directly and
                // the event is logged without chaining a continuation.
                if (ClearcutLoggerApiImpl.isSuccessful(logSamplingResult)) {
                    LogSamplerResult logSamplerResult;
                    try {
                        logSamplerResult = (LogSamplerResult) _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_12(logSamplingResult);
                    } catch (ExecutionException unused) {
                        // A failed sampling future does not drop the event: it falls back to the
                        // always-upload-due-to-error result, so the event is still logged.
                        logSamplerResult = LogSamplerResult.ALWAYS_UPLOAD_DUE_TO_ERROR;
                    }
                    ClearcutLoggerApiImpl clearcutLoggerApiImpl = (ClearcutLoggerApiImpl) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0;
                    return clearcutLoggerApiImpl.logEventInternalWithSamplingResult(abstractLogEventBuilder, logSamplerResult);
                }
                Object clearcutLoggerApiImpl2 = this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0;
                ClearcutLoggerApiImpl$$ExternalSyntheticLambda6 clearcutLoggerApiImpl$$ExternalSyntheticLambda6 = new ClearcutLoggerApiImpl$$ExternalSyntheticLambda6(clearcutLoggerApiImpl2, abstractLogEventBuilder, 0);
                // Otherwise the future is converted to a task and logging continues in a callback
                // on the direct executor, which runs on whichever thread completes the future.
                return ThreadIdentifiers$Companion.toTask(logSamplingResult).continueWithTask(MoreExecutors.directExecutor(), clearcutLoggerApiImpl$$ExternalSyntheticLambda6);
            case 1:
                HybridVocabularyGameHelper$VocabQuestion[] hybridVocabularyGameHelper$VocabQuestionArr = (HybridVocabularyGameHelper$VocabQuestion[]) obj;
                HybridVocabularyGameActivityPeer hybridVocabularyGameActivityPeer = (HybridVocabularyGameActivityPeer) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0;
                // Stores the question array on the activity peer, then sets the captured TextView
                // to "/ N" using the English locale; for 12 questions that is "/ 12". The English
                // locale keeps the digits ASCII whatever the device locale.
                hybridVocabularyGameActivityPeer.questions = hybridVocabularyGameHelper$VocabQuestionArr;
                ((TextView) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1).setText(String.format(Locale.ENGLISH, "/ %d", Integer.valueOf(hybridVocabularyGameActivityPeer.questions.length)));
                return true;
            case 2:
                // Walks the file groups and, for each group allowed an isolated structure, appends
                // one isolated URI per data file to the captured list.
                Iterator it = ((List) obj).iterator();
                while (true) {
                    if (it.hasNext()) {
                        MetadataProto$DataFileGroupInternal metadataProto$DataFileGroupInternal = ((GroupKeyAndGroup) it.next()).dataFileGroup;
                        // Groups that are not allowed an isolated structure add nothing; an empty
                        // input list returns the captured list unchanged.
                        if (ThreadIdentifiers$Companion.isIsolatedStructureAllowed(metadataProto$DataFileGroupInternal)) {
                            Iterator it2 = metadataProto$DataFileGroupInternal.file_.iterator();
                            while (it2.hasNext()) {
                                List list = (List) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0;
                                MetadataProto$DataFile metadataProto$DataFile = (MetadataProto$DataFile) it2.next();
                                ChimeLocalNotificationsApiImpl chimeLocalNotificationsApiImpl = (ChimeLocalNotificationsApiImpl) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1;
                                Context context = (Context) chimeLocalNotificationsApiImpl.ChimeLocalNotificationsApiImpl$ar$context;
                                Optional optional = (Optional) chimeLocalNotificationsApiImpl.ChimeLocalNotificationsApiImpl$ar$chimeReceiver;
                                // The isolated root directory is computed again for every file
                                // from the context and optional receiver held by the captured
                                // object, then combined with that file to form its URI.
                                list.add(ThreadIdentifiers$Companion.appendIsolatedFileUri(ThreadIdentifiers$Companion.getIsolatedRootDirectory(context, optional, metadataProto$DataFileGroupInternal), metadataProto$DataFile));
                            }
                        }
                    } else {
                        // Returns the captured list itself, now holding the URIs added by this
                        // call along with anything it held before.
                        return this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0;
                    }
                }
            case 3:
                ImmutableMap immutableMap = (ImmutableMap) obj;
                MetadataProto$DataFileGroupInternal metadataProto$DataFileGroupInternal2 = (MetadataProto$DataFileGroupInternal) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1;
                FileGroupManager fileGroupManager = (FileGroupManager) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0;
                // Builds the expected isolated URI for each file of the captured group, then
                // checks those URIs against the map passed in.
                ImmutableMap isolatedFileUris = fileGroupManager.getIsolatedFileUris(metadataProto$DataFileGroupInternal2);
                // Only files whose isolated URI passed verification appear as keys in the verified
                // map, so a missing key marks that file's isolated structure as broken.
                ImmutableMap verifyIsolatedFileUris = fileGroupManager.verifyIsolatedFileUris(isolatedFileUris, immutableMap);
                for (MetadataProto$DataFile metadataProto$DataFile2 : (Internal$ProtobufList<MetadataProto$DataFile>) metadataProto$DataFileGroupInternal2.file_) {
                    // The first unverified file logs a warning naming the group and file id and
                    // ends the check with false; the remaining files are not examined.
                    if (!verifyIsolatedFileUris.containsKey(metadataProto$DataFile2)) {
                        Object[] logArgs = {"FileGroupManager", metadataProto$DataFileGroupInternal2.groupName_, metadataProto$DataFile2.fileId_};
                        int noOp = LogUtil.LogUtil$ar$NoOp;
                        AbstractLogger logger = LogUtil$MDD.logger;
                        ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withInjectedLogSite("com/google/android/libraries/mdi/download/internal/logging/LogUtil", "w", 178, "LogUtil.java")).logVarargs("%s: Detected corruption of isolated structure for group %s %s", logArgs);
                        ((GoogleLogger.Api) logger.atWarning()).isEnabled();
                        return false;
                    }
                }
                // True means every file of the group verified; a group with no files also yields
                // true.
                return true;
            case 4:
                // A false input logs one sampled event through the manager's event logger; a true
                // input logs nothing.
                if (!((Boolean) obj).booleanValue()) {
                    ((EventLogger) ((FileGroupManager) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1).FileGroupManager$ar$eventLogger).logEventSampled$ar$edu(1036);
                }
                // Returns the first captured value unchanged in both cases, so the boolean only
                // decides whether the event is logged.
                return this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0;
            case 5:
                ImmutableMap immutableMap2 = (ImmutableMap) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0;
                ImmutableMap immutableMap3 = (ImmutableMap) obj;
                ImmutableMap.Builder builder = (ImmutableMap.Builder) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1;
                // Joins two maps: the captured one maps data files to file keys and the input maps
                // file keys to URIs. For example, file A with key K1 and K1 mapped to u1 gives A
                // to u1.
                Iterator it3 = immutableMap2.entrySet().iterator();
                while (it3.hasNext()) {
                    Map.Entry next = (Map.Entry) it3.next();
                    MetadataProto$NewFileKey metadataProto$NewFileKey = (MetadataProto$NewFileKey) next.getValue();
                    // Files with a null key, or whose key has no URI in the input, are left out of
                    // the result rather than mapped to null.
                    if (metadataProto$NewFileKey != null && immutableMap3.containsKey(metadataProto$NewFileKey)) {
                        MetadataProto$DataFile metadataProto$DataFile3 = (MetadataProto$DataFile) next.getKey();
                        Uri uri = (Uri) immutableMap3.get(metadataProto$NewFileKey);
                        builder.put(metadataProto$DataFile3, uri);
                    }
                }
                // The builder is captured rather than fresh, so entries put on earlier calls are
                // kept; buildKeepingLast keeps the last value for a repeated file instead of
                // throwing.
                return builder.buildKeepingLast();
            case 6:
                // Builds a copy of the metadata store and puts the captured group under the
                // captured key, replacing any group already stored under that key.
                GeneratedMessageLite$Builder builder2 = (GeneratedMessageLite$Builder) ((MetadataProto$FileGroupsMetadataStore) obj).dynamicMethod$ar$edu$ar$ds(5, (Object) null);
                builder2.mergeFrom$ar$ds$57438c5_0((MetadataProto$FileGroupsMetadataStore) obj);
                builder2.putDataFileGroups$ar$ds((String) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0, (MetadataProto$DataFileGroupInternal) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1);
                return (MetadataProto$FileGroupsMetadataStore) builder2.build();
            case 7:
                MetadataProto$SharedFilesMetadataStore metadataProto$SharedFilesMetadataStore = (MetadataProto$SharedFilesMetadataStore) obj;
                ImmutableMap.Builder builder3 = new ImmutableMap.Builder();
                // Looks up each captured file key in the store by its serialized string form,
                // serialized with the context of the captured metadata object.
                Iterator it4 = ((ImmutableSet) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0).iterator();
                while (it4.hasNext()) {
                    MetadataProto$NewFileKey next2 = (MetadataProto$NewFileKey) it4.next();
                    ProtoDataStoreSharedFilesMetadata protoDataStoreSharedFilesMetadata = (ProtoDataStoreSharedFilesMetadata) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1;
                    MetadataProto$SharedFile metadataProto$SharedFile = (MetadataProto$SharedFile) Collections.unmodifiableMap(metadataProto$SharedFilesMetadataStore.sharedFiles_).get(FastCollectionBasisVerifierDecider.getSerializedFileKey$ar$class_merging$ar$ds(next2, protoDataStoreSharedFilesMetadata.context));
                    // Keys with no stored shared file are left out of the result, so it can hold
                    // fewer entries than the captured set.
                    if (metadataProto$SharedFile != null) {
                        builder3.put(next2, metadataProto$SharedFile);
                    }
                }
                // Returns a map from file key to shared file; buildKeepingLast keeps the last
                // value if a key appears twice.
                return builder3.buildKeepingLast();
            case 8:
                // Same copy-and-put pattern as case 6, applied to the shared-files store: the
                // captured shared file replaces any entry under the captured key.
                GeneratedMessageLite$Builder builder4 = (GeneratedMessageLite$Builder) ((MetadataProto$SharedFilesMetadataStore) obj).dynamicMethod$ar$edu$ar$ds(5, (Object) null);
                builder4.mergeFrom$ar$ds$57438c5_0((MetadataProto$SharedFilesMetadataStore) obj);
                builder4.putSharedFiles$ar$ds((String) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0, (MetadataProto$SharedFile) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1);
                return (MetadataProto$SharedFilesMetadataStore) builder4.build();
            case 9:
                MetadataProto$SharedFilesMetadataStore metadataProto$SharedFilesMetadataStore2 = (MetadataProto$SharedFilesMetadataStore) obj;
                ArrayList arrayList = new ArrayList();
                // Makes an editable copy of the store so that keys which fail to parse can be
                // removed while the input message's own keys are iterated.
                GeneratedMessageLite$Builder builder5 = (GeneratedMessageLite$Builder) metadataProto$SharedFilesMetadataStore2.dynamicMethod$ar$edu$ar$ds(5, (Object) null);
                builder5.mergeFrom$ar$ds$57438c5_0(metadataProto$SharedFilesMetadataStore2);
                // Each stored key string is parsed back into a file key; successes are collected
                // in order.
                Iterator keyIterator = Collections.unmodifiableMap(metadataProto$SharedFilesMetadataStore2.sharedFiles_).keySet().iterator();
                while (keyIterator.hasNext()) {
                    String str = (String) keyIterator.next();
                    try {
                        arrayList.add(FastCollectionBasisVerifierDecider.deserializeNewFileKey$ar$class_merging$ar$ds(str, ((ProtoDataStoreSharedFilesMetadata) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1).context));
                    } catch (SharedFilesMetadataUtil$FileKeyDeserializationException e) {
                        // A key that cannot be parsed is dropped from the copied store and logged,
                        // so the returned store holds only parseable keys.
                        builder5.removeSharedFiles$ar$ds(str);
                        LogUtil.e$ar$ds$44f96466_0(e, "Failed to deserialize newFileKey:".concat(String.valueOf(str)));
                        Splitter.on("|").splitToList(str).size();
                    }
                }
                ((AtomicReference) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0).set(arrayList);
                // The parsed keys are handed back through the captured AtomicReference, and the
                // returned value is the cleaned store; callers need both.
                return (MetadataProto$SharedFilesMetadataStore) builder5.build();
            case 10:
                GnpResult gnpResult = (GnpResult) obj;
                // If loading accounts failed, a warning is logged and no account is registered.
                if (gnpResult.isFailure()) {
                    ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) RegistrationHandler.logger.atWarning()).withInjectedLogSite("com/google/android/libraries/notifications/registration/impl/RegistrationHandler", "storeAllAccountsAsync", 172, "RegistrationHandler.java")).log("Failed fetching accounts from storage, not storing accounts");
                } else {
                    Iterator it5 = ((List) gnpResult.getOrNull()).iterator();
                    while (it5.hasNext()) {
                        GnpAccount gnpAccount = (GnpAccount) it5.next();
                        String str2 = gnpAccount.accountSpecificId;
                        int i = gnpAccount.registrationStatus;
                        // Only accounts whose registration status is 1, 2 or 3 are registered
                        // again, with the captured reason; accounts with any other status are
                        // skipped.
                        if (i == 1 || i == 2 || i == 3) {
                            ((RegistrationHandler) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1).register$ar$ds$9a193326_0(str2, true, (RegistrationReason) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0);
                        }
                    }
                }
                // Returns null in every path, so callers get no count of registered accounts.
                return null;
            case 11:
                Void ignored = (Void) obj;
                // Up to three attempts to persist the most recent exit.
                for (int i2 = 0; i2 < 3; i2++) {
                    // Always writes the first exit in the captured list; an empty list makes
                    // get(0) throw IndexOutOfBoundsException before anything is written.
                    ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) ((ImmutableList) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0).get(0);
                    Object obj2 = this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1;
                    String str3 = applicationExitInfo.processName_;
                    long j = applicationExitInfo.timestampMillis_;
                    // Writes the process name and timestamp in one editor and commits them
                    // together, so a successful commit stores both values; a true commit ends the
                    // retries.
                    if (((SharedPreferences) ((ApplicationExitMetricServiceImpl) obj2).sharedPrefsProvider.get()).edit().putString("lastExitProcessName", str3).putLong("lastExitTimestamp", j).commit()) {
                        return null;
                    }
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/crash/applicationexit/ApplicationExitMetricServiceImpl", "updateLastRecordedAppExit", 220, "ApplicationExitMetricServiceImpl.java")).log("Failed to persist most recent App Exit");
                // Reached only after all three commits returned false, with the warning above
                // logged once.
                return null;
            case 12:
                MetricSnapshot metricSnapshot = (MetricSnapshot) obj;
                // Copies the snapshot into a builder and sets the captured health metric on it,
                // marking its presence bit so that the field is serialized.
                GeneratedMessageLite$Builder builder6 = (GeneratedMessageLite$Builder) metricSnapshot.dynamicMethod$ar$edu$ar$ds(5, (Object) null);
                builder6.mergeFrom$ar$ds$57438c5_0(metricSnapshot);
                SystemHealthProto$SystemHealthMetric systemHealthProto$SystemHealthMetric = (SystemHealthProto$SystemHealthMetric) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0;
                GeneratedMessageLite$ExtendableBuilder builder7 = (GeneratedMessageLite$ExtendableBuilder) builder6;
                // The builder's message is copied before it is written to if it is not mutable, so
                // the input snapshot is left unchanged.
                if (!builder7.instance.isMutable()) {
                    builder7.copyOnWriteInternal();
                }
                Object obj3 = this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1;
                MetricSnapshot metricSnapshotInstance = (MetricSnapshot) builder7.instance;
                MetricSnapshot metricSnapshot2 = MetricSnapshot.DEFAULT_INSTANCE;
                // Throws NullPointerException here if the captured metric is null, before the
                // field is set.
                systemHealthProto$SystemHealthMetric.getClass();
                metricSnapshotInstance.systemHealthMetric_ = systemHealthProto$SystemHealthMetric;
                metricSnapshotInstance.bitField0_ |= 1;
                MetricSnapshot metricSnapshot3 = (MetricSnapshot) builder7.build();
                StreamzPackageReplacedListenerMonitor streamzPackageReplacedListenerMonitor = (StreamzPackageReplacedListenerMonitor) obj3;
                String[] strArr = new String[1];
                // The single entry in the Transmitters extra is the runtime class name of the
                // object held in the monitor's packageName field.
                strArr[0] = streamzPackageReplacedListenerMonitor.packageName.getClass().getName();
                Intent intent = new Intent();
                // Sets an explicit component and this app's own package, so the broadcast is
                // delivered only to the LifeboatReceiver in this package.
                intent.setComponent(new ComponentName((Context) streamzPackageReplacedListenerMonitor.checkboxChecker, LifeboatReceiver.class));
                intent.setPackage(((Context) streamzPackageReplacedListenerMonitor.checkboxChecker).getPackageName());
                intent.putExtra("Transmitters", strArr);
                // The snapshot travels as serialized protobuf bytes; the receiver must parse them
                // back as a MetricSnapshot.
                intent.putExtra("MetricSnapshot", metricSnapshot3.toByteArray());
                ((Context) streamzPackageReplacedListenerMonitor.checkboxChecker).sendBroadcast(intent);
                // Returns null after sendBroadcast, which only queues the broadcast, so delivery
                // may happen after this returns.
                return null;
            case 13:
                String str4 = (String) obj;
                String str5 = ((AbstractLogEventBuilder) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1).uploadAccountName;
                // Builds the lookup key with the input string first and the builder's upload
                // account name second; an entry stored in the other order is not found.
                Pair pair = new Pair(str4, str5);
                // Fetches the cached bytes for that pair from the concurrent map reached through
                // the captured object; when no entry exists, null bytes are passed on.
                return WorkQueueHost.createExperimentTokenData(str5, str4, (byte[]) ((ConcurrentMap) ((WorkQueueHost) ((NetworkCacheHost) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0).NetworkCache$ar$cacheProvider$ar$class_merging).WorkQueue$ar$blockingTasksInBuffer).get(pair));
            case 14:
                Accounts accounts = (Accounts) obj;
                int i3 = PhenotypeAccountStore.PhenotypeAccountStore$ar$NoOp;
                // Reads the account list stored under the captured key, using the default empty
                // list when the key is absent.
                AccountList accountList = (AccountList) accounts.accountLists_.get((String) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1);
                if (accountList == null) {
                    accountList = AccountList.DEFAULT_INSTANCE;
                }
                Object obj4 = this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0;
                GeneratedMessageLite$Builder builder8 = (GeneratedMessageLite$Builder) accountList.dynamicMethod$ar$edu$ar$ds(5, (Object) null);
                builder8.mergeFrom$ar$ds$57438c5_0(accountList);
                // Adds the captured account only if it is not already listed, so the values stay
                // free of duplicates. For example, with [a, b], adding b leaves [a, b].
                if (!Collections.unmodifiableList(((AccountList) builder8.instance).values_).contains(obj4)) {
                    builder8.addValues$ar$ds((String) obj4);
                }
                GeneratedMessageLite$Builder builder9 = (GeneratedMessageLite$Builder) accounts.dynamicMethod$ar$edu$ar$ds(5, (Object) null);
                builder9.mergeFrom$ar$ds$57438c5_0(accounts);
                Object obj5 = this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1;
                // The list builder is copied if its message is not mutable before its fields are
                // set directly below.
                if (!builder8.instance.isMutable()) {
                    builder8.copyOnWriteInternal();
                }
                String str6 = (String) obj4;
                AccountList accountListInstance = (AccountList) builder8.instance;
                // The captured account always becomes the latest account, even when it was already
                // in the list; with [a, b], adding a leaves the order unchanged but makes a the
                // latest.
                accountListInstance.bitField0_ |= 1;
                accountListInstance.latestAccount_ = str6;
                AccountList accountList3 = (AccountList) builder8.build();
                // Stores the updated list under the same key in a copy of the accounts message,
                // replacing the old list.
                builder9.putAccountLists$ar$ds((String) obj5, accountList3);
                return (Accounts) builder9.build();
            case 15:
                Uri uri2 = (Uri) obj;
                // Builds a filter that matches only the multi-app action with this URI's scheme
                // and either of two literal paths.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.google.android.libraries.storage.protostore.MULTI_APP");
                intentFilter.addDataScheme(uri2.getScheme());
                // The first path matches the URI's path exactly; with flag 0 it is compared as a
                // literal, not as a pattern.
                intentFilter.addDataPath(uri2.getPath(), 0);
                // The second path is the 32-bit murmur3 hash of the original path in hexadecimal,
                // so a signal sent on either the plain path or its hashed form reaches the same
                // receiver.
                intentFilter.addDataPath(uri2.buildUpon().path(Hashing.murmur3_32_fixed().hashString(uri2.getPath(), StandardCharsets.UTF_8).toString()).build().getPath(), 0);
                // The authority is set to the wildcard host, so any authority is accepted.
                intentFilter.addDataAuthority("*", (String) null);
                MultiAppIntentSignalService$CallbackBroadcastReceiver multiAppIntentSignalService$CallbackBroadcastReceiver = new MultiAppIntentSignalService$CallbackBroadcastReceiver((Runnable) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0);
                // On API 33 and later the overload with a flags argument is used; both branches
                // use the service's broadcast permission and handler.
                if (Build.VERSION.SDK_INT >= 33) {
                    MultiAppIntentSignalService multiAppIntentSignalService = (MultiAppIntentSignalService) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1;
                    multiAppIntentSignalService.context.registerReceiver(multiAppIntentSignalService$CallbackBroadcastReceiver, intentFilter, multiAppIntentSignalService.broadcastPermission, multiAppIntentSignalService.handler, 2);
                } else {
                    MultiAppIntentSignalService multiAppIntentSignalService2 = (MultiAppIntentSignalService) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1;
                    multiAppIntentSignalService2.context.registerReceiver(multiAppIntentSignalService$CallbackBroadcastReceiver, intentFilter, multiAppIntentSignalService2.broadcastPermission, multiAppIntentSignalService2.handler);
                }
                // The URI is mapped to its runnable under the service lock only after the receiver
                // is registered; a later put for the same URI replaces the stored runnable.
                synchronized (((MultiAppIntentSignalService) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1).lock) {
                    ((MultiAppIntentSignalService) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1).channelMap.put(uri2, (Runnable) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0);
                }
                return null;
            case 16:
                Account account = (Account) obj;
                AccountId accountId = account.id;
                AccountInfo accountInfo = account.info;
                ValidationResult validationResult = (ValidationResult) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0;
                boolean z = validationResult.isValid;
                // Fails here if the captured validation result is not valid, so account info is
                // only ever passed on with a valid result.
                ContextDataProvider.checkState(z, "Trying to propagate AccountInfo for invalid account.");
                // The result carries the account id, info and validation, no fourth value, and the
                // captured operation context.
                return new AccountActionResult(accountId, accountInfo, validationResult, null, (AccountOperationContext) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1);
            case 17:
                Object obj6 = this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0;
                Object obj7 = this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1;
                // Opens a trace span around building the result; it is closed on both paths below.
                SpanEndSignal beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0 = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(84, "AccountUiService useAccount");
                AccountActionResult obj8;
                try {
                    obj8 = new AccountActionResult((AccountId) obj7, AccountInfo.DEFAULT_INSTANCE, null, null, (AccountOperationContext) obj6);
                } catch (Throwable th) {
                    try {
                        // On failure the span is still closed, and an error raised while closing
                        // is attached as suppressed so that the original throwable is the one
                        // rethrown.
                        beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // On success the span is closed before the result is returned.
                beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0.close();
                return obj8;
            case 18:
                ImmutableList immutableList = (ImmutableList) obj;
                int size = immutableList.size();
                // Checks every account from a provider against the declared type; an empty list
                // passes without any check.
                for (int i5 = 0; i5 < size; i5++) {
                    AccountInfo accountInfo2 = (AccountInfo) immutableList.get(i5);
                    String str7 = accountInfo2.type_;
                    // The first account of a different type fails the check with a message naming
                    // the provider, the declared type and the type actually found.
                    ContextDataProvider.checkState(((String) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0).equals(str7), "AccountProvider %s provides account(s) of different type from the declared one. Declared type: %s provided type: %s", this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1, this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0, accountInfo2.type_);
                }
                // Returns the same list unchanged once all types match.
                return immutableList;
            case 19:
                // Searches the stored accounts in map iteration order and returns the id of the
                // first whose type and user id both equal the captured values.
                Iterator it6 = Collections.unmodifiableMap(((AccountData) obj).account_).values().iterator();
                while (true) {
                    if (!it6.hasNext()) {
                        // The search ran out without a match, so an InvalidAccountException is
                        // thrown; its message names only the captured type, not the user id.
                        throw new InvalidAccountException("No account is found for ".concat((String) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1));
                    }
                    InternalAccount internalAccount = (InternalAccount) it6.next();
                    AccountInfo accountInfo3 = internalAccount.info_;
                    // An account stored without info is compared as the default info rather than
                    // skipped or failing on null.
                    if (accountInfo3 == null) {
                        accountInfo3 = AccountInfo.DEFAULT_INSTANCE;
                    }
                    if (accountInfo3.type_.equals(this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1)) {
                        AccountInfo accountInfo4 = internalAccount.info_;
                        if (accountInfo4 == null) {
                            accountInfo4 = AccountInfo.DEFAULT_INSTANCE;
                        }
                        // The user id is compared only after the type matches; two accounts with
                        // the same user id but different types are kept apart.
                        if (accountInfo4.userId_.equals(this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0)) {
                            return AccountId.create$ar$edu$ar$ds(internalAccount.accountId_);
                        }
                    }
                }
            default:
                // Runs the captured function on the account data; it returns both a result and the
                // new account data.
                AccountDataWriterImpl$ResultAndAccountData accountDataWriterImpl$ResultAndAccountData = (AccountDataWriterImpl$ResultAndAccountData) ((Function) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$1).apply((AccountData) obj);
                ((AtomicReference) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4$ar$f$0).set(accountDataWriterImpl$ResultAndAccountData.result);
                // The result is sent out through the captured AtomicReference and only the new
                // account data is returned, so callers read the reference after the function is
                // applied.
                return accountDataWriterImpl$ResultAndAccountData.accountData;
        }
    }
}
