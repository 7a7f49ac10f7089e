package com.google.apps.tiktok.account.api.controller;

/** Thrown when an account is requested, but no account is selected. */
public final class AccountExceptions$NoAccountSelectedException
    extends AccountExceptions$AccountException {
  /**
   * No message or cause is set; the int argument is discarded.
   */
  public AccountExceptions$NoAccountSelectedException() {
    super(0);
  }
}
