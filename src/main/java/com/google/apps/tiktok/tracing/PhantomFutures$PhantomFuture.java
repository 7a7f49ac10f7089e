package com.google.apps.tiktok.tracing;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A simple Future that removes the ref from {@link PhantomFutures#strongRefs} when done.
 */
public final class PhantomFutures$PhantomFuture extends AbstractFuture {
	final PhantomFutures$TrackingPhantomReference ref;
	public PhantomFutures$PhantomFuture(PhantomFutures$TrackingPhantomReference ref) {
		this.ref = ref;
	}

	/** Completes the future with value when its reference is collected. */
	@Override
	public final boolean set(Object value) {
		return super.set(value);
	}

	/** Fails the future when it can no longer be tracked. */
	@Override
	public final boolean setException(Throwable throwable) {
		return super.setException(throwable);
	}

	@Override
	protected final void afterDone() {
		// Runs on every completion, including failure and cancellation, so the map entry never
		// outlives the future.
		PhantomFutures.strongRefs.remove(ref);
	}
}
