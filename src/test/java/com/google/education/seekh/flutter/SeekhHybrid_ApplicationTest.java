/*
 * Checks two things the running application provides after AppStart.launch: that its startup
 * listeners took effect, and that its UI-thread executor turns a throwing task into a failed
 * future. The first test reaches into the Hilt-generated singleton component by reflection to
 * fetch the AccountProviderSyncer, then polls its sync info until a sync timestamp appears. The
 * second test casts the component to SeekhHybrid_Application_HiltComponents$SingletonC to read the
 * executor provider directly. Each test calls AppStart.launch before anything else.
 */
package com.google.education.seekh.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.os.Looper;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.libraries.social.firmref.FirmReferenceManager;
import com.google.apps.tiktok.account.data.AccountProviderSyncer;
import com.google.apps.tiktok.account.data.AccountSyncData;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.hilt.internal.GeneratedComponentManager;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The manifest's application starts and its process initializers run the startup listeners. */
@RunWith(RobolectricTestRunner.class)
public class SeekhHybrid_ApplicationTest {

  /**
   * The start runs the release build's startup listeners: the app's trim-memory levels reach the
   * FirmReferences, the security provider is asked of Play services (missing here), and the accounts
   * are synced afresh with their providers.
   */
  @Test
  public void startupListenersRunAtTheStart() throws Exception {
    AppStart.launch();
    Application app = RuntimeEnvironment.getApplication();
    // Two different levels are sent in turn, so the assertion cannot pass on a leftover value;
    // lastTrimMemory must follow each call.
    app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
    assertEquals(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW, FirmReferenceManager.lastTrimMemory);
    app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
    assertEquals(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN, FirmReferenceManager.lastTrimMemory);

    // Robolectric has no Play services, so the listener is expected to log its failure under this
    // tag, with GooglePlayServicesNotAvailableException as the throwable.
    assertTrue(ShadowLog.getLogsForTag("SslGuardGmsModule").stream()
        .anyMatch(log -> log.throwable instanceof GooglePlayServicesNotAvailableException));

    Object component = ((GeneratedComponentManager<?>) app).generatedComponent();
    // The provider field is private to the generated component, hence getDeclaredField plus
    // setAccessible. If the field is renamed, this throws NoSuchFieldException.
    Field syncer = component.getClass().getDeclaredField("accountProviderSyncerProvider");
    syncer.setAccessible(true);
    AccountSyncData synced = null;
    // Polls for up to 500 rounds of AppStart.settle(10). It stops once sync info exists and
    // lastSyncTimestampMs_ is nonzero; zero means no sync has finished yet.
    for (int i = 0; i < 500 && (synced == null || synced.lastSyncTimestampMs_ == 0); i++) {
      AppStart.settle(10);
      // The provider is read again each round, and get() blocks on the sync-info future.
      synced = (AccountSyncData) ((AccountProviderSyncer) ((Provider<?>) syncer.get(component)).get())
          .getSyncInfo$ar$edu$ar$ds().get();
    }
    // The message prints the sync data, so a timeout shows the last value read.
    assertTrue(String.valueOf(synced), synced.lastSyncTimestampMs_ > 0);
  }

  /**
   * A task that fails on the app's UI-thread executor, submitted or scheduled, fails its future;
   * the main thread runs on.
   */
  @Test
  public void failingUiThreadTasksFailTheirFutures() throws Exception {
    AppStart.launch();
    ListeningScheduledExecutorService ui = (ListeningScheduledExecutorService)
        ((SeekhHybrid_Application_HiltComponents$SingletonC) ((GeneratedComponentManager<?>)
            RuntimeEnvironment.getApplication()).generatedComponent()).uiThreadExecutorProvider.get();
    IOException failure = new IOException("not read");
    // The cast selects submit(Callable) over submit(Runnable), since only a Callable may throw the
    // checked IOException.
    ListenableFuture<Object> submitted = ui.submit((Callable<Object>) () -> { throw failure; });
    // The task is posted to the main looper, and idling that looper is what runs it.
    shadowOf(Looper.getMainLooper()).idle();
    // assertSame requires the cause to be the very exception thrown inside the task.
    assertSame(failure, assertThrows(ExecutionException.class, submitted::get).getCause());

    ListenableFuture<Object> scheduled = ui.schedule((Callable<Object>) () -> { throw failure; }, 1, TimeUnit.SECONDS);
    // idleFor advances the main looper's clock by the one-second delay, so the scheduled task
    // comes due and runs.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertSame(failure, assertThrows(ExecutionException.class, scheduled::get).getCause());
  }
}
