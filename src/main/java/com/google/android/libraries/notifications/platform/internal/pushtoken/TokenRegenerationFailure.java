/*
 * Represents a push token regeneration failure that always reports itself as a transient, not
 * permanent, failure. It keeps the causing throwable and whether the token was already deleted,
 * and defines value equality, hashing and a readable string over those two fields.
 */
package com.google.android.libraries.notifications.platform.internal.pushtoken;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.notifications.platform.Failure;

public final class TokenRegenerationFailure
    implements Failure {
  private final Throwable exception;
  /**
   * Public so callers can branch on whether deletion happened before the failure.
   */
  public final boolean hasDeletedToken;

  public TokenRegenerationFailure(Throwable exception, boolean hasDeletedToken) {
    this.exception = exception;
    this.hasDeletedToken = hasDeletedToken;
  }

  @Override
  public final Throwable getException() {
    return exception;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TokenRegenerationFailure)) {
      return false;
    } else {
      TokenRegenerationFailure otherFailure = (TokenRegenerationFailure) other;
      // The exceptions are compared with this helper rather than with the == operator.
      if (!_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_16(exception, otherFailure.exception)) {
        return false;
      }
      return hasDeletedToken == otherFailure.hasDeletedToken;
    }
  }

  @Override
  public final int hashCode() {
    // Hashes the same two fields; for example an exception hash of 10 with hasDeletedToken true
    // gives 10 * 31 + 1 = 311.
    return exception.hashCode() * 31 + (hasDeletedToken ? 1 : 0);
  }

  @Override
  public final String toString() {
    return "TokenRegenerationFailure(exception=" + this.exception + ", hasDeletedToken=" + this.hasDeletedToken + ")";
  }

  @Override
  public final boolean isFailure() {
    return true;
  }

  @Override
  public final boolean isSuccess() {
    return false;
  }

  /**
   * Reporting transient means the status checks treat this failure as not permanent.
   */
  @Override
  public final boolean isTransientFailure() {
    return true;
  }

  @Override
  public final boolean isPermanentFailure() {
    return false;
  }
}
