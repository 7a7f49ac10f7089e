package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.libraries.phenotype.client.api.CommitProperties;
import com.google.android.libraries.phenotype.client.api.CommitProperties$SnapshotResult;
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
  /** The commit properties' snapshot token and result, null without properties. */
  public final String snapshotToken;
  public final CommitProperties$SnapshotResult snapshotResult;

  public MendelPackageState$Metadata(
      String serverToken,
      ByteString experimentToken,
      long lastUpdateEpochMillis,
      CommitProperties commitProperties) {
    this.serverToken = serverToken;
    this.experimentToken = experimentToken;
    this.lastUpdateEpochMillis = lastUpdateEpochMillis;
    this.commitProperties = commitProperties;
    this.snapshotToken = commitProperties == null ? null : commitProperties.snapshotToken_;
    this.snapshotResult = commitProperties == null ? null : commitProperties.snapshotResult_;
  }
}
