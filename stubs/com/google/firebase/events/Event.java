// Stand-in for Firebase's com.google.firebase.events.Event (firebase-components; no served jar holds
// it): an event of a type with its payload.
package com.google.firebase.events;

public class Event<T> {
    public final Class<T> type;
    public final T payload;

    public Event(Class<T> type, T payload) {
        this.type = type;
        this.payload = payload;
    }
}
