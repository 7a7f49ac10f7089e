package com.google.apps.tiktok.sync.impl;

import android.content.Context;
import android.util.AtomicFile;

import com.google.android.libraries.storage.protostore.SharedPreferencesKeyMigration$$ExternalSyntheticLambda1;
import com.google.apps.tiktok.account.data.google.GcoreAccountName$$ExternalSyntheticLambda1;
import com.google.apps.tiktok.sync.proto.InternalSyncDataStore;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.GeneratedMessageLite;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The sync manager's file: when each sync last ran, the accounts with scheduled syncs and the
 * epoch that stands in for a sync time never recorded. Readers and writers of the file hold
 * fileLock; syncEpoch caches the epoch once it is on disk.
 */
public final class SyncManagerDataStore {
  public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  private static final String FILE_NAME = "tiktok_sync_manager_data.pb";

  public final ReentrantReadWriteLock fileLock = new ReentrantReadWriteLock();
  public final AtomicBoolean epochWritten = new AtomicBoolean(false);
  public long syncEpoch;
  public final ListeningExecutorService executorService;
  public final ListeningExecutorService backgroundExecutor;
  private final AtomicFile file;

  public SyncManagerDataStore(Context context, ListeningExecutorService executorService) {
    this.file = new AtomicFile(new File(context.getFilesDir(), FILE_NAME));
    this.executorService = executorService;
    this.backgroundExecutor = executorService;
  }

  /** The stored contents; an absent file reads as the empty store. */
  public InternalSyncDataStore readStoreContents() throws IOException {
    fileLock.readLock().lock();
    try {
      if (!file.getBaseFile().exists()) {
        return InternalSyncDataStore.DEFAULT_INSTANCE;
      }
      return (InternalSyncDataStore) GeneratedMessageLite.parseFrom(
          InternalSyncDataStore.DEFAULT_INSTANCE, file.readFully());
    } finally {
      fileLock.readLock().unlock();
    }
  }

  /** Replaces the file's contents all at once: a failed write leaves the old contents. */
  public void writeStore(InternalSyncDataStore store) throws IOException {
    fileLock.writeLock().lock();
    try {
      FileOutputStream out = file.startWrite();
      try {
        store.writeTo(out);
        file.finishWrite(out);
      } catch (IOException e) {
        file.failWrite(out);
        throw e;
      }
    } finally {
      fileLock.writeLock().unlock();
    }
  }

  /** Deletes a file that could not be read; true when it is gone. */
  public boolean clearStore(IOException cause) {
    logger.atWarning().withCause(cause).log("Clearing the unreadable sync store");
    fileLock.writeLock().lock();
    try {
      file.delete();
      epochWritten.set(false);
      return !file.getBaseFile().exists();
    } finally {
      fileLock.writeLock().unlock();
    }
  }

  /** The last sync time of each request, with the epoch for requests that never ran. */
  public ListenableFuture getAllSyncTimes() {
    ListenableFuture epoch = executorService.submit(new SharedPreferencesKeyMigration$$ExternalSyntheticLambda1(this, 12));
    return Futures.transform(epoch, new GcoreAccountName$$ExternalSyntheticLambda1(this, 17), executorService);
  }
}
