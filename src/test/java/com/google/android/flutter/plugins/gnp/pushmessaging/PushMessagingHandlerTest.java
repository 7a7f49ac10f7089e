package com.google.android.flutter.plugins.gnp.pushmessaging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Dart decides in onMessage whether a thread is shown; a tap on the shown notification
 * opens the app and tells Dart onClick, a tap on an action button onAction (without opening the app for
 * an action that Dart's action configuration marks as background); dismissing it reports the thread's
 * new state to the server.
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

  private Notification shown(String threadId, byte[] message) throws Exception {
    keep = true;
    assertEquals(threadId, LocalGnpServer.call("createLocalNotification", Map.of("accountName", KID, "threadId", threadId,
        "androidSdkMessage", message)));
    return tray().getActiveNotifications()[0].getNotification();
  }

  /**
   * Sends a notification's intent as the device does: it opens the tray's activity. Robolectric runs no
   * started service by itself: the GNP executor's service runs each queued task, and each start of the home
   * reaches the running home. At least the first 3 s, then until {@code done} (up to 30 s). Gives the
   * actions of the home's starts.
   */
  private List<String> send(PendingIntent intent, BooleanSupplier done) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    intent.send();
    Robolectric.buildActivity(SystemTrayActivity.class, shadowOf(app).getNextStartedActivity()).create();
    List<String> opened = new ArrayList<>();
    for (int wait = 0; wait < 30 || wait < 300 && !done.getAsBoolean(); wait++) {
      for (Intent task; (task = shadowOf(app).getNextStartedService()) != null; ) {
        Robolectric.buildService(GnpExecutorApiService.class, task).create().startCommand(0, 1);
      }
      for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
        assertEquals(HybridActivity.class.getName(), started.getComponent().getClassName());
        opened.add(started.getAction());
        home.newIntent(started);
      }
      AppStart.settle(100);
    }
    return opened;
  }

  /** The thread id of Dart's last call of {@code method}. */
  private String threadOfLast(String method) throws Exception {
    InternalProto$ChimeThreads threads = (InternalProto$ChimeThreads) GeneratedMessageLite.parseFrom(InternalProto$ChimeThreads.DEFAULT_INSTANCE,
        (byte[]) arguments.get(asked.lastIndexOf(method)), ExtensionRegistryLite.getGeneratedRegistry());
    return ((ChimeThreadProto$ChimeThread) threads.chimeThreads_.get(0)).threadId_;
  }

  @Test
  public void threadIsShownOnlyWhenDartKeepsIt() throws Exception {
    shown("t1", PushMessagingListenerTest.message("Read today"));
    keep = false;
    LocalGnpServer.call("createLocalNotification", Map.of("accountName", KID, "threadId", "t2",
        "androidSdkMessage", PushMessagingListenerTest.message("Not now")));
    assertEquals(1, tray().getActiveNotifications().length);
    assertEquals(2, asked.stream().filter("onMessage"::equals).count());
  }

  @Test
  public void tappingTheShownNotificationOrItsActionButtonsTellsDartOnClickOrOnAction() throws Exception {
    // Dart's action configuration: action "done" (field 1: action_id 1, is_background 3) is a background one.
    LocalGnpServer.call("registerActionConfig", Map.of("actionConfig", "\012\010\012\004done\030\001".getBytes(StandardCharsets.ISO_8859_1)));
    // The message with an expanded view (field 7) whose actions (field 4) are "Open" and "Done" (text 2, action_id 4);
    // "Done" marks the thread read (thread_state_update 5 with read_state 1 READ, 4).
    Notification shown = shown("t1", (new String(PushMessagingListenerTest.message("Read today"), StandardCharsets.ISO_8859_1)
        + "\072\040\042\014\022\004Open\042\004open\042\020\022\004Done\042\004done\052\002\010\004").getBytes(StandardCharsets.ISO_8859_1));
    // Until Dart's onClick and the tap's thread update came.
    assertEquals(List.of("NOTIFICATION_CLICK"), send(shown.contentIntent,
        () -> asked.contains("onClick") && !server.bodies("/v1/batchupdatethreadstate").isEmpty()));
    assertEquals(1, asked.stream().filter("onClick"::equals).count());
    assertEquals("t1", threadOfLast("onClick"));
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

    // The actions are the notification's buttons: "Open" opens the app, which tells Dart onAction; the
    // background "Done" tells Dart onAction, opens nothing and reports its update of the stored thread.
    assertEquals(2, shown.actions.length);
    assertEquals(List.of("NOTIFICATION_ACTION"), send(shown.actions[0].actionIntent, () -> asked.contains("onAction")));
    assertEquals(1, asked.stream().filter("onAction"::equals).count());
    assertEquals("t1", threadOfLast("onAction"));
    assertEquals(List.of(), send(shown.actions[1].actionIntent, () -> asked.stream().filter("onAction"::equals).count() == 2
        && server.bodies("/v1/batchupdatethreadstate").size() == 2));
    assertEquals("t1", threadOfLast("onAction"));
    assertEquals(2, server.bodies("/v1/batchupdatethreadstate").size());
  }

  @Test
  public void dismissingTheShownNotificationReportsItsThreadState() throws Exception {
    shown("t1", PushMessagingListenerTest.message("Read today")).deleteIntent.send();
    assertEquals(1, server.await("/v1/batchupdatethreadstate", 1).size());
  }
}
