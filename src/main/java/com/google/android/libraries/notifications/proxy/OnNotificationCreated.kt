/*
 * A suspend extension on PushMessagingHandler that accepts the account, threads, notification,
 * reason code, processing metadata and optional image-loading outcome, then returns without using
 * any of them.
 */
package com.google.android.libraries.notifications.proxy

import android.app.Notification

import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

public suspend fun PushMessagingHandler.onNotificationCreated(
    account: GnpAccount,
    chimeThreads: List<*>,
    notification: Notification,
    reason: Int,
    processingMetadata: ProcessingMetadata,
    imageLoadingOutcome: ImageLoadingOutcome?
) { }
