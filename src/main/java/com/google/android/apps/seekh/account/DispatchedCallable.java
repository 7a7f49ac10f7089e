/*
 * Holds many small, unrelated tasks in one Callable type: each instance stores two untyped values
 * and an index that chooses which body call() runs. The caller must pair each index with values of
 * the types that case casts them to, or call() throws ClassCastException. The cases cover account
 * and token lookups, Lottie asset loading, merging a profile with book metadata, analytics
 * parameters, file deletion, download-map queries, a versioned thread-state upsert, snapshot
 * writes, and a reference-counted database call. Case 8 creates another instance with index 9.
 * Indices 18 and 19 end in a shared tail, and any other unlisted index runs the default branch.
 */
package com.google.android.apps.seekh.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.Uri;

import androidx.collection.OrderedScatterSet$$ExternalSyntheticLambda0;
import androidx.core.view.MenuHostHelperHost;
import androidx.core.view.ViewCompatApi26Impl;
import androidx.window.layout.adapter.sidecar.SidecarCompatHost;
import androidx.work.impl.model.WorkSpecDao_Impl$$ExternalSyntheticLambda33;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.google.analytics.runtime.dynamic.KeyValueRequireApi;
import com.google.analytics.runtime.dynamic.ObjectProvider;
import com.google.android.apps.seekh.hybrid.HybridStoryActivityFragmentPeer$MetadataListAndUser;
import com.google.android.flutter.plugins.ssoauth.Delegate;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.android.gms.auth.GoogleAuthUtilLight;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl$$ExternalSyntheticLambda2;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.icing.Features;
import com.google.android.gms.measurement.internal.AppInfo;
import com.google.android.gms.measurement.internal.Database;
import com.google.android.gms.measurement.internal.ScionBase;
import com.google.android.gms.measurement.internal.UploadBase;
import com.google.android.gms.mobstore.DeleteFileRequest;
import com.google.android.gms.mobstore.GmsClientBackend;
import com.google.android.libraries.appdoctor.AppDoctorReceiver;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7;
import com.google.android.libraries.notifications.internal.storage.InsertionResult;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStateStorageImpl;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimePerAccountRoomDatabase;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadState;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadStateDao;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadStateDao_Impl;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.SnapshotHandler;
import com.google.android.libraries.storage.file.openers.WriteProtoOpener;
import com.google.android.libraries.storage.sqlite.AsyncSQLiteInnerDatabase;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.proto.content.SeekhBookMetadataProto$SeekhBookMetadataList;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLite;
import com.google.scone.proto.SurveyServiceGrpc;

import com.google.android.play.core.splitinstall.testing.LocalTestingConfig$Builder;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.logging.Level;

/** Shared callable; caseIndex selects which body runs on the two captured values. */
public final class DispatchedCallable implements Callable {

    /**
     * Never validated, so any value without its own case, including negative values, runs the
     * default branch.
     */
    private final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments in the order given; the four-argument constructor below takes the
     * values in reverse order.
     */
    public DispatchedCallable(Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    public final Object call() throws Exception {
        switch(this.caseIndex) {
            case 0: {
                // Used by AccountSelectionHelper.getAccounts: first is that helper and second is
                // the feature array; the wrapper's result is converted to a ListenableFuture and
                // its value is returned.
                return SurveyServiceGrpc.getDone(ThreadIdentifiers$Companion.toListenableFuture(((AccountSelectionHelper)this.first).authUtilWrapper.getAccounts$ar$ds$73b18cc3_0(((String[])this.second))));
            }
            case 1: {
                LottieAnimationView view = (LottieAnimationView)this.first;
                // With caching on, the asset is loaded under the key "asset_" plus its name, so
                // "intro.json" becomes "asset_intro.json"; the 6 added to the builder capacity is
                // the length of that prefix.
                if(cacheComposition(view)) {
                    Context context = view.getContext();
                    String assetName = String.valueOf(((String)this.second));
                    return LottieCompositionFactory.fromAssetSync(context, ((String)this.second), new StringBuilder(assetName.length() + 6).append("asset_").append(assetName).toString());
                }

                // A null cache key loads the composition without storing it in Lottie's cache.
                return LottieCompositionFactory.fromAssetSync(view.getContext(), ((String)this.second), null);
            }
            case 2: {
                // first and second are futures for the user profile and the book metadata list,
                // and both are read before the message is built.
                UserProfileProto$UserProfile userProfile = (UserProfileProto$UserProfile) SurveyServiceGrpc.getDone(((Future)this.first));
                List bookMetadata = (List) SurveyServiceGrpc.getDone(((Future)this.second));
                GeneratedMessageLite$Builder builder = SeekhBookMetadataProto$SeekhBookMetadataList.DEFAULT_INSTANCE.createBuilder();
                // A lite builder may share its message with the default instance, so it takes its
                // own mutable copy before any field is written.
                if(!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }

                SeekhBookMetadataProto$SeekhBookMetadataList instance = (SeekhBookMetadataProto$SeekhBookMetadataList)builder.instance;
                Internal$ProtobufList seekhBookMetadata = instance.seekhBookMetadata_;
                // The repeated field may be an immutable shared list, so it is replaced with a
                // mutable copy before the entries are appended.
                if(!seekhBookMetadata.isModifiable()) {
                    instance.seekhBookMetadata_ = GeneratedMessageLite.mutableCopy(seekhBookMetadata);
                }

                AbstractMessageLite$Builder.addAll(bookMetadata, instance.seekhBookMetadata_);
                SeekhBookMetadataProto$SeekhBookMetadataList metadataList = (SeekhBookMetadataProto$SeekhBookMetadataList)builder.build();
                // Both values are checked only after the build, so a null profile is reported
                // after the metadata work has already been done.
                if(metadataList == null) {
                    throw new NullPointerException("Null bookMetadataList");
                }

                if(userProfile == null) {
                    throw new NullPointerException("Null userProfile");
                }

                return new HybridStoryActivityFragmentPeer$MetadataListAndUser(metadataList, userProfile);
            }
            case 3: {
                // Clears the cached token named by second, using the context held by the delegate
                // in first.
                Context context = ((Delegate)this.first).context;
                GoogleAuthUtilLight.clearToken(context, ((String)this.second));
                return null;
            }
            case 4: {
                // second is the account email; the requested scopes are joined by single spaces
                // after "oauth2:", so ["email", "profile"] becomes "oauth2:email profile".
                android.accounts.Account account = new android.accounts.Account(((String)this.second), "com.google");
                Delegate delegate = (Delegate)this.first;
                String scopes = ProcessLevelExperimentIdDecoratorRegistry.on$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(' ').join(delegate.requestedScopes);
                return new ProcessLevelExperimentIdDecoratorRegistry(delegate.context).getToken(delegate.context, account, "oauth2:".concat(scopes));
            }
            case 5: {
                // Returns the delegate's account id for the email in second.
                return ((SSOAuthPlugin)this.first).delegate.getAccountId(((String)this.second));
            }
            case 6: {
                Map accountInfo = new HashMap();
                // Builds a two-entry map in which "id" comes from the delegate lookup and "email"
                // is the email passed in.
                accountInfo.put("id", ((SSOAuthPlugin)this.first).delegate.getAccountId(((String)this.second)));
                accountInfo.put("email", this.second);
                return accountInfo;
            }
            case 7: {
                return new KeyValueRequireApi(new GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7(this.first, ((String)this.second)));
            }
            case 8: {
                // Does no lookup now; it wraps a new instance with index 9 and the same two
                // values, so the parameter map is built only when that instance is called.
                return new ObjectProvider(new DispatchedCallable(this.first, this.second, 9));
            }
            case 9: {
                // first is used both as UploadBase and as ScionBase, and second is the package
                // name whose stored app record is queried.
                Database database = ((UploadBase)this.first).getDatabase();
                AppInfo appInfo = database.queryApp(((String)this.second));
                Map parameters = new HashMap();
                // platform, package_name and gmp_version are always present; the app fields are
                // added only when a stored record exists.
                parameters.put("platform", "android");
                parameters.put("package_name", this.second);
                ((ScionBase)this.first).getConfig().getGmpVersion$ar$ds();
                parameters.put("gmp_version", 160002L);
                if(appInfo != null) {
                    String appVersion = appInfo.getAppVersion();
                    if(appVersion != null) {
                        parameters.put("app_version", appVersion);
                    }

                    // These two are added even when app_version was skipped because it was null.
                    parameters.put("app_version_int", appInfo.getAppVersionInt());
                    parameters.put("dynamite_version", appInfo.getDynamiteVersion());
                }

                return parameters;
            }
            case 10: {
                // first is the file Uri and second is the backend whose client supplier yields the
                // API used for the delete call.
                GoogleApi api = (GoogleApi)((Supplier)((GmsClientBackend)this.second).client).get();
                DeleteFileRequest request = new DeleteFileRequest(((Uri)this.first));
                TaskApiCall$Builder builder = new TaskApiCall$Builder();
                builder.execute = new ClearcutLoggerApiImpl$$ExternalSyntheticLambda2(request, 6);
                // The call requires the MOBSTORE_WRITE_API feature, and await blocks until the
                // delete task finishes.
                builder.features = new Feature[]{Features.MOBSTORE_WRITE_API};
                builder.methodKey = 7802;
                return (Void)PriorityInheritingExecutor$Booster$Waiter.await(api.doRead(builder.build()));
            }
            case 11: {
                // second is a future and first is the broadcast's pending result; both are handed
                // to the receiver's helper, and null is returned.
                AppDoctorReceiver._lambda$onReceive$0$ar$ds(((ListenableFuture)this.second), ((BroadcastReceiver.PendingResult)this.first));
                return null;
            }
            case 12: {
                return ((SidecarCompatHost)this.first).workUntilDone(((ListenableFuture)this.second));
            }
            case 13: {
                // Reports whether the download map in first has an entry for the key in second.
                return ((Map)((DownloadFutureMap)this.first).keyToDownloadFutureMap).containsKey(this.second);
            }
            case 14: {
                // Absent when the key has no entry or maps to null.
                return Optional.fromNullable(((ListenableFuture)((Map)((DownloadFutureMap)this.first).keyToDownloadFutureMap).get(this.second)));
            }
            case 15: {
                // Upserts by thread id. It adds a timestamp, then inserts if no row exists,
                // replaces only when the incoming version is strictly newer, and otherwise
                // rejects. For example, with stored version 5, incoming 7 is REPLACED, while 5 or
                // 3 returns REJECTED_SAME_VERSION.
                ChimeThreadState threadState = ChimeThreadStateStorageImpl.addTimestamp$ar$ds(((ChimeThreadState)this.second));
                String threadId = threadState.threadId;
                ChimePerAccountRoomDatabase database = ((ChimeThreadStateStorageImpl)this.first).database;
                ChimeThreadState existingState = (ChimeThreadState)ViewCompatApi26Impl.performBlocking(((ChimeThreadStateDao_Impl)database.threadStatesDao()).__db, true, false, new OrderedScatterSet$$ExternalSyntheticLambda0(threadId, 19));
                if(existingState == null) {
                    ChimeThreadStateDao dao = database.threadStatesDao();
                    ((Long)ViewCompatApi26Impl.performBlocking(((ChimeThreadStateDao_Impl)dao).__db, false, true, new WorkSpecDao_Impl$$ExternalSyntheticLambda33(dao, threadState, 12))).longValue();
                    return InsertionResult.INSERTED;
                }

                long lastUpdatedVersion = threadState.lastUpdatedVersion;
                if(existingState.lastUpdatedVersion < lastUpdatedVersion) {
                    ChimeThreadStateDao dao = database.threadStatesDao();
                    // The copy keeps the stored row's id, so the write replaces that row instead
                    // of adding a second one for the same thread.
                    ChimeThreadState replacement = threadState.copy(existingState.id, threadState.threadId, threadState.lastUpdatedVersion, threadState.readState, threadState.deletionStatus, threadState.countBehavior, threadState.systemTrayBehavior, threadState.modifiedTimestamp);
                    ViewCompatApi26Impl.performBlocking(((ChimeThreadStateDao_Impl)dao).__db, false, true, new WorkSpecDao_Impl$$ExternalSyntheticLambda33(dao, replacement, 16));
                    return InsertionResult.REPLACED;
                }

                return InsertionResult.REJECTED_SAME_VERSION;
            }
            case 16: {
                return ((ProtoDataStoreFactory)this.first).getAllThreads(((GnpAccount)this.second));
            }
            case 17: {
                // Writes the proto in second to the handler's uri; I/O and runtime failures are
                // logged as warnings instead of thrown, so null is returned either way.
                LocalTestingConfig$Builder behavior = new LocalTestingConfig$Builder();
                SnapshotHandler handler = (SnapshotHandler)this.first;
                try {
                    MenuHostHelperHost storage = handler.phenotypeContext.getStorageBackend$ar$class_merging$ar$class_merging();
                    WriteProtoOpener opener = new WriteProtoOpener(((MessageLite)this.second));
                    opener.behaviors$ar$class_merging$ar$class_merging$ar$class_merging = new LocalTestingConfig$Builder[]{behavior};
                    storage.open(handler.uri, opener);
                }
                catch(IOException | RuntimeException e) {
                    PhenotypeContext phenotypeContext = handler.phenotypeContext;
                    DisplayStats.logInternal$ar$ds(Level.WARNING, phenotypeContext.getExecutor(), e, "Failed to update snapshot for %s flags may be stale.", handler.configPackage);
                }

                return null;
            }
            case 18: {
                // Leaves the switch for the shared tail below, which closes second and then
                // returns the result of the future in first.
                break;
            }
            case 19: {
                break;
            }
            default: {
                // Holds a reference on the database while the inner callable runs; the finally
                // block releases it even if the callable throws.
                AsyncSQLiteInnerDatabase database = (AsyncSQLiteInnerDatabase)this.first;
                database.refCount$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.incrementRefCount();
                try {
                    return ((Callable)this.second).call();
                }
                finally {
                    database.refCount$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.decrementRefCount();
                }
            }
        }

        ((Closeable)this.second).close();
        return SurveyServiceGrpc.getDone(((Future)this.first));
    }

    /**
     * Assigns second before first, matching the reversed parameter order; the array argument is
     * never read.
     */
    public DispatchedCallable(Object second, Object first, int caseIndex, byte[] unused) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
    }

    /** Lottie keeps the view's caching flag (set by setCacheComposition) private, so it is read reflectively. */
    private static boolean cacheComposition(LottieAnimationView view) {
        // A missing or inaccessible field is rethrown as IllegalStateException, which case 1
        // passes up to the caller of call().
        try {
            java.lang.reflect.Field field = LottieAnimationView.class.getDeclaredField("cacheComposition");
            field.setAccessible(true);
            return field.getBoolean(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
