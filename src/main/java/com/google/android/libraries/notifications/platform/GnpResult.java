/*
 * Describes an outcome queried as success, transient failure or permanent failure, exposing its
 * value or Throwable.
 */
package com.google.android.libraries.notifications.platform;

public interface GnpResult {
    boolean isFailure();

    boolean isPermanentFailure();

    boolean isSuccess();

    boolean isTransientFailure();

    Throwable exceptionOrNull();

    Object getOrNull();

    Object getOrThrow();
}
