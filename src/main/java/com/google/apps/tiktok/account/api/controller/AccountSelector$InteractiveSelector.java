/*
 * Account selector that adds a second asynchronous step, useSelection, which returns a
 * ListenableFuture.
 */
package com.google.apps.tiktok.account.api.controller;

import com.google.common.util.concurrent.ListenableFuture;

public interface AccountSelector$InteractiveSelector
    extends AccountSelector$AccountSelectorBase {

  ListenableFuture useSelection$ar$ds();
}
