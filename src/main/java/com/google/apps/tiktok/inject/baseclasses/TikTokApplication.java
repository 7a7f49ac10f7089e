package com.google.apps.tiktok.inject.baseclasses;

import android.app.Application;
import android.os.SystemClock;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.processinit.ProcessInitializerRunner;
import com.google.apps.tiktok.inject.ClassLoadedTime;
import com.google.apps.tiktok.tracing.TraceCreation;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import javax.inject.Provider;

/**
 * Base of the app's Application: once the generated subclass has injected it, onCreate runs the
 * process initializers (among them the application startup listeners) in the app's own process.
 */
public abstract class TikTokApplication extends Application implements GeneratedComponentManagerHolder, ClassLoadedTime {
  private static final long CLASS_LOADED_TIME = SystemClock.elapsedRealtime();
  public TraceCreation traceCreation;
  public Provider processInitializerRunner;

  public abstract ApplicationComponentManager componentManager_2();

  @Override
  public abstract GeneratedComponentManager componentManager();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final long getClassLoadedTime() {
    return CLASS_LOADED_TIME;
  }

  /** Whether this is an app process (not an isolated one), where the framework runs. */
  public final boolean isTikTokRunningProcess() {
    return CurrentProcess.isApplicationProcess();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    if (isTikTokRunningProcess() && processInitializerRunner != null) {
      ((ProcessInitializerRunner) processInitializerRunner.get()).init();
    }
  }
}
