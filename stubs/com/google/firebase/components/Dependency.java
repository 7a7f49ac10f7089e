// Stand-in for Firebase's com.google.firebase.components.Dependency: a component that another one
// needs in order to be built.
package com.google.firebase.components;

public final class Dependency {
    public final Qualified<?> anInterface;
    public final boolean required;

    private Dependency(Qualified<?> anInterface, boolean required) {
        this.anInterface = anInterface;
        this.required = required;
    }

    public static Dependency required(Qualified<?> anInterface) {
        return new Dependency(anInterface, true);
    }
}
