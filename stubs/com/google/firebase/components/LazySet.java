// Stand-in for Firebase's LazySet (firebase-components; no served jar holds it): the set of the values
// of its providers, made on the first read; a provider added later adds its value then.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LazySet<T> implements Provider<Set<T>> {
    private final Set<Provider<T>> providers = new HashSet<>();
    private volatile Set<T> values;

    public LazySet(Collection<Provider<T>> providers) {
        this.providers.addAll(providers);
    }

    @Override
    public Set<T> get() {
        if (values == null) {
            synchronized (this) {
                if (values == null) {
                    Set<T> made = new HashSet<>();
                    for (Provider<T> provider : providers) {
                        made.add(provider.get());
                    }
                    providers.clear();
                    values = made;
                }
            }
        }
        return Collections.unmodifiableSet(values);
    }

    public synchronized void add(Provider<T> provider) {
        if (values == null) {
            providers.add(provider);
        } else {
            values.add(provider.get());
        }
    }
}
