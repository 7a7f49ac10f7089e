/*
 * Writes an account id, plus a flag, into an Intent's extras.
 */
package com.google.apps.tiktok.account.api.controller;

import android.content.Intent;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;

/** Utils class which deals with Intents that describe an account */
public final class AccountIntents {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/apps/tiktok/account/api/controller/AccountIntents");

  public static void putAccount$ar$ds(final Intent intent, final AccountId accountId) {
    final int id = accountId.id;
    // An id of -1 fails checkArgument before anything is written, so on failure the intent keeps
    // its old extras.
    ContextDataProvider.checkArgument(id != -1);
    intent.putExtra("account_id", id);
    // The boolean flag is written next to the id, so every successful call sets both keys.
    intent.putExtra("$tiktok$account_id_owned", true);
  }
}
