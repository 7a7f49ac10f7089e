package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.libraries.phenotype.client.api.CommitProperties;

/** Commits experiment configurations of packages to GmsCore's phenotype service. */
public final class GmsConfigurationCommitter {
  private GmsConfigurationCommitter() {
  }

  /** A package's snapshot waiting to be committed: the package and what to commit it to. */
  public static final class SnapshotAndCommitFuture {
    public final String mendelPackage;
    public final CommitProperties commitProperties;

    public SnapshotAndCommitFuture(String mendelPackage, CommitProperties commitProperties) {
      this.mendelPackage = mendelPackage;
      this.commitProperties = commitProperties;
    }
  }
}
