package com.google.android.libraries.notifications.platform.entrypoints.job;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.Success;
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.impl.GnpWorkerHandlerImpl;
import com.google.android.libraries.notifications.platform.inject.GnpComponent;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.job.impl.GnpJobSchedulingApiImpl;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 43: a scheduled GNP job runs through WorkManager and GnpWorker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GnpWorkerTest.App.class)
public class GnpWorkerTest {

  /** The Bundle extras each run of the job was given. */
  static final List<String> runs = new ArrayList<>();

  /** A GNP job as the library binds them: found again by its key when the worker runs. */
  static final GnpJob JOB = new GnpJob() {
    @Override public String getKey() { return "CHIME_REFRESH_NOTIFICATIONS"; }
    @Override public int getType() { return 7; }
    @Override public boolean getPeriodic() { return false; }
    @Override public long getPeriodicIntervalMs() { return 0; }
    @Override public int getNetworkRequirement() { return 0; }
    @Override public void getInitialBackoffMs() {}
    @Override public void getBackoffPolicy() {}
    @Override public void getShouldRetry() {}
    @Override public Object execute(Bundle extras, Continuation<? super GnpResult<?>> continuation) {
      runs.add(extras.getString("thread"));
      return new Success<>(Unit.INSTANCE);
    }
  };

  /** The app's graph, seen as GnpComponent, holds the worker handler with the bound jobs. */
  public static final class App extends Application implements GeneratedComponentManager<Object> {
    @Override
    public Object generatedComponent() {
      GnpWorkerHandlerImpl handler = new GnpWorkerHandlerImpl(null, this, Map.of(JOB.getKey(), JOB),
          () -> null, () -> null, () -> null, EmptyCoroutineContext.INSTANCE, null);
      return Proxy.newProxyInstance(getClassLoader(), new Class<?>[] {GnpComponent.class, GeneratedComponent.class},
          (proxy, method, args) -> {
            assertEquals("getGnpWorkerHandler", method.getName());
            return handler;
          });
    }
  }

  @Test
  public void scheduledJobRunsWithItsExtrasAndSucceeds() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, new Configuration.Builder()
        .setTaskExecutor(Executors.newSingleThreadExecutor()).build()));
    runs.clear();
    Bundle extras = new Bundle();
    extras.putString("thread", "t-9");
    GnpJobSchedulingApiImpl api =
        new GnpJobSchedulingApiImpl(app, EmptyCoroutineContext.INSTANCE, GnpWorker.class);
    Object scheduled = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> api.schedule(JOB, null, extras, null, continuation));
    assertEquals(true, ((GnpResult<?>) scheduled).isSuccess());

    List<WorkInfo> infos = null;
    for (int i = 0; i < 500 && (infos == null || infos.isEmpty()
        || infos.get(0).getState() != WorkInfo.State.SUCCEEDED); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
      infos = WorkManager.getInstance(app).getWorkInfosByTag(GnpJobSchedulingApiImpl.TAG).get();
    }
    assertEquals(1, infos.size());
    assertEquals(WorkInfo.State.SUCCEEDED, infos.get(0).getState());
    assertEquals(List.of("t-9"), runs);
  }
}
