/*
 * Fills a GcmDevicePushAddress by writing the fields of a builder's instance directly and setting
 * each field's presence bit, then wraps it as the GCM case of a DeliveryAddress. The registration
 * token comes from the RegistrationTokenManager. The fetch-only id lives in this class's own
 * SharedPreferences file, where regenerateFetchOnlyId overwrites it.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressCreationConfig
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper
import com.google.android.libraries.notifications.platform.internal.rpc.impl.androidId
import com.google.android.libraries.notifications.platform.internal.rpc.impl.deviceUserId
import com.google.notifications.frontend.data.DeliveryAddress
import com.google.notifications.frontend.data.GcmDevicePushAddress
import com.google.protobuf.`GeneratedMessageLite$Builder`
import dagger.Lazy
import java.util.UUID

/**
 * Builds the GCM device address: the application id always, the FCM token, the fetch-only id
 * (kept in shared preferences, made on first use) and the Android id as the config asks, and the
 * device user id.
 */
class DeliveryAddressHelperImpl(
  private val context: Context,
  private val gnpFetchRegistrationDataHelper: Lazy<*>,
  private val registrationTokenManager: RegistrationTokenManager,
) : DeliveryAddressHelper {

  override fun createDeliveryAddress(config: DeliveryAddressCreationConfig): GnpResult<DeliveryAddress> {
    val builder = GcmDevicePushAddress.DEFAULT_INSTANCE.createBuilder() as `GeneratedMessageLite$Builder`<*, *>
    // This gives the builder a mutable instance of its own before its fields are assigned
    // directly.
    builder.copyOnWriteInternal()
    val address = builder.instance as GcmDevicePushAddress
    address.applicationId_ = context.packageName
    // Each assigned field sets its presence bit: 8 for the application id, 1 for the registration
    // id, 2 for the fetch-only id, 4 for the Android id and 16 for the device user id. With all
    // five present the mask is 31. With only the application id and a token it is 9.
    address.bitField0_ = address.bitField0_ or 8
    if (config.withRegistrationId) {
      try {
        address.registrationId_ = registrationTokenManager.registrationToken
        address.bitField0_ = address.bitField0_ or 1
      } catch (e: RegistrationTokenNotAvailableException) {
        // Without a token no address is built at all, and the failure is marked transient.
        return GenericTransientFailure(e, GnpFailureType.REGISTRATION_TOKEN_NOT_AVAILABLE)
      }
    }
    if (config.withFetchOnlyId) {
      address.fetchOnlyId_ = fetchOnlyId()
      address.bitField0_ = address.bitField0_ or 2
    }
    if (config.withAndroidId) {
      // A null Android id leaves the field and its bit unset rather than failing. The device user
      // id below is handled the same way and is added whatever the config says.
      context.androidId?.let {
        address.androidId_ = it
        address.bitField0_ = address.bitField0_ or 4
      }
    }
    context.deviceUserId?.let {
      address.deviceUserId_ = it
      address.bitField0_ = address.bitField0_ or 16
    }
    val deliveryBuilder = DeliveryAddress.DEFAULT_INSTANCE.createBuilder() as `GeneratedMessageLite$Builder`<*, *>
    deliveryBuilder.copyOnWriteInternal()
    val deliveryAddress = deliveryBuilder.instance as DeliveryAddress
    deliveryAddress.address_ = builder.build()
    // Case 1 marks the address oneof as holding the GCM device address built above.
    deliveryAddress.addressCase_ = 1
    return Success(deliveryBuilder.build() as DeliveryAddress)
  }

  override fun regenerateFetchOnlyId() {
    // apply updates the in-memory preferences at once, so the next fetchOnlyId call returns the
    // new id even before the disk write finishes.
    prefs().edit().putString(KEY_FETCH_ONLY_ID, UUID.randomUUID().toString()).apply()
  }

  /**
   * Returns the stored id. On first use it makes a new id and stores it, so later addresses reuse
   * it.
   */
  private fun fetchOnlyId(): String =
    prefs().getString(KEY_FETCH_ONLY_ID, null)
      ?: UUID.randomUUID().toString().also { prefs().edit().putString(KEY_FETCH_ONLY_ID, it).apply() }

  private fun prefs() = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

  private companion object {
    const val PREFS = "gnp_fetch_only_registration"
    const val KEY_FETCH_ONLY_ID = "fetch_only_id"
  }
}
