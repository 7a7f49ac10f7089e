/*
 * Holds the dependencies of a Perfetto jank trigger in public final fields, which one of two
 * constructors fills. The first constructor takes a Context and receives the trigger and the jank
 * configurations as Dagger Lazy handles, so their creation is deferred. The second takes a String
 * trigger, a ProtoDataStoreFactory and a waiter directly. Both constructors store the
 * configurations Provider unchanged.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.content.Context;

import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;

import dagger.Lazy;

import javax.inject.Provider;

public final class JankPerfettoTrigger {
  public final Provider perfettoConfigurations;
  /**
   * Typed as Object so that it can hold either a Lazy or a String, depending on which constructor
   * was used.
   */
  public final Object JankPerfettoTrigger$ar$perfettoTrigger;
  public final Object JankPerfettoTrigger$ar$context;
  public final Object JankPerfettoTrigger$ar$jankConfigurations;

  public JankPerfettoTrigger(
      Context context,
      Provider perfettoConfigurations,
      Lazy perfettoTrigger,
      Lazy jankConfigurations) {
    this.JankPerfettoTrigger$ar$context = context;
    this.JankPerfettoTrigger$ar$perfettoTrigger = perfettoTrigger;
    this.perfettoConfigurations = perfettoConfigurations;
    this.JankPerfettoTrigger$ar$jankConfigurations = jankConfigurations;
  }

  public JankPerfettoTrigger(
      String perfettoTrigger,
      ProtoDataStoreFactory jankConfigurations,
      PriorityInheritingExecutor$Booster$Waiter waiter,
      Provider perfettoConfigurations) {
    this.JankPerfettoTrigger$ar$context = waiter;
    this.JankPerfettoTrigger$ar$jankConfigurations = jankConfigurations;
    this.JankPerfettoTrigger$ar$perfettoTrigger = perfettoTrigger;
    this.perfettoConfigurations = perfettoConfigurations;
  }
}
