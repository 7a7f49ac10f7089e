/*
 * Bundles several independent helpers behind one class; which helper an instance is depends on the
 * constructor that ran, and each method reads the two Object fields under its own casts. The
 * char[] constructor, reached through the static builder method, gives a SQL builder: append calls
 * gather text and bind arguments, then build turns them into a statement. Other constructors pair
 * a proto store factory with a context, a per-account provider with a cache map, an auth manager
 * with a scope, or eager and lazy account storages. The rest pair a sync client with caller info,
 * or file storage with a target uri. Each method works only on an instance whose constructor
 * stored the types that method casts to.
 */
package com.google.android.libraries.mdi.download.internal.dagger;

import _COROUTINE._BOUNDARY;

import android.accounts.Account;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.mdisync.CallerInfo;
import com.google.android.gms.mdisync.Features;
import com.google.android.gms.mdisync.SyncOptions;
import com.google.android.gms.mdisync.internal.InternalMdiSyncClient;
import com.google.android.gms.mdisync.internal.SyncRequest;
import com.google.android.gms.phenotype.PhenotypeClient$$ExternalSyntheticLambda18;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.download.internal.SharedFileManager$$ExternalSyntheticLambda3;
import com.google.android.libraries.mdi.sync.profile.internal.sync.GmsCoreClientWrapperImpl$1;
import com.google.android.libraries.mdi.sync.profile.internal.sync.GmsCoreClientWrapperImpl$2;
import com.google.android.libraries.notifications.internal.notificationscount.impl.StoredNotificationsCount;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider$Factory;
import com.google.android.libraries.notifications.platform.data.TargetType;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import androidx.core.view.MenuHostHelperHost;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;
import com.google.android.libraries.safesql.utils.SafeSql;
import com.google.android.libraries.storage.file.Opener;
import com.google.android.libraries.storage.file.backends.AndroidUri;
import com.google.android.libraries.storage.file.backends.AndroidUri$Builder;
import com.google.android.libraries.storage.file.openers.AppendStreamOpener;
import com.google.android.libraries.storage.file.openers.WriteStreamOpener;
import com.google.android.libraries.storage.protostore.MultiProcConfig;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig$Builder;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/** Several unrelated helpers share this class; each one stores its own state in the two fields. */
public final class DownloaderModule {
    /**
     * Holds the main collaborator of whichever helper this instance is: a StringBuilder, Map,
     * ProtoDataStoreFactory, Lazy, sync client, Uri, Rect or memoized supplier, set by the
     * constructor.
     */
    public Object DownloaderModule$ar$fileDownloaderSupplier;
    /**
     * Holds the second collaborator: the bound-argument list, Context, per-account factory, auth
     * manager, storage, CallerInfo or Optional, again set by the constructor.
     */
    public Object DownloaderModule$ar$deltaDecoderOptional;

    /**
     * Starts an empty per-representation cache backed by factory; forAccountRepresentation fills
     * it on demand.
     */
    public DownloaderModule(PerAccountProvider$Factory factory) {
        DownloaderModule$ar$fileDownloaderSupplier = new HashMap<>();
        DownloaderModule$ar$deltaDecoderOptional = factory;
    }

    public DownloaderModule(Optional optional, Supplier supplier) {
        DownloaderModule$ar$deltaDecoderOptional = optional;
        DownloaderModule$ar$fileDownloaderSupplier = UnfinishedSpan$Metadata.memoize(supplier);
    }

    /**
     * Returns a fresh SQL builder with empty text and no bound arguments; call append and
     * appendArgs, then build.
     */
    public static final DownloaderModule builder$ar$class_merging$1c125d76_0$ar$class_merging$ar$class_merging() {
        return new DownloaderModule((char[]) null);
    }

    /**
     * Adds raw SQL text with no bind arguments; needs an instance made by the builder method.
     */
    public final void append$ar$ds$6514b698_0(String sql) {
        ((StringBuilder) DownloaderModule$ar$fileDownloaderSupplier).append(sql);
    }

    /**
     * Appends the text first, then checks and records each argument's toString value in order. The
     * 999 limit counts arguments bound by earlier calls too: with 990 already bound, passing 10
     * more gives 1000 and throws. A null array adds text only; a null element throws after the
     * text and earlier elements of this call were already recorded.
     */
    public final void appendArgs$ar$ds(String sql, Object... args) {
        ((StringBuilder) DownloaderModule$ar$fileDownloaderSupplier).append(sql);
        if (args != null) {
            int boundCount = ((List) DownloaderModule$ar$deltaDecoderOptional).size();
            int length = args.length;
            if (boundCount + length > 999) {
                throw new IllegalArgumentException("Single SQL statements support at most 999 parameters.");
            }
            for (int i = 0; i < length; i++) {
                Object arg = args[i];
                if (arg == null) {
                    String message = "Bind argument can't be null for query".concat(sql);
                    throw new IllegalArgumentException(message);
                }
                ((List) DownloaderModule$ar$deltaDecoderOptional).add(arg.toString());
            }
        }
    }

    /**
     * Needs the factory-and-context constructor. Builds a per-account uri in the
     * notifications_counts_data_store module, so account id abc gives relative path
     * abc_StoredNotificationsCounts.pb, and asks the factory for a multi-process store of
     * StoredNotificationsCount protos at that uri.
     */
    public final XDataStore create$ar$class_merging$e2c97aec_0(GnpAccount account) {
        // Throws NullPointerException on a null account before any uri is built.
        account.getClass();
        AndroidUri$Builder uriBuilder = AndroidUri.builder((Context) DownloaderModule$ar$deltaDecoderOptional);
        uriBuilder.setModule$ar$ds("notifications_counts_data_store");
        uriBuilder.setRelativePath$ar$ds(account.id + "_StoredNotificationsCounts.pb");
        Uri uri = uriBuilder.build();
        ProtoDataStoreConfig$Builder configBuilder = ProtoDataStoreConfig.builder();
        configBuilder.setUri$ar$ds$cf5d3404_0(uri);
        configBuilder.setSchema$ar$ds(StoredNotificationsCount.DEFAULT_INSTANCE);
        configBuilder.variantConfig = MultiProcConfig.INSTANCE;
        ProtoDataStoreConfig config = configBuilder.build();
        return ((ProtoDataStoreFactory) DownloaderModule$ar$fileDownloaderSupplier)
                .getOrCreateInternal$ar$class_merging(config);
    }

    /**
     * Returns one cached instance per representation and creates it through the factory on the
     * first request. Being synchronized stops two concurrent callers from both creating one for
     * the same key. Keys compare by AccountRepresentation equals and hashCode. A null from the
     * factory is stored but reads as a miss, so the factory runs again on the next call.
     */
    public final synchronized Object forAccountRepresentation(AccountRepresentation representation) {
        Object instance = ((Map) DownloaderModule$ar$fileDownloaderSupplier).get(representation);
        if (instance == null) {
            instance = ((PerAccountProvider$Factory) DownloaderModule$ar$deltaDecoderOptional)
                    .createForAccountRepresentation(representation);
            ((Map) DownloaderModule$ar$fileDownloaderSupplier).put(representation, instance);
        }
        return instance;
    }

    /**
     * Needs the sync-client constructor. Sends a read call carrying a sync request with operation
     * 1, an empty payload, default options and the stored caller info, under method key 15902. The
     * GMS task is converted to a future and then transformed on a direct executor.
     */
    public final ListenableFuture forceSync() {
        byte[] payload = new byte[0];
        SyncOptions options = new SyncOptions();
        SyncRequest request = new SyncRequest(1, payload, options);
        Object callerInfo = DownloaderModule$ar$deltaDecoderOptional;
        TaskApiCall$Builder builder = TaskApiCall.builder();
        builder.execute = new PhenotypeClient$$ExternalSyntheticLambda18(request, callerInfo, 1);
        // The required backend feature depends on the sync operation.
        Feature[] features;
        // Operation values 2 to 4 require the profile backend feature and 5 the GIS backend; value
        // 1 gives index 0 and, like any other value, requires no feature.
        switch (request.syncOperation$ar$edu - 1) {
            case 1:
            case 2:
            case 3:
                features = new Feature[]{Features.MDISYNC_PROFILE_BACKEND};
                break;
            case 4:
                features = new Feature[]{Features.MDISYNC_GIS_BACKEND};
                break;
            default:
                features = new Feature[0];
                break;
        }
        Object client = DownloaderModule$ar$fileDownloaderSupplier;
        builder.features = features;
        builder.methodKey = 15902;
        TaskApiCall call = builder.build();
        return UnfinishedSpan$Metadata.transformAsync(FastCollectionBasisVerifierDecider.toListenableFuture(((GoogleApi) client)
                .doRead(call)), SharedFileManager$$ExternalSyntheticLambda3.INSTANCE$ar$class_merging$8b6187c3_0,
                MoreExecutors.directExecutor());
    }

    /**
     * The photo opener (file storage, context): opens the stored photo uri of the given size
     * (1 tiny, 2 small, 3 medium, 4 large, 5 thumbnail, else extra large) as an input stream.
     */
    public final ListenableFuture openPhoto(com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse$PhotoUris photoUris, int size) {
        // Size 3 gives mediumPhotoUri_, while 0, 6 or any other unlisted value falls through to
        // xLargePhotoUri_.
        String uri = size == 1 ? photoUris.tinyPhotoUri_ : size == 2 ? photoUris.smallPhotoUri_
                : size == 3 ? photoUris.mediumPhotoUri_ : size == 4 ? photoUris.largePhotoUri_
                : size == 5 ? photoUris.thumbnailPhotoUri_ : photoUris.xLargePhotoUri_;
        try {
            // Opens synchronously on the calling thread, so the returned future is already
            // complete; an IOException from open becomes a failed future rather than being thrown.
            return com.google.common.util.concurrent.Futures.immediateFuture(((MenuHostHelperHost) DownloaderModule$ar$deltaDecoderOptional)
                    .open(Uri.parse(uri), com.google.android.libraries.storage.file.openers.ReadStreamOpener.create()));
        } catch (IOException e) {
            return com.google.common.util.concurrent.Futures.immediateFailedFuture(e);
        }
    }

    /**
     * Needs the auth-manager constructor; null-checks accountName, then passes it and scope to the
     * manager unchanged.
     */
    public final BatteryMetricService getAuthToken$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(String accountName,
            String scope) {
        accountName.getClass();
        return ((GnpAuthManager) DownloaderModule$ar$deltaDecoderOptional)
                .getAuthToken$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(accountName, scope);
    }

    /**
     * FCM targets resolve the lazily provided storage only at this point and null-check it. Fetch
     * targets use the storage given directly, and any other type throws IllegalStateException.
     */
    public final GnpAccountStorage getStorageForTarget(TargetType type) {
        type.getClass();
        Object storage;
        if (type.isFcm()) {
            Object fcmStorage = ((Lazy) DownloaderModule$ar$fileDownloaderSupplier).get();
            fcmStorage.getClass();
            storage = (GnpAccountStorage) fcmStorage;
        } else {
            if (!type.isFetch()) {
                throw new IllegalStateException("Unsupported targetType for GnpAccountStorageProviderImpl");
            }
            storage = DownloaderModule$ar$deltaDecoderOptional;
        }
        return (GnpAccountStorage) storage;
    }

    /**
     * Writes the response body to the stored uri through the stored file storage. offsetBytes may
     * not exceed the existing size: offset 500 against 400 stored bytes throws IOException. Offset
     * 0 rewrites the file, and a positive offset no larger than the size appends to it. Every
     * exception, checked or not, leaves through rethrow$ unchanged.
     */
    public final void writeResponse$ar$ds$86045266_0(InputStream inputStream, long offsetBytes) {
        try {
            long fileSize = ((MenuHostHelperHost) DownloaderModule$ar$deltaDecoderOptional)
                    .fileSize((Uri) DownloaderModule$ar$fileDownloaderSupplier);
            if (offsetBytes > fileSize) {
                String message = String.format("Invalid resumed download; offsetBytes exceeds the existing data size: %d, %d",
                        Long.valueOf(offsetBytes), Long.valueOf(fileSize));
                throw new IOException(message);
            }
            // Resumed downloads append to the existing data; fresh ones overwrite it.
            Opener opener = offsetBytes > 0L ? new AppendStreamOpener(2) : WriteStreamOpener.create();
            Object storage = DownloaderModule$ar$deltaDecoderOptional;
            Uri uri = (Uri) DownloaderModule$ar$fileDownloaderSupplier;
            OutputStream outputStream = (OutputStream) ((MenuHostHelperHost) storage).open(uri, opener);
            try {
                ByteStreams.copy(inputStream, outputStream);
            } catch (Throwable e) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable closeError) {
                        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(e, closeError);
                    }
                }
                throw e;
            }
            // Closes on the success path; a close failure here propagates to the caller.
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Stores the sync client and a caller info named profile-OneGoogle with value 1. Then
     * registers receivers that pass profile photo and profile info update broadcasts to the two
     * callbacks for account.
     */
    public DownloaderModule(Context context, InternalMdiSyncClient client, Account account, Supplier profileInfoCallback,
            Supplier profilePhotoCallback) {
        DownloaderModule$ar$fileDownloaderSupplier = client;
        DownloaderModule$ar$deltaDecoderOptional = new CallerInfo("profile-".concat("OneGoogle"), 1L);
        GmsCoreClientWrapperImpl$1 photoReceiver = new GmsCoreClientWrapperImpl$1(profilePhotoCallback, account);
        // Android 13 and later get flag 2, Context.RECEIVER_EXPORTED; older releases use the
        // two-argument call.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(photoReceiver, new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"),
                    2);
        } else {
            context.registerReceiver(photoReceiver, new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"));
        }
        GmsCoreClientWrapperImpl$2 infoReceiver = new GmsCoreClientWrapperImpl$2(profileInfoCallback, account);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(infoReceiver, new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"),
                    2);
            // Returns early so the pre-33 call below does not register the info receiver a second
            // time.
            return;
        }
        context.registerReceiver(infoReceiver, new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"));
    }

    /**
     * Keeps the fetch storage and the lazy FCM storage; the lazy one is only null-checked here,
     * not resolved.
     */
    public DownloaderModule(GnpAccountStorage storage, Lazy lazy) {
        lazy.getClass();
        DownloaderModule$ar$deltaDecoderOptional = storage;
        DownloaderModule$ar$fileDownloaderSupplier = lazy;
    }

    /**
     * Null-checks the manager used by getAuthToken; the scope is stored as given.
     */
    public DownloaderModule(GnpAuthManager manager, CoroutineScope scope) {
        manager.getClass();
        DownloaderModule$ar$deltaDecoderOptional = manager;
        DownloaderModule$ar$fileDownloaderSupplier = scope;
    }

    /**
     * Backs the SQL builder: text accumulates in a StringBuilder and bind arguments in an
     * ArrayList.
     */
    private DownloaderModule(char[] unused) {
        DownloaderModule$ar$fileDownloaderSupplier = new StringBuilder();
        DownloaderModule$ar$deltaDecoderOptional = new ArrayList<>();
    }

    public DownloaderModule() {}

    public DownloaderModule(byte[] unused) {
        DownloaderModule$ar$fileDownloaderSupplier = new Rect();
        DownloaderModule$ar$deltaDecoderOptional = new Rect();
    }

    /**
     * Null-checks the factory that create later uses together with the context.
     */
    public DownloaderModule(ProtoDataStoreFactory factory, Context context) {
        factory.getClass();
        DownloaderModule$ar$fileDownloaderSupplier = factory;
        DownloaderModule$ar$deltaDecoderOptional = context;
    }

    /**
     * The first parameter goes into the second field. For writeResponse, pass the file storage
     * first and the target Uri second.
     */
    public DownloaderModule(Object second, Object first) {
        DownloaderModule$ar$deltaDecoderOptional = second;
        DownloaderModule$ar$fileDownloaderSupplier = first;
    }

    /**
     * Turns the accumulated text and the list of bound arguments into the statement.
     */
    public final SafeSql build() {
        String sql = ((StringBuilder) DownloaderModule$ar$fileDownloaderSupplier).toString();
        return new SafeSql(sql, (List) DownloaderModule$ar$deltaDecoderOptional);
    }

    /**
     * Throws thrown unchanged: T is erased, so the cast does nothing and checked exceptions pass
     * without a throws clause. The declared return type lets callers write throw rethrow$(e),
     * although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
