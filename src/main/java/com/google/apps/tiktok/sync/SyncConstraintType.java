package com.google.apps.tiktok.sync;

/** A condition a sync waits for; persistentOrdinal is the value kept in names and stored data. */
public enum SyncConstraintType {
  ON_CHARGER(1),
  ON_NETWORK_CONNECTED(2),
  ON_NETWORK_UNMETERED(3);

  public final int persistentOrdinal;

  SyncConstraintType(int persistentOrdinal) {
    this.persistentOrdinal = persistentOrdinal;
  }
}
