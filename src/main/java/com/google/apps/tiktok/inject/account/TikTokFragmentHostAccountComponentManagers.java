package com.google.apps.tiktok.inject.account;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.phenotype.Configurations;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpLogEventImpl;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil;
import com.google.android.libraries.phenotype.client.api.CommitProperties;
import com.google.android.play.core.splitcompat.FileStorage;
import com.google.android.play.core.splitcompat.ingestion.Verifier;
import com.google.apps.tiktok.experiments.ConsistencyTier;
import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Merged holder. Its first role: the per-account component managers of one fragment host, kept in
 * managerMap by account id and guarded by mapLock (see ScreenAccountComponentManager). The other
 * constructors store their own kinds of object in the same fields, and their readers cast them
 * back.
 */
public final class TikTokFragmentHostAccountComponentManagers {
  public final Object TikTokFragmentHostAccountComponentManagers$ar$fragmentHost$ar$class_merging$655a9a81_0;
  public final Object TikTokFragmentHostAccountComponentManagers$ar$factory$ar$class_merging$98374e83_0;
  public final Object TikTokFragmentHostAccountComponentManagers$ar$managerMap;
  public final Object mapLock;
  public final Object targetCreatorHelper;

  /** As the result propagator: the subscriptions to refresh, by content key. */
  private final Map<Object, List<Consumer<Boolean>>> stateChangeListeners = new ConcurrentHashMap<>();

  public TikTokFragmentHostAccountComponentManagers(ActivityFragmentHost fragmentHost, Object factory) {
    this.TikTokFragmentHostAccountComponentManagers$ar$fragmentHost$ar$class_merging$655a9a81_0 = fragmentHost;
    this.TikTokFragmentHostAccountComponentManagers$ar$factory$ar$class_merging$98374e83_0 = factory;
    this.TikTokFragmentHostAccountComponentManagers$ar$managerMap = new HashMap();
    this.mapLock = new Object();
    this.targetCreatorHelper = null;
  }

  /** A SQLite database schema: its statements, run in order on a new database, in managerMap. */
  public TikTokFragmentHostAccountComponentManagers(ImmutableList statements) {
    this.TikTokFragmentHostAccountComponentManagers$ar$fragmentHost$ar$class_merging$655a9a81_0 = null;
    this.TikTokFragmentHostAccountComponentManagers$ar$factory$ar$class_merging$98374e83_0 = null;
    this.TikTokFragmentHostAccountComponentManagers$ar$managerMap = statements;
    this.mapLock = null;
    this.targetCreatorHelper = null;
  }

  public TikTokFragmentHostAccountComponentManagers(Optional optional) {
    this.TikTokFragmentHostAccountComponentManagers$ar$fragmentHost$ar$class_merging$655a9a81_0 = null;
    this.TikTokFragmentHostAccountComponentManagers$ar$factory$ar$class_merging$98374e83_0 = optional;
    this.TikTokFragmentHostAccountComponentManagers$ar$managerMap = null;
    this.mapLock = null;
    this.targetCreatorHelper = null;
  }

  public TikTokFragmentHostAccountComponentManagers(Context context, PackageManager packageManager,
      ListeningExecutorService backgroundExecutor) {
    this.TikTokFragmentHostAccountComponentManagers$ar$fragmentHost$ar$class_merging$655a9a81_0 = packageManager;
    this.TikTokFragmentHostAccountComponentManagers$ar$factory$ar$class_merging$98374e83_0 = context;
    this.TikTokFragmentHostAccountComponentManagers$ar$managerMap = backgroundExecutor;
    this.mapLock = null;
    this.targetCreatorHelper = null;
  }

  public TikTokFragmentHostAccountComponentManagers(Object rpcHelper, Object targetStorage,
      Object accountUtil, Optional optional) {
    this.TikTokFragmentHostAccountComponentManagers$ar$fragmentHost$ar$class_merging$655a9a81_0 = rpcHelper;
    this.TikTokFragmentHostAccountComponentManagers$ar$factory$ar$class_merging$98374e83_0 = targetStorage;
    this.TikTokFragmentHostAccountComponentManagers$ar$managerMap = accountUtil;
    this.mapLock = optional;
    this.targetCreatorHelper = null;
  }

  /**
   * The GnP log event factory: its config in mapLock, its environment in factory, its target
   * creator helper in fragmentHost and its request util in managerMap.
   */
  public TikTokFragmentHostAccountComponentManagers(Object waiter, Object gnpConfig,
      Object gnpEnvironment, Object targetCreatorHelper, Object requestUtil) {
    this.TikTokFragmentHostAccountComponentManagers$ar$fragmentHost$ar$class_merging$655a9a81_0 = targetCreatorHelper;
    this.TikTokFragmentHostAccountComponentManagers$ar$factory$ar$class_merging$98374e83_0 = gnpEnvironment;
    this.TikTokFragmentHostAccountComponentManagers$ar$managerMap = requestUtil;
    this.mapLock = gnpConfig;
    this.targetCreatorHelper = targetCreatorHelper;
  }

  /**
   * As the state of one consistency tier: the tier in fragmentHost, the executor its values are set
   * on in factory and its registered packages in managerMap.
   */
  public TikTokFragmentHostAccountComponentManagers(ConsistencyTier tier, Executor executor, Map packages) {
    this.TikTokFragmentHostAccountComponentManagers$ar$fragmentHost$ar$class_merging$655a9a81_0 = tier;
    this.TikTokFragmentHostAccountComponentManagers$ar$factory$ar$class_merging$98374e83_0 = executor;
    this.TikTokFragmentHostAccountComponentManagers$ar$managerMap = packages;
    this.mapLock = null;
    this.targetCreatorHelper = null;
  }

  // ---- the result propagator: a change to the data of a content key refreshes its subscribers ----

  /** The listener is told true when the remote data changed (fetch again), false for local data. */
  public void addStateChangeListener(Object contentKey, Consumer<Boolean> listener) {
    stateChangeListeners.computeIfAbsent(contentKey, key -> new CopyOnWriteArrayList<>()).add(listener);
  }

  public void removeStateChangeListener(Object contentKey, Consumer<Boolean> listener) {
    List<Consumer<Boolean>> listeners = stateChangeListeners.get(contentKey);
    if (listeners != null) {
      listeners.remove(listener);
    }
  }

  /** Once the local write finishes, the subscribers of contentKey load their data again. */
  public void notifyLocalStateChange(ListenableFuture future, Object contentKey) {
    notifyWhenDone(future, contentKey, false);
  }

  /** Once the remote change finishes, the subscribers of contentKey fetch their data again. */
  public void notifyRemoteStateChange(ListenableFuture future, Object contentKey) {
    notifyWhenDone(future, contentKey, true);
  }

  private void notifyWhenDone(ListenableFuture future, Object contentKey, boolean remote) {
    Futures.addCallback(
        future,
        new FutureCallback<Object>() {
          @Override
          public void onSuccess(Object unused) {
            notifyListeners(contentKey, remote);
          }

          @Override
          public void onFailure(Throwable t) {
            // A failed change may still have written part of the data.
            notifyListeners(contentKey, remote);
          }
        },
        MoreExecutors.directExecutor());
  }

  private void notifyListeners(Object contentKey, boolean remote) {
    List<Consumer<Boolean>> listeners = stateChangeListeners.get(contentKey);
    if (listeners != null) {
      for (Consumer<Boolean> listener : listeners) {
        listener.accept(remote);
      }
    }
  }

  // ---- the consistency tier state: the configurations last set for each config package ----

  /** As a tier state: the configurations last set for each config package, in first-set order. */
  private final Map<String, Configurations> packageValues =
      Collections.synchronizedMap(new LinkedHashMap<>());

  /**
   * Takes the configurations just fetched for configPackage as this tier's values for it. They are
   * kept at once, so the change reports them taken and no process restart is needed.
   */
  public ListenableFuture setNewValues(String configPackage, Configurations configurations) {
    packageValues.put(configPackage, configurations);
    return Futures.immediateFuture(new DataCollectionDefaultChange(Optional.of(configurations)));
  }

  /**
   * As a tier state: one token for each config package that has values, naming the snapshot to
   * commit: the package, its commit properties (snapshot token and package) and its experiment
   * token.
   */
  public List getPackageTokens() {
    List tokens = new ArrayList();
    synchronized (packageValues) {
      for (Map.Entry<String, Configurations> entry : packageValues.entrySet()) {
        Configurations configurations = entry.getValue();
        GeneratedMessageLite$Builder builder = CommitProperties.DEFAULT_INSTANCE.createBuilder();
        CommitProperties properties = (CommitProperties) builder.instance;
        properties.snapshotToken_ = configurations.snapshotToken == null ? "" : configurations.snapshotToken;
        properties.configPackage_ = entry.getKey();
        properties.bitField0_ |= 0x1 | 0x4;
        tokens.add(
            new HybridRedirectActivityPeer(
                entry.getKey(),
                Futures.immediateFuture(builder.build()),
                configurations.experimentToken == null ? null : ByteString.copyFrom(configurations.experimentToken)));
      }
    }
    return tokens;
  }

  // ---- the GnP log event factory ----

  public GnpLogEventImpl newInteractionEvent(UserInteraction$InteractionType interactionType) {
    return newEvent(interactionType, null);
  }

  public GnpLogEventImpl newFailureEvent(NotificationFailure$FailureType failureType) {
    return newEvent(null, failureType);
  }

  private GnpLogEventImpl newEvent(
      UserInteraction$InteractionType interactionType, NotificationFailure$FailureType failureType) {
    return new GnpLogEventImpl(
        interactionType,
        failureType,
        0,
        null,
        (GnpConfig) mapLock,
        (GnpEnvironment) TikTokFragmentHostAccountComponentManagers$ar$factory$ar$class_merging$98374e83_0,
        (TargetCreatorHelper) TikTokFragmentHostAccountComponentManagers$ar$fragmentHost$ar$class_merging$655a9a81_0,
        (RequestUtil) TikTokFragmentHostAccountComponentManagers$ar$managerMap);
  }

  // ---- the split ingester: the context in factory, the split Verifier in managerMap ----

  /**
   * Copies each intent's downloaded split APK (its data Uri) to the verified file of its
   * "split_id" once its signatures match the app's. 0 when all were copied, -11 when one fails
   * the check, -13 when one can't be copied.
   */
  public Integer copyAndVerifySync(List intents) {
    Context context = (Context) TikTokFragmentHostAccountComponentManagers$ar$factory$ar$class_merging$98374e83_0;
    FileStorage storage = ((Verifier) TikTokFragmentHostAccountComponentManagers$ar$managerMap).fileStorage;
    PackageManager packageManager = context.getPackageManager();
    for (Object item : intents) {
      Intent intent = (Intent) item;
      File verified = storage.fileForVerifiedSplit(intent.getStringExtra("split_id"));
      File copy = new File(verified.getPath() + ".tmp");
      verified.getParentFile().mkdirs();
      try (InputStream in = context.getContentResolver().openInputStream(intent.getData());
          OutputStream out = new FileOutputStream(copy)) {
        ByteStreams.copy(in, out);
        PackageInfo split = packageManager.getPackageArchiveInfo(copy.getPath(), PackageManager.GET_SIGNATURES);
        PackageInfo app = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        if (split == null || !Arrays.equals(split.signatures, app.signatures)) {
          copy.delete();
          return -11;
        }
      } catch (IOException | PackageManager.NameNotFoundException | RuntimeException e) {
        copy.delete();
        return -13;
      }
      if (!copy.renameTo(verified)) {
        copy.delete();
        return -13;
      }
    }
    return 0;
  }
}
