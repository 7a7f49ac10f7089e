/*
 * Dagger factory for AccountControllerImpl that holds fifteen providers and builds a new
 * controller on each get call. Most dependencies come from their providers' get. The screen host
 * shim, optional activity, futures mixin and one flag Optional are instead fetched by casting the
 * provider to its concrete factory class and calling it directly. Five trailing Optional values
 * pass straight through, and every value reaches the controller constructor in the order this
 * factory's constructor receives its providers.
 */
package com.google.apps.tiktok.account.api.controller;

import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_UserProvidedSharedPreferencesFactory;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixin;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.base.Optional;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;

import dagger.hilt.android.ScreenHost;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class AccountControllerImpl_Factory implements Factory {
   /**
    * Each field is set once in the constructor and read only in get; none is null-checked.
    */
   private final Provider accountStateProvider;
   private final Provider accountUiServiceProvider;
   private final Provider checkNotInsideLifecycleInvocableCallbacksProvider;
   private final Provider disabledForMigrationProvider;
   private final Provider futuresMixinProvider;
   private final Provider injectionCheckerProvider;
   private final Provider keepStateCallbacksHandlerProvider;
   private final Provider logOnRequirementActivityCheckFailureProvider;
   private final Provider notDetectInfiniteLoopProvider;
   private final Provider optionalActivityProvider;
   private final Provider requirementManagerProvider;
   private final Provider screenHostProvider;
   private final Provider screenHostShimProvider;
   private final Provider skipLatestOperationAccessedFromUiThreadCheckProvider;
   private final Provider uiCallbacksHandlerProvider;

   /**
    * All parameters share the raw Provider type, so swapping two still compiles but wires the
    * wrong dependency, and get's casts then fail with ClassCastException at the first mismatch.
    */
   public AccountControllerImpl_Factory(Provider screenHost, Provider injectionChecker, Provider screenHostShim, Provider optionalActivity, Provider accountState, Provider futuresMixin, Provider uiCallbacksHandler, Provider keepStateCallbacksHandler, Provider accountUiService, Provider requirementManager, Provider disabledForMigration, Provider logOnRequirementActivityCheckFailure, Provider notDetectInfiniteLoop, Provider skipLatestOperationAccessedFromUiThreadCheck, Provider checkNotInsideLifecycleInvocableCallbacks) {
      this.screenHostProvider = screenHost;
      this.injectionCheckerProvider = injectionChecker;
      this.screenHostShimProvider = screenHostShim;
      this.optionalActivityProvider = optionalActivity;
      this.accountStateProvider = accountState;
      this.futuresMixinProvider = futuresMixin;
      this.uiCallbacksHandlerProvider = uiCallbacksHandler;
      this.keepStateCallbacksHandlerProvider = keepStateCallbacksHandler;
      this.accountUiServiceProvider = accountUiService;
      this.requirementManagerProvider = requirementManager;
      this.disabledForMigrationProvider = disabledForMigration;
      this.logOnRequirementActivityCheckFailureProvider = logOnRequirementActivityCheckFailure;
      this.notDetectInfiniteLoopProvider = notDetectInfiniteLoop;
      this.skipLatestOperationAccessedFromUiThreadCheckProvider = skipLatestOperationAccessedFromUiThreadCheck;
      this.checkNotInsideLifecycleInvocableCallbacksProvider = checkNotInsideLifecycleInvocableCallbacks;
   }

   /**
    * Every call asks each provider again and returns a new instance; the declared return type is
    * Object, so callers must cast.
    */
   public final Object get() {
      ScreenHost screenHost = (ScreenHost)this.screenHostProvider.get();
      AccountControllerInjectionChecker injectionChecker = (AccountControllerInjectionChecker)this.injectionCheckerProvider.get();
      // Calls the shim factory's own get, which constructs a new shim on every call, so each
      // controller gets its own shim.
      AccountControllerImpl$ScreenHostShim screenHostShim = ((AccountControllerImpl_AccountControllerModule_ScreenModule_ProvideScreenHostShimFactory)this.screenHostShimProvider).get();
      Optional optionalActivity = ((SharedDaggerModule_UserProvidedSharedPreferencesFactory)this.optionalActivityProvider).get_2();
      ActivityAccountState accountState = (ActivityAccountState)this.accountStateProvider.get();
      // Likewise, the futures mixin factory runs its host-type switch again for each controller.
      FuturesMixin futuresMixin = ((AccountControllerImpl_AccountControllerModule_ScreenModule_ProvideAccountControllerImplFactory)this.futuresMixinProvider).get();
      // The uiCallbacks value is typed as ProtoDataStoreFactory, and the cast fails if the
      // provider supplies anything else.
      ProtoDataStoreFactory uiCallbacksHandler = (ProtoDataStoreFactory)this.uiCallbacksHandlerProvider.get();
      KeepStateCallbacksHandler keepStateCallbacksHandler = (KeepStateCallbacksHandler)this.keepStateCallbacksHandlerProvider.get();
      AccountUiService accountUiService = (AccountUiService)this.accountUiServiceProvider.get();
      AccountRequirementManagerImpl requirementManager = (AccountRequirementManagerImpl)this.requirementManagerProvider.get();

      Optional disabledForMigration = (Optional)this.disabledForMigrationProvider.get();
      // Only this flag goes through a concrete provider class and get_2; the other four Optionals
      // use the plain Provider get.
      Optional logOnRequirementActivityCheckFailure = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider)this.logOnRequirementActivityCheckFailureProvider).get_2();
      Optional notDetectInfiniteLoop = (Optional)this.notDetectInfiniteLoopProvider.get();
      Optional skipLatestOperationAccessedFromUiThreadCheck = (Optional)this.skipLatestOperationAccessedFromUiThreadCheckProvider.get();
      Optional checkNotInsideLifecycleInvocableCallbacks = (Optional)this.checkNotInsideLifecycleInvocableCallbacksProvider.get();
      // The argument order must match the controller constructor, and all fifteen values are
      // passed without null checks.
      return new AccountControllerImpl(screenHost, injectionChecker, screenHostShim, optionalActivity, accountState, futuresMixin, uiCallbacksHandler, keepStateCallbacksHandler, accountUiService, requirementManager, disabledForMigration, logOnRequirementActivityCheckFailure, notDetectInfiniteLoop, skipLatestOperationAccessedFromUiThreadCheck, checkNotInsideLifecycleInvocableCallbacks);
   }
}
