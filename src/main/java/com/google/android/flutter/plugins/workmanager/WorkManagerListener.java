/*
 * Supplies the base listener's work handler by asking the application context for it, then passes
 * the handler the channel on attach and null on detach.
 */
package com.google.android.flutter.plugins.workmanager;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;

public final class WorkManagerListener extends AbstractWorkManagerListener implements FlutterPlugin {
  private WorkHandler workHandler;

  @Override
  public final void disposeWorkHandler() {
    // Passing null tells the handler the channel is gone before the reference is dropped.
    workHandler.onChannelAvailable(null);
    workHandler = null;
  }

  @Override
  public final void initializeWorkHandler(Context applicationContext, MethodChannel onChannelAvailable) {
    // The application context must implement WorkHandler.WorkHandlerProvider, or this cast throws
    // ClassCastException.
    WorkHandler.WorkHandlerProvider provider = (WorkHandler.WorkHandlerProvider) applicationContext;
    workHandler = provider.provideWorkHandler();
    workHandler.onChannelAvailable(onChannelAvailable);
  }
}
