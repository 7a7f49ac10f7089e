package com.google.android.flutter.plugins.workmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import com.google.education.seekh.flutter.SeekhSingletonModule$2;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 38: WorkManager runs a Dart background task through the app's factory and WorkHandler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WorkManagerListenerTest.App.class)
public class WorkerImplTest {

  private final WorkManagerListenerTest.App app =
      (WorkManagerListenerTest.App) RuntimeEnvironment.getApplication();

  /** A fresh WorkManager with the app's worker factory (WorkManager.initialize allows one a process). */
  private WorkManager workManager() {
    WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, new Configuration.Builder()
        .setTaskExecutor(Executors.newSingleThreadExecutor())
        .setWorkerFactory(new SeekhSingletonModule$2(null, app.handler)).build()));
    return WorkManager.getInstance(app);
  }

  private OneTimeWorkRequest enqueue(WorkManager workManager) throws Exception {
    OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(WorkerImpl.class)
        .setInputData(new Data.Builder().putString("uniqueTaskId", "sync")
            .putByteArray("taskParam", new byte[] {4, 2}).build())
        .build();
    workManager.enqueue(request).getResult().get();
    return request;
  }

  /** Attaches the work_manager plugin to an engine whose Dart side answers executeTask. */
  private List<Map<?, ?>> attachEngine(boolean dartSucceeds) {
    FlutterEngine engine = new FlutterEngine(app, null, false);
    List<Map<?, ?>> tasks = new ArrayList<>();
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
    engine.getPlugins().add(new WorkManagerListener());
    return tasks;
  }

  @Test
  public void taskWaitsForTheEngineThenDartRunsItAndTheWorkSucceeds() throws Exception {
    WorkManager workManager = workManager();
    OneTimeWorkRequest request = enqueue(workManager);
    // No engine has handed over the work_manager channel yet: the task waits.
    awaitState(workManager, request, WorkInfo.State.RUNNING);

    List<Map<?, ?>> tasks = attachEngine(true);
    awaitState(workManager, request, WorkInfo.State.SUCCEEDED);

    assertEquals(1, tasks.size());
    assertEquals("sync", tasks.get(0).get("uniqueTaskId"));
    assertArrayEquals(new byte[] {4, 2}, (byte[]) tasks.get(0).get("taskParam"));
  }

  @Test
  public void dartErrorFailsTheWork() throws Exception {
    WorkManager workManager = workManager();
    List<Map<?, ?>> tasks = attachEngine(false);
    OneTimeWorkRequest request = enqueue(workManager);
    awaitState(workManager, request, WorkInfo.State.FAILED);
    assertEquals(1, tasks.size());
  }

  private static void awaitState(WorkManager workManager, OneTimeWorkRequest request,
      WorkInfo.State state) throws Exception {
    WorkInfo.State now = null;
    for (int i = 0; i < 500 && now != state; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
      now = workManager.getWorkInfoById(request.getId()).get().getState();
    }
    assertEquals(state, now);
  }
}
