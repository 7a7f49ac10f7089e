/*
 * Declares the target builders. The target and the metadata log each come in two forms: plain and
 * inbox for the target, blocking and suspending for the log. Every method takes a nullable
 * account.
 */
package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.backend.logging.TargetMetadataLog
import com.google.notifications.frontend.data.Target
import com.google.notifications.frontend.data.TargetMetadata

/** Builds the server target (this device's delivery address) for an account, and its logs. */
interface TargetCreatorHelper {
  fun createTarget(account: GnpAccount?): Target

  fun createInboxTarget(account: GnpAccount?): Target

  /**
   * Suspends, unlike the two target builders above.
   */
  suspend fun createTargetMetadata(account: GnpAccount?): TargetMetadata

  fun createTargetMetadataLog(account: GnpAccount?): TargetMetadataLog

  /**
   * The suspending counterpart of createTargetMetadataLog, taking the same account.
   */
  suspend fun createTargetMetadataLogAsync(account: GnpAccount?): TargetMetadataLog
}
