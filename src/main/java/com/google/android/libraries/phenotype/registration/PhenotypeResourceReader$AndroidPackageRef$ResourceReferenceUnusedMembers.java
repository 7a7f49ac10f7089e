/*
 * Tracks HLS media playlists by URL across a group of redundant pathways: a failing playlist is
 * excluded for a time, and playback moves to another pathway, or to another redundant group's
 * playlist. The three Object fields change meaning with the constructor. In the playlist
 * constructor, owner is the DefaultHlsPlaylistTracker, staticConfig the pathway group, and
 * registry a map from playlist URL to MediaPlaylistBundle. The other constructor keeps a Glide
 * Engine, ResourceCallback and EngineJob in the same fields. Every playlist method first requires
 * that its URL is a key of the registry map.
 */
package com.google.android.libraries.phenotype.registration;

import android.content.res.Resources;
import android.net.Uri;
import android.os.SystemClock;

import androidx.media3.common.util.NetworkTypeObserver$ListenerHolder$$ExternalSyntheticLambda0;
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker;
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker$MediaPlaylistBundle;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.EngineJob;
import com.bumptech.glide.request.ResourceCallback;
import com.google.apps.tiktok.concurrent.AppForegroundTracker;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLite$Builder;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Members of PhenotypeResourceReader$AndroidPackageRef$ResourceReference that nothing in this
 * program calls: the HLS playlist role (media3's hls module is not in the build), the Glide engine
 * role (EngineJob is package-private in glide) and the network-type listener call. Kept out of the
 * build (build/left-out.txt).
 */
public final class PhenotypeResourceReader$AndroidPackageRef$ResourceReferenceUnusedMembers {
    /**
     * Typed as Object so that both constructors can fill the same fields; each method casts them
     * to the type its role needs.
     */
    public final Object owner;
    public final Object registry;
    public final Object staticConfig;

    /**
     * Builds one MediaPlaylistBundle per pathway id of the group, keyed by that pathway's playlist
     * URL.
     */
    public PhenotypeResourceReader$AndroidPackageRef$ResourceReferenceUnusedMembers(DefaultHlsPlaylistTracker defaultHlsPlaylistTracker, DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder daggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder) {
        this.owner = defaultHlsPlaylistTracker;
        this.staticConfig = daggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder;
        HashMap hashMap = new HashMap();
        // Iterates an immutable copy of the pathway ids, not the live key set of the group's map.
        Iterator it = ImmutableSet.copyOf(((HashMap) daggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder$ar$singletonCImpl$ar$class_merging).keySet()).iterator();
        while (it.hasNext()) {
            String next = (String) it.next();
            Uri playlistUrl = daggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder.getPlaylistUrl(next);
            // Throws NullPointerException when the group has no playlist URL for the pathway id,
            // before a bundle could be stored under a null key.
            playlistUrl.getClass();
            hashMap.put(playlistUrl, new DefaultHlsPlaylistTracker$MediaPlaylistBundle(defaultHlsPlaylistTracker, playlistUrl, next));
        }
        this.registry = hashMap;
    }

    public PhenotypeResourceReader$AndroidPackageRef$ResourceReferenceUnusedMembers(Engine engine, ResourceCallback resourceCallback, EngineJob engineJob) {
        this.owner = engine;
        this.staticConfig = resourceCallback;
        this.registry = engineJob;
    }

    /**
     * Builds a listener call with id 0 around this object and hands it to registry, cast to
     * Executor, so it runs on that executor and not on the caller's thread.
     */
    public final void callOnNetworkTypeChanged() {
        Executor executor = (Executor) this.registry;
        NetworkTypeObserver$ListenerHolder$$ExternalSyntheticLambda0 listenerCall = new NetworkTypeObserver$ListenerHolder$$ExternalSyntheticLambda0(this, 0);
        executor.execute(listenerCall);
    }

    /**
     * Returns true when playback can go on elsewhere. Example: with j = 30000 at time 1000, the
     * bundle is excluded until 31000, and any other pathway whose exclusion has already ended
     * takes over.
     */
    public final boolean excludePlaylist(Uri uri, long j) {
        ContextDataProvider.checkState(((Map) this.registry).containsKey(uri));
        ((DefaultHlsPlaylistTracker$MediaPlaylistBundle) ((Map) this.registry).get(uri)).excludeUntilMs = SystemClock.elapsedRealtime() + j;
        // Read after the exclusion is set, so the bundle just excluded fails the elapsedRealtime >
        // excludeUntilMs test whenever j is positive.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Switch to another pathway that is not excluded, if there is one.
        for (DefaultHlsPlaylistTracker$MediaPlaylistBundle mediaPlaylistBundle : (Collection<DefaultHlsPlaylistTracker$MediaPlaylistBundle>) ((Map) this.registry).values()) {
            DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder pathways = (DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder) this.staticConfig;
            // A candidate must be on a pathway other than the current one and past its own
            // exclusion time.
            if (!mediaPlaylistBundle.pathwayId.equals(pathways.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder$ar$savedStateHandleHolder) && elapsedRealtime > mediaPlaylistBundle.excludeUntilMs) {
                // Taken before the pathway switch, so it still names the playlist that is being
                // left.
                Uri currentPlaylistUrl = pathways.getCurrentPlaylistUrl();
                String str = mediaPlaylistBundle.pathwayId;
                // The new pathway id must exist in the group before it becomes the current
                // pathway.
                ContextDataProvider.checkState(((HashMap) pathways.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder$ar$singletonCImpl$ar$class_merging).containsKey(str));
                pathways.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder$ar$savedStateHandleHolder = str;
                DefaultHlsPlaylistTracker defaultHlsPlaylistTracker = (DefaultHlsPlaylistTracker) this.owner;
                // The tracker's primary playlist follows the switch only when the playlist being
                // left was the primary.
                if (currentPlaylistUrl.equals(defaultHlsPlaylistTracker.primaryMediaPlaylistUrl)) {
                    defaultHlsPlaylistTracker.maybeSetPrimaryUrl(mediaPlaylistBundle.playlistUrl);
                }
                DefaultHlsPlaylistTracker$MediaPlaylistBundle mediaPlaylistBundle2 = (DefaultHlsPlaylistTracker$MediaPlaylistBundle) ((Map) this.registry).get(currentPlaylistUrl);
                // The active-for-playback flag moves from the old bundle to the new one, so
                // exactly one of the pair keeps it.
                mediaPlaylistBundle.activeForPlayback = mediaPlaylistBundle2.activeForPlayback;
                mediaPlaylistBundle2.activeForPlayback = false;
                return true;
            }
        }
        DefaultHlsPlaylistTracker defaultHlsPlaylistTracker = (DefaultHlsPlaylistTracker) this.owner;
        Uri uri2 = defaultHlsPlaylistTracker.primaryMediaPlaylistUrl;
        // With no pathway to switch to, a new primary is picked only when there is no primary or
        // the excluded playlist is the primary. Excluding a playlist that is not the primary
        // leaves playback unaffected and returns true.
        if (uri2 == null || uri.equals(uri2)) {
            ImmutableList immutableList = defaultHlsPlaylistTracker.variantRedundantGroups;
            long now = SystemClock.elapsedRealtime();
            for (int i = 0; i < immutableList.size(); i++) {
                Uri currentPlaylistUrl = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder) immutableList.get(i)).getCurrentPlaylistUrl();
                PhenotypeResourceReader$AndroidPackageRef$ResourceReference resourceReference = (PhenotypeResourceReader$AndroidPackageRef$ResourceReference) defaultHlsPlaylistTracker.redundantGroupBundles.get(currentPlaylistUrl);
                resourceReference.getClass();
                // The first redundant group whose current playlist is not excluded becomes the
                // primary, and it is loaded with the request URI the tracker builds for a change
                // of primary.
                if (!resourceReference.isExcluded(currentPlaylistUrl, now)) {
                    defaultHlsPlaylistTracker.primaryMediaPlaylistUrl = currentPlaylistUrl;
                    resourceReference.loadPlaylist(currentPlaylistUrl, defaultHlsPlaylistTracker.getRequestUriForPrimaryChange(currentPlaylistUrl));
                    return true;
                }
            }
            // Every group is excluded, so the tracker has no playlist to fall back to.
            return false;
        }
        return true;
    }

    /**
     * Returns the bundle's last loaded snapshot, which may be null if it has not loaded yet.
     */
    public final HlsMediaPlaylist getPlaylistSnapshot(Uri uri) {
        ContextDataProvider.checkState(((Map) this.registry).containsKey(uri));
        return ((DefaultHlsPlaylistTracker$MediaPlaylistBundle) ((Map) this.registry).get(uri)).playlistSnapshot;
    }

    public final boolean isExcluded(Uri uri, long j) {
        ContextDataProvider.checkState(((Map) this.registry).containsKey(uri));
        // The bound is inclusive. With excludeUntilMs = 5000, the playlist counts as excluded at
        // 5000 and as available from 5001.
        return j <= ((DefaultHlsPlaylistTracker$MediaPlaylistBundle) ((Map) this.registry).get(uri)).excludeUntilMs;
    }

    /**
     * Loads the playlist from the given request URI rather than from its own URL.
     */
    public final void loadPlaylist(Uri uri, Uri uri2) {
        ContextDataProvider.checkState(((Map) this.registry).containsKey(uri));
        DefaultHlsPlaylistTracker$MediaPlaylistBundle mediaPlaylistBundle = (DefaultHlsPlaylistTracker$MediaPlaylistBundle) ((Map) this.registry).get(uri);
        mediaPlaylistBundle.loadPlaylistInternal(uri2);
    }

    /**
     * Only sets the flag. It neither loads nor stops the playlist.
     */
    public final void setActiveForPlayback(Uri uri, boolean z) {
        ContextDataProvider.checkState(((Map) this.registry).containsKey(uri));
        ((DefaultHlsPlaylistTracker$MediaPlaylistBundle) ((Map) this.registry).get(uri)).activeForPlayback = z;
    }

    /**
     * Passes the flag on to the bundle's own loadPlaylist, which decides how the load goes.
     */
    public final void loadPlaylist(Uri uri, boolean z) {
        ContextDataProvider.checkState(((Map) this.registry).containsKey(uri));
        DefaultHlsPlaylistTracker$MediaPlaylistBundle mediaPlaylistBundle = (DefaultHlsPlaylistTracker$MediaPlaylistBundle) ((Map) this.registry).get(uri);
        mediaPlaylistBundle.loadPlaylist(z);
    }
}
