package com.google.android.libraries.concurrent;

import android.content.Context;

import com.google.android.libraries.mdi.download.internal.logging.SharedPreferencesLoggingState;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

/**
 * Merged factory of the download library's logging state: case 4 gives the preferences file it
 * is kept in (one per instance id), case 3 the LoggingStateStore over that file.
 */
public final class AndroidExecutorDecorationModule_BlockingListeningScheduledExecutorServiceFactory implements Factory {
    private final int switchingField;
    private final Object first;
    private final Provider second;
    private final Provider third;

    /** Case 4: the module, the context and the instance id. */
    public AndroidExecutorDecorationModule_BlockingListeningScheduledExecutorServiceFactory(Object module, Provider contextProvider, Provider instanceIdProvider, int switchingField) {
        this.switchingField = switchingField;
        this.first = module;
        this.second = contextProvider;
        this.third = instanceIdProvider;
    }

    /** Case 3: the preferences, the clock and the executor. */
    public AndroidExecutorDecorationModule_BlockingListeningScheduledExecutorServiceFactory(Provider preferencesProvider, Provider clockProvider, Provider executorProvider, int switchingField, short[] marker) {
        this.switchingField = switchingField;
        this.first = preferencesProvider;
        this.second = clockProvider;
        this.third = executorProvider;
    }

    @Override
    public Object get() {
        switch (switchingField) {
            case 3:
                return new SharedPreferencesLoggingState((android.content.SharedPreferences) ((Provider) first).get(), (Executor) third.get());
            case 4: {
                Optional instanceId = (Optional) third.get();
                String name = "mdd_logging_state" + (instanceId.isPresent() ? instanceId.get() : "");
                return ((Context) second.get()).getSharedPreferences(name, Context.MODE_PRIVATE);
            }
            default:
                throw new AssertionError(switchingField);
        }
    }
}
