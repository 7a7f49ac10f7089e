/*
 * Collects the fields of one notification log event before it is sent. The constructor fixes which
 * kind of event it is: an interaction type, a failure type, a system event type or an exception.
 * It also records the wall-clock and elapsed-time stamps. The with* methods then fill the mutable
 * public fields in place. An account call sets recipient ids according to the account's
 * representation. Each notification thread call may append a thread context and always merges that
 * thread's experiment ids, so repeated calls accumulate rather than replace.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut.impl;

import static java.util.Objects.requireNonNull;

import android.os.SystemClock;

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEvent;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Fitbit;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.common.flogger.util.StaticMethodCaller;
import com.google.notifications.backend.logging.ChimeFrontendContext$ThreadContext;
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$Channel;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.protobuf.GeneratedMessageLite$Builder;

import io.perfmark.TagHost;

import java.time.Instant;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptySet;

/** Implementation for {@link GnpLogEvent}. */
public final class GnpLogEventImpl implements GnpLogEvent {
  public static final SecureRandom random = new SecureRandom();

  public final UserInteraction$InteractionType interactionType;

  public final NotificationFailure$FailureType failureType;

  public final int systemEventType$ar$edu;

  public final Throwable exception;

  public final GnpConfig gnpConfig;

  public final GnpEnvironment gnpEnvironment;
  public final TargetCreatorHelper targetCreatorHelper;
  public final RequestUtil requestUtil;
  /**
   * This field and the ones down to exceptionClassName stay null until a with* method or outside
   * code assigns them.
   */
  public String jobKey;
  public GnpAccount loggingAccount;
  public String loggingAccountName;
  public String recipientOid;
  public String delegatedRecipientOid;
  public String delegatedRecipientOwnerOid;
  public String representativeTargetId;
  public String receiverHandlerKey;
  public String exceptionClassName;
  /**
   * This is microseconds since the epoch, but it comes from millisecond precision, so it is always
   * a multiple of 1000. For example, 1700 ms becomes 1,700,000 µs. It is not final, so it can be
   * overwritten after construction.
   */
  public long timestampUsec;
  /**
   * This is taken from the monotonic since-boot clock, so it is unaffected by wall-clock changes,
   * unlike timestampUsec.
   */
  public final long elapsedRealTimeMs;
  public TraceInfo traceInfo;
  /**
   * It gains one entry per withNotificationThread call whose thread has a non-empty identifier.
   * The same thread passed twice yields two entries.
   */
  public final List threadContexts = new ArrayList<>();
  /**
   * It starts empty and only grows, as the union of every thread's experiment ids.
   */
  public Set externalExperimentIds = EmptySet.INSTANCE;
  public int registrationFailureReason$ar$edu;
  public GcmDeliveryMetadataLog gcmDeliveryMetadata;
  public Long fitbitDecodedId;

  public GnpLogEventImpl(
      UserInteraction$InteractionType interactionType,
      NotificationFailure$FailureType failureType,
      int systemEventType,
      Throwable exception,
      GnpConfig gnpConfig,
      GnpEnvironment gnpEnvironment,
      TargetCreatorHelper targetCreatorHelper,
      RequestUtil requestUtil) {
    this.interactionType = interactionType;
    this.failureType = failureType;
    this.systemEventType$ar$edu = systemEventType;
    this.exception = exception;
    this.gnpConfig = gnpConfig;
    this.gnpEnvironment = gnpEnvironment;
    this.targetCreatorHelper = targetCreatorHelper;
    this.requestUtil = requestUtil;
    // Both clocks are sampled at construction, so they describe the same moment.
    timestampUsec = TimeUnit.MILLISECONDS.toMicros(Instant.now().toEpochMilli());
    elapsedRealTimeMs = SystemClock.elapsedRealtime();
  }

  @Override
  public final void withJobKey$ar$ds(String jobKey) {
    // requireNonNull throws NullPointerException before the assignment, so a null key leaves the
    // previous jobKey in place.
    this.jobKey = requireNonNull(jobKey);
  }

  @Override
  public final void withLoggingAccount$ar$ds$1b713d12_0(GnpAccount loggingAccount) {
    // A null account is ignored, and fields from any earlier call are kept.
    if (loggingAccount == null) {
      return;
    }
    // The account is stored before branching. Each branch sets only its own fields and clears
    // nothing. Calling with a Gaia account and then a DelegatedGaia account therefore leaves
    // recipientOid from the first call alongside the delegated ids. Representations of any other
    // type set no id fields.
    this.loggingAccount = loggingAccount;
    AccountRepresentation accountRepresentation = loggingAccount.getAccountRepresentation();
    if (accountRepresentation instanceof Gaia) {
      recipientOid = loggingAccount.obfuscatedGaiaId;
      loggingAccountName = ((Gaia) accountRepresentation).accountName;
    } else if (accountRepresentation instanceof DelegatedGaia) {
      // For a delegated account, the name and owner id come from the account's actual-account
      // fields, while the delegated id comes from the representation.
      loggingAccountName = loggingAccount.actualAccountName;
      delegatedRecipientOid = ((DelegatedGaia) accountRepresentation).obfuscatedGaiaId;
      delegatedRecipientOwnerOid = loggingAccount.actualAccountObfuscatedGaiaId;
    } else if (accountRepresentation instanceof Fitbit) {
      fitbitDecodedId = loggingAccount.fitbitDecodedId;
    }
  }

  /**
   * Builds a thread context from the thread's identifier, version, creation id, group id, channel
   * id and opaque backend data, then appends it to threadContexts.
   */
  @Override
  public final void withNotificationThread$ar$ds$a7dd052c_0(FrontendNotificationThread thread) {
    // A thread context is only recorded for threads that carry an identifier.
    if (!thread.identifier_.isEmpty()) {
      GeneratedMessageLite$Builder threadContextBuilder =
          ChimeFrontendContext$ThreadContext.DEFAULT_INSTANCE.createBuilder();
      StaticMethodCaller.setIdentifier$ar$objectUnboxing$ar$class_merging(
          thread.identifier_, threadContextBuilder);
      StaticMethodCaller.setVersion$ar$objectUnboxing$999db89c_0$ar$class_merging(
          thread.lastUpdatedVersion_, threadContextBuilder);
      StaticMethodCaller.setCreationId$ar$objectUnboxing$ar$class_merging(
          thread.creationId_, threadContextBuilder);
      // Rendered message case 12 holds an AndroidSdkMessage.
      AndroidSdkMessage androidSdkMessage =
          thread.renderedMessageCase_ == 12
              ? (AndroidSdkMessage) thread.renderedMessage_
              : AndroidSdkMessage.DEFAULT_INSTANCE;
      StaticMethodCaller.setGroupId$ar$objectUnboxing$82ca487_0$ar$class_merging(
          androidSdkMessage.groupId_, threadContextBuilder);
      // A missing channel falls back to the default channel instance, so channelId is read from
      // that default rather than causing a null dereference.
      String channelId =
          (androidSdkMessage.channel_ == null
                  ? AndroidSdkMessage$Channel.DEFAULT_INSTANCE
                  : androidSdkMessage.channel_)
              .channelId_;
      StaticMethodCaller.setChannelId$ar$objectUnboxing$82ca487_0$ar$class_merging(
          channelId, threadContextBuilder);
      StaticMethodCaller.setOpaqueBackendData$ar$objectUnboxing$ar$class_merging(
          thread.opaqueBackendData_, threadContextBuilder);
      threadContexts.add(
          StaticMethodCaller._build$ar$objectUnboxing$354da214_0$ar$class_merging(
              threadContextBuilder));
    }
    // This runs outside the identifier check, so a thread with an empty identifier still
    // contributes its experiment ids.
    externalExperimentIds =
        TagHost.plus(externalExperimentIds, TagHost.toSet(thread.experimentIds_));
  }

}
