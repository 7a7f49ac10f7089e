/*
 * Stores every collaborator of the account controller in package-private final fields, all set by
 * its one constructor. The class shown has no other behavior. The screen host shim passed in
 * decides which activity and fragment manager it works with: a bare activity, a fragment host, or
 * a fragment's children. Six of the fields are raw Optional, so their contents are not
 * type-checked.
 */
package com.google.apps.tiktok.account.api.controller;

import com.google.android.material.drawable.DrawableUtilsOutlineCompatR;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixin;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.base.Optional;

import dagger.hilt.android.ScreenHost;

/**
 * The account controller of one screen: it selects the screen's account through its account state,
 * runs the selection futures on the screen's futures mixin and tells the UI callbacks, the
 * keep-state callbacks and the requirement manager. The shim gives it the screen's host.
 */
public final class AccountControllerImpl implements DrawableUtilsOutlineCompatR {
    final ScreenHost screenHost;
    final AccountControllerInjectionChecker injectionChecker;
    /**
     * One of the ScreenHostShim subclasses; they differ only in where getActivity and
     * getFragmentManager look.
     */
    final AccountControllerImpl$ScreenHostShim screenHostShim;
    final Optional optionalActivity;
    final ActivityAccountState accountState;
    final FuturesMixin futuresMixin;
    /**
     * Its declared type is ProtoDataStoreFactory, whatever the field name suggests.
     */
    final ProtoDataStoreFactory uiCallbacksHandler;
    final KeepStateCallbacksHandler keepStateCallbacksHandler;
    final AccountUiService accountUiService;
    final AccountRequirementManagerImpl requirementManager;
    /**
     * None of the five Optional fields from here down is read inside this class.
     */
    final Optional disabledForMigration;
    final Optional logOnRequirementActivityCheckFailure;
    final Optional notDetectInfiniteLoop;
    final Optional skipLatestOperationAccessedFromUiThreadCheck;
    final Optional checkNotInsideLifecycleInvocableCallbacks;

    /**
     * Parameters follow the field order one to one. Several neighbors share the raw Optional type,
     * so passing two of them in swapped order still compiles.
     */
    public AccountControllerImpl(ScreenHost screenHost, AccountControllerInjectionChecker injectionChecker, AccountControllerImpl$ScreenHostShim screenHostShim, Optional optionalActivity, ActivityAccountState accountState, FuturesMixin futuresMixin, ProtoDataStoreFactory uiCallbacksHandler, KeepStateCallbacksHandler keepStateCallbacksHandler, AccountUiService accountUiService, AccountRequirementManagerImpl requirementManager, Optional disabledForMigration, Optional logOnRequirementActivityCheckFailure, Optional notDetectInfiniteLoop, Optional skipLatestOperationAccessedFromUiThreadCheck, Optional checkNotInsideLifecycleInvocableCallbacks) {
        this.screenHost = screenHost;
        this.injectionChecker = injectionChecker;
        this.screenHostShim = screenHostShim;
        // optionalActivity and the five later switches are all raw Optional; a mix-up among them
        // fails at run time, not at compile time.
        this.optionalActivity = optionalActivity;
        this.accountState = accountState;
        this.futuresMixin = futuresMixin;
        this.uiCallbacksHandler = uiCallbacksHandler;
        this.keepStateCallbacksHandler = keepStateCallbacksHandler;
        this.accountUiService = accountUiService;
        this.requirementManager = requirementManager;
        this.disabledForMigration = disabledForMigration;
        this.logOnRequirementActivityCheckFailure = logOnRequirementActivityCheckFailure;
        this.notDetectInfiniteLoop = notDetectInfiniteLoop;
        this.skipLatestOperationAccessedFromUiThreadCheck = skipLatestOperationAccessedFromUiThreadCheck;
        // Arguments are stored without null checks, so a null shows up only when the field is
        // later used.
        this.checkNotInsideLifecycleInvocableCallbacks = checkNotInsideLifecycleInvocableCallbacks;
    }
}
