package com.google.apps.tiktok.sync.impl.workmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.BatteryManager;
import android.os.Looper;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.model.WorkGenerationalId;
import com.google.apps.tiktok.contrib.work.TikTokWorkSpec;
import com.google.apps.tiktok.sync.impl.SyncManagerDataStore;
import com.google.apps.tiktok.sync.impl.SyncManagerImpl;
import com.google.apps.tiktok.sync.proto.InternalSyncDataEntry;
import com.google.apps.tiktok.sync.proto.InternalSyncDataStore;
import com.google.protobuf.GeneratedMessageLite$Builder;
import dagger.hilt.internal.GeneratedComponentManager;
import java.lang.reflect.Field;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBatteryManager;

/**
 * Job 39: a sync request through the app's SyncManager enqueues TikTok's one-time sync worker, which
 * WorkManager makes through the app's worker factory and runs: the due synclet runs and succeeds,
 * and the next wakeups are enqueued.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncOneTimeWorkerTest {

  /** The app's SyncManager, on a WorkManager of the app's configuration, syncing since days ago. */
  private static SyncManagerImpl appSyncManagerSyncingSince(int days) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app,
        new Configuration.Builder(((Configuration.Provider) app).getWorkManagerConfiguration())
            .setTaskExecutor(Executors.newSingleThreadExecutor()).build()));
    GeneratedMessageLite$Builder store = InternalSyncDataStore.DEFAULT_INSTANCE.createBuilder();
    store.copyOnWriteInternal();
    InternalSyncDataStore contents = (InternalSyncDataStore) store.instance;
    contents.syncEpoch_ = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days);
    contents.bitField0_ |= 1;
    new SyncManagerDataStore(app, null).writeStore((InternalSyncDataStore) store.build());
    Object component = ((GeneratedComponentManager) app).generatedComponent();
    Field field = component.getClass().getDeclaredField("syncManagerProvider");
    field.setAccessible(true);
    return (SyncManagerImpl) ((Provider) field.get(component)).get();
  }

  @Test
  public void pokeEnqueuesTheOneTimeWorkerWhichRunsTheDueSynclet() throws Exception {
    // The synclet runs every 3 days, so it is due.
    SyncManagerImpl syncManager = appSyncManagerSyncingSince(30);
    syncManager.poke().get(10, TimeUnit.SECONDS);
    WorkManagerImpl workManager = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
    List<WorkInfo> enqueued = workManager.getWorkInfosByTag(
        TikTokWorkSpec.WORKER_TAG_PREFIX + SyncOneTimeWorker.class.getName()).get();
    assertEquals(enqueued.toString(), 1, enqueued.size());
    UUID id = enqueued.get(0).getId();
    // The wakeup is a quarter of an hour away: WorkManager starts it now.
    new WorkLauncherImpl(workManager.getProcessor(), workManager.getWorkTaskExecutor())
        .startWork(new StartStopToken(new WorkGenerationalId(id.toString(), 0)), null);
    // The sync ends by enqueuing the next wakeups, which replace the running one.
    WorkInfo info = enqueued.get(0);
    for (int i = 0; i < 500 && info != null && !info.getState().isFinished(); i++) {
      shadowOf(Looper.getMainLooper()).idle(); // WorkManager starts workers on the main thread
      Thread.sleep(10);
      info = workManager.getWorkInfoById(id).get();
    }
    List<WorkInfo> next = workManager.getWorkInfosByTag(
        TikTokWorkSpec.WORKER_TAG_PREFIX + SyncOneTimeWorker.class.getName()).get();
    assertEquals(next.toString(), 2, next.stream().filter(w -> w.getState() == WorkInfo.State.ENQUEUED).count());
    InternalSyncDataEntry run = (InternalSyncDataEntry) syncManager.dataStore.readStoreContents().entry_.get(0);
    assertEquals("WipeoutSynclet", run.request_.key_.name_);
    assertTrue("the synclet failed " + run.failuresSinceLastSuccess_ + " times", run.lastSuccess_ > 0);
  }

  /** Until four days after it is due, the synclet waits for the charger. */
  @Test
  public void dueSyncletWaitsForTheChargerWhileItsConstraintApplies() throws Exception {
    SyncManagerImpl syncManager = appSyncManagerSyncingSince(4);
    ShadowBatteryManager battery = shadowOf((BatteryManager) syncManager.context.getSystemService(Context.BATTERY_SERVICE));
    battery.setIsCharging(false);
    syncManager.sync().get(10, TimeUnit.SECONDS);
    assertTrue(syncManager.dataStore.readStoreContents().entry_.isEmpty());
    battery.setIsCharging(true);
    syncManager.sync().get(10, TimeUnit.SECONDS);
    assertEquals(1, syncManager.dataStore.readStoreContents().entry_.size());
  }
}
