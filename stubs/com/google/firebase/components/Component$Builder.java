// Stand-in for Firebase's Component.Builder, in the shape the app calls: dependencies are added, the
// factory is set, and build() checks that there is one.
package com.google.firebase.components;

import java.util.ArrayList;
import java.util.List;

public final class Component$Builder<T> {
    private final Qualified<T> providedInterface;
    private final List<Dependency> dependencies = new ArrayList<>();
    public ComponentFactory factory;

    Component$Builder(Qualified<T> providedInterface) {
        this.providedInterface = providedInterface;
    }

    /** Adds a dependency; a component may not depend on what it provides. */
    public final void add$ar$ds$327096f_0(Dependency dependency) {
        if (dependency.anInterface.equals(this.providedInterface)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        this.dependencies.add(dependency);
    }

    public final Component<T> build() {
        if (this.factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new Component<>(this.providedInterface, this.dependencies, this.factory);
    }
}
