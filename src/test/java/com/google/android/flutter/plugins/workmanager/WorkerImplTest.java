package com.google.android.flutter.plugins.workmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodChannel;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 38: WorkManager runs a Dart background task through the app's worker factory, which starts the engine. */
@RunWith(RobolectricTestRunner.class)
public class WorkerImplTest {

  /** The engine configuration and WorkManager are process-wide; each test starts without them. */
  @Before
  @After
  public void forgetEngine() throws Exception {
    FlutterEngineCache.getInstance().clear();
    for (String name : new String[] {"instance", "staticInitializationException"}) {
      Field field = HybridRedirectActivityPeer.class.getDeclaredField(name);
      field.setAccessible(true);
      field.set(null, null);
    }
    WorkManagerImpl.setDelegate(null);
  }

  /** Enqueues a task with the app's own WorkManager setup; Dart answers on the engine the worker starts. */
  private List<Map<?, ?>> runTask(boolean dartSucceeds, WorkInfo.State expected) throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app,
        ((Configuration.Provider) app).getWorkManagerConfiguration()));
    WorkManager workManager = WorkManager.getInstance(app);
    OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(WorkerImpl.class)
        .setInputData(new Data.Builder().putString("uniqueTaskId", "sync")
            .putByteArray("taskParam", new byte[] {4, 2}).build())
        .build();
    workManager.enqueue(request).getResult().get();

    List<Map<?, ?>> tasks = new ArrayList<>();
    boolean dartAttached = false;
    WorkInfo.State state = null;
    ShadowLooper main = shadowOf(Looper.getMainLooper());
    for (int i = 0; i < 1000 && state != expected; i++) {
      // One main-thread task at a time: the Dart app listens as soon as its engine exists.
      if (main.isIdle()) {
        Thread.sleep(10);
      } else {
        main.runOneTask();
      }
      FlutterEngine engine = FlutterEngineCache.getInstance().get("SingleIsolateEngine");
      if (!dartAttached && engine != null) {
        dartAttached = true;
        new MethodChannel(engine.getDartExecutor().getDartSideMessenger(), "plugins.flutter.io/work_manager")
            .setMethodCallHandler((call, result) -> {
              assertEquals("executeTask", call.method);
              tasks.add((Map<?, ?>) call.arguments);
              if (dartSucceeds) {
                result.success(true);
              } else {
                result.error("TASK", "reminder failed", null);
              }
            });
      }
      state = workManager.getWorkInfoById(request.getId()).get().getState();
    }
    assertEquals(expected, state);
    return tasks;
  }

  @Test
  public void taskStartsTheEngineThenDartRunsItAndTheWorkSucceeds() throws Exception {
    List<Map<?, ?>> tasks = runTask(true, WorkInfo.State.SUCCEEDED);
    assertEquals(1, tasks.size());
    assertEquals("sync", tasks.get(0).get("uniqueTaskId"));
    assertArrayEquals(new byte[] {4, 2}, (byte[]) tasks.get(0).get("taskParam"));
  }

  @Test
  public void dartErrorFailsTheWork() throws Exception {
    assertEquals(1, runTask(false, WorkInfo.State.FAILED).size());
  }
}
