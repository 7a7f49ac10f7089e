package com.google.android.libraries.storage.salt;

/**
 * Keeps the salt that proto data store URIs are hashed with. The store factory takes one when
 * salted URIs are wanted and hands it on to its URI transform; this app binds none.
 */
public final class SaltPersister {
}
