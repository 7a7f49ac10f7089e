package com.google.android.libraries.notifications.platform.entrypoints;

import android.content.Intent;

/**
 * Validates a GNP Intent.
 *
 * <p>System entrypoints do not verify the integrity of their intents. Each GNP intent handler
 * should determine if a given intent is allowed by the GNP security model.
 */
public interface GnpIntentValidator {
  /** Determines if the given intent is allowed. */
  boolean validate(Intent intent);
}
