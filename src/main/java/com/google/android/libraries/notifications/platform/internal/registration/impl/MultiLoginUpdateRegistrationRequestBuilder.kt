/*
 * Builds the multi-login update registration request for a list of accounts, on the background
 * coroutine context. createRegistrationRequest requires a non-empty client id and creates one
 * delivery address on the blocking context. If that fails, it returns the failure. Otherwise it
 * fills the client id, target, reason and optional internal target id, then appends one
 * UserRegistration per account from createUserRegistration. Every proto write follows one
 * lite-builder pattern: copy the instance if it is not mutable, write the field, then set its
 * presence bit.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import android.text.TextUtils
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressCreationConfig
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.streamz.GenericCounter
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.common.base.Optional
import com.google.common.collect.ImmutableSet
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.context.ContextDataProvider
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar
import com.google.notifications.frontend.data.DeliveryAddress
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration
import com.google.notifications.frontend.data.RenderContext
import com.google.notifications.frontend.data.Target
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.protobuf.AbstractMessageLite
import com.google.protobuf.GeneratedMessageLite
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import com.google.protobuf.`AbstractMessageLite$Builder`
import com.google.protobuf.`GeneratedMessageLite$Builder`

/**
 * All dependencies are held in read-only fields and no per-request state is stored, so each call
 * builds its request only from its arguments.
 */
public class MultiLoginUpdateRegistrationRequestBuilder(
  gnpConfig: GnpConfig,
  requestUtil: RequestUtil,
  gnpFetchOnlyRegistrationDataProvider: Optional<*>,
  gnpFcmRegistrationDataProvider: Optional<*>,
  unifiedGnpFcmRegistrationDataProvider: Optional<*>,
  deliveryAddressHelper: DeliveryAddressHelper,
  gnpBackgroundContext: CoroutineContext,
  gnpBlockingContext: CoroutineContext,
  optional: Optional<*>,
  context: Context,
  clientStreamz: ClientStreamz,
  inappPushEnabledFlag: Provider<Boolean>,
) {
  private val requestUtil: RequestUtil = requestUtil
  private val gnpFetchOnlyRegistrationDataProvider: Optional<*> =
    gnpFetchOnlyRegistrationDataProvider

  private val gnpFcmRegistrationDataProvider: Optional<*> =
    gnpFcmRegistrationDataProvider

  private val deliveryAddressHelper: DeliveryAddressHelper = deliveryAddressHelper
  /**
   * The whole of createRegistrationRequest, including each createUserRegistration call, runs
   * inside this context.
   */
  private val gnpBackgroundContext: CoroutineContext = gnpBackgroundContext
  /**
   * Used only for delivery address creation, nested inside the background context.
   */
  private val gnpBlockingContext: CoroutineContext = gnpBlockingContext
  private val unifiedGnpFcmRegistrationDataProvider: Optional<*> =
    unifiedGnpFcmRegistrationDataProvider
  private val gnpConfig: GnpConfig = gnpConfig
  private val context: Context = context
  private val clientStreamz: ClientStreamz = clientStreamz
  /**
   * Not read here; it is passed as a Provider to the registration data provider lookup.
   */
  private val inappPushEnabledFlag: Provider<Boolean> = inappPushEnabledFlag

  /**
   * Returns a Failure only when the delivery address cannot be created. It throws when the client
   * id is empty or an account is missing from gnpAccounts. Registrations follow the order of
   * accountsToRegister, so a repeated account yields a repeated registration.
   */
  public suspend fun createRegistrationRequest(
    accountsToRegister: List<AccountRepresentation>,
    gnpAccounts: Map<AccountRepresentation, GnpAccount>,
    registrationReason: RegistrationReason,
    internalTargetId: String?,
    targetType: TargetType,
  ): GnpResult<NotificationsMultiLoginUpdateRequest> =
    withContext(gnpBackgroundContext) {
      // TextUtils.isEmpty is true for both null and "", so either case throws
      // IllegalStateException instead of returning a Failure.
      check(!TextUtils.isEmpty(gnpConfig.clientId)) {
        "Chime client id was not provided, see https://docs.example/setup for instructions."
      }

      // Receives all three optional providers with the target type and flag; the result is used
      // only later to look up per-account selection tokens.
      val registrationDataProvider: ExecutorsModule =
        DisplayStats.`getRegistrationDataProvider$ar$class_merging$ar$class_merging`(
          unifiedGnpFcmRegistrationDataProvider,
          gnpFetchOnlyRegistrationDataProvider,
          gnpFcmRegistrationDataProvider,
          targetType,
          inappPushEnabledFlag,
        )

      val deliveryAddressOrError: GnpResult<DeliveryAddress> =
        withContext(gnpBlockingContext) {
          // The last config value is true only when no account is pseudonymous, and also for an
          // empty list. For example, two accounts with one pseudonymous give false.
          deliveryAddressHelper.createDeliveryAddress(
            DeliveryAddressCreationConfig(
              targetType.isFcm,
              targetType.isFetch,
              accountsToRegister.none { obj: AccountRepresentation -> obj.isPseudonymous }
            )
          )
        }

      // Any result that is not a Success is logged with its cause and returned without building a
      // request.
      when (deliveryAddressOrError) {
        !is Success<DeliveryAddress> -> {
          logger.atWarning().withCause(deliveryAddressOrError.exceptionOrNull())
            .log("Failed creating delivery address")
          return@withContext deliveryAddressOrError as Failure
        }
        else -> {
          val deliveryAddress: DeliveryAddress = (deliveryAddressOrError as Success<DeliveryAddress>).value
          // Later fields are written into the proto builder reached through infos, and the final
          // request is built from this wrapper.
          val multiLoginUpdateRequestBuilder: GlobalLibraryVersionRegistrar =
            ContextDataProvider.`_create$ar$ds$637887c_0$ar$class_merging$ar$class_merging$ar$class_merging`(
              NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE.createBuilder()
            )
          val requestProtoBuilder =
            multiLoginUpdateRequestBuilder.infos as `GeneratedMessageLite$Builder`<*, *>

          val clientId = gnpConfig.clientId
          // Once a lite message has been built, its instance is frozen, so it is copied before
          // writing. The guard repeats before every write below.
          if (!requestProtoBuilder.instance.isMutable()) {
            requestProtoBuilder.copyOnWriteInternal()
          }
          val clientIdRequest = requestProtoBuilder.instance as NotificationsMultiLoginUpdateRequest
          // Each direct write also sets the field's presence bit in bitField0_: 1 for clientId,
          // then 2, 4 and 0x10 for target, reason and internal target id.
          clientIdRequest.bitField0_ = clientIdRequest.bitField0_ or 1
          clientIdRequest.clientId_ = clientId

          // The target is assembled in its own builder from a fixed channel type and the delivery
          // address, then stored as one field.
          val targetBuilder = Target.DEFAULT_INSTANCE.createBuilder()
          ContextDataProvider.`setChannelType$ar$objectUnboxing$ar$edu$ar$class_merging`(4, targetBuilder)
          ContextDataProvider.`setDeliveryAddress$ar$objectUnboxing$58bd8647_0$ar$class_merging`(
            deliveryAddress,
            targetBuilder
          )
          val target: Target =
            ContextDataProvider.`_build$ar$objectUnboxing$1b1fb322_0$ar$class_merging`(targetBuilder)
          if (!requestProtoBuilder.instance.isMutable()) {
            requestProtoBuilder.copyOnWriteInternal()
          }
          val targetRequest = requestProtoBuilder.instance as NotificationsMultiLoginUpdateRequest
          targetRequest.target_ = target
          targetRequest.bitField0_ = targetRequest.bitField0_ or 2

          if (!requestProtoBuilder.instance.isMutable()) {
            requestProtoBuilder.copyOnWriteInternal()
          }
          val reasonRequest = requestProtoBuilder.instance as NotificationsMultiLoginUpdateRequest
          reasonRequest.registrationReason_ = registrationReason.value
          reasonRequest.bitField0_ = reasonRequest.bitField0_ or 4

          // Null and empty ids are both skipped, so bit 0x10 stays clear and the field stays
          // absent.
          if (!internalTargetId.isNullOrEmpty()) {
            if (!requestProtoBuilder.instance.isMutable()) {
              requestProtoBuilder.copyOnWriteInternal()
            }
            val internalTargetIdRequest = requestProtoBuilder.instance as NotificationsMultiLoginUpdateRequest
            internalTargetIdRequest.bitField0_ = internalTargetIdRequest.bitField0_ or 0x10
            internalTargetIdRequest.internalTargetId_ = internalTargetId
          }

          // The third flag reports whether an encryption key was set, which never happens here.
          (clientStreamz.registrationRequestBuilderCountSupplier.get() as GenericCounter)
            .increment(context.packageName, false, false, targetType.name)

          // Each account must have an entry in gnpAccounts. A missing entry throws
          // IllegalStateException, and no request is returned even if earlier accounts were
          // appended.
          for (accountRepresentation: AccountRepresentation in accountsToRegister) {
            val gnpAccount: GnpAccount =
              checkNotNull(gnpAccounts[accountRepresentation]) {
                "GnpAccount not found in accounts map"
              }
            // Accounts with null notificationChannels are registered with an empty channel set.
            val userRegistration: UserRegistration =
              createUserRegistration(
                gnpAccount,
                gnpAccount.notificationChannels ?: ImmutableSet.of<Any>(),
                registrationDataProvider,
                targetType,
              )
            if (!requestProtoBuilder.instance.isMutable()) {
              requestProtoBuilder.copyOnWriteInternal()
            }
            val registrationsRequest = requestProtoBuilder.instance as NotificationsMultiLoginUpdateRequest
            // Makes the repeated registrations list writable before appending.
            registrationsRequest.ensureRegistrationsIsMutable()
            registrationsRequest.registrations_.add(userRegistration)
          }
          // Built only after every account is appended, so the request holds one registration per
          // entry of accountsToRegister.
          return@withContext Success(multiLoginUpdateRequestBuilder.buildMultiLoginUpdateRequest())
        }
      }
    }

  /**
   * Produces one account's registration from optional selection tokens, a render context, an
   * optional representative target id and the account id.
   */
  private suspend fun createUserRegistration(
    account: GnpAccount,
    channels: ImmutableSet<*>,
    registrationDataProvider: ExecutorsModule,
    targetType: TargetType,
  ): UserRegistration {
    val userRegistration: GlobalLibraryVersionRegistrar =
      ContextDataProvider.`_create$ar$ds$d3ea8076_0$ar$class_merging$ar$class_merging$ar$class_merging`(
        UserRegistration.DEFAULT_INSTANCE.createBuilder()
      )
    val userRegistrationBuilder =
      userRegistration.infos as `GeneratedMessageLite$Builder`<*, *>
    val accountRepresentation: AccountRepresentation = account.getAccountRepresentation()
    // Tokens from the provider win. The config's tokens are used only when the provider returns
    // null and the target is FCM. An empty list from the provider does not fall back, so in that
    // case no tokens are added.
    val selectionTokens: List<String>? =
      registrationDataProvider.getSelectionTokens(accountRepresentation)
      ?: if (targetType.isFcm) gnpConfig.selectionTokens else null
    // True only for a non-null, non-empty list; null and empty both leave selectionToken_
    // untouched.
    if (selectionTokens?.isEmpty() == false) {
      if (!userRegistrationBuilder.instance.isMutable()) {
        userRegistrationBuilder.copyOnWriteInternal()
      }
      val tokensRegistration = userRegistrationBuilder.instance as UserRegistration
      val selectionTokenList = tokensRegistration.selectionToken_
      // The repeated field may hold an unmodifiable list, so it is replaced by a mutable copy
      // before tokens are appended.
      if (!selectionTokenList.isModifiable()) {
        tokensRegistration.selectionToken_ = GeneratedMessageLite.mutableCopy(selectionTokenList)
      }
      `AbstractMessageLite$Builder`.addAll(selectionTokens, tokensRegistration.selectionToken_)
    }
    // Depends on the account, its channels and the target type, and is marked present by bit 4.
    val renderContext: RenderContext =
      requestUtil.createRenderContext(accountRepresentation, channels, targetType)
    if (!userRegistrationBuilder.instance.isMutable()) {
      userRegistrationBuilder.copyOnWriteInternal()
    }
    val renderContextRegistration = userRegistrationBuilder.instance as UserRegistration
    renderContextRegistration.renderContext_ = renderContext
    renderContextRegistration.bitField0_ = renderContextRegistration.bitField0_ or 4

    // Adds representative_target_id field if the account has one.
    val representativeTargetId = account.representativeTargetId
    // Null or empty ids are skipped, leaving bit 0x10 clear.
    if (!representativeTargetId.isNullOrEmpty()) {
      if (!userRegistrationBuilder.instance.isMutable()) {
        userRegistrationBuilder.copyOnWriteInternal()
      }
      val representativeRegistration = userRegistrationBuilder.instance as UserRegistration
      representativeRegistration.bitField0_ = representativeRegistration.bitField0_ or 0x10
      representativeRegistration.representativeTargetId_ = representativeTargetId
    }

    // The account id's string form becomes the registration id, marked present by bit 0x20.
    val userRegistrationId: String = account.id.toString()
    if (!userRegistrationBuilder.instance.isMutable()) {
      userRegistrationBuilder.copyOnWriteInternal()
    }
    val idRegistration = userRegistrationBuilder.instance as UserRegistration
    idRegistration.bitField0_ = idRegistration.bitField0_ or 0x20
    idRegistration.userRegistrationId_ = userRegistrationId
    return userRegistration.buildUserRegistration()
  }

  private companion object {
    /**
     * Warning logger used when delivery address creation fails.
     */
    private val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
