/*
 * Runnable whose run() branches on switchValue. Each constructor places its arguments into arg0 to
 * arg3 in its own order, and the matching case casts them back. Case 0 loads a language's voice
 * pipeline from pipeline.pb into a new controller and reports success through a Flutter result on
 * the main thread. Cases 1 to 4 forward stored arguments: case 1 subscribes a data source, and
 * cases 2 to 4 close a gRPC stream listener with a status, progress and metadata. Any other value
 * does nothing.
 */
package com.google.education.seekh.flutter.plugin;

import com.bumptech.glide.manager.SingletonConnectivityReceiverFrameworkConnectivityMonitorPostApi2411;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.apps.tiktok.dataservice.DataSource;
import com.google.apps.tiktok.dataservice.DataSourceTolerances$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.dataservice.Staleness;
import com.google.apps.tiktok.dataservice.SubscriptionCallbacks;
import com.google.apps.tiktok.dataservice.SubscriptionMixinViewModel;
import com.google.common.io.ByteStreams;
import com.google.common.util.PathUtil;
import com.google.firebase.installations.local.PersistedInstallation;

import io.flutter.plugin.common.MethodChannel$Result;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.internal.AbstractStreamTransportState;
import io.grpc.internal.ClientStreamListener;
import io.grpc.internal.DelayedStreamDelayedStreamListener;
import io.grpc.internal.RetriableStreamHost;
import io.grpc.internal.SharedResourceHolder;
import io.grpc.internal.SharedResourceHolderInstance;
import io.grpc.internal.SharedResourceHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** A task whose work is selected by {@code switchValue}; case 0 loads a TTS voice pipeline. */
public final class TtsPlayerTask implements Runnable {

    private final int switchValue;
    /**
     * Untyped slots whose meaning depends on which constructor filled them; run must read them in
     * that constructor's order.
     */
    public final Object arg0, arg1, arg2, arg3;

    public TtsPlayerTask(TtsPlayer player, String ttsPipelinePath, String language,
                                         MethodChannel$Result result, int switchValue) {
        this.switchValue = switchValue;
        this.arg0 = player;
        this.arg1 = ttsPipelinePath;
        this.arg2 = language;
        this.arg3 = result;
    }

    /**
     * Case 1 reads this layout: data source in arg0, callbacks in arg1, installation in arg2 and
     * staleness in arg3.
     */
    public TtsPlayerTask(PersistedInstallation persistedInstallation, DataSource dataSource, Staleness staleness, SubscriptionCallbacks subscriptionCallbacks, int i) {
        this.switchValue = i;
        this.arg2 = persistedInstallation;
        this.arg0 = dataSource;
        this.arg3 = staleness;
        this.arg1 = subscriptionCallbacks;
    }

    public TtsPlayerTask(SharedResourceHolder sharedResourceHolder, SharedResourceHolderInstance instance, SharedResourceHolder.Resource resource, Object obj, int i) {
        this.switchValue = i;
        this.arg0 = instance;
        this.arg3 = resource;
        this.arg2 = obj;
        this.arg1 = sharedResourceHolder;
    }

    /**
     * Cases 3 and 4 read this layout: the listener or stream object in arg2, progress in arg1,
     * status in arg3 and metadata in arg0.
     */
    public TtsPlayerTask(Object obj, Status status, ClientStreamListener.RpcProgress rpcProgress, Metadata metadata, int i) {
        this.switchValue = i;
        this.arg3 = status;
        this.arg1 = rpcProgress;
        this.arg0 = metadata;
        this.arg2 = obj;
    }

    /**
     * Case 2 reads this layout: transport state in arg1 and progress in arg2.
     */
    public TtsPlayerTask(AbstractStreamTransportState transportState, Status status, ClientStreamListener.RpcProgress rpcProgress, Metadata metadata, int i) {
        this.switchValue = i;
        this.arg3 = status;
        this.arg2 = rpcProgress;
        this.arg0 = metadata;
        this.arg1 = transportState;
    }

    @Override
    public final void run() {
        boolean success = true;
        switch (this.switchValue) {
            case 0:
                TtsPlayer player = (TtsPlayer) this.arg0;
                String ttsPipelinePath = (String) this.arg1;
                String language = (String) this.arg2;
                MethodChannel$Result result = (MethodChannel$Result) this.arg3;
                // A language that is already initialized skips loading and reports success.
                if (!player.isInitialized(language)) {
                    try {
                        try (FileInputStream inputStream =
                                     new FileInputStream(new File(PathUtil.join(ttsPipelinePath, "pipeline.pb")))) {
                            if (player.localeToControllers.containsKey(language)) {
                                // A controller that exists but never initialized is deleted before
                                // it is replaced.
                                player.localeToControllers.get(language).delete();
                            }
                            TtsPlayer$TtsController ttsController = new TtsPlayer$TtsController(player.context);
                            // Registered before jniInit, so isInitialized reports false until the
                            // init succeeds.
                            player.localeToControllers.put(language, ttsController);
                            ttsController.controllerRef = ttsController.jniConstruct();
                            byte[] bytes;
                            try {
                                bytes = ByteStreams.toByteArray(inputStream);
                                if (!ttsController.jniInit(ttsController.controllerRef, bytes, ttsPipelinePath)) {
                                    ttsController.logError$ar$ds("Failed to load pipeline definitions!");
                                    success = false;
                                } else {
                                    ttsController.isInitialized = true;
                                }
                            } catch (IOException e) {
                                ttsController.logError$ar$ds("Failed to read pipeline file: " + e.getMessage());
                            }
                            // Follows the flag, so an IOException while reading the bytes also
                            // reports failure.
                            success = ttsController.isInitialized;
                        }
                    } catch (IOException ex) {
                        TtsPlayer.logger.atSevere().withCause(ex).log("Can not read voicepack!");
                        success = false;
                    }
                }
                boolean finalSuccess = success;
                // The result is delivered on the main thread with the final success flag.
                ThreadUtil.postOnMainThread(new SingletonConnectivityReceiverFrameworkConnectivityMonitorPostApi2411(result, finalSuccess, 5,
                        null));
                return;
            case 1:
                SubscriptionMixinViewModel viewModel =
                        (SubscriptionMixinViewModel) ((PersistedInstallation) this.arg2).PersistedInstallation$ar$dataFile;
                viewModel.subscribe((DataSource) this.arg0, new DataSourceTolerances$$ExternalSyntheticLambda0((Staleness) this.arg3), (SubscriptionCallbacks) this.arg1);
                return;
            case 2:
                ((AbstractStreamTransportState) this.arg1).closeListener((Status) this.arg3, (ClientStreamListener.RpcProgress) this.arg2, (Metadata) this.arg0);
                return;
            case 3:
                ((DelayedStreamDelayedStreamListener) this.arg2).realListener.closed((Status) this.arg3, (ClientStreamListener.RpcProgress) this.arg1, (Metadata) this.arg0);
                return;
            case 4:
                RetriableStreamHost retriableStream = (RetriableStreamHost) this.arg2;
                // The stream is passed to this static helper before the close is forwarded to its
                // masterListener.
                RetriableStreamHost._$$Nest$fputisClosed$ar$ds(retriableStream);
                retriableStream.masterListener.closed((Status) this.arg3, (ClientStreamListener.RpcProgress) this.arg1, (Metadata) this.arg0);
                return;
        }
    }
}
