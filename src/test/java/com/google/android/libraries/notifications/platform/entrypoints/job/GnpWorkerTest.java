package com.google.android.libraries.notifications.platform.entrypoints.job;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.android.libraries.notifications.platform.internal.job.impl.GnpJobSchedulingApiImpl;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 43: GNP job work runs through GnpWorker and the app's GnpComponent, which finds the job by its key. */
@RunWith(RobolectricTestRunner.class)
public class GnpWorkerTest {

  @Test
  public void boundJobRunsAndSucceedsAndAnUnboundKeyFails() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    WorkManager workManager = WorkManager.getInstance(app);
    // The work as GnpJobSchedulingApiImpl enqueues it: the job's key in the input data.
    UUID periodic = enqueue(workManager, "CHIME_PERIODIC_JOB");
    UUID unbound = enqueue(workManager, "NO_SUCH_JOB");
    assertEquals(WorkInfo.State.SUCCEEDED, await(workManager, periodic));
    assertEquals(WorkInfo.State.FAILED, await(workManager, unbound));
  }

  private static UUID enqueue(WorkManager workManager, String jobKey) throws Exception {
    OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(GnpWorker.class)
        .setInputData(GnpJobSchedulingApiImpl.Companion.toData(jobKey, null, null))
        .addTag(GnpJobSchedulingApiImpl.TAG).build();
    workManager.enqueue(request).getResult().get();
    return request.getId();
  }

  private static WorkInfo.State await(WorkManager workManager, UUID id) throws Exception {
    WorkInfo.State state = null;
    for (int i = 0; i < 500 && (state == null || !state.isFinished()); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
      state = workManager.getWorkInfoById(id).get().getState();
    }
    return state;
  }
}
