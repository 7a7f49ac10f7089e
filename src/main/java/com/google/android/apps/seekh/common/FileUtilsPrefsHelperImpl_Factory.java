/*
 * Dagger factory that, on each get call, reads from its data-store manager provider and its
 * executor provider and then returns a new ErrorLoggerPigeon$ErrorLoggerApi$_CC built with 0.
 */
package com.google.android.apps.seekh.common;

import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FileUtilsPrefsHelperImpl_Factory implements Factory<ErrorLoggerPigeon$ErrorLoggerApi$_CC> {
  private final Provider seekhProtoDataStoreManagerProvider;

  private final Provider executorServiceProvider;

  public FileUtilsPrefsHelperImpl_Factory(
      Provider seekhProtoDataStoreManagerProvider,
      Provider executorServiceProvider) {
    this.seekhProtoDataStoreManagerProvider = seekhProtoDataStoreManagerProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public ErrorLoggerPigeon$ErrorLoggerApi$_CC get() {
    ((SeekhProtoDataStoreManager_Factory) seekhProtoDataStoreManagerProvider).get();
    ListeningExecutorService executorService = (ListeningExecutorService) executorServiceProvider.get();
    return new ErrorLoggerPigeon$ErrorLoggerApi$_CC(0);
  }
}
