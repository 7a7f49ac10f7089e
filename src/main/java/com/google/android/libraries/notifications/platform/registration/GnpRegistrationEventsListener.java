/*
 * Callback contract with a single registration-completion hook returning an Object.
 */
package com.google.android.libraries.notifications.platform.registration;

public interface GnpRegistrationEventsListener {
    Object onRegistrationCompleted$ar$ds();
}
