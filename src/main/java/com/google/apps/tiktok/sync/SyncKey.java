/*
 * Wraps a single name string as a synclet key, built either from a plain name or from an internal
 * key message's name field; equality, hashing and the string form all use that name alone.
 */
package com.google.apps.tiktok.sync;

import com.google.apps.tiktok.sync.proto.InternalSyncKey;

/** Names a synclet; two keys are equal when their names are. */
public final class SyncKey {
    private final String name;

    public SyncKey(InternalSyncKey internalSyncKey) {
        this(internalSyncKey.name_);
    }

    private SyncKey(String name) {
        this.name = name;
    }

    public static SyncKey forName(String name) {
        return new SyncKey(name);
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SyncKey && name.equals(((SyncKey) obj).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
