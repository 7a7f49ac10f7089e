/*
 * Contract for the kinds of push content that reach the system tray: a deleted-message signal, a
 * notification thread, a count update and a sync instruction. Each method is asynchronous in the
 * Kotlin coroutine shape, taking a Continuation last and returning Object. Every handler except
 * handleDeletedMessage receives the target GnpAccount and a Timeout.
 */
package com.google.android.libraries.notifications.entrypoints.push;

import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.entrypoints.push.FcmMessage;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushPayloadType;
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog;
import com.google.notifications.frontend.data.common.AndroidPayload;
import com.google.notifications.frontend.data.common.NotificationsCountInfo;
import com.google.notifications.frontend.data.common.SyncInstruction;

import kotlin.coroutines.Continuation;

public interface SystemTrayPushHandler {
    Object handleDeletedMessage(Continuation continuation);

    /**
     * Receives the raw FcmMessage next to its AndroidPayload and PushPayloadType, so
     * implementations need not parse the message again.
     */
    Object handleNotificationThread(GnpAccount gnpAccount, FcmMessage fcmMessage, AndroidPayload androidPayload, PushPayloadType pushPayloadType, Timeout timeout, long firstValue, long secondValue, Continuation continuation);

    Object handleNotificationsCountInfo(GnpAccount gnpAccount, NotificationsCountInfo notificationsCountInfo, Timeout timeout, Continuation continuation);

    Object handleSystemTraySyncInstruction(GnpAccount gnpAccount, SyncInstruction syncInstruction, GcmDeliveryMetadataLog gcmDeliveryMetadataLog, Timeout timeout, Continuation continuation);
}
