/*
 * Collects feature flag defaults into two immutable maps by letting each adder in two sets add its
 * entries. Lookups consult the override map first and fall back to the regular defaults.
 */
package com.google.apps.tiktok.experiments;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;
import java.util.Set;

public final class PackageDefaultFlagValues {
  public static final PackageDefaultFlagValues EMPTY;
  public final ImmutableMap defaultFlagValues;
  private final ImmutableMap defaultFlagOverrideValues;

  static {
    ImmutableSet regularImmutableSet = ImmutableSet.of();
    EMPTY = new PackageDefaultFlagValues(regularImmutableSet, regularImmutableSet);
  }

  /**
   * The override map is built first; buildOrThrow rejects a name added twice within one map, so
   * adders in the same set must not share names, while a name may appear in both maps.
   */
  public PackageDefaultFlagValues(Set flagDefaultValues, Set flagDefaultOverideValues) {
    ImmutableMap.Builder overrideBuilder = new ImmutableMap.Builder();
    Iterator iterator;
    for (iterator = flagDefaultOverideValues.iterator(); iterator.hasNext(); ) {
      ((FeatureFlagValueAdder)iterator.next()).addDefaultValues(overrideBuilder);
    }
    this.defaultFlagOverrideValues = overrideBuilder.buildOrThrow();
    ImmutableMap.Builder builder = new ImmutableMap.Builder();
    for (iterator = flagDefaultValues.iterator();
        iterator.hasNext();
        ((FeatureFlagValueAdder)iterator.next()).addDefaultValues(builder)) {}
    this.defaultFlagValues = builder.buildOrThrow();
  }

  /**
   * Returns null when the name is in neither map.
   */
  public final FlagValueHolder getWithOverride(String name) {
    FlagValueHolder overrideHolder = (FlagValueHolder)this.defaultFlagOverrideValues.get(name);
    if (overrideHolder != null) {
      return overrideHolder;
    }
    return (FlagValueHolder)this.defaultFlagValues.get(name);
  }

  /**
   * Keys come only from the regular defaults, so a name present only as an override is not listed
   * even though getWithOverride finds it.
   */
  public final ImmutableSet keys() {
    return this.defaultFlagValues.keySet();
  }
}
