/*
 * Wraps the system NotificationManager taken from a Context and creates notification channels from
 * a configuration proto. Each channel entry is mapped by a lambda, and the resulting list is
 * registered in one call, but only when a boolean check passes.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import _COROUTINE._BOUNDARY;

import android.app.NotificationManager;
import android.content.Context;

import com.google.android.apps.seekh.hybrid.common.HybridAnalyticsClient$$ExternalSyntheticLambda0;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$NotificationChannels;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;

/** Helper for managing Android notification channels. */
public final class NotificationUtils {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/gnp/pushmessaging/NotificationUtils");
    public final NotificationManager notificationManager;

    public NotificationUtils(Context context) {
        // "notification" is the value of Context.NOTIFICATION_SERVICE, so the cast to
        // NotificationManager matches what the system returns.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void createNotificationChannels(ClientConfigurationProto$NotificationChannels channels) {
        // If the check returns false, the method returns and no channels are created.
        if (!_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_20()) {
            return;
        }
        // The proto's channel list is mapped element by element through the lambda, and the result
        // is passed to the manager in a single call.
        this.notificationManager.createNotificationChannels(ContextDataProvider.transform(channels.notificationChannels_, new HybridAnalyticsClient$$ExternalSyntheticLambda0(20)));
    }
}
