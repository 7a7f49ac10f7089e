/*
 * Turns notification-library threads and Android notification channels into protocol-buffer
 * messages for the push-messaging plugin. Each converter makes a builder from the message's
 * default instance and copies that instance first if it is not mutable. It then writes fields
 * straight onto the instance, setting the matching has-bit in bitField0_ for each one, and builds
 * the message. convertChimeThreads maps a list of threads through a function made with the account
 * and adds the results to a repeated field. It returns the builder unbuilt.
 * notificationChannelToProto depends on notificationChannelToProtoImportance to map platform
 * importance levels.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.google.android.apps.seekh.common.CacheManagerFunction;
import com.google.android.flutter.plugins.pushmessaging.ChimeThreadProto$ChimeThread;
import com.google.android.flutter.plugins.pushmessaging.InternalProto$ChimeThreads;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$NotificationChannel;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.Image;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.List;

/** Proto utility functions for PushMessaging. */
public final class ProtoUtils {
  /**
   * Used only to warn about importance levels that have no mapping.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/flutter/plugins/gnp/pushmessaging/ProtoUtils");

  // Converts a Thread into a Chime Thread Proto
  public static ChimeThreadProto$ChimeThread convertChimeThread(
      ChimeThread thread, GnpAccount account) {
    final GeneratedMessageLite$Builder builder =
        ChimeThreadProto$ChimeThread.DEFAULT_INSTANCE.createBuilder();
    // A builder made from the shared default instance can hold an immutable instance. Copying it
    // first means the direct field writes below change only this builder's message.
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    final ChimeThreadProto$ChimeThread chimeThread =
        (ChimeThreadProto$ChimeThread) builder.instance;
    final AndroidSdkMessage message = thread.androidSdkMessage;
    // Each field is paired with its own has-bit: 1 thread id, 2 title, 4 body, 0x10 last updated
    // version, 0x20 destination URL.
    chimeThread.bitField0_ |= 1;
    chimeThread.threadId_ = thread.id;
    chimeThread.bitField0_ |= 2;
    chimeThread.title_ = message.title_;
    chimeThread.bitField0_ |= 4;
    chimeThread.body_ = message.text_;
    chimeThread.bitField0_ |= 0x10;
    chimeThread.lastUpdatedVersion_ = thread.lastUpdatedVersion;
    chimeThread.bitField0_ |= 0x20;
    chimeThread.destinationUrl_ = message.destinationUrl_;
    // The thread's read state is one-based; the proto field is zero-based.
    chimeThread.readState_ = thread.readState$ar$edu - 1;
    // Has-bit 0x80 marks the read state as set. For example, a thread read state of 2 is stored as
    // 1.
    chimeThread.bitField0_ |= 0x80;
    // A null account leaves the account oneof unset. Case 3 selects the account-specific id
    // branch, which has no has-bit.
    if (account != null) {
      chimeThread.accountIdentifierCase_ = 3;
      chimeThread.accountIdentifier_ = account.accountSpecificId;
    }
    // The payload and its has-bit 8 are set only when a payload exists.
    if (thread.payload != null) {
      chimeThread.payload_ = thread.payload;
      chimeThread.bitField0_ |= 8;
    }
    // Only the first icon's URL is kept. An empty icon list leaves has-bit 0x40 clear.
    if (!message.icon_.isEmpty()) {
      chimeThread.bitField0_ |= 0x40;
      chimeThread.iconUrl_ = ((Image) message.icon_.get(0)).url_;
    }
    return (ChimeThreadProto$ChimeThread) builder.build();
  }

  public static GeneratedMessageLite$Builder convertChimeThreads$ar$class_merging(
      List<ChimeThread> threads, GnpAccount account) {
    final GeneratedMessageLite$Builder builder =
        InternalProto$ChimeThreads.DEFAULT_INSTANCE.createBuilder();
    // Each thread is mapped through a function built with the same account, so every element
    // shares one account.
    final List chimeThreads =
        ContextDataProvider.transform(threads,
            new CacheManagerFunction(account, 15));
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    final InternalProto$ChimeThreads chimeThreadsProto =
        (InternalProto$ChimeThreads) builder.instance;
    // The repeated field has to be made mutable before addAll appends to it in place.
    chimeThreadsProto.ensureChimeThreadsIsMutable();
    AbstractMessageLite$Builder.addAll(chimeThreads, chimeThreadsProto.chimeThreads_);
    return builder;
  }

  public static NotificationChannelProto$NotificationChannel notificationChannelToProto(
      NotificationChannel channel) {
    final GeneratedMessageLite$Builder builder =
        NotificationChannelProto$NotificationChannel.DEFAULT_INSTANCE.createBuilder();
    final String id = channel.getId();
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    final NotificationChannelProto$NotificationChannel proto =
        (NotificationChannelProto$NotificationChannel) builder.instance;
    // Id, name and importance are always set (bits 1, 2 and 8), even when the importance maps to
    // 0. Description (4) and group (0x20) are set only when the channel returns a non-null value.
    proto.bitField0_ |= 1;
    proto.id_ = id;
    proto.importance_ = notificationChannelToProtoImportance(channel.getImportance());
    proto.bitField0_ |= 8;
    proto.bitField0_ |= 2;
    proto.localizedName_ = channel.getName().toString();
    if (channel.getDescription() != null) {
      proto.bitField0_ |= 4;
      proto.localizedDescription_ = channel.getDescription();
    }
    if (channel.getGroup() != null) {
      proto.bitField0_ |= 0x20;
      proto.group_ = channel.getGroup();
    }
    return (NotificationChannelProto$NotificationChannel) builder.build();
  }

  // Converts a Notification Channel Importance, returned by
  // NotificationChannel#getImportance(), into the proto's importance value.
  private static int notificationChannelToProtoImportance(int importance) {
    // The known levels map to the platform value plus 2. For example, IMPORTANCE_HIGH (4) becomes
    // 6. The platform's unspecified value, -1000, becomes 1.
    switch (importance) {
      case -1000:
        return 1;
      case NotificationManager.IMPORTANCE_NONE:
        return 2;
      case NotificationManager.IMPORTANCE_MIN:
        return 3;
      case NotificationManager.IMPORTANCE_LOW:
        return 4;
      case NotificationManager.IMPORTANCE_DEFAULT:
        return 5;
      case NotificationManager.IMPORTANCE_HIGH:
        return 6;
    }
    ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning().with(
        AndroidLogTag.TAG, "pushmessaging.protoutl")).withInjectedLogSite(
            "com/google/android/flutter/plugins/gnp/pushmessaging/ProtoUtils",
            "notificationChannelToProtoImportance",
            142,
            "ProtoUtils.java")).log("Encountered unknown importance level");
    // Any level not listed above, such as IMPORTANCE_MAX, logs a warning and maps to 0.
    return 0;
  }
}
