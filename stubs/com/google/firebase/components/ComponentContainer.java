// Stand-in for Firebase's com.google.firebase.components.ComponentContainer: where a component's
// factory gets the components it depends on.
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Class<T> anInterface);

    <T> T get(Qualified<T> anInterface);
}
