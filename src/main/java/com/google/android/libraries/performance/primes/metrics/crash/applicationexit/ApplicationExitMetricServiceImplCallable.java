/*
 * Turns the app's recent process exits, as the platform reports them, into logging protos and
 * passes them on. It does so as a one-shot asynchronous task. The task first checks that
 * collection is enabled and that it runs in the reporting process. It then walks the exit list
 * newest first and stops at the exit that was already reported. For each exit it builds an
 * ApplicationExitInfo proto with basic fields, a mapped reason and importance, and, for native
 * crashes and ANRs, a diagnostic read from the exit's trace stream. Each proto is paired with an
 * optional flight record from the app's files directory, and all results are joined into one
 * future.
 */
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import _COROUTINE._BOUNDARY;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.android.apps.seekh.RecentWordHistoryBase$$ExternalSyntheticLambda1;
import com.google.android.libraries.mdi.download.internal.downloader.DownloaderCallbackImpl$$ExternalSyntheticLambda5;
import com.google.android.libraries.onegoogle.owners.mdi.MdiOwnerAvatarLoader$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecordReaderImpl$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.flogger.logargs.NonSensitiveApproximateIntegralNumber;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import com.google.apps.tiktok.experiments.phenotype.MendelPackageState$ExperimentSetAndSnapshotError;
import com.google.common.base.Optional;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Collections;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.ByteString$Output;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Protobuf;
import com.google.protobuf.Schema;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.util.Timestamps;
import com.google.protos.logs.proto.wireless.performance.mobile.NativeCrashInfo;
import com.google.protos.logs.proto.wireless.performance.mobile.NativeCrashInfo$NativeThread;
import com.google.protos.logs.proto.wireless.performance.mobile.NativeCrashInfo$NativeThreadMetadata;
import com.google.protos.logs.proto.wireless.performance.mobile.NativeCrashInfo$SharedObject;
import com.google.scone.proto.SurveyServiceGrpc;
import com.google.third_party.android.tombstone_proto.BacktraceFrame;
import com.google.third_party.android.tombstone_proto.Signal;
import com.google.third_party.android.tombstone_proto.Tombstone;
import com.squareup.okhttp.internal.framed.SettingsHost;


import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.zip.GZIPOutputStream;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.AnrDiagnostic;

/**
 * Runs the exit-collection pass for the service it wraps. Every call rereads configuration,
 * preferences and the platform exit list, so repeated calls start from the same stored last-exit
 * marker.
 */
public final class ApplicationExitMetricServiceImplCallable implements AsyncCallable {
    /**
     * Source of configuration providers, the application, shared preferences, the capture helper
     * and the final step that receives the collected results.
     */
    public final ApplicationExitMetricServiceImpl impl;

    /**
     * Keeps the service for later; nothing is read from it until call runs.
     */
    public ApplicationExitMetricServiceImplCallable(ApplicationExitMetricServiceImpl impl) {
        this.impl = impl;
    }

    /**
     * Returns an already completed void future when any of the three gates fails. Otherwise it
     * returns a future over the joined per-exit results. A RuntimeException thrown while parsing a
     * tombstone or flight record, when its cause is not an InvalidProtocolBufferException, is
     * rethrown and leaves this method instead of being logged. getHistoricalProcessExitReasons
     * needs API level 30, and no SDK check is made here, so callers must only schedule this task
     * on such devices.
     */
    @Override
    public final ListenableFuture call() {
        // Set on every path of the flight-record lookup below, once per exit entry, before that
        // entry's future is added to the list.
        ListenableFuture listenableFuture;
        ApplicationExitMetricServiceImpl impl = this.impl;
        // First gate: configuration must enable exit collection at all.
        if (!((ApplicationExitConfigurations) impl.applicationExitConfigurations.get()).isEnabled()) {
            return Futures.immediateVoidFuture();
        }
        Application application = impl.application;
        String packageName = application.getPackageName();
        String reportingProcessShortName = ((ApplicationExitConfigurations) impl.applicationExitConfigurations.get()).reportingProcessShortName;
        // Second gate: only the process whose full name equals the package name followed by the
        // configured short name reports. For example, package com.example with an empty short name
        // matches only the main process com.example. This keeps other processes of the same app
        // from reporting the same exits twice.
        if (!Application.getProcessName().equals(String.valueOf(packageName).concat(String.valueOf(reportingProcessShortName)))) {
            return Futures.immediateVoidFuture();
        }
        // Third gate: a runtime switch from a provider can still turn collection off after the
        // configuration allowed it.
        if (!((Boolean) impl.appExitCollectionEnabledProvider.get()).booleanValue()) {
            return Futures.immediateVoidFuture();
        }
        ApplicationExitInfoCaptureImpl applicationExitInfoCapture = impl.applicationExitInfoCapture$ar$class_merging;
        // Name half of the marker for the last exit already reported. It is read here but not
        // written in this method. When it is missing it is null, and String.equals(null) is false
        // for every entry, so nothing matches and the whole list is processed.
        String lastExitProcessName = ((SharedPreferences) impl.sharedPrefsProvider.get()).getString("lastExitProcessName", null);
        // Timestamp half of the same marker. The default of -1 never equals a real exit timestamp,
        // so a missing marker never stops the loop early.
        long lastExitTimestamp = ((SharedPreferences) impl.sharedPrefsProvider.get()).getLong("lastExitTimestamp", -1);
        Context context = applicationExitInfoCapture.context;
        // The getClass call that follows throws NullPointerException if the system service is
        // absent, so the failure happens here and not inside the loop.
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        activityManager.getClass();
        // A pid of 0 and a maximum count of 0 ask the platform for exits of every process of this
        // package, with no count limit. The platform returns them newest first, and the loop's
        // early break depends on that order.
        List<ApplicationExitInfo> historicalProcessExitReasons = activityManager.getHistoricalProcessExitReasons(context.getPackageName(), 0, 0);
        // Collects one future per new exit; its order follows the platform list, newest first.
        ImmutableList.Builder builder = new ImmutableList.Builder();
        for (ApplicationExitInfo applicationExitInfo : historicalProcessExitReasons) {
            // Stop at the exit that was already reported last time.
            if (applicationExitInfo.getProcessName().equals(lastExitProcessName) && applicationExitInfo.getTimestamp() == lastExitTimestamp) {
                break;
            }
            // One builder per exit. Its proto is filled field by field below, and the builder
            // itself is handed on at the end of the iteration.
            GeneratedMessageLite$Builder exitInfoBuilder = logs.proto.wireless.performance.mobile.ApplicationExitInfo.DEFAULT_INSTANCE.createBuilder();
            String processName = applicationExitInfo.getProcessName();
            // Every setter here follows the same pattern: if the builder's proto is no longer
            // mutable, copyOnWriteInternal copies it before the write. Without this step, a write
            // could change a message that was already built.
            if (!exitInfoBuilder.instance.isMutable()) {
                exitInfoBuilder.copyOnWriteInternal();
            }
            logs.proto.wireless.performance.mobile.ApplicationExitInfo processNameProto = (logs.proto.wireless.performance.mobile.ApplicationExitInfo) exitInfoBuilder.instance;
            // Proto string fields do not accept null, so getClass throws NullPointerException at
            // this point for a null process name. Each bitField0_ OR below sets the has-bit that
            // marks its field as present.
            processName.getClass();
            processNameProto.bitField0_ |= 1;
            processNameProto.processName_ = processName;
            // Status, timestamp, PSS and RSS are copied as the platform gives them. PSS and RSS
            // are the platform's kilobyte values, and the timestamp is in milliseconds.
            int status = applicationExitInfo.getStatus();
            if (!exitInfoBuilder.instance.isMutable()) {
                exitInfoBuilder.copyOnWriteInternal();
            }
            logs.proto.wireless.performance.mobile.ApplicationExitInfo statusProto = (logs.proto.wireless.performance.mobile.ApplicationExitInfo) exitInfoBuilder.instance;
            statusProto.bitField0_ |= 4;
            statusProto.status_ = status;
            long timestamp = applicationExitInfo.getTimestamp();
            if (!exitInfoBuilder.instance.isMutable()) {
                exitInfoBuilder.copyOnWriteInternal();
            }
            logs.proto.wireless.performance.mobile.ApplicationExitInfo timestampProto = (logs.proto.wireless.performance.mobile.ApplicationExitInfo) exitInfoBuilder.instance;
            timestampProto.bitField0_ |= 16;
            timestampProto.timestampMillis_ = timestamp;
            // Stored in a field named for kilobytes, matching the unit ApplicationExitInfo.getPss
            // returns.
            long pss = applicationExitInfo.getPss();
            if (!exitInfoBuilder.instance.isMutable()) {
                exitInfoBuilder.copyOnWriteInternal();
            }
            logs.proto.wireless.performance.mobile.ApplicationExitInfo pssProto = (logs.proto.wireless.performance.mobile.ApplicationExitInfo) exitInfoBuilder.instance;
            pssProto.bitField0_ |= 64;
            pssProto.pssKb_ = pss;
            long rss = applicationExitInfo.getRss();
            if (!exitInfoBuilder.instance.isMutable()) {
                exitInfoBuilder.copyOnWriteInternal();
            }
            logs.proto.wireless.performance.mobile.ApplicationExitInfo rssProto = (logs.proto.wireless.performance.mobile.ApplicationExitInfo) exitInfoBuilder.instance;
            rssProto.bitField0_ |= 128;
            rssProto.rssKb_ = rss;
            // A device-wide flag, not a property of this exit, so every entry in one pass gets the
            // same value.
            boolean isLowMemoryKillReportSupported = ActivityManager.isLowMemoryKillReportSupported();
            if (!exitInfoBuilder.instance.isMutable()) {
                exitInfoBuilder.copyOnWriteInternal();
            }
            logs.proto.wireless.performance.mobile.ApplicationExitInfo lowMemoryProto = (logs.proto.wireless.performance.mobile.ApplicationExitInfo) exitInfoBuilder.instance;
            lowMemoryProto.bitField0_ |= 256;
            lowMemoryProto.lowMemoryKillSupported_ = isLowMemoryKillReportSupported;
            // Maps the platform reason to the proto value plus one. For example, platform reason 1
            // becomes 2 here and is stored as 1. Platform reason 0 becomes 15 and is stored as 14,
            // and platform reason 14 becomes 100 and is stored as 99. Platform reasons 1 to 13, 15
            // and 16 therefore keep their own number once stored.
            int reason = applicationExitInfo.getReason();
            // Proto enum value plus one; zero means unknown.
            int reasonValue;
            switch (reason) {
                case 0:
                    reasonValue = 15;
                    break;
                case 1:
                    reasonValue = 2;
                    break;
                case 2:
                    reasonValue = 3;
                    break;
                case 3:
                    reasonValue = 4;
                    break;
                case 4:
                    reasonValue = 5;
                    break;
                case 5:
                    reasonValue = 6;
                    break;
                case 6:
                    reasonValue = 7;
                    break;
                case 7:
                    reasonValue = 8;
                    break;
                case 8:
                    reasonValue = 9;
                    break;
                case 9:
                    reasonValue = 10;
                    break;
                case 10:
                    reasonValue = 11;
                    break;
                case 11:
                    reasonValue = 12;
                    break;
                case 12:
                    reasonValue = 13;
                    break;
                case 13:
                    reasonValue = 14;
                    break;
                case 14:
                    // The only case that leaves the consecutive range; after the decrement it is
                    // stored as 99.
                    reasonValue = 100;
                    break;
                case 15:
                    reasonValue = 16;
                    break;
                case 16:
                    reasonValue = 17;
                    break;
                // An unrecognized reason is logged and then left at 0, so the reason field and
                // both diagnostic branches are skipped for this exit.
                default:
                    ((GoogleLogger.Api) ((GoogleLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/crash/applicationexit/ApplicationExitInfoCaptureImpl", "toReasonEnum", 431, "ApplicationExitInfoCaptureImpl.java")).log("Unknown ApplicationExitInfo Reason: %s", new NonSensitiveApproximateIntegralNumber(reason));
                    reasonValue = 0;
                    break;
            }
            // A zero here means the reason is unknown, so it is neither stored nor has its has-bit
            // set.
            if (reasonValue != 0) {
                if (!exitInfoBuilder.instance.isMutable()) {
                    exitInfoBuilder.copyOnWriteInternal();
                }
                logs.proto.wireless.performance.mobile.ApplicationExitInfo reasonProto = (logs.proto.wireless.performance.mobile.ApplicationExitInfo) exitInfoBuilder.instance;
                // Turns the plus-one value into the stored proto value. The branch tests below
                // compare the stored value.
                reasonValue--;
                reasonProto.reason_ = reasonValue;
                reasonProto.bitField0_ |= 2;
                // Stored value 5 comes from platform reason 5, REASON_CRASH_NATIVE, whose trace
                // stream holds a tombstone proto.
                if (reasonValue == 5) {
                    // Reading the tombstone requires API level 31 or higher and the native-crash
                    // diagnostics flag. If either is missing, the exit is reported without native
                    // crash details.
                    if (Build.VERSION.SDK_INT >= 31 && ((Boolean) applicationExitInfoCapture.enableCollectingNativeCrashDiagnostics.get()).booleanValue()) {
                        // The resource block closes the stream on every path. Read or parse
                        // failures in this block reach the IOException handler below, because
                        // InvalidProtocolBufferException is an IOException.
                        try (InputStream traceInputStream = applicationExitInfo.getTraceInputStream()) {
                            // A null stream is only logged, and the exit keeps its basic fields.
                            if (traceInputStream == null) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/crash/applicationexit/ApplicationExitInfoCaptureImpl", "maybeSetNativeCrashInfo", 308, "ApplicationExitInfoCaptureImpl.java")).log("Native crash tombstone input stream is null");
                            } else {
                                // Parses the whole stream as one Tombstone message, reading until
                                // the stream ends.
                                ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                                GeneratedMessageLite tombstoneDefault = Tombstone.DEFAULT_INSTANCE;
                                CodedInputStream codedInput = CodedInputStream.newInstance(traceInputStream);
                                // Parsing writes into a fresh mutable instance. makeImmutable then
                                // freezes that instance so it can be read as a finished message.
                                GeneratedMessageLite parsedTombstone = tombstoneDefault.newMutableInstance();
                                try {
                                    Schema schema = Protobuf.INSTANCE.schemaFor(parsedTombstone);
                                    // Merges every field from the coded input into the instance,
                                    // resolving extensions through the generated registry.
                                    schema.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(parsedTombstone, SettingsHost.forCodedInput$ar$class_merging(codedInput), generatedRegistry);
                                    schema.makeImmutable(parsedTombstone);
                                } catch (InvalidProtocolBufferException e) {
                                    // A protobuf exception that came from the stream itself is
                                    // wrapped in a new InvalidProtocolBufferException before it is
                                    // rethrown.
                                    if (e.wasThrownFromInputStream) {
                                        e = new InvalidProtocolBufferException(e);
                                    }
                                    throw e;
                                } catch (UninitializedMessageException e) {
                                    // A message missing required fields is turned into an
                                    // InvalidProtocolBufferException, so the outer IOException
                                    // handler logs it.
                                    throw e.asInvalidProtocolBufferException();
                                } catch (IOException e) {
                                    // Plain I/O errors are also reported as
                                    // InvalidProtocolBufferException, unwrapping one that was
                                    // already the cause.
                                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                                        throw (InvalidProtocolBufferException) e.getCause();
                                    }
                                    throw new InvalidProtocolBufferException(e);
                                } catch (RuntimeException e) {
                                    // Only runtime exceptions caused by a protobuf error are
                                    // converted. Any other runtime exception escapes the resource
                                    // block and also the call method.
                                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                                        throw (InvalidProtocolBufferException) e.getCause();
                                    }
                                    throw e;
                                }
                                // Runs after makeImmutable on the parsed tombstone, before it is
                                // cast and used.
                                GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsedTombstone);
                                Tombstone tombstone = (Tombstone) parsedTombstone;
                                // The stack-frame limit passed to each thread's frame extraction
                                // below.
                                long maxStackFrames = ((Long) applicationExitInfoCapture.maxApplicationExitInfoNativeCrashNumStackFrames.get()).longValue();
                                int crashedThreadId = tombstone.tid_;
                                // Threads are keyed by thread id, and the tombstone's tid_ names
                                // the crashed one.
                                com.google.third_party.android.tombstone_proto.Thread crashedThread = (com.google.third_party.android.tombstone_proto.Thread) Collections.unmodifiableMap(tombstone.threads_).get(crashedThreadId);
                                NativeCrashInfo nativeCrashInfo;
                                // Without the crashed thread no NativeCrashInfo is built, and the
                                // exit gets no native crash field.
                                if (crashedThread == null) {
                                    ((GoogleLogger.Api) ((GoogleLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/crash/applicationexit/ApplicationExitInfoCaptureImpl", "toNativeCrashInfo", 505, "ApplicationExitInfoCaptureImpl.java")).log("Tombstone missing crashed thread %d", crashedThreadId);
                                    nativeCrashInfo = null;
                                } else {
                                    GeneratedMessageLite$Builder nativeCrashBuilder = NativeCrashInfo.DEFAULT_INSTANCE.createBuilder();
                                    // An unset signal message reads as null. The default instance
                                    // is used instead, so the number and code below come out as
                                    // the default zeros.
                                    Signal signalInfo = tombstone.signalInfo_;
                                    if (signalInfo == null) {
                                        signalInfo = Signal.DEFAULT_INSTANCE;
                                    }
                                    // Signal number and code are always set, even when they are
                                    // only defaults.
                                    int signalNumber = signalInfo.number_;
                                    if (!nativeCrashBuilder.instance.isMutable()) {
                                        nativeCrashBuilder.copyOnWriteInternal();
                                    }
                                    NativeCrashInfo signalNumberInfo = (NativeCrashInfo) nativeCrashBuilder.instance;
                                    signalNumberInfo.bitField0_ |= 1;
                                    signalNumberInfo.signalNumber_ = signalNumber;
                                    int signalCode = signalInfo.code_;
                                    if (!nativeCrashBuilder.instance.isMutable()) {
                                        nativeCrashBuilder.copyOnWriteInternal();
                                    }
                                    NativeCrashInfo signalCodeInfo = (NativeCrashInfo) nativeCrashBuilder.instance;
                                    signalCodeInfo.bitField0_ |= 2;
                                    signalCodeInfo.signalCode_ = signalCode;
                                    // The tombstone architecture goes through _BOUNDARY's method
                                    // to become an int, and 0 is then treated as 1.
                                    int archValue = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_28(tombstone.arch_);
                                    if (archValue == 0) {
                                        archValue = 1;
                                    }
                                    // Offsets the value so the nested conditional can select by
                                    // position. archIndex 0 gives 2, 1 gives 3, 2 gives 4, 3 gives
                                    // 5 and 4 gives 6. Any other index, including -1 from an input
                                    // of 1, gives 1.
                                    int archIndex = archValue - 2;
                                    int abiValue = archIndex != 0
                                            ? archIndex != 1
                                            ? archIndex != 2
                                            ? archIndex != 3 ? archIndex != 4 ? 1 : 6 : 5 : 4 : 3
                                            : 2;
                                    if (!nativeCrashBuilder.instance.isMutable()) {
                                        nativeCrashBuilder.copyOnWriteInternal();
                                    }
                                    NativeCrashInfo abiInfo = (NativeCrashInfo) nativeCrashBuilder.instance;
                                    // Stored minus one, the same plus-one convention as the
                                    // reason. For example, an arch value of 3 gives archIndex 1,
                                    // then 3, and 2 is stored.
                                    abiInfo.abi_ = abiValue - 1;
                                    abiInfo.bitField0_ |= 8;
                                    // The fault address is copied only when the tombstone marks it
                                    // present, so a zero address is still distinguishable from an
                                    // absent one.
                                    if (signalInfo.hasFaultAddress_) {
                                        long faultAddress = signalInfo.faultAddress_;
                                        if (!nativeCrashBuilder.instance.isMutable()) {
                                            nativeCrashBuilder.copyOnWriteInternal();
                                        }
                                        NativeCrashInfo faultAddressInfo = (NativeCrashInfo) nativeCrashBuilder.instance;
                                        faultAddressInfo.bitField0_ |= 4;
                                        faultAddressInfo.signalAddress_ = faultAddress;
                                    }
                                    // Metadata for the crashed thread: the id is always set, and
                                    // the name only when it is non-empty.
                                    GeneratedMessageLite$Builder crashedMetadataBuilder = NativeCrashInfo$NativeThreadMetadata.DEFAULT_INSTANCE.createBuilder();
                                    if (!crashedMetadataBuilder.instance.isMutable()) {
                                        crashedMetadataBuilder.copyOnWriteInternal();
                                    }
                                    NativeCrashInfo$NativeThreadMetadata crashedThreadIdMetadata = (NativeCrashInfo$NativeThreadMetadata) crashedMetadataBuilder.instance;
                                    crashedThreadIdMetadata.bitField0_ |= 2;
                                    crashedThreadIdMetadata.threadId_ = crashedThreadId;
                                    if (!crashedThread.name_.isEmpty()) {
                                        String crashedThreadName = crashedThread.name_;
                                        if (!crashedMetadataBuilder.instance.isMutable()) {
                                            crashedMetadataBuilder.copyOnWriteInternal();
                                        }
                                        NativeCrashInfo$NativeThreadMetadata crashedThreadNameMetadata = (NativeCrashInfo$NativeThreadMetadata) crashedMetadataBuilder.instance;
                                        crashedThreadName.getClass();
                                        crashedThreadNameMetadata.bitField0_ |= 1;
                                        crashedThreadNameMetadata.name_ = crashedThreadName;
                                    }
                                    // build freezes this metadata before it is stored in the crash
                                    // info, so later builder writes cannot change it.
                                    NativeCrashInfo$NativeThreadMetadata crashedThreadMetadata = (NativeCrashInfo$NativeThreadMetadata) crashedMetadataBuilder.build();
                                    if (!nativeCrashBuilder.instance.isMutable()) {
                                        nativeCrashBuilder.copyOnWriteInternal();
                                    }
                                    NativeCrashInfo crashedMetadataInfo = (NativeCrashInfo) nativeCrashBuilder.instance;
                                    crashedThreadMetadata.getClass();
                                    // The 128 has-bit marks the crashed thread metadata as
                                    // present.
                                    crashedMetadataInfo.crashedNativeThreadMetadata_ = crashedThreadMetadata;
                                    crashedMetadataInfo.bitField0_ |= 128;
                                    // Collect one shared object per distinct build id, indexed in order of first appearance.
                                    Iterable threads = Collections.unmodifiableMap(tombstone.threads_).values();
                                    // Keyed by build id. Each value holds a built SharedObject and
                                    // its index; ImmutableMap keeps insertion order.
                                    ImmutableMap.Builder sharedObjectsBuilder = new ImmutableMap.Builder();
                                    // Guards against duplicate keys, which the buildOrThrow call
                                    // below would reject.
                                    Set seenBuildIds = new HashSet<>();
                                    Iterator threadIterator = threads.iterator();
                                    while (threadIterator.hasNext()) {
                                        Iterator frameIterator = ((com.google.third_party.android.tombstone_proto.Thread) threadIterator.next()).currentBacktrace_.iterator();
                                        while (frameIterator.hasNext()) {
                                            BacktraceFrame backtraceFrame = (BacktraceFrame) frameIterator.next();
                                            if (!backtraceFrame.buildId_.isEmpty()) {
                                                // The set's size before the add is the new object's
                                                // index. For example, frames with build ids A, B, A,
                                                // C give A index 0, B index 1 and C index 2, and the
                                                // second A is skipped.
                                                int size = seenBuildIds.size();
                                                // add returns false for a build id already seen, so
                                                // each shared object is built once, from its first
                                                // frame.
                                                if (seenBuildIds.add(backtraceFrame.buildId_)) {
                                                    GeneratedMessageLite$Builder sharedObjectBuilder = NativeCrashInfo$SharedObject.DEFAULT_INSTANCE.createBuilder();
                                                    String buildId = backtraceFrame.buildId_;
                                                    if (!sharedObjectBuilder.instance.isMutable()) {
                                                        sharedObjectBuilder.copyOnWriteInternal();
                                                    }
                                                    NativeCrashInfo$SharedObject buildIdSharedObject = (NativeCrashInfo$SharedObject) sharedObjectBuilder.instance;
                                                    buildId.getClass();
                                                    buildIdSharedObject.bitField0_ |= 2;
                                                    buildIdSharedObject.buildId_ = buildId;
                                                    // The file name is taken from the first frame that
                                                    // carried this build id; later frames with the same
                                                    // id are not consulted.
                                                    if (!backtraceFrame.fileName_.isEmpty()) {
                                                        String fileName = backtraceFrame.fileName_;
                                                        if (!sharedObjectBuilder.instance.isMutable()) {
                                                            sharedObjectBuilder.copyOnWriteInternal();
                                                        }
                                                        NativeCrashInfo$SharedObject soNameSharedObject = (NativeCrashInfo$SharedObject) sharedObjectBuilder.instance;
                                                        fileName.getClass();
                                                        soNameSharedObject.bitField0_ |= 1;
                                                        soNameSharedObject.soName_ = fileName;
                                                    }
                                                    // Pairs the built shared object with its index in a
                                                    // MendelPackageState$ExperimentSetAndSnapshotError
                                                    // value.
                                                    sharedObjectsBuilder.put(backtraceFrame.buildId_, new MendelPackageState$ExperimentSetAndSnapshotError((NativeCrashInfo$SharedObject) sharedObjectBuilder.build(), size, null));
                                                }
                                            }
                                        }
                                    }
                                    // Keys are unique because of seenBuildIds, so this build does
                                    // not throw here.
                                    ImmutableMap sharedObjects = sharedObjectsBuilder.buildOrThrow();
                                    // Iterates in insertion order, so each shared object's
                                    // position in sharedObjects_ equals the index recorded with
                                    // it.
                                    Iterator sharedObjectIterator = sharedObjects.values().iterator();
                                    while (sharedObjectIterator.hasNext()) {
                                        Object sharedObject = ((MendelPackageState$ExperimentSetAndSnapshotError) sharedObjectIterator.next()).MendelPackageState$ExperimentSetAndSnapshotError$ar$experimentSet;
                                        if (!nativeCrashBuilder.instance.isMutable()) {
                                            nativeCrashBuilder.copyOnWriteInternal();
                                        }
                                        NativeCrashInfo sharedObjectsInfo = (NativeCrashInfo) nativeCrashBuilder.instance;
                                        sharedObject.getClass();
                                        Internal$ProtobufList sharedObjectList = sharedObjectsInfo.sharedObjects_;
                                        // A proto list may be shared or frozen, so it is copied
                                        // into a modifiable list before the first add.
                                        if (!sharedObjectList.isModifiable()) {
                                            sharedObjectsInfo.sharedObjects_ = GeneratedMessageLite.mutableCopy(sharedObjectList);
                                        }
                                        sharedObjectsInfo.sharedObjects_.add(sharedObject);
                                    }
                                    // The crashed thread's frames are extracted with the
                                    // shared-object map and the frame limit, and go into the
                                    // top-level stack frames.
                                    ImmutableList crashedThreadFrames = ApplicationExitInfoCaptureImpl.extractStackFramesFromThread(crashedThread, sharedObjects, maxStackFrames);
                                    if (!nativeCrashBuilder.instance.isMutable()) {
                                        nativeCrashBuilder.copyOnWriteInternal();
                                    }
                                    NativeCrashInfo stackFramesInfo = (NativeCrashInfo) nativeCrashBuilder.instance;
                                    Internal$ProtobufList stackFrames = stackFramesInfo.stackFrames_;
                                    if (!stackFrames.isModifiable()) {
                                        stackFramesInfo.stackFrames_ = GeneratedMessageLite.mutableCopy(stackFrames);
                                    }
                                    // Appends every extracted frame to the crash info's frame
                                    // list.
                                    AbstractMessageLite$Builder.addAll(crashedThreadFrames, stackFramesInfo.stackFrames_);
                                    // The abort message is set only when non-empty, so an empty
                                    // one leaves the field unset.
                                    if (!tombstone.abortMessage_.isEmpty()) {
                                        String abortMessage = tombstone.abortMessage_;
                                        if (!nativeCrashBuilder.instance.isMutable()) {
                                            nativeCrashBuilder.copyOnWriteInternal();
                                        }
                                        NativeCrashInfo abortMessageInfo = (NativeCrashInfo) nativeCrashBuilder.instance;
                                        abortMessage.getClass();
                                        abortMessageInfo.bitField0_ |= 64;
                                        abortMessageInfo.abortMessage_ = abortMessage;
                                    }
                                    // Copy the threads into a map sorted by thread id in natural order.
                                    Map threadsMap = Collections.unmodifiableMap(tombstone.threads_);
                                    // Sorted by thread id in natural order; a repeated id throws IllegalArgumentException.
                                    ImmutableSortedMap sortedThreads = ImmutableSortedMap.copyOf(threadsMap);
                                    // Walks threads in ascending id order, so the list of other
                                    // threads does not depend on the tombstone map's order.
                                    Iterator sortedThreadIterator = sortedThreads.entrySet().iterator();
                                    while (sortedThreadIterator.hasNext()) {
                                        Map.Entry entry = (Map.Entry) sortedThreadIterator.next();
                                        int threadId = ((Integer) entry.getKey()).intValue();
                                        // The crashed thread is skipped here; it is already
                                        // described by the metadata and top-level frames above.
                                        if (threadId != crashedThreadId) {
                                            GeneratedMessageLite$Builder metadataBuilder = NativeCrashInfo$NativeThreadMetadata.DEFAULT_INSTANCE.createBuilder();
                                            if (!metadataBuilder.instance.isMutable()) {
                                                metadataBuilder.copyOnWriteInternal();
                                            }
                                            NativeCrashInfo$NativeThreadMetadata threadIdMetadata = (NativeCrashInfo$NativeThreadMetadata) metadataBuilder.instance;
                                            threadIdMetadata.bitField0_ |= 2;
                                            threadIdMetadata.threadId_ = threadId;
                                            com.google.third_party.android.tombstone_proto.Thread otherThread = (com.google.third_party.android.tombstone_proto.Thread) entry.getValue();
                                            if (!otherThread.name_.isEmpty()) {
                                                String threadName = otherThread.name_;
                                                if (!metadataBuilder.instance.isMutable()) {
                                                    metadataBuilder.copyOnWriteInternal();
                                                }
                                                NativeCrashInfo$NativeThreadMetadata threadNameMetadata = (NativeCrashInfo$NativeThreadMetadata) metadataBuilder.instance;
                                                threadName.getClass();
                                                threadNameMetadata.bitField0_ |= 1;
                                                threadNameMetadata.name_ = threadName;
                                            }
                                            // Each other thread becomes a NativeThread holding its
                                            // metadata and its own frames, limited in the same
                                            // way.
                                            GeneratedMessageLite$Builder nativeThreadBuilder = NativeCrashInfo$NativeThread.DEFAULT_INSTANCE.createBuilder();
                                            NativeCrashInfo$NativeThreadMetadata threadMetadata = (NativeCrashInfo$NativeThreadMetadata) metadataBuilder.build();
                                            if (!nativeThreadBuilder.instance.isMutable()) {
                                                nativeThreadBuilder.copyOnWriteInternal();
                                            }
                                            NativeCrashInfo$NativeThread metadataThread = (NativeCrashInfo$NativeThread) nativeThreadBuilder.instance;
                                            threadMetadata.getClass();
                                            metadataThread.metadata_ = threadMetadata;
                                            metadataThread.bitField0_ |= 1;
                                            // Uses the same shared-object map, so frames of every
                                            // thread refer to the one shared-object list.
                                            ImmutableList threadFrames = ApplicationExitInfoCaptureImpl.extractStackFramesFromThread(otherThread, sharedObjects, maxStackFrames);
                                            if (!nativeThreadBuilder.instance.isMutable()) {
                                                nativeThreadBuilder.copyOnWriteInternal();
                                            }
                                            NativeCrashInfo$NativeThread framesThread = (NativeCrashInfo$NativeThread) nativeThreadBuilder.instance;
                                            Internal$ProtobufList threadStackFrames = framesThread.stackFrames_;
                                            if (!threadStackFrames.isModifiable()) {
                                                framesThread.stackFrames_ = GeneratedMessageLite.mutableCopy(threadStackFrames);
                                            }
                                            AbstractMessageLite$Builder.addAll(threadFrames, framesThread.stackFrames_);
                                            // Built before it is added, so the stored thread
                                            // cannot change through its builder.
                                            NativeCrashInfo$NativeThread nativeThread = (NativeCrashInfo$NativeThread) nativeThreadBuilder.build();
                                            if (!nativeCrashBuilder.instance.isMutable()) {
                                                nativeCrashBuilder.copyOnWriteInternal();
                                            }
                                            NativeCrashInfo nonCrashedThreadsInfo = (NativeCrashInfo) nativeCrashBuilder.instance;
                                            nativeThread.getClass();
                                            Internal$ProtobufList nonCrashedThreads = nonCrashedThreadsInfo.nonCrashedNativeThreads_;
                                            if (!nonCrashedThreads.isModifiable()) {
                                                nonCrashedThreadsInfo.nonCrashedNativeThreads_ = GeneratedMessageLite.mutableCopy(nonCrashedThreads);
                                            }
                                            // Threads are appended in the sorted order the loop
                                            // visits them.
                                            nonCrashedThreadsInfo.nonCrashedNativeThreads_.add(nativeThread);
                                        }
                                    }
                                    // Every field gathered above is frozen into one message, which
                                    // is attached to the exit only when not null.
                                    nativeCrashInfo = (NativeCrashInfo) nativeCrashBuilder.build();
                                }
                                // Null only when the crashed thread was missing. The 8192 has-bit
                                // marks the native crash info as present.
                                if (nativeCrashInfo != null) {
                                    if (!exitInfoBuilder.instance.isMutable()) {
                                        exitInfoBuilder.copyOnWriteInternal();
                                    }
                                    logs.proto.wireless.performance.mobile.ApplicationExitInfo nativeCrashProto = (logs.proto.wireless.performance.mobile.ApplicationExitInfo) exitInfoBuilder.instance;
                                    nativeCrashProto.nativeCrashInfo_ = nativeCrashInfo;
                                    nativeCrashProto.bitField0_ |= 8192;
                                }
                            }
                        } catch (IOException e) {
                            // A failed tombstone read or parse is logged with its exception, and
                            // the exit is still reported with its basic fields.
                            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(PrimesLoggerHolder.singletonLogger.atWarning(),
                                    "Failed to read native crash tombstone",
                                    "com/google/android/libraries/performance/primes/metrics/crash/applicationexit/ApplicationExitInfoCaptureImpl",
                                    "maybeSetNativeCrashInfo", '\u013f', "ApplicationExitInfoCaptureImpl.java", e);
                        }
                    }
                } else if (reasonValue == 6 && Build.VERSION.SDK_INT >= 33 && ((Boolean) applicationExitInfoCapture.enableCollectingAnrDiagnostics.get()).booleanValue()) {
                    // Stored value 6 comes from platform reason 6, REASON_ANR. This branch needs
                    // API level 33 or higher and the ANR diagnostics flag.
                    try (InputStream traceInputStream = applicationExitInfo.getTraceInputStream()) {
                        String description = applicationExitInfo.getDescription();
                        // Both a trace stream and a non-empty description are needed; otherwise no
                        // ANR diagnostic is attached.
                        if (traceInputStream != null && !ContextDataProvider.stringIsNullOrEmpty(description)) {
                            ByteString byteString = ByteString.EMPTY;
                            ArrayList<ByteString> chunks = new ArrayList<>();
                            // Read the trace in chunks that double in size up to 8 KiB.
                            int chunkSize = 256;
                            while (true) {
                                // A new buffer is used for each chunk because ByteString.copyFrom
                                // copies its bytes.
                                byte[] buffer = new byte[chunkSize];
                                int bytesRead = 0;
                                // Keeps reading until the buffer is full or the stream ends,
                                // because a single read may return fewer bytes than asked.
                                while (bytesRead < chunkSize) {
                                    int read = traceInputStream.read(buffer, bytesRead, chunkSize - bytesRead);
                                    if (read == -1) {
                                        break;
                                    }
                                    bytesRead += read;
                                }
                                // Zero bytes read means the stream is exhausted, which ends the
                                // outer loop. A partly filled last chunk is kept at its real
                                // length.
                                ByteString chunk = bytesRead == 0 ? null : ByteString.copyFrom(buffer, 0, bytesRead);
                                if (chunk == null) {
                                    break;
                                }
                                chunks.add(chunk);
                                // Chunk sizes run 256, 512, 1024, 2048, 4096, and then 8192 each
                                // time. For example, a 10,000-byte trace fills the first five
                                // chunks with 7,936 bytes, puts 2,064 bytes in the sixth and ends
                                // on the seventh read.
                                chunkSize = Math.min(chunkSize + chunkSize, 8192);
                            }
                            // Joins every chunk in read order into one trace.
                            ByteString trace = ByteString.copyFrom(chunks);
                            // A negative limit disables the check. Otherwise a trace longer than
                            // the limit drops the whole diagnostic; for example, a limit of 1000
                            // and a trace of 1200 bytes attaches nothing.
                            if (!(((Long) applicationExitInfoCapture.maxAnrStackLength.get()).longValue() >= 0 && trace.size() > ((Long) applicationExitInfoCapture.maxAnrStackLength.get()).longValue())) {
                                GeneratedMessageLite$Builder anrDiagnosticBuilder = AnrDiagnostic.DEFAULT_INSTANCE.createBuilder();
                                if (!anrDiagnosticBuilder.instance.isMutable()) {
                                    anrDiagnosticBuilder.copyOnWriteInternal();
                                }
                                AnrDiagnostic descriptionDiagnostic = (AnrDiagnostic) anrDiagnosticBuilder.instance;
                                description.getClass();
                                descriptionDiagnostic.bitField0_ |= 1;
                                descriptionDiagnostic.description_ = description;
                                // The gzip output is collected in memory as a ByteString.
                                ByteString$Output compressedOutput = new ByteString$Output();
                                // Closing the GZIP stream at the end of this block writes the gzip
                                // trailer. The output must not be read before this block ends, or
                                // the bytes would be incomplete.
                                try (GZIPOutputStream gzipOutputStream = new GZIPOutputStream(compressedOutput)) {
                                    trace.writeTo(gzipOutputStream);
                                }
                                // Taken only after the GZIP stream is closed, so the bytes form a
                                // complete gzip stream.
                                ByteString compressedTrace = compressedOutput.toByteString();
                                // Same rule as the raw limit, applied to the compressed size. A
                                // compressed trace over a non-negative limit drops the description
                                // too, because the diagnostic is never built.
                                if (!(((Long) applicationExitInfoCapture.maxAnrStackLengthAfterCompression.get()).longValue() >= 0 && compressedTrace.size() > ((Long) applicationExitInfoCapture.maxAnrStackLengthAfterCompression.get()).longValue())) {
                                    if (!anrDiagnosticBuilder.instance.isMutable()) {
                                        anrDiagnosticBuilder.copyOnWriteInternal();
                                    }
                                    AnrDiagnostic traceDiagnostic = (AnrDiagnostic) anrDiagnosticBuilder.instance;
                                    compressedTrace.getClass();
                                    // Selects the member of the stack-trace oneof whose field
                                    // number is 5 and stores the compressed bytes in it.
                                    traceDiagnostic.maybeCompressedStackTraceCase_ = 5;
                                    traceDiagnostic.maybeCompressedStackTrace_ = compressedTrace;
                                    AnrDiagnostic anrDiagnostic = (AnrDiagnostic) anrDiagnosticBuilder.build();
                                    if (!exitInfoBuilder.instance.isMutable()) {
                                        exitInfoBuilder.copyOnWriteInternal();
                                    }
                                    logs.proto.wireless.performance.mobile.ApplicationExitInfo anrProto = (logs.proto.wireless.performance.mobile.ApplicationExitInfo) exitInfoBuilder.instance;
                                    anrDiagnostic.getClass();
                                    // The 512 has-bit marks the ANR diagnostic as present on the
                                    // exit proto.
                                    anrProto.anrExitDiagnostic_ = anrDiagnostic;
                                    anrProto.bitField0_ |= 512;
                                }
                            }
                        }
                    } catch (IOException e) {
                        // A failure while reading or compressing the trace is logged, and the exit
                        // is reported without an ANR diagnostic.
                        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(PrimesLoggerHolder.singletonLogger.atWarning(),
                                "Failed to read ANR trace",
                                "com/google/android/libraries/performance/primes/metrics/crash/applicationexit/ApplicationExitInfoCaptureImpl",
                                "maybeSetAnrDiagnostic", '\u016a', "ApplicationExitInfoCaptureImpl.java", e);
                    }
                }
            }
            // Importance is mapped even when the reason was unknown.
            int importance = applicationExitInfo.getImportance();
            int importanceValue = 0;
            // Maps the platform's RunningAppProcessInfo importance values to proto value plus one.
            // The order is not numeric: 325 maps to 4, between 125 (3) and 200 (5). Any value not
            // listed is logged and stays 0.
            switch (importance) {
                case 100:
                    importanceValue = 2;
                    break;
                case 125:
                    importanceValue = 3;
                    break;
                case 200:
                    importanceValue = 5;
                    break;
                case 230:
                    importanceValue = 6;
                    break;
                case 300:
                    importanceValue = 8;
                    break;
                case 325:
                    importanceValue = 4;
                    break;
                case 350:
                    importanceValue = 7;
                    break;
                case 400:
                    importanceValue = 9;
                    break;
                case 1000:
                    importanceValue = 10;
                    break;
                default:
                    ((GoogleLogger.Api) ((GoogleLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/crash/applicationexit/ApplicationExitInfoCaptureImpl", "toImportanceEnum", 461, "ApplicationExitInfoCaptureImpl.java")).log("Unknown ApplicationExitInfo Importance: %s", new NonSensitiveApproximateIntegralNumber(importance));
                    break;
            }
            // Zero means unmapped, so the field is left unset instead of stored as -1.
            if (importanceValue != 0) {
                if (!exitInfoBuilder.instance.isMutable()) {
                    exitInfoBuilder.copyOnWriteInternal();
                }
                logs.proto.wireless.performance.mobile.ApplicationExitInfo importanceProto = (logs.proto.wireless.performance.mobile.ApplicationExitInfo) exitInfoBuilder.instance;
                // Stored minus one. For example, 325 maps to 4 and is stored as 3, and 1000 maps
                // to 10 and is stored as 9.
                importanceProto.importance_ = importanceValue - 1;
                importanceProto.bitField0_ |= 8;
            }
            // This PersistentRateLimiting value supplies the flight-record switch and the
            // application context used below.
            PersistentRateLimiting persistentRateLimiting = applicationExitInfoCapture.flightRecordReader$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
            int pid = applicationExitInfo.getPid();
            // The exit time in seconds, rounded down, is what flight-record file names are
            // compared against. For example, 1,000,500 ms gives 1000 seconds.
            Timestamp fromMillis = Timestamps.fromMillis(applicationExitInfo.getTimestamp());
            // With flight records off, this exit is paired with an absent record.
            if (((Boolean) ((Provider) persistentRateLimiting.PersistentRateLimiting$ar$sharedPrefs).get()).booleanValue()) {
                // Records are read from the flight_records folder in the app's files directory; a
                // missing folder gives an absent record.
                File file = new File(((Context) persistentRateLimiting.PersistentRateLimiting$ar$application).getFilesDir(), "flight_records");
                if (file.exists()) {
                    // The filter is built from this exit's pid. listFiles returns null when the
                    // folder cannot be listed, and that also gives an absent record.
                    File[] listFiles = file.listFiles(new FlightRecordReaderImpl$$ExternalSyntheticLambda0(pid));
                    if (listFiles != null) {
                        // Pick the newest record that is not later than the exit.
                        File closestFile = null;
                        Long closestDelta = null;
                        for (File recordFile : listFiles) {
                            // A valid name has exactly two parts separated by '_', and the second
                            // part is a time in seconds.
                            List splitToList = Splitter.on('_').splitToList(recordFile.getName());
                            // A badly formed name is logged and skipped, and the other files are
                            // still considered.
                            if (splitToList.size() != 2) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/performance/primes/flightrecorder/FlightRecordReaderImpl", "getFlightRecord", 63, "FlightRecordReaderImpl.java")).log("Invalid flight record file name: %s", recordFile.getName());
                            } else {
                                try {
                                    // A non-numeric time part throws NumberFormatException; it is
                                    // logged and that file is skipped.
                                    long parseLong = Long.parseLong((String) splitToList.get(1));
                                    // Keeps the file with the smallest non-negative gap to the
                                    // exit. For example, with an exit at 1000 s and files at 990,
                                    // 998 and 1002, the 998 file wins with a gap of 2; 1002 is
                                    // later than the exit and is ignored. When two files have the
                                    // same gap, the first one seen stays.
                                    if (parseLong <= fromMillis.seconds_ && (closestDelta == null || fromMillis.seconds_ - parseLong < closestDelta.longValue())) {
                                        closestFile = recordFile;
                                        closestDelta = Long.valueOf(fromMillis.seconds_ - parseLong);
                                    }
                                } catch (NumberFormatException e) {
                                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/libraries/performance/primes/flightrecorder/FlightRecordReaderImpl", "getFlightRecord", 70, "FlightRecordReaderImpl.java")).log("Invalid timestamp in flight record file name: %s", recordFile.getName());
                                }
                            }
                        }
                        // No file at or before the exit time means no record for this exit.
                        if (closestFile != null) {
                            // The chosen file is parsed as one FlightRecord, with the same error
                            // conversion as the tombstone parse. The stream closes on every path.
                            try (FileInputStream fileInputStream = new FileInputStream(closestFile)) {
                                ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                                GeneratedMessageLite recordDefault = FlightRecord.DEFAULT_INSTANCE;
                                CodedInputStream codedInput = CodedInputStream.newInstance(fileInputStream);
                                GeneratedMessageLite parsedRecord = recordDefault.newMutableInstance();
                                try {
                                    Schema schema = Protobuf.INSTANCE.schemaFor(parsedRecord);
                                    schema.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(parsedRecord, SettingsHost.forCodedInput$ar$class_merging(codedInput), generatedRegistry);
                                    schema.makeImmutable(parsedRecord);
                                } catch (InvalidProtocolBufferException e) {
                                    if (e.wasThrownFromInputStream) {
                                        e = new InvalidProtocolBufferException(e);
                                    }
                                    throw e;
                                } catch (UninitializedMessageException e) {
                                    throw e.asInvalidProtocolBufferException();
                                } catch (IOException e) {
                                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                                        throw (InvalidProtocolBufferException) e.getCause();
                                    }
                                    throw new InvalidProtocolBufferException(e);
                                } catch (RuntimeException e) {
                                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                                        throw (InvalidProtocolBufferException) e.getCause();
                                    }
                                    throw e;
                                }
                                // Runs on the parsed record before it is wrapped as present.
                                GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsedRecord);
                                // The parsed record is wrapped as a present Optional in a future
                                // passed to SurveyServiceGrpc.immediateFuture.
                                listenableFuture = SurveyServiceGrpc.immediateFuture(Optional.of((FlightRecord) parsedRecord));
                            } catch (IOException e) {
                                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(PrimesLoggerHolder.singletonLogger.atWarning(),
                                        "Failed to read FlightRecord from file",
                                        "com/google/android/libraries/performance/primes/flightrecorder/FlightRecordReaderImpl",
                                        "getFlightRecord", '`', "FlightRecordReaderImpl.java", e);
                                // A file that cannot be read or parsed is logged and counts as no
                                // record; it does not fail the exit.
                                listenableFuture = SurveyServiceGrpc.immediateFuture(Optional.absent());
                            }
                        } else {
                            // Every path that finds no usable record produces the same absent
                            // Optional, so the step after it always gets a value.
                            listenableFuture = SurveyServiceGrpc.immediateFuture(Optional.absent());
                        }
                    } else {
                        // Reached when listFiles returned null.
                        listenableFuture = SurveyServiceGrpc.immediateFuture(Optional.absent());
                    }
                } else {
                    // Reached when the flight_records folder does not exist.
                    listenableFuture = SurveyServiceGrpc.immediateFuture(Optional.absent());
                }
            } else {
                // Reached when flight records are switched off.
                listenableFuture = SurveyServiceGrpc.immediateFuture(Optional.absent());
            }
            // Pairs this exit's builder and the capture helper with the record lookup result
            // through ApplicationExitInfoCaptureImpl$$ExternalSyntheticLambda0. It runs on the
            // direct executor, in the thread that completes the lookup future. The builder must
            // not be changed after this point.
            builder.add(Futures.transform(listenableFuture, new ApplicationExitInfoCaptureImpl$$ExternalSyntheticLambda0(applicationExitInfoCapture, exitInfoBuilder), MoreExecutors.directExecutor()));
        }
        // All per-exit futures are joined through SurveyServiceGrpc.allAsList in the same
        // newest-first order. The joined list then goes through the
        // MdiOwnerAvatarLoader$$ExternalSyntheticLambda0 transform, and then to the asynchronous
        // step built with the service. When no new exits were found, the same chain still runs on
        // an empty list. Every step uses the direct executor.
        return Futures.transformAsync(Futures.transform(SurveyServiceGrpc.allAsList(builder.build()), new MdiOwnerAvatarLoader$$ExternalSyntheticLambda0(10), MoreExecutors.directExecutor()), new DownloaderCallbackImpl$$ExternalSyntheticLambda5(impl, 9), MoreExecutors.directExecutor());
    }
}
