package com.google.apps.tiktok.account.data.google;

import com.google.apps.tiktok.core.flavor.CoreFlavor;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ExecutionSequencer;

import dagger.internal.Factory;

import java.security.SecureRandom;

/**
 * Merged switching provider for bindings with no dependencies; the case is picked by the
 * InstanceHolder that builds it (its name tells the binding).
 */
public final class GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory implements Factory {
    private final int switchingField;

    public GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory(int switchingField) {
        this.switchingField = switchingField;
    }

    public Object get() {
        switch (this.switchingField) {
            case 2:
                // Wipeout runs its steps one after another.
                return ExecutionSequencer.create();
            case 6:
                return CoreFlavor.PROD;
            case 7:
            case 9:
                // No packages or tiers are bound in this app.
                return ImmutableSet.of();
            case 13:
                return Long.valueOf(System.currentTimeMillis());
            case 15:
                return new SecureRandom();
            case 16:
                return "SyncOneTimeWorker";
            case 17:
                return "com.google.apps.tiktok.sync.impl.workmanager.SyncOneTimeWorker";
            case 18:
                return "SyncPeriodicWorker";
            case 19:
                return "com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker";
            default:
                throw new AssertionError(this.switchingField);
        }
    }
}
