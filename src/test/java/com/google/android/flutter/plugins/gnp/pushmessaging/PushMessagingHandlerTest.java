package com.google.android.flutter.plugins.gnp.pushmessaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule;
import com.google.android.flutter.plugins.pushmessaging.ChimeThreadProto$ChimeThread;
import com.google.android.flutter.plugins.pushmessaging.InternalProto$ChimeThreads;
import com.google.android.libraries.notifications.api.localnotifications.ChimeLocalNotificationsApiFutureAdapterImpl$createLocalChimeNotificationAsyncFuture$1;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayActivity;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import com.google.android.libraries.notifications.platform.entrypoints.localechanged.LocaleChangedReceiver;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.common.base.Optional;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$SingletonCImpl;
import com.google.education.seekh.flutter.hybrid.HybridActivity;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import dagger.hilt.internal.GeneratedComponentManager;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Provider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 40: a notification for the registered account is shown in the tray unless Dart vetoes it in onMessage. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PushMessagingHandlerTest.App.class)
public class PushMessagingHandlerTest {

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
  private final List<Object> asked = new ArrayList<>();
  private final List<Object> arguments = new ArrayList<>();
  private PushMessagingListener listener;
  private MethodChannel dart;
  private boolean keep;

  @Before
  public void registerTheAccountAndHookUpDart() throws Exception {
    App app = (App) RuntimeEnvironment.getApplication();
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
    // The registration stores the GNP account the notification is for.
    new RegistrationDataStore(app.getSharedPreferences(app.getApplicationInfo().name, 0))
        .setAccountNames(List.of("kid@example.test"));
    new LocaleChangedReceiver().onReceive(app, new Intent(Intent.ACTION_LOCALE_CHANGED));
    for (int i = 0; i < 100 && connections.get() == 0; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }

    Object component = app.generatedComponent();
    Field field = component.getClass().getDeclaredField("pushMessagingListenerProvider");
    field.setAccessible(true);
    listener = (PushMessagingListener) ((Provider) field.get(component)).get();
    FlutterEngine engine = new FlutterEngine(app, null, false);
    engine.getPlugins().add(listener);
    dart = new MethodChannel(engine.getDartExecutor().getDartSideMessenger(), "plugins.flutter.io/push_messaging");
    dart.setMethodCallHandler((call, result) -> {
      asked.add(call.method);
      arguments.add(call.arguments);
      result.success(Map.of("kid@example.test", keep));
    });
    // What "init" does first: the handler gets the plugin's channel to ask Dart through.
    listener.pushMessagingHandler.methodChannel.onDartChannel(
        new MethodChannel(engine.getDartExecutor().getBinaryMessenger(), "plugins.flutter.io/push_messaging"));
  }

  @After
  public void close() throws Exception {
    server.close();
    System.clearProperty("gnp.server.url");
  }

  /**
   * A thread for the registered account, on the app's reminder channel, reaches the Chime receiver
   * (as a local notification does); Dart answers onMessage with the given decision.
   */
  private int activeNotificationsAfterAThread(boolean keepIt) throws Exception {
    keep = keepIt;
    Field apiField = PushMessagingListener.class.getDeclaredField("optionalChimeLocalNotificationsApi");
    apiField.setAccessible(true);
    ProtoDataStoreModule api = (ProtoDataStoreModule) ((Optional) apiField.get(listener)).get();
    byte[] title = "Read today".getBytes(StandardCharsets.UTF_8);
    byte[] channel = "reminder_channel".getBytes(StandardCharsets.UTF_8);
    byte[] bytes = new byte[2 + title.length + 4 + channel.length];
    int i = 0;
    bytes[i++] = 0x0A; bytes[i++] = (byte) title.length;
    for (byte b : title) bytes[i++] = b;
    bytes[i++] = 0x6A; bytes[i++] = (byte) (2 + channel.length); // channel_ (field 13)
    bytes[i++] = 0x0A; bytes[i++] = (byte) channel.length;
    for (byte b : channel) bytes[i++] = b;
    AndroidSdkMessage message = (AndroidSdkMessage) GeneratedMessageLite.parseFrom(
        AndroidSdkMessage.DEFAULT_INSTANCE, bytes, ExtensionRegistryLite.getGeneratedRegistry());
    // The presenter waits for Dart's answer, so the thread arrives off the main thread.
    Thread arriving = new Thread(() -> {
      try {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            new ChimeLocalNotificationsApiFutureAdapterImpl$createLocalChimeNotificationAsyncFuture$1(
                api, new Gaia("kid@example.test"), "t1", null, message, 0L, null, Timeout.infinite(), null));
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    });
    arriving.start();
    for (int wait = 0; wait < 100 && arriving.isAlive(); wait++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertEquals(List.of("onMessage"), asked);
    return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications().length;
  }

  @Test
  public void threadIsShownWhenDartKeepsIt() throws Exception {
    assertTrue(connections.get() > 0);
    assertEquals(1, activeNotificationsAfterAThread(true));
  }

  @Test
  public void threadIsDroppedWhenDartVetoesIt() throws Exception {
    assertEquals(0, activeNotificationsAfterAThread(false));
  }

  /** Job 41: dismissing the shown notification reaches the GNP system-tray receiver, which reports it to the server. */
  @Test
  public void dismissingTheShownNotificationSchedulesItsThreadStateUpdate() throws Exception {
    assertEquals(1, activeNotificationsAfterAThread(true));
    Notification shown = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)
        .getActiveNotifications()[0].getNotification();
    int before = gnpWork();
    shown.deleteIntent.send();
    for (int wait = 0; wait < 100 && gnpWork() == before; wait++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertEquals(before + 1, gnpWork());
  }

  /** Job 41: a tap on the shown notification opens HybridActivity, whose new intent tells Dart onClick with the thread. */
  @Test
  public void tappingTheShownNotificationTellsDartOnClick() throws Exception {
    assertEquals(1, activeNotificationsAfterAThread(true));
    Application app = RuntimeEnvironment.getApplication();
    app.getSystemService(NotificationManager.class).getActiveNotifications()[0].getNotification().contentIntent.send();
    Robolectric.buildActivity(SystemTrayActivity.class, shadowOf(app).getNextStartedActivity()).create();
    // Robolectric runs no started service by itself: the GNP executor's service runs the queued task.
    Robolectric.buildService(GnpExecutorApiService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
    Intent opened = null;
    for (int wait = 0; wait < 100 && opened == null; wait++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
      opened = shadowOf(app).getNextStartedActivity();
    }
    assertEquals(HybridActivity.class.getName(), opened.getComponent().getClassName());
    assertTrue(listener.pushMessagingHandler.onNewIntent(opened));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("onMessage", "onClick"), asked);
    InternalProto$ChimeThreads threads = (InternalProto$ChimeThreads) GeneratedMessageLite.parseFrom(
        InternalProto$ChimeThreads.DEFAULT_INSTANCE, (byte[]) arguments.get(1), ExtensionRegistryLite.getGeneratedRegistry());
    assertEquals("t1", ((ChimeThreadProto$ChimeThread) threads.chimeThreads_.get(0)).threadId_);
  }

  private static int gnpWork() throws Exception {
    return WorkManager.getInstance(RuntimeEnvironment.getApplication())
        .getWorkInfosByTag(GnpWorker.class.getName()).get().size();
  }
}
