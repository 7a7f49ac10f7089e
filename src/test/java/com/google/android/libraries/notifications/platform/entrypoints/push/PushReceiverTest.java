package com.google.android.libraries.notifications.platform.entrypoints.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import com.google.android.flutter.plugins.gnp.pushmessaging.RegistrationDataStore;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import com.google.android.libraries.notifications.platform.entrypoints.localechanged.LocaleChangedReceiver;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$SingletonCImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 40: an FCM push reaches the GNP push handler, which asks the server for the account's threads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PushReceiverTest.App.class)
public class PushReceiverTest {

  /** The app's graph, as the GNP receivers find it: the DI root itself. */
  public static final class App extends Application implements GeneratedComponentManager<Object> {
    private Object component;

    @Override
    public synchronized Object generatedComponent() {
      if (component == null) {
        component = new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$SingletonCImpl(new ApplicationContextModule(this));
      }
      return component;
    }
  }

  private ServerSocket server;
  private final AtomicInteger connections = new AtomicInteger();

  @Before
  public void registerAnAccount() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Scheduled work stays enqueued: the test looks at what the push schedules.
    WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app,
        new Configuration.Builder().setExecutor(runnable -> {}).build()));
    server = new ServerSocket(0);
    System.setProperty("gnp.server.url", "https://127.0.0.1:" + server.getLocalPort());
    Thread accepting = new Thread(() -> {
      try {
        while (true) {
          Socket socket = server.accept();
          connections.incrementAndGet();
          socket.close();
        }
      } catch (Exception closed) {
        // the test is over
      }
    });
    accepting.setDaemon(true);
    accepting.start();
    // The registration stores the GNP account that pushes are addressed to.
    new RegistrationDataStore(app.getSharedPreferences(app.getApplicationInfo().name, 0))
        .setAccountNames(List.of("kid@example.test"));
    new LocaleChangedReceiver().onReceive(app, new Intent(Intent.ACTION_LOCALE_CHANGED));
    for (int i = 0; i < 100 && connections.get() == 0; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertTrue(connections.get() > 0);
  }

  @After
  public void close() throws Exception {
    server.close();
    System.clearProperty("gnp.server.url");
  }

  private int gnpWork() throws Exception {
    List<WorkInfo> works = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        .getWorkInfosByTag(GnpWorker.class.getName()).get();
    return works.size();
  }

  @Test
  public void deletedMessagesPushSchedulesTheFetchOfTheLatestThreads() throws Exception {
    int before = gnpWork();
    Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE");
    push.putExtra("message_type", "deleted_messages");
    new PushReceiver().onReceive(RuntimeEnvironment.getApplication(), push);
    for (int i = 0; i < 100 && gnpWork() == before; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertEquals(before + 1, gnpWork());
  }
}
