/*
 * Drives the work-manager method channel from the test side as if it were Dart, then reads back
 * what WorkManager holds under the unique task id. Each test launches the app's engine and sends
 * calls through call, which records the kind of each reply and settles the app before returning.
 * It then checks the stored WorkInfo through only. Replies accumulate in call order within a test,
 * so the last assertion compares the whole list.
 */
package com.google.android.flutter.plugins.workmanager;

import static org.junit.Assert.assertEquals;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.education.seekh.flutter.AppStart;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Dart enqueues and cancels background tasks over plugins.flutter.io/work_manager. */
@RunWith(RobolectricTestRunner.class)
public class WorkManagerListenerTest {

  /**
   * One entry per reply: "success", "notImplemented" or "error:" plus the message; JUnit makes a
   * new instance for each test, so each test starts with an empty list.
   */
  private final List<String> replies = new ArrayList<>();
  private MethodChannel dart;

  @Before
  public void launch() throws Exception {
    AppStart.launch();
    dart = new MethodChannel(AppStart.dart(), "plugins.flutter.io/work_manager");
  }

  private void call(String method, Map<String, Object> arguments) throws InterruptedException {
    dart.invokeMethod(method, arguments, new MethodChannel$Result() {
      @Override public void success(Object result) { replies.add("success"); }
      @Override public void error(String code, String message, Object details) {
        replies.add("error:" + message);
      }
      @Override public void notImplemented() { replies.add("notImplemented"); }
    });
    // Settling here lets the reply and any enqueueing finish before the caller reads replies or
    // WorkManager.
    AppStart.settle(0);
  }

  private WorkInfo only(String uniqueTaskId) throws Exception {
    List<WorkInfo> infos = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        .getWorkInfosForUniqueWork(uniqueTaskId).get();
    // Fails unless exactly one WorkInfo exists for the unique name, so both a missing enqueue and
    // a duplicate one show up here.
    assertEquals(1, infos.size());
    return infos.get(0);
  }

  @Test
  public void oneTimeTaskIsEnqueuedWithItsDelayAndConstraintsThenCancelled() throws Exception {
    Map<String, Object> args = new HashMap<>();
    args.put("uniqueTaskId", "reminder");
    args.put("taskParam", new byte[] {1, 2});
    // 3600 seconds must come back as TimeUnit.HOURS.toMillis(1), which is 3,600,000 ms.
    args.put("initialDelayInSeconds", 3600);
    // The network type travels as an int; the assertion below expects 2 to become
    // NetworkType.CONNECTED.
    args.put("androidRequiredNetworkType", 2);
    args.put("androidRequiresCharging", true);
    call("enqueueOneTimeTask", args);

    WorkInfo info = only("reminder");
    assertEquals(WorkInfo.State.ENQUEUED, info.getState());
    assertEquals(TimeUnit.HOURS.toMillis(1), info.getInitialDelayMillis());
    assertEquals(NetworkType.CONNECTED, info.getConstraints().getRequiredNetworkType());
    assertEquals(true, info.getConstraints().requiresCharging());

    Map<String, Object> cancel = new HashMap<>();
    cancel.put("uniqueTaskId", "reminder");
    call("cancelTask", cancel);
    // After cancelling, the unique work still exists in CANCELLED state, so only still finds
    // exactly one entry.
    assertEquals(WorkInfo.State.CANCELLED, only("reminder").getState());
    assertEquals(List.of("success", "success"), replies);
  }

  @Test
  public void periodicTaskFirstWaitsOneIntervalAndUnknownMethodsAreNotImplemented() throws Exception {
    Map<String, Object> args = new HashMap<>();
    args.put("uniqueTaskId", "weekly");
    // 7200 seconds is 7,200,000 ms; the test expects this as both the repeat interval and the
    // initial delay, so the first run waits one full interval.
    args.put("repeatInterval", 7200);
    call("enqueuePeriodicTask", args);
    // An unknown method gets notImplemented and adds no second work under "weekly"; the reply
    // order is checked at the end.
    call("enqueueSomething", args);

    WorkInfo info = only("weekly");
    assertEquals(WorkInfo.State.ENQUEUED, info.getState());
    assertEquals(TimeUnit.HOURS.toMillis(2), info.getPeriodicityInfo().getRepeatIntervalMillis());
    assertEquals(TimeUnit.HOURS.toMillis(2), info.getInitialDelayMillis());
    assertEquals(List.of("success", "notImplemented"), replies);
  }
}
