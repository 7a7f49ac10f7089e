package com.google.android.flutter.plugins.gnp.pushmessaging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import com.google.android.flutter.plugins.pushmessaging.ChimeThreadProto$ChimeThread;
import com.google.android.flutter.plugins.pushmessaging.InternalProto$ChimeThreads;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayActivity;
import com.google.android.libraries.notifications.platform.LocalGnpServer;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.education.seekh.flutter.AppStart;
import com.google.education.seekh.flutter.hybrid.HybridActivity;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest$BatchedUpdate;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Jobs 40, 41: Dart decides in onMessage whether a thread is shown; a tap on the shown notification
 * opens the app and tells Dart onClick; dismissing it reports the thread's new state to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessagingHandlerTest {
  private static final String KID = "kid@example.test";

  private LocalGnpServer server;
  private ActivityController<HybridActivity> home;
  private final List<String> asked = new ArrayList<>();
  private final List<Object> arguments = new ArrayList<>();
  private boolean keep;

  @Before
  public void startTheAppAndRegister() throws Exception {
    server = LocalGnpServer.start(KID, "parent@example.test");
    home = AppStart.launch();
    new MethodChannel(AppStart.dart(), LocalGnpServer.CHANNEL).setMethodCallHandler((call, result) -> {
      asked.add(call.method);
      arguments.add(call.arguments);
      result.success(Map.of(KID, keep));
    });
    LocalGnpServer.call("init", null);
    LocalGnpServer.call("registerAccounts", Map.of("accountName", List.of(KID)));
    server.await("/v1/storetarget", 1);
  }

  @After
  public void close() {
    server.close();
  }

  private static NotificationManager tray() {
    return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
  }

  private Notification shown(String threadId) throws Exception {
    keep = true;
    assertEquals(threadId, LocalGnpServer.call("createLocalNotification", Map.of("accountName", KID, "threadId", threadId,
        "androidSdkMessage", PushMessagingListenerTest.message("Read today"))));
    return tray().getActiveNotifications()[0].getNotification();
  }

  @Test
  public void threadIsShownOnlyWhenDartKeepsIt() throws Exception {
    shown("t1");
    keep = false;
    LocalGnpServer.call("createLocalNotification", Map.of("accountName", KID, "threadId", "t2",
        "androidSdkMessage", PushMessagingListenerTest.message("Not now")));
    assertEquals(1, tray().getActiveNotifications().length);
    assertEquals(2, asked.stream().filter("onMessage"::equals).count());
  }

  @Test
  public void tappingTheShownNotificationOpensTheAppAndTellsDartOnClick() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shown("t1").contentIntent.send();
    Robolectric.buildActivity(SystemTrayActivity.class, shadowOf(app).getNextStartedActivity()).create();
    // Robolectric runs no started service by itself: the GNP executor's service runs each queued task, and each
    // start of the home reaches the running home.
    // At least the first 3 s, then until Dart's onClick and the tap's thread update came (up to 30 s).
    for (int wait = 0; wait < 30 || wait < 300 && (!asked.contains("onClick") || server.bodies("/v1/batchupdatethreadstate").isEmpty()); wait++) {
      for (Intent task; (task = shadowOf(app).getNextStartedService()) != null; ) {
        Robolectric.buildService(GnpExecutorApiService.class, task).create().startCommand(0, 1);
      }
      for (Intent opened; (opened = shadowOf(app).getNextStartedActivity()) != null; ) {
        assertEquals(HybridActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("NOTIFICATION_CLICK", opened.getAction());
        home.newIntent(opened);
      }
      AppStart.settle(100);
    }
    assertEquals(1, asked.stream().filter("onClick"::equals).count());
    InternalProto$ChimeThreads threads = (InternalProto$ChimeThreads) GeneratedMessageLite.parseFrom(
        InternalProto$ChimeThreads.DEFAULT_INSTANCE, (byte[]) arguments.get(asked.indexOf("onClick")),
        ExtensionRegistryLite.getGeneratedRegistry());
    assertEquals("t1", ((ChimeThreadProto$ChimeThread) threads.chimeThreads_.get(0)).threadId_);
    // The tap's READ update names the thread once.
    List<String> updated = new ArrayList<>();
    for (byte[] body : server.bodies("/v1/batchupdatethreadstate")) {
      for (Object update : ((NotificationsBatchUpdateThreadStateRequest) GeneratedMessageLite.parseFrom(
          NotificationsBatchUpdateThreadStateRequest.DEFAULT_INSTANCE, body, ExtensionRegistryLite.getGeneratedRegistry())).batchedUpdate_) {
        for (Object thread : ((NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) update).versionedIdentifier_) {
          updated.add(((VersionedIdentifier) thread).identifier_);
        }
      }
    }
    assertEquals(List.of("t1"), updated);
  }

  @Test
  public void dismissingTheShownNotificationReportsItsThreadState() throws Exception {
    shown("t1").deleteIntent.send();
    assertEquals(1, server.await("/v1/batchupdatethreadstate", 1).size());
  }
}
