// Stand-in for Firebase's com.google.firebase.components.ComponentFactory: builds a component's
// instance from the container.
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
