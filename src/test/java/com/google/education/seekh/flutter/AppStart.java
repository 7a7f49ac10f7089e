package com.google.education.seekh.flutter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import androidx.work.impl.WorkManagerImpl;
import com.google.android.gms.measurement.internal.Scion;
import com.google.android.gms.measurement.internal.UploadController;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.android.libraries.phenotype.client.stable.PhenotypeUpdateBroadcastReceiver;
import com.google.education.seekh.flutter.hybrid.HybridActivity;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.provider.FirebaseInitProvider;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.BinaryMessenger;
import java.lang.reflect.Field;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowApplication;

/**
 * The program's start as the job tests drive it: the manifest's application (Robolectric makes it), a fresh
 * start of what Robolectric keeps between tests, the launcher intent, and Dart's side of the cached engine.
 */
public final class AppStart {
  public static final String ENGINE_ID = "SingleIsolateEngine";

  private AppStart() {}

  /**
   * Clears the statics a process would start without: the engine cache, the engine configuration that
   * warms it up (it holds the application) and Firebase's default app and instance-id store, which
   * Firebase's init provider then makes again. WorkManager's instances were cleared before the
   * application was made (FreshProcessPlugin): its start uses WorkManager.
   */
  public static void freshProcess() throws ReflectiveOperationException {
    clearEngine();
    // Phenotype's flag stores and update receiver belong to the application that registered it; those
    // of an earlier application of this JVM are cleared.
    Application app = RuntimeEnvironment.getApplication();
    // An earlier test's start-up work, still running on its threads, may have made WorkManager again
    // after FreshProcessPlugin cleared it; that instance belongs to no process of this test.
    for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
      Field field = WorkManagerImpl.class.getDeclaredField(name);
      field.setAccessible(true);
      WorkManagerImpl instance = (WorkManagerImpl) field.get(null);
      if (instance != null && instance.getApplicationContext() != app) {
        instance.cancelAllWork();
        field.set(null, null);
      }
    }
    PhenotypeContext.applicationContext.set(app);
    boolean ownReceiver = false;
    for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
      ownReceiver |= wrapper.broadcastReceiver instanceof PhenotypeUpdateBroadcastReceiver;
    }
    if (!ownReceiver) {
      ((Map<?, ?>) FlagStore.SHARED_REGISTRY$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging
          .PersistedInstallation$ar$firebaseApp).clear();
      PhenotypeUpdateBroadcastReceiver.registeredUpdateCallback$ar$class_merging$ar$class_merging = null;
    }
    for (Field field : new Field[] {FirebaseApp.class.getDeclaredField("defaultApp"),
        FirebaseInstanceId.class.getDeclaredField("store$ar$class_merging$cb768257_0")}) {
      field.setAccessible(true);
      field.set(null, null);
    }
    // As the process starts, the init provider that the manifest declares makes the default app.
    try {
      Robolectric.buildContentProvider(FirebaseInitProvider.class).create(app.getPackageManager()
          .getProviderInfo(new ComponentName(app, FirebaseInitProvider.class), 0));
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException("The manifest declares no Firebase init provider", e);
    }
  }

  private static void clearEngine() throws ReflectiveOperationException {
    FlutterEngineCache.getInstance().clear();
    for (String name : new String[] {"instance", "staticInitializationException"}) {
      Field field = HybridRedirectActivityPeer.class.getDeclaredField(name);
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  /**
   * Run by Robolectric before it makes each test's application (META-INF/services): every application
   * starts without the engine cache, the engine configuration and WorkManager's instances of an earlier
   * test in this JVM, as in a fresh process.
   */
  public static final class FreshProcessPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
      try {
        clearEngine();
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
          Field field = WorkManagerImpl.class.getDeclaredField(name);
          field.setAccessible(true);
          WorkManagerImpl previous = (WorkManagerImpl) field.get(null);
          if (previous != null) {
            previous.cancelAllWork(); // the last process's work ends with it
          }
          field.set(null, null);
        }
        // Firebase Analytics and its measurement engine are made again with the new application.
        for (Class<?> type : new Class<?>[] {FirebaseAnalytics.class, Scion.class, UploadController.class}) {
          Field field = type.getDeclaredField("instance");
          field.setAccessible(true);
          field.set(null, null);
        }
      } catch (ReflectiveOperationException e) {
        throw new LinkageError(e.toString(), e);
      }
    }
  }

  /** The launcher intent, as the package manager resolves it. */
  public static Intent launchIntent() {
    Context app = RuntimeEnvironment.getApplication();
    return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
  }

  /** A fresh process whose home the launcher intent opened and resumed. */
  public static ActivityController<HybridActivity> launch() throws ReflectiveOperationException {
    freshProcess();
    return Robolectric.buildActivity(HybridActivity.class, launchIntent()).setup();
  }

  /** Dart's end of the cached engine's channels: a handler set here answers the app's calls as Dart would. */
  public static BinaryMessenger dart() {
    return FlutterEngineCache.getInstance().get(ENGINE_ID).getDartExecutor().getDartSideMessenger();
  }

  /** Runs the main looper and gives background work {@code millis} to post its results. */
  public static void settle(long millis) throws InterruptedException {
    long end = System.currentTimeMillis() + millis;
    do {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    } while (System.currentTimeMillis() < end);
  }

  /** Settles until {@code done} holds, for at most 10 s: background work takes longer on a loaded machine. */
  public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) settle(100);
  }
}
