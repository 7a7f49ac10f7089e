package com.google.apps.tiktok.tracing;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

/**
 * A {@link PhantomReference} that holds a strong Future reference, pointing to itself.
 */
public final class PhantomFutures$TrackingPhantomReference extends PhantomReference {
	/**
	 * Reference and future point at each other, so holding either keeps both reachable.
	 */
	public final PhantomFutures$PhantomFuture future = new PhantomFutures$PhantomFuture(this);
    public PhantomFutures$TrackingPhantomReference(Object target, ReferenceQueue q) {
		super(target, q);
	}
}
