package com.google.education.seekh.flutter;

import com.google.common.base.Optional;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Binding of a present Guava Optional around another binding. The kind picks what the Optional
 * holds on get(): 0 the provider itself, 1 the instance, 2 a lazy of it. The typed getters always
 * give the Optional of the instance.
 */
public final class DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider implements Provider {
    private final Provider delegate;
    private final int kind;

    public DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(Provider delegate, int kind, byte[] unused) {
        delegate.getClass();
        this.delegate = delegate;
        this.kind = kind;
    }

    public DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(Provider delegate) {
        this(delegate, 0, null);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Optional.of(this.delegate);
            case 1:
                return get_2();
            default:
                return Optional.of(DoubleCheck.lazy(this.delegate));
        }
    }

    public final Optional get_2() {
        return Optional.of(this.delegate.get());
    }

    public final Optional getInstance() {
        return get_2();
    }

    public final Optional getOptional() {
        return get_2();
    }
}
