/*
 * Account-level view-model entry point that contributes no view models: getAccountViewModelMap
 * always returns an empty immutable map, so a lookup through it never finds a factory.
 */
package com.google.education.seekh.flutter;

import com.google.apps.tiktok.inject.account.internal.HiltWrapper_AccountViewModelInternals_AccountViewModelFactory_AccountViewModelFactoryEntryPoint;
import com.google.common.collect.ImmutableMap;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

public final class SeekhHybrid_Application_HiltComponents$ViewModelAccountC implements HiltWrapper_AccountViewModelInternals_AccountViewModelFactory_AccountViewModelFactoryEntryPoint, GeneratedComponent {
    @Override
    public final Map getAccountViewModelMap() {
        return ImmutableMap.of();
    }
}
