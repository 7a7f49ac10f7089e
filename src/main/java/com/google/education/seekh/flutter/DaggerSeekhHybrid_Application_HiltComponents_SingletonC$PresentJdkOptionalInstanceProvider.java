/*
 * Wraps another provider so that each get() returns java.util.Optional.of the value that provider
 * gives at that moment.
 */
package com.google.education.seekh.flutter;

import java.util.Optional;

import dagger.internal.Provider;

/** Binding of a present java.util.Optional of another binding's instance. */
public final class DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentJdkOptionalInstanceProvider implements Provider {
    private final Provider delegate;

    public DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentJdkOptionalInstanceProvider(Provider delegate) {
        // getClass() throws NullPointerException on a null delegate, so a missing delegate fails
        // at construction.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Optional get() {
        return Optional.of(this.delegate.get());
    }
}
