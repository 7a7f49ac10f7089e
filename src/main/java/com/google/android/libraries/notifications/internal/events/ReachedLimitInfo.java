package com.google.android.libraries.notifications.internal.events;

import com.google.notifications.backend.logging.UserInteraction$ReachedLimit;

/** A tray limit that made notifications leave the tray, as logged with the removal. */
public interface ReachedLimitInfo {
  UserInteraction$ReachedLimit toReachedLimitLog();
}
