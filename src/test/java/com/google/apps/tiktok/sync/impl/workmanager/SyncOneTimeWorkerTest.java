package com.google.apps.tiktok.sync.impl.workmanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import com.google.apps.tiktok.contrib.work.TikTokListenableWorker;
import com.google.apps.tiktok.contrib.work.TikTokWorkSpec;
import com.google.apps.tiktok.contrib.work.impl.TikTokWorkerFactory;
import com.google.apps.tiktok.sync.impl.SyncManager;
import com.google.apps.tiktok.sync.monitoring.SyncMonitoringDispatcherImpl;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 39: WorkManager runs a TikTok one-time sync through the TikTok worker factory. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncOneTimeWorkerTest {

  @Test
  public void taggedWorkRunsOneSyncAndSucceeds() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AtomicInteger syncs = new AtomicInteger();
    SyncManager syncManager = new SyncManager() {
      @Override public ListenableFuture sync() {
        syncs.incrementAndGet();
        return Futures.immediateFuture(null);
      }
      @Override public ListenableFuture poke() {
        throw new AssertionError("the one-time scheduler syncs; it does not poke");
      }
    };
    SyncMonitoringDispatcherImpl monitoring = new SyncMonitoringDispatcherImpl(null, null, null, null);
    SyncWorkManagerOneTimeScheduler scheduler = new SyncWorkManagerOneTimeScheduler(app, null, null,
        MoreExecutors.directExecutor(), monitoring, Optional.absent(), true);
    String key = SyncOneTimeWorker.class.getName();
    Provider worker = () -> new SyncOneTimeWorker(syncManager, null, scheduler,
        MoreExecutors.newDirectExecutorService(), monitoring, true);
    WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, new Configuration.Builder()
        .setTaskExecutor(Executors.newSingleThreadExecutor())
        .setWorkerFactory(new TikTokWorkerFactory(Map.of(key, worker), null)).build()));
    WorkManager workManager = WorkManager.getInstance(app);

    OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(TikTokListenableWorker.class)
        .addTag(TikTokWorkSpec.WORKER_TAG_PREFIX + key).build();
    workManager.enqueue(request).getResult().get();
    WorkInfo.State state = null;
    for (int i = 0; i < 500 && state != WorkInfo.State.SUCCEEDED; i++) {
      shadowOf(Looper.getMainLooper()).idle(); // WorkManager starts workers on the main thread
      Thread.sleep(10);
      state = workManager.getWorkInfoById(request.getId()).get().getState();
    }
    assertEquals(WorkInfo.State.SUCCEEDED, state);
    assertEquals(1, syncs.get());
  }
}
