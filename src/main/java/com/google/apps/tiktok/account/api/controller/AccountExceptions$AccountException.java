/*
 * Unchecked base exception whose int constructor ignores its argument and, like the no-argument
 * one, sets no message or cause.
 */
package com.google.apps.tiktok.account.api.controller;

/** Base class for account exceptions. */
public class AccountExceptions$AccountException extends RuntimeException {
  public AccountExceptions$AccountException() {}

  public AccountExceptions$AccountException(int unused) {}

  public AccountExceptions$AccountException(Throwable t) {
    super(t);
  }
}
