/*
 * Collects the settings of one piece of work and hands them to TikTokWorkSpec's constructor, which
 * copies each field as it stands. Everything except the worker class starts at a default: empty
 * input, no constraints, no tags and absent options.
 */
package com.google.apps.tiktok.contrib.work;

import androidx.work.Constraints;
import androidx.work.Data;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import java.util.Set;

/** Builds a TikTokWorkSpec; only the worker class is required. */
public final class TikTokWorkSpec$Builder {
  final Class workerClass;
  /**
   * There is no default here, so it stays null unless a caller assigns it, and build passes that
   * null on to the spec.
   */
  public TikTokWorkSpec$TimeUnitPair TikTokWorkSpec$Builder$ar$initialDelay;
  public Data TikTokWorkSpec$Builder$ar$inputData = Data.EMPTY;
  public Optional TikTokWorkSpec$Builder$ar$nextScheduleTimeOverride = Optional.absent();
  public Optional TikTokWorkSpec$Builder$ar$periodic = Optional.absent();
  Optional<TikTokWorkSpec$UniqueWorkSpec> unique = Optional.absent();
  Constraints constraints = Constraints.NONE;
  Set<String> tags = ImmutableSet.of();
  Optional<String> targetProcess = Optional.absent();

  TikTokWorkSpec$Builder(Class workerClass) {
    this.workerClass = workerClass;
  }

  public void setUnique$ar$ds(TikTokWorkSpec$UniqueWorkSpec unique) {
    this.unique = Optional.of(unique);
  }

  public void setConstraints$ar$ds(Constraints constraints) {
    this.constraints = constraints;
  }

  public void setTags$ar$ds(Set tags) {
    // The set is copied, so later changes to the caller's set do not reach the spec;
    // ImmutableSet.copyOf rejects null elements.
    this.tags = ImmutableSet.copyOf(tags);
  }

  public void setTargetProcess$ar$ds(String process) {
    this.targetProcess = Optional.of(process);
  }

  public TikTokWorkSpec autoBuild() {
    return new TikTokWorkSpec(this);
  }

  public TikTokWorkSpec build() {
    return autoBuild();
  }
}
