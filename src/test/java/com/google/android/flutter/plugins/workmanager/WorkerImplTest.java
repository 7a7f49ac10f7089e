/*
 * Plays Dart on both sides of the work-manager channel: it answers executeTask with success or an
 * error, enqueues a one-time task with no delay, and polls WorkManager until the unique work
 * reaches the expected state. runTask returns the argument map of every executeTask call, so each
 * test can check how many runs happened and what they carried.
 */
package com.google.android.flutter.plugins.workmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.education.seekh.flutter.AppStart;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A background task that Dart enqueued runs through the app's worker factory, and Dart runs it. */
@RunWith(RobolectricTestRunner.class)
public class WorkerImplTest {

  /** Dart enqueues a task and answers its execution; the work ends in the expected state. */
  private List<Map<?, ?>> runTask(boolean dartSucceeds, WorkInfo.State expected) throws Exception {
    AppStart.launch();
    List<Map<?, ?>> tasks = new ArrayList<>();
    MethodChannel dart = new MethodChannel(AppStart.dart(), "plugins.flutter.io/work_manager");
    // Every incoming call must be executeTask; any other method on this channel fails the test
    // inside the handler.
    dart.setMethodCallHandler((call, result) -> {
      assertEquals("executeTask", call.method);
      tasks.add((Map<?, ?>) call.arguments);
      if (dartSucceeds) {
        result.success(true);
      } else {
        result.error("TASK", "reminder failed", null);
      }
    });
    Map<String, Object> args = new HashMap<>();
    args.put("uniqueTaskId", "sync");
    args.put("taskParam", new byte[] {4, 2});
    // A zero delay lets the work start while the loop below is polling.
    args.put("initialDelayInSeconds", 0);
    dart.invokeMethod("enqueueOneTimeTask", args);

    WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
    WorkInfo.State state = null;
    // Polls at most 500 times, settling 10 ms each time; state stays null until a WorkInfo exists,
    // and the loop stops as soon as the expected state appears.
    for (int i = 0; i < 500 && state != expected; i++) {
      AppStart.settle(10);
      List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("sync").get();
      state = infos.isEmpty() ? null : infos.get(0).getState();
    }
    assertEquals(expected, state);
    return tasks;
  }

  @Test
  public void taskRunsInDartAndTheWorkSucceeds() throws Exception {
    List<Map<?, ?>> tasks = runTask(true, WorkInfo.State.SUCCEEDED);
    assertEquals(1, tasks.size());
    assertEquals("sync", tasks.get(0).get("uniqueTaskId"));
    // The bytes given at enqueue time reach Dart unchanged.
    assertArrayEquals(new byte[] {4, 2}, (byte[]) tasks.get(0).get("taskParam"));
  }

  @Test
  public void dartErrorFailsTheWork() throws Exception {
    // An error from Dart yields one executeTask call and a FAILED work; the run is not repeated
    // before the state is read.
    assertEquals(1, runTask(false, WorkInfo.State.FAILED).size());
  }
}
