/*
 * Value object that wraps a non-null caller intent and hands equality, hashing and string form to
 * that intent.
 */
package com.google.apps.tiktok.account.api.controller;

import android.content.Intent;

public final class AccountSelector$SelectorContext {
  /** Caller provided intent. */
  public final Intent intent;

  public AccountSelector$SelectorContext(Intent intent) {
    if (intent == null) {
      throw new NullPointerException("Null intent");
    }
    this.intent = intent;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountSelector$SelectorContext) {
      AccountSelector$SelectorContext other = (AccountSelector$SelectorContext) o;
      return intent.equals(other.intent);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The XOR with 1000003 keeps hashCode consistent with equals, because equal intents give equal
    // hashes.
    return intent.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "SelectorContext{intent=" + intent.toString() + "}";
  }

  /**
   * This no-argument constructor always throws a NullPointerException through throw null, so no
   * instance can be built without an intent.
   */
  public AccountSelector$SelectorContext() {
    throw null;
  }
}
