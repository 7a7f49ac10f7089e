// Stand-in for Firebase's com.google.firebase.components.Qualified: a component type with the
// qualifier annotation that tells it apart from others of that type.
package com.google.firebase.components;

import java.lang.annotation.Annotation;

public final class Qualified<T> {
    public final Class<? extends Annotation> qualifier;
    public final Class<T> type;

    private Qualified(Class<? extends Annotation> qualifier, Class<T> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static <T> Qualified<T> qualified(Class<? extends Annotation> qualifier, Class<T> type) {
        return new Qualified<>(qualifier, type);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Qualified)) {
            return false;
        }
        Qualified<?> other = (Qualified<?>) obj;
        return this.qualifier.equals(other.qualifier) && this.type.equals(other.type);
    }

    @Override
    public int hashCode() {
        return this.qualifier.hashCode() * 31 + this.type.hashCode();
    }
}
