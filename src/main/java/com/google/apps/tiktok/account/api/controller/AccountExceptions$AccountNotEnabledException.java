package com.google.apps.tiktok.account.api.controller;

/** Thrown when the requested account exists but is not enabled. */
public class AccountExceptions$AccountNotEnabledException
    extends AccountExceptions$AccountException {
  public AccountExceptions$AccountNotEnabledException() {
    super(0);
  }
}
