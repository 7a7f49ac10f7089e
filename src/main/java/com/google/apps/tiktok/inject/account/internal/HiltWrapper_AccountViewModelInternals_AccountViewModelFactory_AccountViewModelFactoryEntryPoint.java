package com.google.apps.tiktok.inject.account.internal;

import java.util.Map;

/** Entry point of the account view model component: providers of its view models, by class name. */
public interface HiltWrapper_AccountViewModelInternals_AccountViewModelFactory_AccountViewModelFactoryEntryPoint {
    Map getAccountViewModelMap();
}
