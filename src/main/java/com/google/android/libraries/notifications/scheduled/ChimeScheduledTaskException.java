/*
 * Checked exception carrying no message or fields of its own.
 */
package com.google.android.libraries.notifications.scheduled;

public final class ChimeScheduledTaskException extends Exception {
}
