package com.google.apps.tiktok.experiments.phenotype;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * A loaded experiment set (null when none could be loaded) with the error code of the snapshot it
 * came from (0 for none). Merged: the same pair also carries a value with its size or kind, and,
 * built from a Context, the app's build flags.
 */
public final class MendelPackageState$ExperimentSetAndSnapshotError {
  public final Object MendelPackageState$ExperimentSetAndSnapshotError$ar$experimentSet;
  public final int snapshotError$ar$edu;

  public MendelPackageState$ExperimentSetAndSnapshotError(Object experimentSet, int snapshotError) {
    this.MendelPackageState$ExperimentSetAndSnapshotError$ar$experimentSet = experimentSet;
    this.snapshotError$ar$edu = snapshotError;
  }

  public MendelPackageState$ExperimentSetAndSnapshotError(Object value, int size, byte[] unused) {
    this(value, size);
  }

  /** The build flags: the application context. */
  public MendelPackageState$ExperimentSetAndSnapshotError(Context context, byte[] unused) {
    this(context.getApplicationContext() != null ? context.getApplicationContext() : context, 0);
  }

  public Object getExperimentSet() {
    return MendelPackageState$ExperimentSetAndSnapshotError$ar$experimentSet;
  }

  public int getSnapshotError() {
    return snapshotError$ar$edu;
  }

  /** A release build is one that can't be debugged. */
  public boolean isReleaseBuild() {
    Context context = (Context) MendelPackageState$ExperimentSetAndSnapshotError$ar$experimentSet;
    return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
  }
}
