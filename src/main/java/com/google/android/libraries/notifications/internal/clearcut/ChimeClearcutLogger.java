package com.google.android.libraries.notifications.internal.clearcut;

import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;

/** Creates Chime log events: one for a failure, one for a user or system interaction. */
public interface ChimeClearcutLogger {
    ChimeLogEvent newFailureEvent(NotificationFailure$FailureType failureType);

    ChimeLogEvent newInteractionEvent(UserInteraction$InteractionType interactionType);
}
