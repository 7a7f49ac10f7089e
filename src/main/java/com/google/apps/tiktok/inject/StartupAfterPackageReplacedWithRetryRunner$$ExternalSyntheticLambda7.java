package com.google.apps.tiktok.inject;

import android.database.sqlite.SQLiteDatabase;

import java.util.function.Consumer;

/** The purge step: drops the rows that record runs of any version but this one. */
public final class StartupAfterPackageReplacedWithRetryRunner$$ExternalSyntheticLambda7 implements Consumer<SQLiteDatabase> {
  private final int f$0;

  public StartupAfterPackageReplacedWithRetryRunner$$ExternalSyntheticLambda7(int versionCode) {
    this.f$0 = versionCode;
  }

  @Override
  public final void accept(SQLiteDatabase database) {
    String[] args = {String.valueOf(f$0)};
    database.delete("ListenerSuccessfulRuns", "version_code != ?", args);
    database.delete("AllListenersSucceededVersionTable", "version_code != ?", args);
  }
}
