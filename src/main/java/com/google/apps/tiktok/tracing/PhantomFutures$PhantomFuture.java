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

	@Override
	protected final void afterDone() {
		// Runs on every completion, including failure and cancellation, so the map entry never
		// outlives the future.
		PhantomFutures.strongRefs.remove(ref);
	}
}
