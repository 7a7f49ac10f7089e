/*
 * Converts one GnpLogEventImpl into a ChimeFrontendLog proto and hands it to a Clearcut logger
 * obtained from the injected factory. The constructor stores the context and factory and runs
 * phenotype context setup before any event can be logged. log first fills a ChimeFrontendContext
 * from the event's identifiers, delivery metadata, job or receiver keys and trace latencies. It
 * then attaches exactly one frontend event, chosen in order as user interaction, failure, system
 * event, or the exception's cause chain, adds the environment, and submits the result through
 * logAsyncTask. Apart from the two final fields, the only state that calls share is the static
 * random generator on GnpLogEventImpl.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut.impl;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.consentverifier.logging.CollectionBasisLogVerifier;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger;
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEvent;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.notifications.platform.registration.Zwieback;
import com.google.common.flogger.util.StaticMethodCaller;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.notifications.backend.logging.ChimeCollectionBasisHelper$ChimeFrontendLog;
import com.google.notifications.backend.logging.ChimeFrontendContext;
import com.google.notifications.backend.logging.ChimeFrontendContext$BroadcastReceiverContext;
import com.google.notifications.backend.logging.ChimeFrontendContext$JobContext;
import com.google.notifications.backend.logging.ChimeFrontendEntry;
import com.google.notifications.backend.logging.ChimeFrontendLog;
import com.google.notifications.backend.logging.DebugEvent;
import com.google.notifications.backend.logging.DebugEvent$ExceptionData;
import com.google.notifications.backend.logging.DeliveryMetadataLog;
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog;
import com.google.notifications.backend.logging.LatencyInfo;
import com.google.notifications.backend.logging.NotificationFailure;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.backend.logging.SystemEvent;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;

import io.perfmark.TagHost;

import java.util.Collections;

/** Implementation of {@link GnpClearcutLogger}. */
public final class GnpClearcutLoggerImpl implements GnpClearcutLogger {
  /**
   * Used only when building the per-event collection-basis verifier passed to newEvent at the end
   * of log.
   */
  private final Context context;
  /**
   * Supplies, per event, either an account-bound or a pseudonymous Clearcut logger, depending on
   * whether the event carries an account name.
   */
  private final TaskCompletionSource clearcutLoggerFactory;

  static {
    PriorityInheritingExecutor$Booster$Waiter.MethodCreationUtilHostClass0$ar$MethodMerging$dc56d17a_1();
  }

  /**
   * Phenotype context setup happens here, so it has already run by the time any instance can log.
   */
  public GnpClearcutLoggerImpl(
      Context context,
      TaskCompletionSource clearcutLoggerFactory, GnpPhenotypeContextInit phenotypeContextInit) {
    this.context = context;
    this.clearcutLoggerFactory = clearcutLoggerFactory;
    phenotypeContextInit.initPhenotypeContext(context);
  }

  @Override
  public void log(GnpLogEvent event) {
    // The cast means only GnpLogEventImpl instances are accepted; any other GnpLogEvent
    // implementation fails here with a ClassCastException before anything is logged.
    GnpLogEventImpl gnpLogEvent = (GnpLogEventImpl) event;
    // This outer log builder is filled last, after the entry built from the context and the chosen
    // event is complete.
    GeneratedMessageLite$Builder chimeFrontendLogBuilder = ChimeFrontendLog.DEFAULT_INSTANCE.createBuilder();

    GeneratedMessageLite$Builder eventBuilder =
        ChimeFrontendEntry.DEFAULT_INSTANCE.createBuilder();
    // Collects every context field for the event and is built once, just before it goes into the
    // entry, so each context setter below must run before that build.
    GlobalLibraryVersionRegistrar contextBuilder =
        StaticMethodCaller._create$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging(ChimeFrontendContext.DEFAULT_INSTANCE.createBuilder());
    contextBuilder.getThreadContext();    contextBuilder.addAllThreadContext(gnpLogEvent.threadContexts);
    contextBuilder.setClientId(gnpLogEvent.gnpConfig.clientId);

    // Account resolution: an explicit logging account wins, and the fallback below is only used
    // when it is missing.
    GnpAccount gnpLoggingAccount = gnpLogEvent.loggingAccount;
    // Without a logging account but with a representative target id, log against a Zwieback account.
    if (gnpLoggingAccount == null && !TextUtils.isEmpty(gnpLogEvent.representativeTargetId)) {
      // Example: loggingAccount null and representativeTargetId "t1" yields a Zwieback-represented
      // account carrying "t1"; if the id is also null or empty, null goes on to
      // createTargetMetadataLog.
      GnpAccount.Builder gnpAccountBuilder = GnpAccount.builder();
      gnpAccountBuilder.setAccountRepresentation$ar$ds(Zwieback.INSTANCE);
      gnpAccountBuilder.representativeTargetId = gnpLogEvent.representativeTargetId;
      gnpLoggingAccount = gnpAccountBuilder.build();
    }
    contextBuilder.setTargetMetadata(
        gnpLogEvent.targetCreatorHelper.createTargetMetadataLog(gnpLoggingAccount));
    contextBuilder.setRenderContext(gnpLogEvent.requestUtil.createRenderContextLog());
    contextBuilder.setLoggedTimestampUsec(gnpLogEvent.timestampUsec);

    // The delivery metadata field is set only when the event has GCM delivery metadata; otherwise
    // it stays unset in the context.
    GcmDeliveryMetadataLog gcmDeliveryMetadata = gnpLogEvent.gcmDeliveryMetadata;
    if (gcmDeliveryMetadata != null) {
      GeneratedMessageLite$Builder deliveryMetadataLogBuilder =
          DeliveryMetadataLog.DEFAULT_INSTANCE.createBuilder();
      StaticMethodCaller.setGcmDeliveryMetadata$ar$objectUnboxing$ar$class_merging(
          gcmDeliveryMetadata, deliveryMetadataLogBuilder);
      contextBuilder.setDeliveryMetadata(
          StaticMethodCaller._build$ar$objectUnboxing$5ef3d10e_0$ar$class_merging(deliveryMetadataLogBuilder));
    }

    // Each of these identifiers is written only when non-empty, so a null and an empty string both
    // leave the field unset.
    String obfRecipientGaiaId = gnpLogEvent.recipientOid;
    if (!TextUtils.isEmpty(obfRecipientGaiaId)) {
      if (obfRecipientGaiaId == null) {
        throw new IllegalStateException("Required value was null.");
      }
      contextBuilder.setObfuscatedGaiaId(obfRecipientGaiaId);
    }

    String obfDelegatedRecipientGaiaId = gnpLogEvent.delegatedRecipientOid;
    if (!TextUtils.isEmpty(obfDelegatedRecipientGaiaId)) {
      if (obfDelegatedRecipientGaiaId == null) {
        throw new IllegalStateException("Required value was null.");
      }
      contextBuilder.setObfuscatedMadisonGaiaId(obfDelegatedRecipientGaiaId);
    }

    String delegatedRecipientOwnerId = gnpLogEvent.delegatedRecipientOwnerOid;
    if (!TextUtils.isEmpty(delegatedRecipientOwnerId)) {
      if (delegatedRecipientOwnerId == null) {
        throw new IllegalStateException("Required value was null.");
      }
      contextBuilder.setObfuscatedGaiaId(delegatedRecipientOwnerId);
    }

    // A boxed Long, where null means no Fitbit id is recorded.
    Long fitbitDecodeId = gnpLogEvent.fitbitDecodedId;
    if (fitbitDecodeId != null) {
      contextBuilder.setFitbitId(fitbitDecodeId);
    }

    // The job context is attached only for a non-null, non-empty key; an empty string adds nothing
    // here.
    String jobKey = gnpLogEvent.jobKey;
    if (jobKey != null && jobKey.length() != 0) {
      GeneratedMessageLite$Builder jobContextBuilder =
          ChimeFrontendContext$JobContext.DEFAULT_INSTANCE.createBuilder();
      // Protobuf-lite builders may share an immutable instance, so it is copied before its fields
      // are written directly; skipping this would mutate a shared or default message.
      if (!jobContextBuilder.instance.isMutable()) {
        jobContextBuilder.copyOnWriteInternal();
      }
      ChimeFrontendContext$JobContext jobContext = (ChimeFrontendContext$JobContext) jobContextBuilder.instance;
      // Bit 1 marks jobKey_ as present; without it the string would not be treated as set when
      // serialized.
      jobContext.bitField0_ |= 1;
      jobContext.jobKey_ = jobKey;
      ChimeFrontendContext$JobContext jobContextProto = (ChimeFrontendContext$JobContext) jobContextBuilder.build();
      // The raw builder behind contextBuilder is reached through its infos field so that
      // jobContext_ can be written directly, with bit 0x4000 marking it present.
      GeneratedMessageLite$Builder frontendContextBuilder =
          (GeneratedMessageLite$Builder) contextBuilder.infos;
      if (!frontendContextBuilder.instance.isMutable()) {
        frontendContextBuilder.copyOnWriteInternal();
      }
      ChimeFrontendContext frontendContext = (ChimeFrontendContext) frontendContextBuilder.instance;
      frontendContext.jobContext_ = jobContextProto;
      frontendContext.bitField0_ |= 0x4000;
    }

    String receiverHandlerKey = gnpLogEvent.receiverHandlerKey;
    // Same pattern as the job context: a non-empty handler key becomes a BroadcastReceiverContext
    // stored in the context, with presence bit 0x8000.
    if (receiverHandlerKey != null && receiverHandlerKey.length() != 0) {
      GeneratedMessageLite$Builder receiverContextBuilder =
          ChimeFrontendContext$BroadcastReceiverContext.DEFAULT_INSTANCE.createBuilder();
      if (!receiverContextBuilder.instance.isMutable()) {
        receiverContextBuilder.copyOnWriteInternal();
      }
      ChimeFrontendContext$BroadcastReceiverContext broadcastReceiverContext = (ChimeFrontendContext$BroadcastReceiverContext) receiverContextBuilder.instance;
      broadcastReceiverContext.bitField0_ |= 1;
      broadcastReceiverContext.handlerKey_ = receiverHandlerKey;
      ChimeFrontendContext$BroadcastReceiverContext receiverContextProto =
          (ChimeFrontendContext$BroadcastReceiverContext) receiverContextBuilder.build();
      GeneratedMessageLite$Builder frontendContextBuilder =
          (GeneratedMessageLite$Builder) contextBuilder.infos;
      if (!frontendContextBuilder.instance.isMutable()) {
        frontendContextBuilder.copyOnWriteInternal();
      }
      ChimeFrontendContext frontendContext = (ChimeFrontendContext) frontendContextBuilder.instance;
      frontendContext.broadcastReceiverContext_ = receiverContextProto;
      frontendContext.bitField0_ |= 0x8000;
    }

    // Trace data adds the delivered timestamp, plus latency details for some outcomes only.
    TraceInfo trace = gnpLogEvent.traceInfo;
    if (trace != null) {
      // Unboxing means a trace present with a null deliveredTimestampUsec throws a
      // NullPointerException.
      contextBuilder.setDeliveredTimestampUsec(trace.deliveredTimestampUsec.longValue());
      UserInteraction$InteractionType interactionType = gnpLogEvent.interactionType;
      // Latency is recorded only when the notification was shown, shown as a replacement or
      // removed, or when the failure type is DROPPED_BY_CLIENT; other events carry just the
      // delivered timestamp.
      if (interactionType == UserInteraction$InteractionType.SHOWN
          || interactionType == UserInteraction$InteractionType.SHOWN_REPLACED
          || interactionType == UserInteraction$InteractionType.REMOVED
          || gnpLogEvent.failureType == NotificationFailure$FailureType.DROPPED_BY_CLIENT) {
        GeneratedMessageLite$Builder latencyInfoBuilder = LatencyInfo.DEFAULT_INSTANCE.createBuilder();
        // Total latency is the event's elapsed realtime minus the trace start, for example 5200 -
        // 5000 = 200 ms; both come from the same elapsed-realtime clock.
        long totalLatencyMs = gnpLogEvent.elapsedRealTimeMs - trace.startElapsedRealtimeMs.longValue();
        StaticMethodCaller.setTotalLatencyMs$ar$objectUnboxing$ar$class_merging(
            totalLatencyMs, latencyInfoBuilder);
        // Each stage latency is unboxed, so every one of these trace fields must be non-null on
        // this path.
        StaticMethodCaller.setAuthorizationLatencyMs$ar$objectUnboxing$ar$class_merging(trace.authorizationLatencyMs.longValue(), latencyInfoBuilder);
        StaticMethodCaller.setThreadInterceptorLatencyMs$ar$objectUnboxing$ar$class_merging(trace.threadInterceptorLatencyMs.longValue(), latencyInfoBuilder);
        StaticMethodCaller.setActionCustomizationLatencyMs$ar$objectUnboxing$ar$class_merging(trace.actionCustomizationLatencyMs.longValue(), latencyInfoBuilder);
        StaticMethodCaller.setBuildNotificationLatencyMs$ar$objectUnboxing$ar$class_merging(trace.buildNotificationLatencyMs.longValue(), latencyInfoBuilder);
        StaticMethodCaller.setNotificationCustomizationLatencyMs$ar$objectUnboxing$ar$class_merging(trace.notificationCustomizationLatencyMs.longValue(), latencyInfoBuilder);
        StaticMethodCaller.setNotificationThrottlingLatencyMs$ar$objectUnboxing$ar$class_merging(trace.notificationThrottlingLatencyMs.longValue(), latencyInfoBuilder);
        // A missing delivery type is written as 0, otherwise the enum number plus one, so an enum
        // with number 0 is sent as 1.
        StaticMethodCaller.setDeliveryType$ar$objectUnboxing$ar$edu$ar$class_merging(trace.deliveryType == null ? 0 : trace.deliveryType.getNumber() + 1, latencyInfoBuilder);
        contextBuilder.setLatencyInfo(StaticMethodCaller._build$ar$objectUnboxing$18cfa026_0$ar$class_merging(latencyInfoBuilder));
      }
    }

    // A fresh per-event id from 0 to 999999999, sent as a decimal string; it draws on the static
    // random generator shared with GnpLogEventImpl.
    contextBuilder.setSdkGeneratedRandomId(String.valueOf(GnpLogEventImpl.random.nextInt(1000000000)));
    // The context is frozen and placed into the entry here, so later changes to contextBuilder
    // would not reach the log.
    StaticMethodCaller.setContext$ar$objectUnboxing$ar$class_merging(contextBuilder._build(), eventBuilder);

    UserInteraction$InteractionType interactionType = gnpLogEvent.interactionType;
    NotificationFailure$FailureType failureType = gnpLogEvent.failureType;
    int systemEventType$ar$edu = gnpLogEvent.systemEventType$ar$edu;
    // The chosen event follows this precedence, so an event with both an interaction type and a
    // failure type is logged only as an interaction.
    if (interactionType != null) {
      GeneratedMessageLite$Builder userInteractionBuilder = UserInteraction.DEFAULT_INSTANCE.createBuilder();
      UserInteraction$InteractionType interactionType2 =
          gnpLogEvent.interactionType;
      if (!userInteractionBuilder.instance.isMutable()) {
        userInteractionBuilder.copyOnWriteInternal();
      }
      UserInteraction userInteraction = (UserInteraction) userInteractionBuilder.instance;
      // The enum's value field is stored as the raw int, and bit 1 marks it present.
      userInteraction.interactionType_ = interactionType2.value;
      userInteraction.bitField0_ |= 1;

      UserInteraction userInteractionProto = (UserInteraction) userInteractionBuilder.build();
      if (!eventBuilder.instance.isMutable()) {
        eventBuilder.copyOnWriteInternal();
      }
      ChimeFrontendEntry chimeFrontendEntry = (ChimeFrontendEntry) eventBuilder.instance;
      chimeFrontendEntry.frontendEvent_ = userInteractionProto;
      // frontendEventCase_ tells the oneof which member frontendEvent_ holds; each branch pairs
      // its message type with its own case number (2, 3, 4 or 6).
      chimeFrontendEntry.frontendEventCase_ = 2;
    } else if (failureType != null) {
      GeneratedMessageLite$Builder notificationFailureBuilder =
          NotificationFailure.DEFAULT_INSTANCE.createBuilder();
      NotificationFailure$FailureType failureType2 =
          gnpLogEvent.failureType;
      if (!notificationFailureBuilder.instance.isMutable()) {
        notificationFailureBuilder.copyOnWriteInternal();
      }
      NotificationFailure notificationFailure = (NotificationFailure) notificationFailureBuilder.instance;
      notificationFailure.failureType_ = failureType2.value;
      notificationFailure.bitField0_ |= 1;
      // A registration failure reason of 0 means none; other values are stored minus one, so 3
      // becomes 2, with bit 0x100 marking it present.
      if (gnpLogEvent.registrationFailureReason$ar$edu != 0) {
        int registrationFailureReason$ar$edu = gnpLogEvent.registrationFailureReason$ar$edu;
        if (!notificationFailureBuilder.instance.isMutable()) {
          notificationFailureBuilder.copyOnWriteInternal();
        }
        NotificationFailure notificationFailure2 = (NotificationFailure) notificationFailureBuilder.instance;
        notificationFailure2.registrationFailureReason_ = registrationFailureReason$ar$edu - 1;
        notificationFailure2.bitField0_ |= 0x100;
      }
      // The exception class name is copied as given when non-null, with bit 32 marking it present.
      if (gnpLogEvent.exceptionClassName != null) {
        String exceptionClassName = gnpLogEvent.exceptionClassName;
        if (!notificationFailureBuilder.instance.isMutable()) {
          notificationFailureBuilder.copyOnWriteInternal();
        }
        NotificationFailure notificationFailure3 = (NotificationFailure) notificationFailureBuilder.instance;
        notificationFailure3.bitField0_ |= 32;
        notificationFailure3.exceptionClassName_ = exceptionClassName;
      }
      NotificationFailure notificationFailureProto = (NotificationFailure) notificationFailureBuilder.build();
      if (!eventBuilder.instance.isMutable()) {
        eventBuilder.copyOnWriteInternal();
      }
      ChimeFrontendEntry chimeFrontendEntry2 = (ChimeFrontendEntry) eventBuilder.instance;
      chimeFrontendEntry2.frontendEvent_ = notificationFailureProto;
      chimeFrontendEntry2.frontendEventCase_ = 3;
    } else if (systemEventType$ar$edu != 0) {
      GeneratedMessageLite$Builder systemEventBuilder =
          SystemEvent.DEFAULT_INSTANCE.createBuilder();
      if (!systemEventBuilder.instance.isMutable()) {
        systemEventBuilder.copyOnWriteInternal();
      }
      SystemEvent systemEvent = (SystemEvent) systemEventBuilder.instance;
      systemEvent.systemEventType_ = gnpLogEvent.systemEventType$ar$edu - 1;
      systemEvent.bitField0_ |= 1;
      SystemEvent systemEventProto = (SystemEvent) systemEventBuilder.build();
      if (!eventBuilder.instance.isMutable()) {
        eventBuilder.copyOnWriteInternal();
      }
      ChimeFrontendEntry chimeFrontendEntry3 = (ChimeFrontendEntry) eventBuilder.instance;
      chimeFrontendEntry3.frontendEvent_ = systemEventProto;
      chimeFrontendEntry3.frontendEventCase_ = 4;
    } else {
      // With no interaction, failure or system event type, the exception is the only remaining
      // content; if it is also missing, nothing is logged and the caller gets an
      // IllegalStateException.
      Throwable exception = gnpLogEvent.exception;
      if (exception == null) {
        throw new IllegalStateException("GnpLogEvent must have interactionType, failureType, systemEventType, or exception.");
      }
      GeneratedMessageLite$Builder debugEventBuilder = DebugEvent.DEFAULT_INSTANCE.createBuilder();
      // Record the exception and each of its causes.
      for (Throwable toThrow = exception; toThrow != null; toThrow = toThrow.getCause()) {
        Collections.unmodifiableList(((DebugEvent) debugEventBuilder.instance).jobExceptionData_);
        GeneratedMessageLite$Builder exceptionDataBuilder =
            DebugEvent$ExceptionData.DEFAULT_INSTANCE.createBuilder();
        // Only the simple class name is recorded, without the package.
        String name = toThrow.getClass().getSimpleName();
        if (!exceptionDataBuilder.instance.isMutable()) {
          exceptionDataBuilder.copyOnWriteInternal();
        }
        DebugEvent$ExceptionData exceptionData = (DebugEvent$ExceptionData) exceptionDataBuilder.instance;
        exceptionData.bitField0_ |= 1;
        exceptionData.exceptionClassName_ = name;
        String exceptionMessage = toThrow.getMessage();
        // Messages are cut to at most 200 characters, so a 350-character message keeps its first
        // 200; a null message becomes an empty string.
        String substring = exceptionMessage != null ? exceptionMessage.substring(0, Math.min(exceptionMessage.length(), 200)) : "";
        if (!exceptionDataBuilder.instance.isMutable()) {
          exceptionDataBuilder.copyOnWriteInternal();
        }
        DebugEvent$ExceptionData exceptionData2 = (DebugEvent$ExceptionData) exceptionDataBuilder.instance;
        exceptionData2.bitField0_ |= 2;
        exceptionData2.exceptionMessage_ = substring;
        DebugEvent$ExceptionData exceptionDataProto = (DebugEvent$ExceptionData) exceptionDataBuilder.build();
        if (!debugEventBuilder.instance.isMutable()) {
          debugEventBuilder.copyOnWriteInternal();
        }
        DebugEvent debugEvent = (DebugEvent) debugEventBuilder.instance;
        // The repeated field may still be the shared immutable empty list, so it is swapped for a
        // mutable copy before the add.
        Internal$ProtobufList protobufList = debugEvent.jobExceptionData_;
        if (!protobufList.isModifiable()) {
          debugEvent.jobExceptionData_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
        debugEvent.jobExceptionData_.add(exceptionDataProto);
      }
      // Job key is checked before receiver handler key, so debug type 3 wins when both are set; a
      // non-null empty key still counts here, and with neither key the type stays unset.
      if (gnpLogEvent.jobKey != null) {
        StaticMethodCaller.setDebugEventType$ar$objectUnboxing$ar$edu$ar$class_merging(
            3, debugEventBuilder);
      } else if (gnpLogEvent.receiverHandlerKey != null) {
        StaticMethodCaller.setDebugEventType$ar$objectUnboxing$ar$edu$ar$class_merging(
            4, debugEventBuilder);
      }
      DebugEvent debugEventProto = (DebugEvent) debugEventBuilder.build();
      if (!eventBuilder.instance.isMutable()) {
        eventBuilder.copyOnWriteInternal();
      }
      ChimeFrontendEntry chimeFrontendEntry4 = (ChimeFrontendEntry) eventBuilder.instance;
      chimeFrontendEntry4.frontendEvent_ = debugEventProto;
      chimeFrontendEntry4.frontendEventCase_ = 6;
    }

    // Builds the entry holding the context and the single chosen frontend event.
    ChimeFrontendEntry entryProto =
        StaticMethodCaller._build$ar$objectUnboxing$8605966a_0$ar$class_merging(eventBuilder);

    StaticMethodCaller.setFrontendEntry$ar$objectUnboxing$ar$class_merging(
        entryProto, chimeFrontendLogBuilder);
    // The environment's log enum is shifted up by one before it is stored, so an enum value of 0
    // is stored as 1.
    StaticMethodCaller.setEnvironment$ar$objectUnboxing$ar$edu$ar$class_merging(
        gnpLogEvent.gnpEnvironment.toLogEnum() + 1, chimeFrontendLogBuilder);

    ChimeFrontendLog chimeFrontendLogProto =
        StaticMethodCaller._build$ar$objectUnboxing$4de64198_0$ar$class_merging(
            chimeFrontendLogBuilder);
    TaskCompletionSource clearcutFactory = clearcutLoggerFactory;
    // A null account name selects the pseudonymous logger; any non-null name, even empty, selects
    // the account-bound logger.
    String gmscoreAccountName = gnpLogEvent.loggingAccountName;

    // The collection-basis verifier is created anew for each event from the stored context and
    // passed along with the proto.
    AbstractLogEventBuilder clearcutEventBuilder =
        (gmscoreAccountName == null
                ? clearcutFactory.createPseudonymousClearcutLogger$ar$ds()
                : clearcutFactory.createClearcutLogger$ar$ds(gmscoreAccountName))
            .newEvent$ar$class_merging(
                chimeFrontendLogProto, CollectionBasisLogVerifier.newInstance$ar$class_merging$30765897_0(this.context, new ChimeCollectionBasisHelper$ChimeFrontendLog()));
    // Experiment ids are attached only when the list is non-empty, converted to a primitive int
    // array.
    if (!gnpLogEvent.externalExperimentIds.isEmpty()) {
      clearcutEventBuilder.addExperimentIds$ar$ds(TagHost.toIntArray(gnpLogEvent.externalExperimentIds));
    }
    // Submission goes through logAsyncTask; log returns nothing and does not report whether
    // delivery succeeded.
    clearcutEventBuilder.logAsyncTask();
  }
}
