package com.google.android.libraries.concurrent.monitoring;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the thread monitoring that reports unhealthy pools in the bound alert mode, if any. */
public final class ThreadMonitoring_Factory implements Factory {
    private final Provider alertModeProvider;

    public ThreadMonitoring_Factory(Provider alertModeProvider) {
        this.alertModeProvider = alertModeProvider;
    }

    @Override
    public final ThreadMonitoring get() {
        return new ThreadMonitoring((Optional) alertModeProvider.get());
    }
}
