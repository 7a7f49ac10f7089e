/*
 * Account exception with no message or cause, built through the base's int constructor.
 */
package com.google.apps.tiktok.account.api.controller;

public final class AccountExceptions$FragmentHostInvalidResult
    extends AccountExceptions$AccountException {
  public AccountExceptions$FragmentHostInvalidResult() {
    super(0);
  }
}
