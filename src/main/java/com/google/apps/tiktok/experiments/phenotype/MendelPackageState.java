package com.google.apps.tiktok.experiments.phenotype;

import android.content.pm.ApplicationInfo;

import androidx.core.view.MenuHostHelperHost;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.api.CommitProperties;
import com.google.android.libraries.phenotype.client.stable.SharedStorageInfo;
import com.google.apps.tiktok.experiments.FlagSnapshot;
import com.google.apps.tiktok.experiments.FlagValue;
import com.google.apps.tiktok.experiments.FlagValueHolder;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The experiment state of one config package (subpackaged for an account when it has one). Its
 * experiment set is loaded once, on first use (MendelPackageStateLoadCallable): from the shared
 * snapshot file when shared storage allows, else from the cached flag snapshot. The callbacks
 * beside it commit what was read and mark the package observed.
 */
public final class MendelPackageState {
  public final String staticPackageName;
  public final String subpackaged;
  /** Gives the account name to commit for; may throw WouldBlockException. */
  public final Function0 accountNameSync;
  public final PhenotypeContext phenotypeContext;
  public final SharedStorageInfo sharedStorageInfo;
  public final Provider<ApplicationInfo> applicationInfoProvider;
  public final NetworkFetcherHost directBootSupport;
  public final Provider synchronousFileStorage;
  public final Provider configurationCommitter;
  /** (flag map, Metadata) -> the package's experiment set. */
  public final Function2 experimentSetFactory;
  /** Told on its own executor that the package's experiment set is loaded. */
  public final Object packageChangedListener;
  /** The cached flag snapshot of the package. */
  public final MenuHostHelperHost experimentCache$ar$class_merging;
  /** Holds the set of packages already observed. */
  public final NetworkFetcherHost observedPackages$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
  /** Fetches a new snapshot when the committed one is old. */
  public final AsyncCallable oldSnapshotCallback;
  public final Executor blockingExecutor;
  public final boolean throwOnDirectBoot;
  public final Set disableCommitOnBroadcastPackages;
  /** The loaded experiment set: a future, loaded on the first get. */
  public final Supplier<ListenableFuture<Object>> experimentSet;

  public MendelPackageState(
      String staticPackageName,
      String subpackaged,
      Function0 accountNameSync,
      PhenotypeContext phenotypeContext,
      SharedStorageInfo sharedStorageInfo,
      Provider<ApplicationInfo> applicationInfoProvider,
      NetworkFetcherHost directBootSupport,
      Provider synchronousFileStorage,
      Provider configurationCommitter,
      Function2 experimentSetFactory,
      Object packageChangedListener,
      MenuHostHelperHost experimentCache,
      NetworkFetcherHost observedPackages,
      AsyncCallable oldSnapshotCallback,
      Executor blockingExecutor,
      boolean throwOnDirectBoot,
      Set disableCommitOnBroadcastPackages) {
    this.staticPackageName = staticPackageName;
    this.subpackaged = subpackaged;
    this.accountNameSync = accountNameSync;
    this.phenotypeContext = phenotypeContext;
    this.sharedStorageInfo = sharedStorageInfo;
    this.applicationInfoProvider = applicationInfoProvider;
    this.directBootSupport = directBootSupport;
    this.synchronousFileStorage = synchronousFileStorage;
    this.configurationCommitter = configurationCommitter;
    this.experimentSetFactory = experimentSetFactory;
    this.packageChangedListener = packageChangedListener;
    this.experimentCache$ar$class_merging = experimentCache;
    this.observedPackages$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging =
        observedPackages;
    this.oldSnapshotCallback = oldSnapshotCallback;
    this.blockingExecutor = blockingExecutor;
    this.throwOnDirectBoot = throwOnDirectBoot;
    this.disableCommitOnBroadcastPackages = disableCommitOnBroadcastPackages;
    this.experimentSet =
        Suppliers.memoize(
            () -> Futures.submitAsync(new MendelPackageStateLoadCallable(this), blockingExecutor));
  }

  /** An experiment set of default values only (no flag is served), with the error that led to it. */
  public MendelPackageState$ExperimentSetAndSnapshotError defaultValuesExperimentSet(int snapshotError) {
    GeneratedMessageLite$Builder builder = CommitProperties.DEFAULT_INSTANCE.createBuilder();
    maybeAddConfigPackageToCommitProperties(builder);
    MendelPackageState$Metadata metadata =
        new MendelPackageState$Metadata("", null, 0, (CommitProperties) builder.build());
    return new MendelPackageState$ExperimentSetAndSnapshotError(
        experimentSetFactory.invoke(ImmutableMap.of(), metadata), snapshotError);
  }

  /** A subpackaged package commits under its own name as the config package. */
  public void maybeAddConfigPackageToCommitProperties(GeneratedMessageLite$Builder builder) {
    if (subpackaged == null || subpackaged.equals(staticPackageName)) {
      return;
    }
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    CommitProperties properties = (CommitProperties) builder.instance;
    properties.bitField0_ |= 4;
    properties.configPackage_ = subpackaged;
  }

  /** The flags of the cached snapshot, by name. */
  public ImmutableMap mapFromSnapshot(FlagSnapshot snapshot) throws InvalidProtocolBufferException {
    return toMap(snapshot.flagValue_);
  }

  /**
   * The flags read from the shared snapshot file, by name. Their values already hold the forced
   * flags; forcedFlags names them.
   */
  public ImmutableMap mapFromFlagsBlob(Collection flags, Set forcedFlags) {
    return toMap(flags);
  }

  private static ImmutableMap toMap(Collection flags) {
    ImmutableMap.Builder builder = ImmutableMap.builder();
    for (Object flag : flags) {
      FlagValue flagValue = (FlagValue) flag;
      Object value = flagValue.flagValue_;
      builder.put(flagValue.flagName_, new FlagValueHolder(() -> value, flagValue.flagValueCase_));
    }
    return builder.buildKeepingLast();
  }
}
