package com.google.android.libraries.concurrent;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the executor decorator (merged into TaskCompletionSource) from the optional internal
 * decorator; with none bound, executors pass through undecorated.
 */
public final class ExecutorDecorator_Factory implements Factory {
    private final Provider internalDecoratorProvider;

    public ExecutorDecorator_Factory(Provider internalDecoratorProvider) {
        this.internalDecoratorProvider = internalDecoratorProvider;
    }

    @Override
    public final TaskCompletionSource get() {
        return new TaskCompletionSource((Optional) internalDecoratorProvider.get());
    }
}
