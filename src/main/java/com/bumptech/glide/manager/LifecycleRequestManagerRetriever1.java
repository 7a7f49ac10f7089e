/*
 * A listener tied to one Lifecycle that removes that Lifecycle's entry from the map held in
 * retriever.activity once it is destroyed, so the cached request manager is no longer returned for
 * it.
 */
package com.bumptech.glide.manager;

import androidx.lifecycle.Lifecycle;

import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeActivityPeer;

import java.util.Map;

/** Drops the cached request manager of a Lifecycle once that Lifecycle is destroyed. */
public final class LifecycleRequestManagerRetriever1 implements LifecycleListener {
    private final HybridUserGroupCreateOobeActivityPeer retriever;
    /**
     * The key of the entry removed on destroy.
     */
    private final Lifecycle lifecycle;

    public LifecycleRequestManagerRetriever1(HybridUserGroupCreateOobeActivityPeer retriever, Lifecycle lifecycle) {
        this.retriever = retriever;
        this.lifecycle = lifecycle;
    }

    /**
     * Start needs no action, since the entry must last for the Lifecycle's whole life.
     */
    @Override
    public void onStart() {
    }

    /**
     * Stop needs no action either, for the same reason.
     */
    @Override
    public void onStop() {
    }

    /**
     * If the map has no entry for the Lifecycle, remove does nothing.
     */
    @Override
    public void onDestroy() {
        ((Map) retriever.activity).remove(lifecycle);
    }
}
