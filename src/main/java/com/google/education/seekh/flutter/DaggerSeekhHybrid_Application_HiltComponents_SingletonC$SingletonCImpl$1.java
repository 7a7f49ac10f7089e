package com.google.education.seekh.flutter;

import com.google.android.gms.tasks.TaskCompletionSource;

import dagger.internal.Provider;

/**
 * The singleton component's provider of completion sources: each get() makes a new one, whose task
 * the storage factory's binding wraps.
 */
public final class DaggerSeekhHybrid_Application_HiltComponents_SingletonC$SingletonCImpl$1 implements Provider {
    @Override
    public final TaskCompletionSource get() {
        return new TaskCompletionSource();
    }
}
