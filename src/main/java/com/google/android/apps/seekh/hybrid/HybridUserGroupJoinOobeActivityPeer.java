/*
 * Bundles several unrelated roles behind two untyped fields, and which role an instance can play
 * depends on the constructor that filled them. With a channel provider and an executor, it
 * forwards analytics events and reading-group RPCs as method calls on the provider and handles the
 * returned futures on an executor. With a Context, it keeps boolean flags in lazily created
 * SharedPreferences. Other constructors wrap a messenger binder, hold a throttled telemetry
 * client, or keep a bounded deque of contextual events. Each instance method casts a field to the
 * type its constructor stored, so calling it on an instance built another way throws
 * ClassCastException.
 */
package com.google.android.apps.seekh.hybrid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer$Builder$$ExternalSyntheticLambda0;
import androidx.window.layout.SafeWindowLayoutComponentProvider$$ExternalSyntheticLambda7;

import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.hybrid.common.HybridAnalyticsClient$$ExternalSyntheticLambda0;
import com.google.android.apps.seekh.hybrid.common.HybridChannelProvider;
import com.google.android.gms.auth.GAUTelemetryLogger$$ExternalSyntheticLambda1;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl;
import com.google.android.gms.clearcut.internal.LogErrorAggregator;
import com.google.android.gms.clearcut.internal.batcher.BatchingContext$ContextualEvent;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.clearcut.internal.batcher.LogEventParcelableBatcher;
import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.service.InternalTelemetryLoggingClient;
import com.google.android.libraries.onegoogle.logger.streamz.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Protobuf;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventGameOpenDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventUserGroupDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventUserStatDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;
import com.google.scone.proto.SurveyServiceGrpc;
import com.squareup.okhttp.internal.framed.SettingsHost;

import googledata.experiments.mobile.gmscore.auth_account_client.features.GoogleAuthUtilTelemetry;

import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HybridUserGroupJoinOobeActivityPeer {
    // The objects held here depend on which constructor created the instance.
    public final Object HybridUserGroupJoinOobeActivityPeer$ar$activity;
    /**
     * Holds a preferences Lazy, null or a messenger-compat wrapper, an activity's channel
     * provider, an executor, a name, a throttle timestamp, or the contextual-event deque.
     */
    public final Object HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider;

    /**
     * The Lazy is not evaluated here; getPreferences forces it on its first call and reuses the
     * same value afterwards.
     */
    public HybridUserGroupJoinOobeActivityPeer(Context context) {
        this.HybridUserGroupJoinOobeActivityPeer$ar$activity = context;
        this.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider = LazyKt.lazy(new SafeWindowLayoutComponentProvider$$ExternalSyntheticLambda7(this, 14));
    }

    /**
     * Sets exactly one of the two fields to a wrapper around the binder and leaves the other null;
     * Objects.equals is null-safe, so a null descriptor falls through to the exception.
     */
    public HybridUserGroupJoinOobeActivityPeer(IBinder binder) throws RemoteException {
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.HybridUserGroupJoinOobeActivityPeer$ar$activity = new Messenger(binder);
            this.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider = null;
            return;
        }
        // Any descriptor other than these two is logged, with a null descriptor shown as "null",
        // and then rejected.
        if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
            throw new RemoteException();
        }
        this.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider = new CloudMessagingMessengerCompat(binder);
        this.HybridUserGroupJoinOobeActivityPeer$ar$activity = null;
    }

    public HybridUserGroupJoinOobeActivityPeer(HybridUserGroupJoinOobeActivity activity, HybridChannelProvider provider) {
        this.HybridUserGroupJoinOobeActivityPeer$ar$activity = activity;
        this.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider = provider;
    }

    /**
     * Both logEventDetails and callReadingGroupRpc expect this layout: the provider in the first
     * field and the executor in the second.
     */
    public HybridUserGroupJoinOobeActivityPeer(HybridChannelProvider provider, ListeningScheduledExecutorService executor) {
        this.HybridUserGroupJoinOobeActivityPeer$ar$activity = provider;
        this.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider = executor;
    }

    public HybridUserGroupJoinOobeActivityPeer(HybridChannelProvider provider, ListeningScheduledExecutorService executor, byte[] unused) {
        this.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider = executor;
        this.HybridUserGroupJoinOobeActivityPeer$ar$activity = provider;
    }

    /**
     * The string goes in the second field and the algorithm in the first.
     */
    public HybridUserGroupJoinOobeActivityPeer(String name, FairNextFitIncreasingBatchingAlgorithm algorithm) {
        this.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider = name;
        this.HybridUserGroupJoinOobeActivityPeer$ar$activity = algorithm;
    }

    /**
     * Private, so it is reached only through getInstance. The -1 marks that no throttle time has
     * been recorded, and memoize builds the telemetry client only on the first get.
     */
    private HybridUserGroupJoinOobeActivityPeer(Context context, byte[] unused) {
        this.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider = new AtomicLong(-1L);
        TelemetryLoggingOptions options = new TelemetryLoggingOptions("auth:gau");
        this.HybridUserGroupJoinOobeActivityPeer$ar$activity = ContextDataProvider.memoize(new ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0(context, options, 1, null));
    }

    public HybridUserGroupJoinOobeActivityPeer(Supplier supplier) {
        ContextDataProvider.checkArgument(true, "contextualEventsLimit must be positive");
        this.HybridUserGroupJoinOobeActivityPeer$ar$activity = supplier;
        // Capacity 10 bounds how many events pushContextualEvent keeps.
        this.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider = new LinkedBlockingDeque<>(10);
    }

    // Parses a serialized UserProfile and returns it as an already completed future.
    public static ListenableFuture HybridAnalyticsClient$ar$MethodMerging(Object serializedProfile) throws InvalidProtocolBufferException {
        // Throws ClassCastException if the argument is not a ByteString.
        ByteString bytes = (ByteString) serializedProfile;
        ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
        GeneratedMessageLite defaultInstance = UserProfileProto$UserProfile.DEFAULT_INSTANCE;
        CodedInputStream input = bytes.newCodedInput();
        // Parsing fills a fresh mutable copy of the default instance and freezes it with
        // makeImmutable only after a successful merge.
        GeneratedMessageLite profile = defaultInstance.newMutableInstance();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(profile);
            schema.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(profile, SettingsHost.forCodedInput$ar$class_merging(input), registry);
            schema.makeImmutable(profile);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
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
        // Throws unless the input ended on tag 0, which rejects a stream that stopped at an
        // end-group tag.
        input.checkLastTagWas(0);
        GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(profile);
        // The future is already complete when returned, because all parsing happened synchronously
        // above.
        return SurveyServiceGrpc.immediateFuture((UserProfileProto$UserProfile) profile);
    }

    /**
     * Sets the Phenotype context before building the instance and returns a new instance on each
     * call.
     */
    public static HybridUserGroupJoinOobeActivityPeer getInstance$ar$class_merging$b92f5f23_0$ar$class_merging$ar$class_merging(Context context) {
        PhenotypeContext.setContext(context);
        return new HybridUserGroupJoinOobeActivityPeer(context, (byte[]) null);
    }

    private final SharedPreferences getPreferences() {
        Object obj = ((Lazy) this.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider).getValue();
        // getClass throws NullPointerException if the Lazy produced null.
        obj.getClass();
        return (SharedPreferences) obj;
    }

    public final ListenableFuture callReadingGroupRpc(String rpcName, byte[] request) {
        ListenableFuture transform;
        HybridChannelProvider provider = (HybridChannelProvider) this.HybridUserGroupJoinOobeActivityPeer$ar$activity;
        // ImmutableMap.of rejects null keys and values, so a null rpcName or request throws before
        // any call is made. The raw result is transformed on the provider's background executor,
        // not on the caller's thread.
        transform = ContextDataProvider.transform(provider.invokeObjectMethod("callReadingGroupRpc", ImmutableMap.of("hybridRpcName", rpcName, "hybridRpcRequest", request)), new HybridAnalyticsClient$$ExternalSyntheticLambda0(3), provider.backgroundExecutor);
        return transform;
    }

    public final void clearRequested(String key) {
        // apply updates the in-memory map at once and writes to disk in the background, so
        // hasBeenRequested sees the removal right away.
        getPreferences().edit().remove(key).apply();
    }

    public final Context getContext() {
        LogEventParcelableBatcher batcher = ClearcutLoggerApiImpl.batcher;
        // Requires that the first field hold this lambda type; the value stored in it is the
        // Context returned.
        Object context = ((ExoPlayer$Builder$$ExternalSyntheticLambda0) this.HybridUserGroupJoinOobeActivityPeer$ar$activity).ExoPlayer$Builder$$ExternalSyntheticLambda0$ar$f$0;
        context.getClass();
        return (Context) context;
    }

    public final boolean hasBeenRequested(String key) {
        // A key that was never marked, or was cleared, reads as false.
        return getPreferences().getBoolean(key, false);
    }

    public final void logEventDetails(String logMethod, byte[] eventDetails, Optional eventType) {
        HashMap eventArguments = new HashMap();
        eventArguments.put("analyticsLogMethod", logMethod);
        // An empty array leaves the details key out of the map, which is how recordEventType sends
        // only a type.
        if (eventDetails.length > 0) {
            eventArguments.put("analyticsEventDetails", eventDetails);
        }
        // The enum's numeric value is sent, not the enum object.
        if (eventType.isPresent()) {
            eventArguments.put("analyticsEventTypeValue", ((SeekhEventOuterClass$SeekhEvent$EventType) eventType.get()).value);
        }
        Executor executor = (Executor) this.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider;
        // The forwarded call and the async step that follows both run on the executor from the
        // second field.
        ListenableFuture logged = ContextDataProvider.transform(((HybridChannelProvider) this.HybridUserGroupJoinOobeActivityPeer$ar$activity).invokeObjectMethod("logAnalyticsEvent", eventArguments), new HybridAnalyticsClient$$ExternalSyntheticLambda0(0), executor);
        // A failure is only logged with this message; the method returns void, so callers never
        // see the outcome.
        AndroidFutures.logOnFailure$ar$ds(46, ContextDataProvider.submitAsync(new ReadingGroupAsyncCallable(logged, 3), executor), "Failed to record analytics to flutter.");
    }

    /**
     * Synchronized so sampling, the throttle check and the send stay one step per call. The
     * reported duration is the elapsed realtime at send minus startElapsedRealtime, truncated to
     * int.
     */
    public final synchronized void logThrottledEvent(int methodKey, int resultStatusCode, long startTimeMillis, long endTimeMillis, long startElapsedRealtime) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        double samplingRate = GoogleAuthUtilTelemetry.INSTANCE.get().samplingRate();
        // Sends only when a float from [0,1) does not exceed the flag's rate. With rate 0.1, a
        // draw of 0.05 proceeds and a draw of 0.5 returns.
        if (!(new Random().nextFloat() > samplingRate)) {
            // The AtomicLong starts at -1, and nothing in this method stores into it; the failure
            // listener receives this instance and the elapsed time taken at entry.
            AtomicLong throttleTime = (AtomicLong) this.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider;
            // Nothing is logged within 30 minutes of the recorded time.
            if (throttleTime.get() != -1L) {
                // Thirty minutes is 1,800,000 ms. With a recorded time of 1,000,000 and a current
                // time of 2,500,000, the gap is 1,500,000, so the call returns without logging.
                if (elapsedRealtime - throttleTime.get() <= TimeUnit.MINUTES.toMillis(30L)) {
                    return;
                }
            }
            ((InternalTelemetryLoggingClient) ((Supplier) this.HybridUserGroupJoinOobeActivityPeer$ar$activity).get())
                    .log(new TelemetryData(0, Arrays.asList(new MethodInvocation[]{new MethodInvocation(methodKey, resultStatusCode, 0, startTimeMillis, endTimeMillis, null, null, 0, (int) (SystemClock.elapsedRealtime() - startElapsedRealtime))})))
                    .addOnFailureListener$ar$ds(new GAUTelemetryLogger$$ExternalSyntheticLambda1(this, elapsedRealtime, 0));
        }
    }

    public final void markRequested(String key) {
        // Pairs with hasBeenRequested and clearRequested on the same key.
        getPreferences().edit().putBoolean(key, true).apply();
    }

    public final void pushContextualEvent(BatchingContext$ContextualEvent event) {
        LinkedBlockingDeque events;
        int metalogCode;

        // When the deque is full, the oldest events are dropped to make room.
        while (true) {
            events = (LinkedBlockingDeque) this.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider;
            // New events go to the front, so the front always holds the most recent one.
            if (events.offerFirst(event)) {
                break;
            }
            // Removing one element frees one slot, and the loop retries until the offer succeeds.
            events.removeLast();
        }
        // Maps event ordinals to metalog codes. Ordinals 8 and 14 share 1012, and any ordinal not
        // listed gets 1000; for example, ordinal 3 gives 1010.
        switch (event.ordinal()) {
            case 0:
                 metalogCode = 1019;
                 break;
            case 1:
                 metalogCode = 1021;
                 break;
            case 2:
                 metalogCode = 1015;
                 break;
            case 3:
                 metalogCode = 1010;
                 break;
            case 4:
                 metalogCode = 1011;
                 break;
            case 5:
                 metalogCode = 1013;
                 break;
            case 6:
                 metalogCode = 1014;
                 break;
            case 7:
                 metalogCode = 1024;
                 break;
            case 8:
                 metalogCode = 1012;
                 break;
            case 14:
                 metalogCode = 1012;
                 break;
            default:
                 metalogCode = 1000;
        }
        // The metalog is added with the Context that getContext reads from the first field.
        LogErrorAggregator.getInstance().addMetalog(metalogCode, getContext());
    }

    public final void recordEventType(SeekhEventOuterClass$SeekhEvent$EventType eventType) {
        // The empty array keeps the details key out of the forwarded map.
        logEventDetails("logEventType", new byte[0], Optional.of(eventType));
    }

    public final void recordGameOpenEvent(SeekhEventOuterClass$EventGameOpenDetails gameOpenDetails, SeekhEventOuterClass$SeekhEvent$EventType eventType) {
        logEventDetails("logGameOpenEventDetails", gameOpenDetails.toByteArray(), Optional.of(eventType));
    }

    public final void recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType eventType, SeekhPrefs$UserGroup userGroup) {
        // Builds details with the group ID in bit 1 and the language in bit 2, then hands the
        // built message to the overload below.
        GeneratedMessageLite$Builder builder = SeekhEventOuterClass$EventUserGroupDetails.DEFAULT_INSTANCE.createBuilder();
        String groupId = userGroup.groupId_;
        // Each mutation first checks that the builder's instance is still mutable and copies it if
        // not, so an already built message is never changed.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        SeekhEventOuterClass$EventUserGroupDetails details = (SeekhEventOuterClass$EventUserGroupDetails) builder.instance;
        // A null group ID throws NullPointerException here, before anything is logged.
        groupId.getClass();
        details.bitField0_ |= 1;
        details.groupId_ = groupId;
        EnumsProto$Language language = EnumsProto$Language.forNumber(userGroup.groupLanguage_);
        // A language number with no matching enum constant is recorded as UNKNOWN rather than
        // dropped.
        if (language == null) {
            language = EnumsProto$Language.UNKNOWN;
        }
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        SeekhEventOuterClass$EventUserGroupDetails languageDetails = (SeekhEventOuterClass$EventUserGroupDetails) builder.instance;
        languageDetails.groupLanguage_ = language.value;
        languageDetails.bitField0_ |= 2;
        recordUserGroupEventDetails(eventType, (SeekhEventOuterClass$EventUserGroupDetails) builder.build());
    }

    /**
     * Sets the same two fields as recordUserGroupEventDetails and adds an event source in bit 4.
     */
    public final void recordUserGroupEventDetailsAdmin(SeekhEventOuterClass$SeekhEvent$EventType eventType, SeekhPrefs$UserGroup userGroup, boolean secondarySource) {
        GeneratedMessageLite$Builder builder = SeekhEventOuterClass$EventUserGroupDetails.DEFAULT_INSTANCE.createBuilder();
        String groupId = userGroup.groupId_;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        SeekhEventOuterClass$EventUserGroupDetails details = (SeekhEventOuterClass$EventUserGroupDetails) builder.instance;
        groupId.getClass();
        details.bitField0_ |= 1;
        details.groupId_ = groupId;
        EnumsProto$Language language = EnumsProto$Language.forNumber(userGroup.groupLanguage_);
        if (language == null) {
            language = EnumsProto$Language.UNKNOWN;
        }
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        SeekhEventOuterClass$EventUserGroupDetails languageDetails = (SeekhEventOuterClass$EventUserGroupDetails) builder.instance;
        languageDetails.groupLanguage_ = language.value;
        languageDetails.bitField0_ |= 2;
        // The stored value is this number minus one: false stores 1 and true stores 2.
        int eventSource = 2;
        if (secondarySource) {
            eventSource = 3;
        }
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        SeekhEventOuterClass$EventUserGroupDetails sourceDetails = (SeekhEventOuterClass$EventUserGroupDetails) builder.instance;
        sourceDetails.eventSource_ = eventSource + -1;
        sourceDetails.bitField0_ |= 4;
        recordUserGroupEventDetails(eventType, (SeekhEventOuterClass$EventUserGroupDetails) builder.build());
    }

    public final void recordUserStatEvent(SeekhEventOuterClass$EventUserStatDetails userStatDetails) {
        // Optional.empty means no event type value is added to the forwarded map.
        logEventDetails("logUserStatEvent", userStatDetails.toByteArray(), Optional.empty());
    }

    /**
     * Serializes an already built details message and forwards it with its event type.
     */
    public final void recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType eventType, SeekhEventOuterClass$EventUserGroupDetails details) {
        logEventDetails("logUserGroupEventDetails", details.toByteArray(), Optional.of(eventType));
    }
}
