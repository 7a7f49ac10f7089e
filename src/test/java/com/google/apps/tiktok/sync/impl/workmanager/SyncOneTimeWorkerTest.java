package com.google.apps.tiktok.sync.impl.workmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.apps.tiktok.contrib.work.TikTokWorkSpec;
import com.google.apps.tiktok.sync.impl.SyncManagerDataStore;
import com.google.apps.tiktok.sync.impl.SyncManagerImpl;
import com.google.apps.tiktok.sync.impl.SyncRequest;
import com.google.apps.tiktok.sync.proto.InternalSyncDataEntry;
import com.google.education.seekh.flutter.AppStart;
import dagger.hilt.internal.GeneratedComponentManager;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The first start schedules TikTok's periodic sync workers with the app's WorkManager, one a
 * constraint set of the account system's synclet: on the charger once it is due (3 days after the
 * sync epoch), and without constraints once its charger constraint has lapsed (4 days later). When
 * that time comes, WorkManager runs the worker through the app's configuration; its sync pass runs
 * the WipeoutSynclet, records the run in the sync manager's store and schedules the next wakeups.
 * WorkManager and the sync pass read Robolectric's clock (robolectric.properties), so days can pass.
 * A later start of the same version leaves the sync alone; the first start after an update schedules it anew.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncOneTimeWorkerTest {

  private static List<WorkInfo> periodicSync(WorkManager workManager) throws Exception {
    return workManager.getWorkInfosByTag(TikTokWorkSpec.WORKER_TAG_PREFIX + SyncPeriodicWorker.class.getName()).get();
  }

  /** A new process of the app, as Android starts it: the manifest's application, attached and created. */
  private static void startProcess(Application app) throws Exception {
    Application next = (Application) Class.forName(app.getApplicationInfo().className).getDeclaredConstructor().newInstance();
    shadowOf(next).callAttach(app.getBaseContext());
    next.onCreate();
  }

  @Test
  public void firstStartEnqueuesThePeriodicSyncWhoseWorkerRunsTheWipeoutSynclet() throws Exception {
    AppStart.launch();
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

    // A week later: the worker without constraints runs the synclet, and its pass enqueues both
    // wakeups anew.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(8));
    for (int i = 0; i < 500 && periodicSync(workManager).stream().anyMatch(w -> w.getGeneration() == 0); i++) {
      AppStart.settle(10);
    }
    for (WorkInfo work : periodicSync(workManager)) {
      assertEquals(work.toString(), 1, work.getGeneration());
    }
    Object component = ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
    Field syncManager = component.getClass().getDeclaredField("syncManagerProvider");
    syncManager.setAccessible(true);
    SyncManagerDataStore store = ((SyncManagerImpl) ((Provider<?>) syncManager.get(component)).get()).dataStore;
    InternalSyncDataEntry wipeout = null;
    for (Object entry : store.readStoreContents().entry_) {
      if (SyncRequest.forInternalSyncRequest(((InternalSyncDataEntry) entry).request_).key.getName().equals("WipeoutSynclet")) {
        wipeout = (InternalSyncDataEntry) entry;
      }
    }
    assertTrue(String.valueOf(wipeout), wipeout != null && wipeout.failuresSinceLastSuccess_ == 0
        && wipeout.lastSuccess_ >= store.syncEpoch + TimeUnit.DAYS.toMillis(7));

    // Another start of this version leaves both wakeups as they are; the first start after an update
    // (the package manager reports a higher version code than the manifest's) enqueues them anew.
    Application app = RuntimeEnvironment.getApplication();
    PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
    assertTrue("the manifest gives the version code", installed.versionCode > 0);
    startProcess(app);
    AppStart.settle(1000);
    for (WorkInfo work : periodicSync(workManager)) {
      assertEquals(work.toString(), 1, work.getGeneration());
    }
    installed.setLongVersionCode(installed.versionCode + 1);
    startProcess(app);
    for (int i = 0; i < 500 && periodicSync(workManager).stream().anyMatch(w -> w.getGeneration() == 1); i++) {
      AppStart.settle(10);
    }
    for (WorkInfo work : periodicSync(workManager)) {
      assertEquals(work.toString(), 2, work.getGeneration());
    }
  }
}
