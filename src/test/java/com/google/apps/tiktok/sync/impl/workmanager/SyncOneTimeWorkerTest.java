package com.google.apps.tiktok.sync.impl.workmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.apps.tiktok.contrib.work.TikTokWorkSpec;
import com.google.education.seekh.flutter.AppStart;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 39: the first start schedules TikTok's periodic sync workers with the app's WorkManager, one a
 * constraint set of the account system's synclet: on the charger once it is due (every 3 days), and
 * without constraints once its charger constraint has lapsed (4 days later). When that time comes,
 * WorkManager runs the worker through the app's configuration, and its sync pass schedules the next
 * wakeups. WorkManager's clock is Robolectric's here, so that days can pass; in this sandbox of its
 * own the home isn't opened (the engine's plugins load native libraries that another sandbox holds).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "androidx.work")
public class SyncOneTimeWorkerTest {

  private static List<WorkInfo> periodicSync(WorkManager workManager) throws Exception {
    return workManager.getWorkInfosByTag(TikTokWorkSpec.WORKER_TAG_PREFIX + SyncPeriodicWorker.class.getName()).get();
  }

  @Test
  public void firstStartEnqueuesThePeriodicSyncWhichWorkManagerRuns() throws Exception {
    WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
    for (int i = 0; i < 500 && periodicSync(workManager).size() < 2; i++) {
      AppStart.settle(10);
    }
    List<WorkInfo> enqueued = periodicSync(workManager);
    assertEquals(enqueued.toString(), 2, enqueued.size());
    for (WorkInfo work : enqueued) {
      assertEquals(WorkInfo.State.ENQUEUED, work.getState());
      assertEquals(TimeUnit.DAYS.toMillis(1), work.getPeriodicityInfo().getRepeatIntervalMillis());
      // Each wakeup is jittered by up to 15 minutes.
      long due = TimeUnit.DAYS.toMillis(work.getConstraints().requiresCharging() ? 3 : 7);
      long delay = work.getInitialDelayMillis();
      assertTrue(work.toString(), delay > due - 60_000 && delay <= due + TimeUnit.MINUTES.toMillis(15));
    }

    // A week later: the sync pass of the worker without constraints enqueues both wakeups anew.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(8));
    for (int i = 0; i < 500 && periodicSync(workManager).stream().anyMatch(w -> w.getGeneration() == 0); i++) {
      AppStart.settle(10);
    }
    for (WorkInfo work : periodicSync(workManager)) {
      assertEquals(work.toString(), 1, work.getGeneration());
    }
  }
}
