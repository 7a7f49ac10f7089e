// Stand-in for Firebase's com.google.firebase.components.Component: what a registrar provides under a
// qualified type, the components it needs and the factory that builds it.
package com.google.firebase.components;

import java.util.Collections;
import java.util.List;

public final class Component<T> {
    public final Qualified<T> providedInterface;
    public final List<Dependency> dependencies;
    public final ComponentFactory factory;

    Component(Qualified<T> providedInterface, List<Dependency> dependencies, ComponentFactory factory) {
        this.providedInterface = providedInterface;
        this.dependencies = Collections.unmodifiableList(dependencies);
        this.factory = factory;
    }

    public static <T> Component$Builder<T> builder(Qualified<T> providedInterface) {
        return new Component$Builder<>(providedInterface);
    }
}
