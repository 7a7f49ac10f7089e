package com.google.apps.tiktok.account.api.controller;

/** Thrown when an account operation is parcelled before it has completed. */
public final class AccountExceptions$AccountOperationParcelledBeforeCompletionException extends
    AccountExceptions$AccountException {
  /**
   * Keeps the underlying failure as the cause, so callers can still inspect it.
   */
  public AccountExceptions$AccountOperationParcelledBeforeCompletionException(
      Throwable e) {
    super(e);
  }
}
