package com.google.android.apps.seekh.hybrid;

import android.content.Context;
import android.util.Log;
import com.google.android.apps.seekh.GameConstants$Game;
import com.google.android.apps.seekh.common.CacheManager;
import com.google.android.apps.seekh.hybrid.common.HybridChannelProvider;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.gms.appdoctor.proto.AppDoctorEvent$EntryPoint;
import com.google.android.gms.appdoctor.proto.TeleDoctorConfig$TeleFix;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest;
import com.google.notifications.frontend.data.RenderContext;
import com.google.notifications.frontend.data.TargetMetadata;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Peer of the game category selector screen, and a holder of three values for the classes merged
 * into it. As the peer it holds the activity, the data controller and the channel provider; as a
 * game category row it holds the difficulty or word theme, the game and the title; other holders
 * keep their own three values in the same slots.
 */
public final class HybridGameCategorySelectorActivityPeer {
    /** The activity of the peer; the difficulty or word theme of a category row. */
    public final Object HybridGameCategorySelectorActivityPeer$ar$activity;
    /** The data controller of the peer; the game of a category row. */
    public final Object HybridGameCategorySelectorActivityPeer$ar$hybridDataController;
    /** The channel provider of the peer; the title of a category row. */
    public final Object HybridGameCategorySelectorActivityPeer$ar$hybridChannelProvider;

    public HybridGameCategorySelectorActivityPeer(HybridGameCategorySelectorActivity activity, HybridDataController hybridDataController, HybridChannelProvider hybridChannelProvider) {
        this.HybridGameCategorySelectorActivityPeer$ar$activity = activity;
        this.HybridGameCategorySelectorActivityPeer$ar$hybridDataController = hybridDataController;
        this.HybridGameCategorySelectorActivityPeer$ar$hybridChannelProvider = hybridChannelProvider;
    }

    /**
     * A game category row: the game, its difficulty (jumble, speech, balloon) or word theme
     * (vocabulary), and the title shown for it.
     */
    public HybridGameCategorySelectorActivityPeer(GameConstants$Game game, Object difficultyOrTheme, String title) {
        this.HybridGameCategorySelectorActivityPeer$ar$activity = difficultyOrTheme;
        this.HybridGameCategorySelectorActivityPeer$ar$hybridDataController = game;
        this.HybridGameCategorySelectorActivityPeer$ar$hybridChannelProvider = title;
    }

    /**
     * The user manager: the cache manager of the current user, the listeners of user changes and
     * the executor that hands the listeners the current user.
     */
    public HybridGameCategorySelectorActivityPeer(CacheManager cacheManager, ListeningExecutorService executor) {
        this(cacheManager, new ArrayList(), executor);
    }

    public HybridGameCategorySelectorActivityPeer(Object first, Object second, Object third) {
        this.HybridGameCategorySelectorActivityPeer$ar$activity = first;
        this.HybridGameCategorySelectorActivityPeer$ar$hybridDataController = second;
        this.HybridGameCategorySelectorActivityPeer$ar$hybridChannelProvider = third;
    }

    public HybridGameCategorySelectorActivityPeer(Object first, Object second, Object third, byte[] unused) {
        this(first, second, third);
    }

    public HybridGameCategorySelectorActivityPeer(Object first, Object second) {
        this(first, second, null);
    }

    public HybridGameCategorySelectorActivityPeer(Object first) {
        this(first, null, null);
    }

    /**
     * A decoder entry (data class, resource class, decoder) handles a data class that is its own
     * or a subclass, decoding to a resource class that its own is assignable to.
     */
    public boolean handles(Class dataClass, Class resourceClass) {
        return ((Class) this.HybridGameCategorySelectorActivityPeer$ar$activity).isAssignableFrom(dataClass)
                && resourceClass.isAssignableFrom((Class) this.HybridGameCategorySelectorActivityPeer$ar$hybridDataController);
    }

    /** The App Doctor logger: a fix whose result could not be reported is logged as failed. */
    public void logFailed(Context context, TeleDoctorConfig$TeleFix fix, AppDoctorEvent$EntryPoint entryPoint) {
        Log.w("AppDoctor", "Fix " + fix.fix_ + " (" + fix.uuid_ + ") failed, entry point " + entryPoint + ", in " + context.getPackageName());
    }

    /**
     * The latest-threads request builder: its slots hold the GnpConfig, the TargetCreatorHelper and
     * the RenderContextHelper. The target metadata and the render context come from suspending
     * helpers, which run to completion on the calling thread. Has-bits: 0x1 client id, 0x2 target
     * metadata, 0x4 paging version, 0x10 render context, 0x20 fetch reason, 0x40 RPC metadata.
     */
    public NotificationsFetchLatestThreadsRequest getRequestInternal(GnpAccount account, long pagingVersion, FetchReason fetchReason, RpcMetadata rpcMetadata) throws InterruptedException {
        TargetMetadata targetMetadata = (TargetMetadata) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ((TargetCreatorHelper) this.HybridGameCategorySelectorActivityPeer$ar$hybridDataController).createTargetMetadata(account, (Continuation) continuation));
        RenderContext renderContext = (RenderContext) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ((RenderContextHelper) this.HybridGameCategorySelectorActivityPeer$ar$hybridChannelProvider).createRenderContext(account.accountSpecificId, (Continuation) continuation));
        GeneratedMessageLite$Builder builder = NotificationsFetchLatestThreadsRequest.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsFetchLatestThreadsRequest request = (NotificationsFetchLatestThreadsRequest) builder.instance;
        request.clientId_ = ((GnpConfig) this.HybridGameCategorySelectorActivityPeer$ar$activity).clientId;
        request.targetMetadata_ = targetMetadata;
        request.pagingVersion_ = pagingVersion;
        request.renderContext_ = renderContext;
        request.fetchReason_ = fetchReason.getNumber();
        request.rpcMetadata_ = rpcMetadata;
        request.bitField0_ |= 0x77;
        return (NotificationsFetchLatestThreadsRequest) builder.build();
    }
}
