package com.google.android.libraries.storage.file.common;

import java.io.Closeable;
import java.io.IOException;

/**
 * Holds a resource that is closed by {@link #close()} unless {@link #release()} handed it on
 * first; after release, close does nothing and the new holder closes it.
 */
public final class ReleasableResource implements Closeable {
    private Closeable resource;

    public ReleasableResource(Closeable resource) {
        this.resource = resource;
    }

    public static ReleasableResource create(Closeable resource) {
        return new ReleasableResource(resource);
    }

    /** Hands the resource on; this holder no longer closes it. */
    public Closeable release() {
        Closeable released = resource;
        resource = null;
        return released;
    }

    @Override
    public void close() throws IOException {
        if (resource != null) {
            resource.close();
        }
    }
}
