package com.google.android.libraries.notifications.internal.accountutil

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/** The Chime SDK's account helper, as the DI hosts hand it over to the registration and sync code. */
interface ChimeAccountUtil {
  /** The stored account of the representation, or null when none is stored. */
  suspend fun getGnpAccount(accountRepresentation: AccountRepresentation): GnpAccount?
}
