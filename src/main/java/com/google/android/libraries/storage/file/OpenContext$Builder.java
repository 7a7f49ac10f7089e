package com.google.android.libraries.storage.file;

/**
 * Collects what an open needs: the file storage, the backend for the URI's scheme, the monitors and
 * transforms, and the URI before and after the transforms rewrote it. The phenotype setup reuses
 * the {@code $ar$} slots for its context (originalUri) and lazily resolved parts.
 */
public final class OpenContext$Builder {
    public Object storage;
    public Object backend;
    public Object monitors;
    public Object transforms;
    public Object originalUri;
    public Object encodedUri;
    public Object OpenContext$Builder$ar$storage;
    public Object OpenContext$Builder$ar$backend;
    public Object OpenContext$Builder$ar$monitors;
    public Object OpenContext$Builder$ar$transforms;
    public Object OpenContext$Builder$ar$originalUri;
    public Object OpenContext$Builder$ar$encodedUri;
}
