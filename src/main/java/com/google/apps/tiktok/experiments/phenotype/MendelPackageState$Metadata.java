package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.libraries.phenotype.client.api.CommitProperties;
import com.google.protobuf.ByteString;

/**
 * Where a package's experiment set came from: the server and experiment tokens of its snapshot,
 * when that snapshot was last updated, and the properties to commit it with.
 */
public final class MendelPackageState$Metadata {
  public final String serverToken;
  /** Null when the snapshot carries no experiment token. */
  public final ByteString experimentToken;
  public final long lastUpdateEpochMillis;
  public final CommitProperties commitProperties;

  public MendelPackageState$Metadata(
      String serverToken,
      ByteString experimentToken,
      long lastUpdateEpochMillis,
      CommitProperties commitProperties) {
    this.serverToken = serverToken;
    this.experimentToken = experimentToken;
    this.lastUpdateEpochMillis = lastUpdateEpochMillis;
    this.commitProperties = commitProperties;
  }
}
