/*
 * Turns the events of one foreground download into updates of a single notification, using the
 * builder, manager and hash-based id fixed when the download started. Each event hands its work to
 * a helper on the factory's executor. Progress and pause check the foreground DownloadFutureMap
 * and then run DownloaderImplProgressOrLogFunction or DownloaderImplPauseOrUpdateFunction.
 * Completion chains DownloaderImplCompleteNotificationFunction and then the cleanup kind of
 * DownloaderImplAsyncFunction, and failure submits DownloaderImplFailureCallable. Completion and
 * failure both end by removing the monitor listener and the map entry.
 */
package com.google.android.libraries.mdi.download.lite;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.libraries.mdi.download.foreground.ForegroundDownloadKey;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class DownloaderImplDownloadListener implements DownloadListener {
    public final ForegroundDownloadKey foregroundDownloadKey;
    public final NotificationCompat.Builder notification;
    public final DownloadRequest downloadRequest;
    public final NotificationManagerCompat notificationManager;
    public final int notificationKey;
    /**
     * Chosen once at creation from the request's network constraint and reused for every pause.
     */
    final String networkPausedMessage;
    /**
     * Shared holder whose fields give the context, progress monitor, executor and foreground
     * future map used by all the download helpers.
     */
    public final UserConfigurationCommitter_Factory factory;

    public DownloaderImplDownloadListener(UserConfigurationCommitter_Factory userConfigurationCommitter_Factory, ForegroundDownloadKey foregroundDownloadKey, NotificationCompat.Builder notificationCompat$Builder, DownloadRequest downloadRequest, NotificationManagerCompat notificationManagerCompat, int notificationKey, String networkPausedMessage) {
        this.foregroundDownloadKey = foregroundDownloadKey;
        this.notification = notificationCompat$Builder;
        this.downloadRequest = downloadRequest;
        this.notificationManager = notificationManagerCompat;
        this.notificationKey = notificationKey;
        this.networkPausedMessage = networkPausedMessage;
        this.factory = userConfigurationCommitter_Factory;
    }

    /**
     * Runs the client's onComplete, then shows the downloaded notification (or the failure one when
     * the client's onComplete failed) and unregisters the download (kind 2).
     */
    @Override // com.google.android.libraries.mdi.download.lite.DownloadListener
    public final ListenableFuture onComplete() {
        // Every stage of the completion chain runs on this factory executor, the one the start
        // path calls sequential.
        Executor executor = (Executor) this.factory.UserConfigurationCommitter_Factory$ar$userSwitchSerializerProvider;
        // With no client listener, the chain starts from a completed void future, so the success
        // notice still follows.
        ListenableFuture clientComplete = this.downloadRequest.listenerOptional.isPresent()
                ? ((DownloadListener) this.downloadRequest.listenerOptional.get()).onComplete() : Futures.immediateVoidFuture();
        // catchingAsync wraps the whole transform, so an Exception from the client's onComplete or
        // from the success step reaches the failure step (kind 0). An Error is not caught, and it
        // skips both the failure step and the cleanup.
        ListenableFuture notified = Futures.catchingAsync(Futures.transformAsync(clientComplete,
                new DownloaderImplCompleteNotificationFunction(this, this.notification, this.downloadRequest, this.notificationManager, this.notificationKey, this.foregroundDownloadKey, 1), executor),
                Exception.class, new DownloaderImplCompleteNotificationFunction(this, this.notification, this.downloadRequest, this.notificationManager, this.notificationKey, this.foregroundDownloadKey, 0), executor);
        // The cleanup step runs only if the notice step completed normally; its remove future is
        // what this method returns.
        return Futures.transformAsync(notified, new DownloaderImplAsyncFunction(this, this.downloadRequest, this.foregroundDownloadKey, 2), executor);
    }

    @Override // com.google.android.libraries.mdi.download.lite.DownloadListener
    public final void onFailure(Throwable th) {
        // The callable is submitted to the executor and its future is not kept, so onFailure
        // returns at once and nothing reports errors from inside it.
        ContextDataProvider.submitAsync(new DownloaderImplFailureCallable(this, this.notification, this.downloadRequest, this.notificationManager, this.notificationKey, this.foregroundDownloadKey, th),
                (Executor) this.factory.UserConfigurationCommitter_Factory$ar$userSwitchSerializerProvider);
    }

    @Override // com.google.android.libraries.mdi.download.lite.DownloadListener
    public final void onPausedForConnectivity() {
        UserConfigurationCommitter_Factory userConfigurationCommitter_Factory = this.factory;
        // The paused notice is posted only while the key is still in the foreground map; the
        // client is told of the pause either way.
        ContextDataProvider.transformAsync(((DownloadFutureMap) userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$phenotypeAccountNamesProvider).containsKey(this.foregroundDownloadKey.key), new DownloaderImplPauseOrUpdateFunction(this.notification, this.networkPausedMessage, this.notificationManager, this.notificationKey, this.downloadRequest, 0), (Executor) userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$userSwitchSerializerProvider);
    }

    @Override // com.google.android.libraries.mdi.download.lite.DownloadListener
    public final void onProgress(long progress) {
        UserConfigurationCommitter_Factory userConfigurationCommitter_Factory = this.factory;
        // Progress is likewise shown only while the key is tracked, so a progress event arriving
        // after cleanup does not bring the notification back.
        ListenableFuture containsKeyFuture = ((DownloadFutureMap) userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$phenotypeAccountNamesProvider).containsKey(this.foregroundDownloadKey.key);
        NotificationManagerCompat notificationManagerCompat = this.notificationManager;
        NotificationCompat.Builder notificationCompat$Builder = this.notification;
        int key = this.notificationKey;
        DownloadRequest request = this.downloadRequest;
        ContextDataProvider.transformAsync(containsKeyFuture, new DownloaderImplProgressOrLogFunction(notificationCompat$Builder, request, progress, notificationManagerCompat, key, 0), (Executor) userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$userSwitchSerializerProvider);
    }
}
