/*
 * Serves profile data as futures and fans change notifications out to registered listeners. Stored
 * people responses are read from peopleResponseStorage, with a handler for IOException. Forced
 * syncs go through clientWrapper, and the helpers here decide whether a response holds a profile
 * and photos that photoOpener can open. The listener map is shared by addListener and both change
 * callbacks and is only touched under lock. Each callback copies the map under the lock, then
 * dispatches to every listener's executor after releasing it.
 */
package com.google.android.libraries.mdi.sync.profile.internal;

import android.content.Context;

import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm;
import com.google.android.gms.tasks.OnCanceledCompletionListener$1;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule;
import com.google.android.libraries.mdi.download.internal.downloader.DownloaderCallbackImpl$$ExternalSyntheticLambda5;
import com.google.android.libraries.mdi.sync.profile.ProfileCache$Listener;
import com.google.android.libraries.mdi.sync.profile.internal.sync.GmsCoreClientWrapper$OnProfileInfoChangedListener;
import com.google.android.libraries.mdi.sync.profile.internal.sync.GmsCoreClientWrapper$OnProfilePhotoChangedListener;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.people.v2.GetPeopleResponse;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Profile cache backed by GmsCore, with people responses kept in storage and listeners notified
 * when the profile info or photo changes.
 */
public final class GmsCoreProfileCache implements GmsCoreClientWrapper$OnProfileInfoChangedListener,
        GmsCoreClientWrapper$OnProfilePhotoChangedListener {

    private final DownloaderModule clientWrapper;
    public final Context context;
    /**
     * Maps each listener to the executor it is notified on. Insertion order sets the dispatch
     * order, and adding the same listener again only replaces its executor.
     */
    public final Map listeners = new LinkedHashMap();
    /**
     * Every read or write of listeners happens inside a synchronized block on this object.
     */
    public final Object lock = new Object();
    public final DownloaderModule photoOpener;
    public final ApplicationContextModule peopleResponseStorage;
    public final GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7 cacheInvalidator;

    public GmsCoreProfileCache(
            DownloaderModule clientWrapper,
            Context context,
            DownloaderModule photoOpener,
            ApplicationContextModule peopleResponseStorage,
            GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7 cacheInvalidator) {
        this.clientWrapper = clientWrapper;
        this.context = context;
        this.photoOpener = photoOpener;
        this.peopleResponseStorage = peopleResponseStorage;
        this.cacheInvalidator = cacheInvalidator;
    }

    /**
     * An unset photoUris message and an explicitly empty one both equal the default instance, so
     * either gives false.
     */
    public static boolean hasPhotos(StoredGetPeopleResponse response) {
        GeneratedMessageLite photoUris = response.photoUris_;
        if (photoUris == null) {
            photoUris = StoredGetPeopleResponse$PhotoUris.DEFAULT_INSTANCE;
        }
        return !photoUris.equals(StoredGetPeopleResponse$PhotoUris.DEFAULT_INSTANCE);
    }

    /**
     * Any response equal to the default instance, such as an empty one, counts as having no
     * profile.
     */
    public static boolean hasProfile(StoredGetPeopleResponse response) {
        return !StoredGetPeopleResponse.DEFAULT_INSTANCE.equals(response);
    }

    /**
     * A missing people response is treated as the default instance, so the result depends only on
     * whether getPrimaryPhoto returns non-null for it.
     */
    public static boolean satisfiesPhotoOptions(StoredGetPeopleResponse response) {
        GetPeopleResponse getPeopleResponse = response.getPeopleResponse_;
        if (getPeopleResponse == null) {
            getPeopleResponse = GetPeopleResponse.DEFAULT_INSTANCE;
        }
        return DropLargestEventBatchReductionAlgorithm.getPrimaryPhoto(getPeopleResponse) != null;
    }

    /**
    * Adds a listener to be called when the account profile has changed.
    *
    * @param listener the listener to call after an update.
    */
    public final void addListener(ProfileCache$Listener listener, Executor executor) {
        // A null executor is rejected before the lock is taken, so the map never stores one.
        if (executor == null) {
            throw new NullPointerException();
        }
        synchronized (lock) {
            listeners.put(listener, executor);
        }
    }

    public final Optional forceSyncAndReturnAbsent() {
        // The value forceSync returns is not used, so the sync is not awaited before absent is
        // returned.
        clientWrapper.forceSync();
        return Optional.absent();
    }

    public final ListenableFuture forceSyncAndReturnPhotoInputStream(int accountId) {
        // Branch 0 of the shared async function fails with PhotoOptionsNotSatisfiedException when
        // the synced response has no primary photo. Otherwise it opens that response's photo with
        // accountId.
        return ContextDataProvider.transformAsync(forceSyncAndReturnResponse(), new GmsCoreProfileCache$$ExternalSyntheticLambda20(this, accountId, 0), MoreExecutors.directExecutor());
    }

    public final ListenableFuture forceSyncAndReturnResponse() {
        // The result of forceSync's future is passed to variant 7 of the DownloaderCallbackImpl
        // function. That step runs on the direct executor, on the completing thread.
        return ContextDataProvider.transformAsync(clientWrapper.forceSync(), new DownloaderCallbackImpl$$ExternalSyntheticLambda5(this, 7), MoreExecutors.directExecutor());
    }

    @Override
    public final void onProfileInfoChanged() {
        ImmutableMap immutableListeners;
        synchronized (lock) {
            // The snapshot means listeners added during dispatch are first notified on the next
            // change, and executors run without the lock held.
            immutableListeners = ImmutableMap.copyOf(listeners);
        }
        // Each listener gets a runnable built with selector 15, wrapped by
        // TracePropagation.propagateRunnable, on its own executor.
        for (Map.Entry entry : (Iterable<Map.Entry>) immutableListeners.entrySet()) {
            ((Executor) entry.getValue()).execute(TracePropagation.propagateRunnable(new OnCanceledCompletionListener$1((ProfileCache$Listener) entry.getKey(), 15, null)));
        }
    }

    @Override
    public final void onProfilePhotoChanged() {
        ImmutableMap immutableListeners;
        synchronized (lock) {
            immutableListeners = ImmutableMap.copyOf(listeners);
        }
        // Same snapshot-then-dispatch as onProfileInfoChanged, differing only in selector 14.
        for (Map.Entry entry : (Iterable<Map.Entry>) immutableListeners.entrySet()) {
            ((Executor) entry.getValue()).execute(TracePropagation.propagateRunnable(new OnCanceledCompletionListener$1((ProfileCache$Listener) entry.getKey(), 14, null)));
        }
    }

    public final ListenableFuture readPeopleResponseStorage() {
        ListenableFuture future = peopleResponseStorage.read();
        // Only an IOException from the read is handled, by variant 5 of the DownloaderCallbackImpl
        // function; other failures pass through unchanged.
        return PropagatedFluentFuture.from(future).catchingAsync(IOException.class, new DownloaderCallbackImpl$$ExternalSyntheticLambda5(this, 5), MoreExecutors.directExecutor());
    }
}
