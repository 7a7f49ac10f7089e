/*
 * Stores the four collaborators it is handed and exposes only the screen's account id, which
 * getAccountId reads straight from a field that starts at -1. Nothing in this class changes that
 * field, so until something else assigns it, every call returns -1.
 */
package com.google.apps.tiktok.account.api.controller;

import com.google.apps.tiktok.inject.account.ScreenAccountComponentManagers;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.base.Optional;

import dagger.hilt.android.ScreenHost;

/** The account of one screen: its id, or -1 while no account is selected. */
public final class ActivityAccountState {
    private final ScreenHost screenHost;
    private final ProtoDataStoreFactory accountUiCallbacksHandler;
    private final KeepStateCallbacksHandler keepStateCallbacksHandler;
    private final ScreenAccountComponentManagers screenAccountComponentManagers;
    /**
     * -1 marks "no account" rather than 0, so an account whose id is 0 can't be confused with
     * having none; compare against -1 when testing for a selection.
     */
    private int accountId = -1;

    public ActivityAccountState(ScreenHost screenHost, ProtoDataStoreFactory accountUiCallbacksHandler, KeepStateCallbacksHandler keepStateCallbacksHandler, Optional disableAccountsForMigration, ScreenAccountComponentManagers screenAccountComponentManagers) {
        this.screenHost = screenHost;
        this.accountUiCallbacksHandler = accountUiCallbacksHandler;
        this.keepStateCallbacksHandler = keepStateCallbacksHandler;
        this.screenAccountComponentManagers = screenAccountComponentManagers;
    }

    /** The id of the screen's account, -1 when none is selected. */
    public int getAccountId() {
        return accountId;
    }
}
