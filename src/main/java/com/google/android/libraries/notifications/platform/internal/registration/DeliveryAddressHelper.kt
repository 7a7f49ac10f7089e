package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.notifications.frontend.data.DeliveryAddress

/** Builds this device's delivery address (FCM token, fetch-only id, Android id) for the server. */
interface DeliveryAddressHelper {
  fun createDeliveryAddress(config: DeliveryAddressCreationConfig): GnpResult<DeliveryAddress>

  /** Replaces the fetch-only id with a new one, after the server refused the old one. */
  fun regenerateFetchOnlyId()
}
