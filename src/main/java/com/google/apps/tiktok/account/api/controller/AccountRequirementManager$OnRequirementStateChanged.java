/*
 * Callback interface whose single method reacts to a requirement state change and returns a
 * ListenableFuture.
 */
package com.google.apps.tiktok.account.api.controller;

import com.google.common.util.concurrent.ListenableFuture;

public interface AccountRequirementManager$OnRequirementStateChanged {

  ListenableFuture onRequirementStateChanged();
}
