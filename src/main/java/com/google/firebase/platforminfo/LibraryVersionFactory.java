/*
 * Builds a LibraryVersion component on request: create() asks the container for the Context,
 * passes it to the stored extractor to get a version value, and pairs that value with the name
 * fixed at construction. Each call extracts the value again.
 */
package com.google.firebase.platforminfo;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class LibraryVersionFactory implements ComponentFactory {
    public final String name;
    public final LibraryVersionComponent$VersionExtractor extractor;

    public LibraryVersionFactory(String str, LibraryVersionComponent$VersionExtractor versionExtractor) {
        this.name = str;
        this.extractor = versionExtractor;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return new LibraryVersion(this.name, this.extractor.extract((Context) componentContainer.get(Context.class)));
    }
}
