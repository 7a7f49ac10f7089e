/*
 * Keeps one package's flag snapshot, loaded lazily and cached in a volatile field. Every write to
 * that field happens under the store's lock, and readers use double-checked locking. Loading tries
 * the shared storage blob, then the local snapshot file, then defaults, and records where the data
 * came from in a result object. Updates fetch the latest snapshot. An invalidatable store always
 * swaps it in and bumps its version counter; any other store only fills an empty cache and
 * otherwise schedules a reap if the flags differ. The snapshot token is committed back through the
 * Phenotype client on the context's executor.
 */
package com.google.android.libraries.phenotype.client.stable;

import _COROUTINE._BOUNDARY;

import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import androidx.core.view.MenuHostHelperHost;

import com.airbnb.lottie.network.NetworkCacheHost;
import com.google.android.libraries.concurrent.threadpool.TrackedThreadFactory$$ExternalSyntheticLambda0;
import com.google.android.libraries.directboot.DirectBootUtils;
import com.google.android.libraries.mdi.download.internal.downloader.DownloaderCallbackImpl$$ExternalSyntheticLambda5;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl$$ExternalSyntheticLambda1;
import com.google.android.libraries.onegoogle.owners.mdi.MdiOwnerAvatarLoader$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda1;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.api.CommitProperties;
import com.google.android.libraries.phenotype.client.api.CommitProperties$SnapshotResult;
import com.google.android.libraries.phenotype.client.api.PhenotypeRuntimeException;
import com.google.android.libraries.phenotype.client.shareddir.ReadSnapshotBlobOpener;
import com.google.android.libraries.phenotype.client.shareddir.SnapshotBlob;
import com.google.android.libraries.storage.file.openers.ReadProtoOpener;
import com.google.apps.tiktok.account.api.controller.AccountUiService;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.experiments.mobile.base.AndroidBacking;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage;
import com.google.scone.proto.SurveyServiceGrpc;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;

public final class FlagStore {

  /** The shared registry whose keys are pairs; readers match their second part. */
  public static final StatsStorage SHARED_REGISTRY$ar$class_merging$ar$class_merging =
      new StatsStorage((Object) new ConcurrentHashMap());
  /** The same registry, under the name the profile sync code reads. */
  public static final StatsStorage SHARED_REGISTRY$ar$class_merging = SHARED_REGISTRY$ar$class_merging$ar$class_merging;
  /**
   * The reap check reads one of this object's fields as the concurrent map from keys to store
   * holders.
   */
  public static final PersistedInstallation SHARED_REGISTRY$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging =
      new PersistedInstallation(null, null, null);
  public final String configPackage;
  public final String account;
  public final boolean directBootAware;
  public final boolean canInvalidate;
  public final SnapshotHandler snapshotHandler;
  public final PhenotypeContext context;
  private final ImmutableSet logSourceNames;
  /**
   * Null means not yet loaded or invalidated. It is written only under the lock on this store, and
   * it is volatile so unlocked readers see a complete wrapper.
   */
  public volatile AccountUiService cache$ar$class_merging$ar$class_merging;
  /**
   * Incremented each time the cached snapshot is replaced, here or by the reap check.
   */
  public final NetworkCacheHost packageVersionCache$ar$class_merging$ar$class_merging$ar$class_merging;

  public FlagStore(PhenotypeContext context, FlagStore$Config config) {
    this.context = context;
    this.configPackage = config.getConfigPackage(context.context);
    // The account is always empty in this constructor. The SnapshotHandler receives it, and the
    // token registration compares it against empty.
    this.account = "";
    this.directBootAware = config.directBootAware;
    this.canInvalidate = config.canInvalidate;
    boolean accountScoped = config.accountScoped;
    this.logSourceNames = config.logSourceNames;
    this.cache$ar$class_merging$ar$class_merging = null;
    this.packageVersionCache$ar$class_merging$ar$class_merging$ar$class_merging =
        new NetworkCacheHost((byte[]) null, (char[]) null);
    // Created last because it needs configPackage and directBootAware already assigned.
    this.snapshotHandler = new SnapshotHandler(context, configPackage, account, directBootAware);
  }

  /**
   * Loads the snapshot if needed and commits its token. The V2 API sends a CommitProperties proto
   * carrying the snapshot result, plus the token and config package when present. The older API
   * sends the token alone. An empty token returns without committing, unless V2 permits empty
   * tokens.
   */
  public final void commitToSnapshotInternal$ar$ds() {
    AccountUiService wrapper = getSnapshotWrapper$ar$class_merging$ar$class_merging();
    Object tokenObject = wrapper.AccountUiService$ar$alwaysAutoSelectableAccountTypes;
    SharedStorageInfo sharedStorageInfo =
        context.storageInfoHandler.getSharedStorageInfo(directBootAware);
    ListenableFuture commitFuture;
    if (sharedStorageInfo.enableCommitV2Api) {
      String token = (String) tokenObject;
      // For example, a token of "" with allowEmptySnapshotToken false commits nothing.
      if (ContextDataProvider.stringIsNullOrEmpty(token) && !sharedStorageInfo.allowEmptySnapshotToken) {
        ListenableFuture future = Futures.immediateVoidFuture();
        return;
      }

      GeneratedMessageLite$Builder createBuilder = CommitProperties.DEFAULT_INSTANCE.createBuilder();
      SnapshotHandler$SnapshotResultObject snapshotResultObject =
          (SnapshotHandler$SnapshotResultObject) wrapper.AccountUiService$ar$requirementManager$ar$class_merging;
      GeneratedMessageLite$Builder snapshotResultBuilder = CommitProperties$SnapshotResult.DEFAULT_INSTANCE.createBuilder();
      // Protobuf-lite builders share their instance until copied, so the instance is made mutable
      // before its fields are written directly.
      if (!snapshotResultBuilder.instance.isMutable()) {
          snapshotResultBuilder.copyOnWriteInternal();
      }
      CommitProperties$SnapshotResult snapshotResultBuilderInstance = (CommitProperties$SnapshotResult) snapshotResultBuilder.instance;
      snapshotResultBuilderInstance.source_ =
          _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_49(snapshotResultObject.source$ar$edu$3453f6d5_0);
      // Presence bits: in SnapshotResult, 1 marks source and 2 marks error; in CommitProperties, 1
      // marks token, 2 marks snapshotResult and 4 marks configPackage.
      snapshotResultBuilderInstance.bitField0_ |= 1;
      int error = snapshotResultObject.error$ar$edu;
      if (!snapshotResultBuilder.instance.isMutable()) {
          snapshotResultBuilder.copyOnWriteInternal();
      }
      CommitProperties$SnapshotResult snapshotResultBuilderInstance2 = (CommitProperties$SnapshotResult) snapshotResultBuilder.instance;
      snapshotResultBuilderInstance2.error_ = DisplayStats.getNumber$ar$edu$ab9e5c33_0(error);
      snapshotResultBuilderInstance2.bitField0_ |= 2;
      CommitProperties$SnapshotResult snapshotResultProto = (CommitProperties$SnapshotResult) snapshotResultBuilder.build();
      if (!createBuilder.instance.isMutable()) {
          createBuilder.copyOnWriteInternal();
      }
      GeneratedMessageLite commitPropsInstance = createBuilder.instance;
      CommitProperties commitPropsBuilderInstance = (CommitProperties) commitPropsInstance;
      snapshotResultProto.getClass();
      commitPropsBuilderInstance.snapshotResult_ = snapshotResultProto;
      commitPropsBuilderInstance.bitField0_ |= 2;

      // The token field is set only when the token is non-empty. An empty token permitted by
      // allowEmptySnapshotToken therefore leaves only the config package below in the commit.
      if (!ContextDataProvider.stringIsNullOrEmpty(token)) {
        if (!commitPropsInstance.isMutable()) {
          createBuilder.copyOnWriteInternal();
        }
        CommitProperties commitPropsBuilderInstance2 = (CommitProperties) createBuilder.instance;
        tokenObject.getClass();
        commitPropsBuilderInstance2.bitField0_ |= 1;
        commitPropsBuilderInstance2.snapshotToken_ = token;
      }

      if (sharedStorageInfo.allowEmptySnapshotToken) {
        String configPackage = this.configPackage;
        if (!createBuilder.instance.isMutable()) {
          createBuilder.copyOnWriteInternal();
        }
        CommitProperties commitPropsBuilderInstance3 = (CommitProperties) createBuilder.instance;
        configPackage.getClass();
        commitPropsBuilderInstance3.bitField0_ |= 4;
        commitPropsBuilderInstance3.configPackage_ = configPackage;
      }

      commitFuture = context.getPhenotypeClient().commitToConfigurationWithFallback((CommitProperties) createBuilder.build());
    } else {
      String snapshotToken = (String) tokenObject;
      if (ContextDataProvider.stringIsNullOrEmpty(snapshotToken)) {
        ListenableFuture future2 = Futures.immediateVoidFuture();
        return;
      }

      commitFuture = context.getPhenotypeClient().commitToConfiguration(snapshotToken);
    }

    // Only PhenotypeRuntimeException failures reach the handler, and the returned future is not
    // kept, so other failures are not observed here.
    Futures.catchingAsync(
        commitFuture,
        PhenotypeRuntimeException.class,
        new DownloaderCallbackImpl$$ExternalSyntheticLambda5(this, 11),
        context.getExecutor());
  }

  /**
   * Returns the cached wrapper or builds it under the store's lock. In order, it tries: defaults
   * in direct boot for a store not aware of direct boot, defaults in an isolated process, the
   * shared storage blob, the local snapshot proto, and finally empty defaults. Afterwards it
   * starts background follow-up work and may cache the result.
   */
  public final AccountUiService getSnapshotWrapper$ar$class_merging$ar$class_merging() {
    AccountUiService wrapper = cache$ar$class_merging$ar$class_merging;
    if (wrapper == null) {
      synchronized (this) {
        wrapper = cache$ar$class_merging$ar$class_merging;
        if (wrapper == null) {
          // Disk writes are allowed during loading, and the previous policy is restored in the
          // finally block even when loading throws.
          StrictMode.ThreadPolicy origPolicy = StrictMode.allowThreadDiskWrites();
          try {
            SnapshotHandler handler = snapshotHandler;
            boolean handlerDirectBootAware = handler.directBootAware;
            // A store not aware of direct boot gets default flags while the device is in direct
            // boot, without reading any storage.
            if (!handlerDirectBootAware && DirectBootUtils.isDirectBoot(handler.phenotypeContext.context)) {
              wrapper = new AccountUiService(
                  SnapshotProto$Snapshot.DEFAULT_INSTANCE, new SnapshotHandler$SnapshotResultObject(3, 17));
            } else if (SnapshotHandler.isIsolatedProcess()) {
              wrapper = new AccountUiService(
                  SnapshotProto$Snapshot.DEFAULT_INSTANCE, new SnapshotHandler$SnapshotResultObject(3, 18));
            } else {
              PhenotypeContext phenotypeContext = handler.phenotypeContext;
              SharedStorageInfo sharedStorageInfo =
                  phenotypeContext.storageInfoHandler.getSharedStorageInfo(handlerDirectBootAware);
              String handlerConfigPackage = handler.configPackage;
              // A non-zero code means file-backed shared storage is disabled for this package. The
              // null blob then sends loading to the local file, and the code travels on as the
              // error.
              int disabledError = sharedStorageInfo.getErrorIfDisabled$ar$edu(
                  AndroidBacking.FILE, PhenotypeConstants.getStaticConfigPackage(handlerConfigPackage));
              SnapshotHandler$SnapshotBlobAndResult blobAndResult;
              if (disabledError != 0) {
                blobAndResult = new SnapshotHandler$SnapshotBlobAndResult(
                    null, new SnapshotHandler$SnapshotResultObject(disabledError));
              } else {
                try {
                  String gmsCoreDirPath = sharedStorageInfo.gmsCoreDirPath;
                  // The GMS Core application info is only needed when no directory is configured.
                  Optional gmsCoreInfo = gmsCoreDirPath.isEmpty()
                      ? (Optional) phenotypeContext.optionalGmsCoreApplicationInfo.get()
                      : null;
                  // An absent Optional is reached only when no directory was configured. It yields
                  // the empty blob with no local-file fallback.
                  if (gmsCoreInfo != null && !gmsCoreInfo.isPresent()) {
                    DisplayStats.log$ar$ds$7097c002_0(
                        Level.WARNING,
                        phenotypeContext.getExecutor(),
                        "Unable to get GMS application info, using defaults.");
                    blobAndResult = new SnapshotHandler$SnapshotBlobAndResult(
                        SnapshotBlob.EMPTY, new SnapshotHandler$SnapshotResultObject(3, 7));
                  } else {
                    if (gmsCoreInfo != null) {
                      // A direct-boot-aware store reads from device-protected data, which is
                      // readable before unlock. Other stores read from the normal data directory.
                      if (handlerDirectBootAware) {
                        int noOp = DirectBootUtils.DirectBootUtils$ar$NoOp;
                        gmsCoreDirPath = ((ApplicationInfo) gmsCoreInfo.get()).deviceProtectedDataDir;
                      } else {
                        gmsCoreDirPath = ((ApplicationInfo) gmsCoreInfo.get()).dataDir;
                      }
                    }
                    // For example, a base of "/data/x" with a dirPath of "shared" gives
                    // "/data/x/shared", and the file name from the helper is appended after it.
                    String sharedDirPath = gmsCoreDirPath + File.separator + sharedStorageInfo.dirPath;
                    MenuHostHelperHost fileNameHelper =
                        new MenuHostHelperHost(sharedStorageInfo.secret, handlerConfigPackage, handler.account);
                    Uri uri = new Uri.Builder()
                        .scheme("file")
                        .appendEncodedPath(File.separator + sharedDirPath + File.separator
                            + fileNameHelper.get_2().toString())
                        .build();
                    // Disk reads are permitted on top of the current policy only for the open
                    // call, and restored in the finally block.
                    StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                    StrictMode.setThreadPolicy(
                        new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().build());
                    try {
                      SnapshotBlob blob = (SnapshotBlob) phenotypeContext.getStorageBackend$ar$class_merging$ar$class_merging()
                          .open(uri,
                              new ReadSnapshotBlobOpener(sharedStorageInfo.clientFlags.enableStreamingFlagsBlobParsing_));
                      blobAndResult = new SnapshotHandler$SnapshotBlobAndResult(
                          blob, new SnapshotHandler$SnapshotResultObject(5, 2));
                    } catch (FileNotFoundException e) {
                      DisplayStats.log$ar$ds$7097c002_0(
                          Level.INFO,
                          handler.phenotypeContext.getExecutor(),
                          "Shared storage file not found for %s",
                          handler.configPackage);
                      blobAndResult = new SnapshotHandler$SnapshotBlobAndResult(
                          null, new SnapshotHandler$SnapshotResultObject(8));
                    } catch (InvalidProtocolBufferException e) {
                      DisplayStats.logInternal$ar$ds(
                          Level.SEVERE,
                          handler.phenotypeContext.getExecutor(),
                          e,
                          "Failed to parse snapshot from shared storage for %s",
                          handler.configPackage);
                      blobAndResult = new SnapshotHandler$SnapshotBlobAndResult(
                          null, new SnapshotHandler$SnapshotResultObject(9));
                    } finally {
                      StrictMode.setThreadPolicy(threadPolicy);
                    }
                  }
                } catch (Exception e) {
                  DisplayStats.logInternal$ar$ds(
                      Level.WARNING,
                      handler.phenotypeContext.getExecutor(),
                      e,
                      "Failed to read shared file for %s",
                      handler.configPackage);
                  blobAndResult = new SnapshotHandler$SnapshotBlobAndResult(
                      SnapshotBlob.EMPTY, new SnapshotHandler$SnapshotResultObject(3, 10));
                }
              }

              // A non-null blob is used as is. Only a null blob falls through to the local proto
              // file.
              if (blobAndResult.snapshotBlob != null) {
                SnapshotBlob snapshotBlob = blobAndResult.snapshotBlob;
                wrapper = new AccountUiService(snapshotBlob, blobAndResult.snapshotResult);
              } else {
                int sharedStorageError = blobAndResult.snapshotResult.error$ar$edu;
                try {
                  SnapshotProto$Snapshot snapshot =
                      (SnapshotProto$Snapshot) handler.phenotypeContext.getStorageBackend$ar$class_merging$ar$class_merging()
                          .open(handler.uri, ReadProtoOpener.create(SnapshotProto$Snapshot.DEFAULT_INSTANCE));
                  // Marks the snapshot as local and keeps the shared-storage error code that led
                  // here.
                  wrapper = new AccountUiService(
                      snapshot, new SnapshotHandler$SnapshotResultObject(4, sharedStorageError));
                } catch (IOException | RuntimeException e) {
                  DisplayStats.log$ar$ds$7097c002_0(
                      Level.INFO,
                      handler.phenotypeContext.getExecutor(),
                      "Unable to retrieve flag snapshot for %s, using defaults.",
                      handler.configPackage);
                  // When shared storage applies, the empty blob is used as the default; otherwise
                  // the default snapshot proto is.
                  if (handler.shouldUseSharedStorage()) {
                    wrapper = new AccountUiService(
                        SnapshotBlob.EMPTY, new SnapshotHandler$SnapshotResultObject(3, 16));
                  } else {
                    wrapper = new AccountUiService(
                        SnapshotProto$Snapshot.DEFAULT_INSTANCE, new SnapshotHandler$SnapshotResultObject(3, 11));
                  }
                }
              }
            }
          }
          finally {
            StrictMode.setThreadPolicy(origPolicy);
          }

          SnapshotHandler$SnapshotResultObject resultObject =
              (SnapshotHandler$SnapshotResultObject) wrapper.AccountUiService$ar$requirementManager$ar$class_merging;
          int resultCode = resultObject.error$ar$edu;

          // Results with error 17 or 18 skip the storage refresh, the background tasks and the
          // token registration.
          switch (resultCode) {
            case 17:
            case 18:
              break;

            default:
              context.storageInfoHandler.getStorageInfosUpdateFutureIfExpired$ar$ds();

              // A store that cannot invalidate, does not use shared storage, and loaded a snapshot
              // with an empty token gets the default snapshot instead. It keeps the original
              // result object.
              if (!canInvalidate
                  && !snapshotHandler.shouldUseSharedStorage()
                  && ((String) wrapper.AccountUiService$ar$alwaysAutoSelectableAccountTypes).isEmpty()) {
                context.getExecutor().execute(new ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda1(this, 9));
                SnapshotProto$Snapshot emptySnapshot = SnapshotProto$Snapshot.DEFAULT_INSTANCE;
                wrapper = new AccountUiService(emptySnapshot, resultObject);
              } else {
                context.getExecutor().execute(new ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda1(this, 10));
                // Registers the snapshot's experiment token with the store's log sources and
                // config package.
                context.experimentTokenDecorator$ar$class_merging$ar$class_merging.addTokenInternal(
                    (ByteString) wrapper.AccountUiService$ar$accountManager$ar$class_merging,
                    logSourceNames,
                    "",
                    configPackage,
                    false,
                    false);
                if (!account.equals("")) {
                  context.getExecutor().execute(new ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda1(this, 11));
                }
                if (snapshotHandler.shouldUseSharedStorage()) {
                  context.getExecutor().execute(new ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda1(this, 12));
                }
              }
              break;
          }

          // A result with error 17 is not cached for an invalidatable store, so a later call loads
          // again. Every other result is cached.
          if (!canInvalidate
              || ((SnapshotHandler$SnapshotResultObject) wrapper.AccountUiService$ar$requirementManager$ar$class_merging).error$ar$edu
                  != 17) {
            cache$ar$class_merging$ar$class_merging = wrapper;
          }
        }
      }
    }
    // The wrapper is returned even when it was not cached.
    return wrapper;
  }

  /**
   * A flag update: the latest snapshot is fetched and installed as for a local update.
   */
  public final void handleFlagUpdates() {
    handleLocalFlagUpdates();
  }

  /** Commits the current snapshot token on the store's executor. */
  public final void commitToSnapshot() {
    // Loading and committing run on the context's executor rather than on the calling thread.
    context.getExecutor().execute(this::commitToSnapshotInternal$ar$ds);
  }

  /**
   * Fetches the latest snapshot for the account and passes it through the handler's async step.
   * After that step completes, the listener receives the original snapshot future, not the
   * transformed one.
   */
  public final void handleLocalFlagUpdates() {
    SnapshotHandler handler = snapshotHandler;
    ListenableFuture snapshotFuture = handler.getLatestSnapshot(account);
    Futures.transformAsync(
            snapshotFuture,
            new DownloaderCallbackImpl$$ExternalSyntheticLambda5(handler, 10),
            context.getExecutor())
        .addListener(
            new TrackedThreadFactory$$ExternalSyntheticLambda0(this, snapshotFuture, 18),
            context.getExecutor());
  }

  /**
   * Installs a fetched snapshot. getDone throws on a failed or cancelled fetch, and both cases go
   * to logFailure.
   */
  public final void _lambda$handleLocalFlagUpdates$0(ListenableFuture bgSnapshotFuture) {
    try {
      SnapshotProto$Snapshot latestSnapshot =
          (SnapshotProto$Snapshot) SurveyServiceGrpc.getDone(bgSnapshotFuture);
      SnapshotHandler$SnapshotResultObject resultObject =
          new SnapshotHandler$SnapshotResultObject(6, 2);
      AccountUiService wrapper = new AccountUiService(latestSnapshot, resultObject);

      AccountUiService currentCache = null;
      boolean replaced = false;
      // An invalidatable store always replaces the cache. Any other store fills it only while it
      // is null, and re-checks under the lock so a concurrent load is not overwritten.
      if (!canInvalidate) {
        currentCache = cache$ar$class_merging$ar$class_merging;
      }
      if (canInvalidate || currentCache == null) {
        synchronized (this) {
          if (!canInvalidate) {
            currentCache = cache$ar$class_merging$ar$class_merging;
          }
          if (canInvalidate || currentCache == null) {
            cache$ar$class_merging$ar$class_merging = wrapper;
            packageVersionCache$ar$class_merging$ar$class_merging$ar$class_merging.increment();
            replaced = true;
          }
        }
      }

      // Reached only for a store that cannot invalidate and already has a cache, so currentCache
      // is non-null here.
      if (!replaced) {
        // A cached snapshot is kept; a changed flag set requires the process to be reaped.
        if (!ContextDataProvider.equalsImpl(
            (Map) currentCache.AccountUiService$ar$autoSelectors, wrapper.AccountUiService$ar$autoSelectors)) {
          ProcessReaper reaper = (ProcessReaper) context.processReaper.get();
          if (reaper != null) {
            reaper.scheduleReap();
          }
        }
        return;
      }

      // The new token is committed only for invalidatable stores, and any failure of that commit
      // is caught by the handler.
      if (canInvalidate) {
        PhenotypeContext ctx = context;
        ListenableFuture rawFuture =
            ctx.getPhenotypeClient().commitToConfiguration(latestSnapshot.snapshotToken_);
        Futures.catching(
            rawFuture,
            Throwable.class,
            new CallbackSelectorImpl$$ExternalSyntheticLambda1(this, 5),
            ctx.getExecutor());
      }
    } catch (ExecutionException e) {
      logFailure(e);
    } catch (CancellationException e) {
      logFailure(e);
    }
  }

  /**
   * Failures caused by a SecurityException are dropped silently. Everything else is logged as a
   * warning, including exceptions with no cause.
   */
  private final void logFailure(Exception e) {
    Throwable cause = e.getCause();
    if (cause instanceof SecurityException) {
      return;
    }
    Log.w(
        "FlagStore",
        "Unable to update local snapshot for " + configPackage + ", may result in stale flags.",
        e);
  }

  /**
   * The fallback config: not direct boot aware, cannot invalidate, no log sources, with its
   * package taken from the supplied function.
   */
  static final FlagStore$Config EMPTY_CONFIG =
      new FlagStore$Config(
          new MdiOwnerAvatarLoader$$ExternalSyntheticLambda0(16),
          false,
          false,
          ImmutableSet.of());
}
