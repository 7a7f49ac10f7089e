/*
 * Holds one reusable SHA-256 digest for the pool, which lends it out for key hashing and takes it
 * back afterwards.
 */
package com.bumptech.glide.load.engine.cache;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

import java.security.MessageDigest;

/** A pooled SHA-256 digest, reused for the disk-cache keys. */
public final class SafeKeyGeneratorPoolableDigestContainer implements FactoryPools.Poolable {
    /**
     * A MessageDigest keeps its state between updates, so a borrower must finish or reset it
     * before returning the container.
     */
    public final MessageDigest messageDigest;
    /**
     * The pool uses this verifier to flag a container used after it was released.
     */
    private final StateVerifier stateVerifier = StateVerifier.newInstance();

    public SafeKeyGeneratorPoolableDigestContainer(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public StateVerifier getVerifier() {
        return stateVerifier;
    }
}
