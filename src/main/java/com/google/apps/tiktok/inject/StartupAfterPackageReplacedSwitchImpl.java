package com.google.apps.tiktok.inject;

import java.util.Optional;

import javax.inject.Provider;

/**
 * The switch between the ways the after-package-replaced listeners run (with retries on later
 * starts, or once): the flags that pick and the providers of what they pick among.
 */
public final class StartupAfterPackageReplacedSwitchImpl {
    public final Optional enableRetry;
    public final Optional enableRetryOverride;
    public final Provider firstRunnerProvider;
    public final Provider secondRunnerProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public StartupAfterPackageReplacedSwitchImpl(Optional enableRetry, Optional enableRetryOverride, Provider firstRunnerProvider, Provider secondRunnerProvider, Provider thirdProvider, Provider fourthProvider) {
        this.enableRetry = enableRetry;
        this.enableRetryOverride = enableRetryOverride;
        this.firstRunnerProvider = firstRunnerProvider;
        this.secondRunnerProvider = secondRunnerProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }
}
