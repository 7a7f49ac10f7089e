package com.google.android.libraries.concurrent;

import com.google.android.gms.tasks.TaskCompletionSource;
import dagger.internal.Factory;

/**
 * Builds the strict-mode thread factory (merged into TaskCompletionSource): it holds nothing, its
 * threads take the policy given at each use.
 */
public final class AndroidExecutorsModule_StrictModeThreadFactory_Factory implements Factory {
    @Override
    public final TaskCompletionSource get() {
        return new TaskCompletionSource((Object) null);
    }
}
