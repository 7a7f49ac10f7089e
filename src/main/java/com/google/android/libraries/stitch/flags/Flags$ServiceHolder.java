package com.google.android.libraries.stitch.flags;

import android.os.StrictMode;

import com.google.common.flogger.context.ContextDataProvider;

import java.util.Iterator;
import java.util.ServiceLoader;

/** Holder that loads the flags service on first access. */
public final class Flags$ServiceHolder {

  /**
   * Only load the flag provider once per class loader; falls back to {@link DefaultFlagsService}
   * when none is registered.
   */
  public static final FlagsService INSTANCE;

  static {
    // Loading providers reads from disk. Disk reads are allowed for this thread, and the previous
    // policy is restored on success and on failure.
    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
    try {
      ServiceLoader<FlagsService> serviceLoader =
          ServiceLoader.load(FlagsService.class, FlagsService.class.getClassLoader());
      Iterator<FlagsService> providerIterator = serviceLoader.iterator();
      FlagsService tempInstance;
      if (providerIterator.hasNext()) {
        tempInstance = providerIterator.next();
        // A second registered provider fails class initialization instead of one being picked
        // silently.
        ContextDataProvider.checkState(
            !providerIterator.hasNext(), "Expected at most one FlagsService");
      } else {
        tempInstance = new DefaultFlagsService();
      }
      INSTANCE = tempInstance;
      StrictMode.setThreadPolicy(policy);
    } catch (Throwable th) {
      StrictMode.setThreadPolicy(policy);
      throw th;
    }
  }
}
