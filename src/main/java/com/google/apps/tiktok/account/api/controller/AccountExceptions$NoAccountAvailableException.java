package com.google.apps.tiktok.account.api.controller;

/** Thrown when an account is requested, but no account exists. */
public class AccountExceptions$NoAccountAvailableException
    extends AccountExceptions$AccountException {
  /**
   * Uses the ignored-int constructor, so no message or cause is recorded.
   */
  public AccountExceptions$NoAccountAvailableException() {
    super(0);
  }
}
