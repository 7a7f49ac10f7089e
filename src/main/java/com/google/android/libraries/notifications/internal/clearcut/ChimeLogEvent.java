package com.google.android.libraries.notifications.internal.clearcut;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import java.util.List;

/**
 * One Chime log event (an interaction or a failure) that callers fill with the account, threads
 * and metadata it concerns, then dispatch once.
 */
public interface ChimeLogEvent {
    void dispatch();

    void withTimestamp(long timestampUsec);

    void withLoggingAccount(GnpAccount account);

    void withChimeThread(ChimeSystemTrayThread thread);

    void withChimeThreads(List<ChimeSystemTrayThread> threads);

    void withNotificationThread(FrontendNotificationThread thread);

    void withNotificationThreads(List<FrontendNotificationThread> threads);

    void withVersionedIdentifiers(List<VersionedIdentifier> identifiers);

    void withChannel(String channelId);

    void withGcmDeliveryMetadata(GcmDeliveryMetadataLog metadata);
}
