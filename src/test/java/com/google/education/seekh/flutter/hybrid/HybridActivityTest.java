package com.google.education.seekh.flutter.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import com.google.android.flutter.plugins.workmanager.WorkerImpl;
import com.google.education.seekh.flutter.plugin.SeekhPluginAndroid;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 2: the launcher intent opens HybridActivity, which hosts the warmed-up engine with its plugins. */
@RunWith(RobolectricTestRunner.class)
public class HybridActivityTest {

  /** Sees which activity the engine is attached to. */
  private static final class AttachedActivity implements FlutterPlugin, ActivityAware {
    Activity activity;
    @Override public void onAttachedToActivity(ActivityPluginBinding binding) { activity = binding.getActivity(); }
    @Override public void onDetachedFromActivityForConfigChanges() { activity = null; }
    @Override public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) { activity = binding.getActivity(); }
    @Override public void onDetachedFromActivity() { activity = null; }
  }

  @Test
  public void launcherIntentResumesHomeWithEngineAttachedAndPluginsRegistered() {
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(HybridActivity.class.getName(), launch.getComponent().getClassName());

    HybridActivity activity = Robolectric.buildActivity(HybridActivity.class, launch).setup().get();

    assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
    FlutterEngine engine = FlutterEngineCache.getInstance().get("SingleIsolateEngine");
    assertTrue(engine.getPlugins().has(SeekhPluginAndroid.class));
    AttachedActivity probe = new AttachedActivity();
    engine.getPlugins().add(probe);
    assertSame(activity, probe.activity);
  }

  /** Job 4: a VIEW link on a host of the home's link filter pushes the route dl/<segment>. */
  @Test
  public void webLinkOnLinkHostPushesDeepLinkRoute() {
    Context app = RuntimeEnvironment.getApplication();
    String host = null;
    for (IntentFilter filter : shadowOf(app.getPackageManager())
        .getIntentFiltersForActivity(new ComponentName(app, HybridActivity.class))) {
      if (filter.hasAction(Intent.ACTION_VIEW)) host = filter.getDataAuthority(0).getHost();
    }
    ActivityController<HybridActivity> controller = Robolectric.buildActivity(
        HybridActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
    List<String> pushed = new ArrayList<>();
    new MethodChannel(FlutterEngineCache.getInstance().get("SingleIsolateEngine").getDartExecutor().getDartSideMessenger(),
        "flutter/navigation").setMethodCallHandler((call, result) -> pushed.add(call.method + " " + call.arguments));

    controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + host + "/story-42")));
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(List.of("pushRoute dl/story-42"), pushed);
  }

  /** Job 2: creating the home cancels the three workers that the older version scheduled. */
  @Test
  public void creatingHomeCancelsTheOlderVersionsWorkers() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    // A fresh WorkManager of the app's own configuration (one WorkManager a process otherwise).
    WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app,
        ((Configuration.Provider) app).getWorkManagerConfiguration()));
    try {
      cancelsOlderWorkers(app, WorkManager.getInstance(app));
    } finally {
      WorkManagerImpl.setDelegate(null);
    }
  }

  private static void cancelsOlderWorkers(Context app, WorkManager workManager) throws Exception {
    List<String> names = List.of("com.google.android.apps.seekh.UserGroupMembersActivityWorker",
        "com.google.android.apps.seekh.SeekhUserActivityWorker", "com.google.android.apps.seekh.NotificationWorker");
    for (String name : names) {
      workManager.enqueueUniqueWork(name, ExistingWorkPolicy.KEEP, new OneTimeWorkRequest.Builder(WorkerImpl.class)
          .setInitialDelay(1, TimeUnit.DAYS).build()).getResult().get();
    }

    Robolectric.buildActivity(HybridActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();

    for (String name : names) {
      WorkInfo.State state = null;
      for (int i = 0; i < 200 && state != WorkInfo.State.CANCELLED; i++) {
        shadowOf(Looper.getMainLooper()).idle();
        state = workManager.getWorkInfosForUniqueWork(name).get().get(0).getState();
        Thread.sleep(10);
      }
      assertEquals(name, WorkInfo.State.CANCELLED, state);
    }
  }
}
