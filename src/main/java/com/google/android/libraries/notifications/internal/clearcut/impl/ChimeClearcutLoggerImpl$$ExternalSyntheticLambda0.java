/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

public final class ChimeClearcutLoggerImpl$$ExternalSyntheticLambda0 {
}
