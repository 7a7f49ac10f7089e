package com.google.android.libraries.notifications.platform.entrypoints.localechanged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.google.android.flutter.plugins.gnp.pushmessaging.RegistrationDataStore;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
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

/** Job 42: a locale change re-registers the app's accounts with the notification server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocaleChangedReceiverTest.App.class)
public class LocaleChangedReceiverTest {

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
  /** Connections made to the address that the "gnp.server.url" setting names. */
  private final AtomicInteger connections = new AtomicInteger();

  @Before
  public void pointTheRpcClientAtThisMachine() throws Exception {
    server = new ServerSocket(0);
    System.setProperty("gnp.server.url", "https://127.0.0.1:" + server.getLocalPort());
    Thread accepting = new Thread(() -> {
      try {
        while (true) {
          Socket socket = server.accept();
          connections.incrementAndGet();
          socket.close(); // no answer: the notification server itself is not here
        }
      } catch (Exception closed) {
        // the test is over
      }
    });
    accepting.setDaemon(true);
    accepting.start();
    Application app = RuntimeEnvironment.getApplication();
    // The account the push-messaging plugin was asked to register.
    new RegistrationDataStore(app.getSharedPreferences(app.getApplicationInfo().name, 0))
        .setAccountNames(List.of("kid@example.test"));
  }

  @After
  public void close() throws Exception {
    server.close();
    System.clearProperty("gnp.server.url");
  }

  private void waitFor(int count) throws InterruptedException {
    for (int i = 0; i < 100 && connections.get() < count; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
  }

  @Test
  public void localeChangeSendsTheRegistrationThroughTheRpcClient() throws Exception {
    new LocaleChangedReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_LOCALE_CHANGED));
    waitFor(1);
    assertTrue(connections.get() >= 1);
  }

  @Test
  public void anotherActionIsRejectedByTheValidator() throws Exception {
    new LocaleChangedReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_TIMEZONE_CHANGED));
    Thread.sleep(1500);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, connections.get());
  }
}
