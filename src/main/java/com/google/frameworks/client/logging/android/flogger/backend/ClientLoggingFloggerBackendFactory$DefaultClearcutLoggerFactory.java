/*
 * Supplies one Clearcut logger per client type, creating it on the first request and returning the
 * cached one afterwards through a map shared with CelLogger.
 */
package com.google.frameworks.client.logging.android.flogger.backend;

import android.content.Context;

import com.google.android.apps.seekh.hybrid.groups.UserActivityMapper;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.inject.ClearcutLoggerFactory;
import com.google.android.gms.clearcut.loggerdefinitions.cel.CelLogger;


import java.util.Map;

public final class ClientLoggingFloggerBackendFactory$DefaultClearcutLoggerFactory implements ClearcutLoggerFactory {
  @Override
  public final ClearcutLogger getClearcutLogger$ar$ds(Context context, String clientType) {
    Map clientErrorLoggingLoggerCache = CelLogger.clientErrorLoggingLoggerCache;
    // Synchronizing on the shared cache serializes calls here, so two threads asking for the same
    // client type cannot both create a logger.
    synchronized (clientErrorLoggingLoggerCache) {
      return (ClearcutLogger)clientErrorLoggingLoggerCache.computeIfAbsent(clientType, new UserActivityMapper(context, 2));
    }
  }
}
