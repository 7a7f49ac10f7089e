/*
 * Starts the local notification server with two accounts, launches the app, and answers every
 * push-messaging call from the app with a null success. It then registers both accounts from the
 * Dart side. The test waits for two store-target and two latest-threads requests. It then polls
 * WorkManager for work tagged with GnpWorker's class name until every such work has finished, and
 * expects four works, all SUCCEEDED.
 */
package com.google.android.libraries.notifications.platform.entrypoints.job;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.android.libraries.notifications.platform.LocalGnpServer;
import com.google.education.seekh.flutter.AppStart;
import io.flutter.plugin.common.MethodChannel;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notification jobs that a registration schedules run as GnpWorker work of the app's WorkManager. */
@RunWith(RobolectricTestRunner.class)
public class GnpWorkerTest {
  private LocalGnpServer server;

  @After
  public void close() {
    // Stops the server and clears "gnp.server.url", so the next test points the app at its own
    // server.
    server.close();
  }

  @Test
  public void registrationAndThreadFetchRunAsSucceededGnpWork() throws Exception {
    server = LocalGnpServer.start("kid@example.test", "parent@example.test");
    AppStart.launch();
    new MethodChannel(AppStart.dart(), LocalGnpServer.CHANNEL).setMethodCallHandler((call, result) -> result.success(null));
    LocalGnpServer.call("registerAccounts", Map.of("accountName", List.of("kid@example.test", "parent@example.test")));
    // Each account's registration (store-target) job, then its latest-threads job, reach the server.
    assertEquals(2, server.await("/v1/storetarget", 2).size());
    assertEquals(2, server.await("/v1/fetchlatestthreads", 2).size());

    Context app = RuntimeEnvironment.getApplication();
    List<WorkInfo> works = null;
    // At most 100 rounds of 50 ms; works is null before the first read, and the loop continues
    // while any tagged work is unfinished.
    for (int i = 0; i < 100 && (works == null || works.stream().anyMatch(work -> !work.getState().isFinished())); i++) {
      AppStart.settle(50);
      works = WorkManager.getInstance(app).getWorkInfosByTag(GnpWorker.class.getName()).get();
    }
    // Four is two accounts times two jobs each: a store-target job and a latest-threads job.
    assertEquals(4, works.size());
    for (WorkInfo work : works) {
      assertEquals(WorkInfo.State.SUCCEEDED, work.getState());
    }
  }
}
