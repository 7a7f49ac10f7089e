/*
 * Interface for account selectors that work out a selection asynchronously from a SelectorContext.
 */
package com.google.apps.tiktok.account.api.controller;

import com.google.common.util.concurrent.ListenableFuture;

public interface AccountSelector$AccountSelectorBase {

  ListenableFuture getSelection(
      final AccountSelector$SelectorContext selectorContext);
}
