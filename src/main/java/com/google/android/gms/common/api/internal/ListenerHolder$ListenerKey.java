/*
 * Identifies a held listener by object identity plus a type string, so two keys match only when
 * they wrap the very same listener object under equal type strings; two separate listeners that
 * are equal() still give different keys.
 */
package com.google.android.gms.common.api.internal;

/** Names a held listener by the listener itself and its type. */
public final class ListenerHolder$ListenerKey {
    public final Object listener;
    public final String listenerType;

    public ListenerHolder$ListenerKey(Object listener, String listenerType) {
        this.listener = listener;
        this.listenerType = listenerType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerHolder$ListenerKey)) {
            return false;
        }
        ListenerHolder$ListenerKey other = (ListenerHolder$ListenerKey) obj;
        // listenerType must not be null, since both equals and hashCode call methods on it.
        return this.listener == other.listener && this.listenerType.equals(other.listenerType);
    }

    @Override
    public final int hashCode() {
        // identityHashCode pairs with the == test in equals, so keys that are equal always get the
        // same hash.
        return System.identityHashCode(this.listener) * 31 + this.listenerType.hashCode();
    }
}
