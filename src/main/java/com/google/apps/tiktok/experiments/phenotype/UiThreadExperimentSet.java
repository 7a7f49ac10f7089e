/*
 * Holds flag values and their metadata for the main thread and defers replacements once any value
 * has been read. Until get() is called, setNewValues swaps the new map in directly. After that it
 * stores the new pair as pending, and applyPendingValues installs it and resets the read marker.
 * Every method except getMetadata asserts that it runs on the main thread.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.apps.tiktok.experiments.FlagValueHolder;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.context.ContextDataProvider;

import io.perfmark.TagHost;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class UiThreadExperimentSet implements ExperimentSet {
  private ImmutableMap experimentValues;
  /**
   * Volatile because getMetadata skips the main-thread check and so may be called from other
   * threads.
   */
  private volatile MendelPackageState$Metadata metadata;
  private boolean valuesObserved;
  /**
   * Pending replacement stored as a pair, with the map in its pathFactory field and the metadata
   * in its backgroundExecutor field; null when nothing is staged.
   */
  private ProtoDataStoreFactory pendingState;

  public UiThreadExperimentSet(Map map, MendelPackageState$Metadata metadata) {
    this.metadata = metadata;
    this.experimentValues = ContextDataProvider.toImmutableMap(map);
  }

  @Override
  public final void applyPendingValues() {
    ThreadUtil.ensureMainThread();
    ProtoDataStoreFactory localPendingState = this.pendingState;
    // Throws NullPointerException when nothing is pending, so callers check hasPendingValues
    // first.
    localPendingState.getClass();
    this.experimentValues = (ImmutableMap)localPendingState.ProtoDataStoreFactory$ar$pathFactory;
    localPendingState.getClass();
    this.metadata = (MendelPackageState$Metadata)localPendingState.ProtoDataStoreFactory$ar$backgroundExecutor;
    this.valuesObserved = false;
    this.pendingState = null;
  }

  @Override
  public final FlagValueHolder get(String name, Function1 onFirstRead) {
    Object value;
    ThreadUtil.ensureMainThread();
    value = TagHost.getValue(this.experimentValues, name);
    value.getClass();
    FlagValueHolder holder = (FlagValueHolder)value;
    // onFirstRead fires once per installed value set: after construction or an apply, the first
    // get calls it with the current metadata and later calls do not.
    if (!this.valuesObserved) {
      onFirstRead.invoke(this.metadata);
    }
    this.valuesObserved = true;
    return holder;
  }

  @Override
  public final MendelPackageState$Metadata getMetadata() {
    return this.metadata;
  }

  @Override
  public final boolean hasPendingValues() {
    ThreadUtil.ensureMainThread();
    return this.pendingState != null;
  }

  @Override
  public final boolean setNewValues(Map values, MendelPackageState$Metadata metadata) {
    ThreadUtil.ensureMainThread();
    ImmutableMap newMap = ContextDataProvider.toImmutableMap(values);
    // Example: get("a") sets valuesObserved, so the next setNewValues stages the pair and returns
    // false; a second call before applying replaces the staged pair.
    if (this.valuesObserved) {
      this.pendingState = new ProtoDataStoreFactory(newMap, metadata);
      return false;
    }
    this.experimentValues = newMap;
    this.metadata = metadata;
    return true;
  }
}
