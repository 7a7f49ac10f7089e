package com.google.apps.tiktok.account.data;

/** Thrown when an account id names no account, or one that is not enabled. */
public final class InvalidAccountException extends RuntimeException {
  public InvalidAccountException(String message) {
    super(message);
  }

  public InvalidAccountException(Throwable cause) {
    super(cause);
  }
}
