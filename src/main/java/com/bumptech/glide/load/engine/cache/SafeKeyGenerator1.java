/*
 * The pool calls this factory when it has no free container; each call wraps a new SHA-256
 * MessageDigest.
 */
package com.bumptech.glide.load.engine.cache;

import com.bumptech.glide.util.pool.FactoryPools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Makes the digest containers of the safe-key pool. */
public final class SafeKeyGenerator1 implements FactoryPools.Factory<SafeKeyGeneratorPoolableDigestContainer> {

    public SafeKeyGenerator1(int unused) {
    }

    @Override
    public SafeKeyGeneratorPoolableDigestContainer create() {
        try {
            return new SafeKeyGeneratorPoolableDigestContainer(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            // create cannot declare the checked NoSuchAlgorithmException, so it is rethrown
            // unchecked.
            throw new RuntimeException(e);
        }
    }
}
