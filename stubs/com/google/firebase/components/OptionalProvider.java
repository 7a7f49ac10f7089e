// Stand-in for Firebase's OptionalProvider (firebase-components; no served jar holds it): a provider
// of a component that may come later; until its provider is handed in, it gives null.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public class OptionalProvider<T> implements Provider<T> {
    public static final Provider EMPTY_PROVIDER = () -> null;

    public volatile Provider<T> delegate;

    public OptionalProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
