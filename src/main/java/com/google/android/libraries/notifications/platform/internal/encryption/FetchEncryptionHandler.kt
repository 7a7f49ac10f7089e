package com.google.android.libraries.notifications.platform.internal.encryption

import com.google.notifications.frontend.data.common.FrontendNotificationThread

/** Decrypts the encrypted threads of a fetch response; the app hands one in when it uses them. */
interface FetchEncryptionHandler {
  /** Returns [plainThreads] (FrontendNotificationThread) with the decrypted [encryptedThreads]
   * (EncryptedFrontendNotificationThread). */
  suspend fun decryptAndMergeFrontendNotificationThreadLists(
    plainThreads: List<*>,
    encryptedThreads: List<*>,
  ): List<FrontendNotificationThread>
}
