package com.google.android.flutter.plugins.gnp.pushmessaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$NotificationChannels;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$NotificationChannel;
import com.google.android.gms.auth.GoogleAuthUtilLight;
import com.google.android.libraries.notifications.platform.LocalGnpServer;
import com.google.education.seekh.flutter.AppStart;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import io.flutter.plugin.common.MethodChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 25: Dart registers the device's accounts and manages notifications over plugins.flutter.io/push_messaging. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagingListenerTest {
  private static final String KID = "kid@example.test";
  private static final String PARENT = "parent@example.test";

  private LocalGnpServer server;

  @Before
  public void startTheApp() throws Exception {
    server = LocalGnpServer.start(KID, PARENT);
    AppStart.launch();
    // Dart keeps every notification it is asked about.
    new MethodChannel(AppStart.dart(), LocalGnpServer.CHANNEL).setMethodCallHandler((call, result) -> result.success(Map.of(KID, true)));
  }

  @After
  public void close() {
    server.close();
  }

  private static int registrationReason(byte[] body) throws Exception {
    return ((NotificationsStoreTargetRequest) GeneratedMessageLite.parseFrom(NotificationsStoreTargetRequest.DEFAULT_INSTANCE,
        body, ExtensionRegistryLite.getGeneratedRegistry())).registrationReason_;
  }

  @Test
  public void registersTheDeviceAccountsAndInitRegistersThemAgain() throws Exception {
    assertEquals(null, LocalGnpServer.call("registerAccounts", Map.of("accountName", List.of(KID, PARENT, "stranger@example.test"))));
    List<byte[]> registrations = server.await("/v1/storetarget", 2);
    Thread.sleep(500);
    // The name that is no account of this device is not registered.
    assertEquals(2, server.bodies("/v1/storetarget").size());
    for (byte[] body : registrations) {
      assertEquals(RegistrationReason.COLLABORATOR_API_CALL.getNumber(), registrationReason(body));
    }
    // Each registration carries its account's token for the notifications scope.
    Set<String> tokens = new HashSet<>();
    for (String account : List.of(KID, PARENT)) {
      tokens.add("Bearer " + GoogleAuthUtilLight.getToken(RuntimeEnvironment.getApplication(), new Account(account, "com.google"),
          "oauth2:https://www.googleapis.com/auth/notifications", null));
    }
    assertEquals(tokens, new HashSet<>(server.authorizations("/v1/storetarget")));
    assertEquals(null, LocalGnpServer.call("init", null));
    assertEquals(4, server.await("/v1/storetarget", 4).size());
  }

  /** An AndroidSdkMessage with a title, on the app's reminder channel. */
  public static byte[] message(String text) {
    byte[] title = text.getBytes(StandardCharsets.UTF_8);
    byte[] channel = "reminder_channel".getBytes(StandardCharsets.UTF_8);
    byte[] bytes = new byte[2 + title.length + 4 + channel.length];
    int i = 0;
    bytes[i++] = 0x0A; bytes[i++] = (byte) title.length;
    for (byte b : title) bytes[i++] = b;
    bytes[i++] = 0x6A; bytes[i++] = (byte) (2 + channel.length); // channel_ (field 13)
    bytes[i++] = 0x0A; bytes[i++] = (byte) channel.length;
    for (byte b : channel) bytes[i++] = b;
    return bytes;
  }

  @Test
  public void localNotificationOfARegisteredAccountIsShownAndItsPreferencesAndTrayAreManaged() throws Exception {
    NotificationManager tray = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    LocalGnpServer.call("init", null);
    LocalGnpServer.call("registerAccounts", Map.of("accountName", List.of(KID, PARENT)));
    server.await("/v1/storetarget", 2);

    assertEquals("t1", LocalGnpServer.call("createLocalNotification",
        Map.of("accountName", KID, "threadId", "t1", "androidSdkMessage", message("Read today"))));
    assertEquals("t2", LocalGnpServer.call("createLocalNotification",
        Map.of("accountName", KID, "threadId", "t2", "androidSdkMessage", message("Read more"))));
    // Both are in the tray (with their summary), each with the app's icon.
    List<String> titles = new ArrayList<>();
    for (StatusBarNotification shown : tray.getActiveNotifications()) {
      titles.add(String.valueOf(shown.getNotification().extras.getCharSequence("android.title")));
      assertEquals(RuntimeEnvironment.getApplication().getApplicationInfo().icon, shown.getNotification().getSmallIcon().getResId());
    }
    assertTrue(titles.toString(), titles.containsAll(List.of("Read today", "Read more")));

    LocalGnpServer.call("getPreferences", Map.of("accountName", KID, "limitToCurrentDevice", true));
    assertEquals(1, server.await("/v1/fetchuserpreferences", 1).size());
    LocalGnpServer.call("updatePreferences",
        Map.of("accountName", KID, "preferenceUpdates", Map.of("stories", 1), "limitToCurrentDevice", true));
    assertEquals(1, server.await("/v1/setuserpreference", 1).size());

    assertEquals(null, LocalGnpServer.call("removeNotifications", Map.of("accountName", KID, "threadIds", List.of("t1", "t2"))));
    AppStart.settle(300);
    assertEquals(0, tray.getActiveNotifications().length);
    // An account that was never registered has no notifications.
    assertEquals(true, LocalGnpServer.call("createLocalNotification",
        Map.of("accountName", "stranger@example.test", "threadId", "t3", "androidSdkMessage", message("No"))).toString().startsWith("error:"));
  }

  /** NotificationChannels with one channel: id, name and importance 6 (high). */
  private static byte[] oneChannel(String id, String name) {
    byte[] idBytes = id.getBytes(StandardCharsets.UTF_8);
    byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
    int channelLength = 2 + idBytes.length + 2 + nameBytes.length + 2;
    byte[] out = new byte[2 + channelLength];
    int i = 0;
    out[i++] = 0x0A; out[i++] = (byte) channelLength;
    out[i++] = 0x0A; out[i++] = (byte) idBytes.length;
    for (byte b : idBytes) out[i++] = b;
    out[i++] = 0x12; out[i++] = (byte) nameBytes.length;
    for (byte b : nameBytes) out[i++] = b;
    out[i++] = 0x20; out[i] = 6;
    return out;
  }

  @Test
  public void createsAndListsTheAppsNotificationChannels() throws Exception {
    assertEquals(Boolean.TRUE, LocalGnpServer.call("areNotificationChannelsSupported", null));
    assertEquals(null, LocalGnpServer.call("createNotificationChannels", oneChannel("story_channel", "New stories")));

    NotificationChannel created = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)
        .getNotificationChannel("story_channel");
    assertEquals("New stories", created.getName().toString());
    assertEquals(NotificationManager.IMPORTANCE_HIGH, created.getImportance());

    ClientConfigurationProto$NotificationChannels listed = (ClientConfigurationProto$NotificationChannels)
        GeneratedMessageLite.parseFrom(ClientConfigurationProto$NotificationChannels.DEFAULT_INSTANCE,
            (byte[]) LocalGnpServer.call("getNotificationChannels", null), ExtensionRegistryLite.getGeneratedRegistry());
    NotificationChannelProto$NotificationChannel channel = null;
    for (Object each : listed.notificationChannels_) {
      if (((NotificationChannelProto$NotificationChannel) each).id_.equals("story_channel")) {
        channel = (NotificationChannelProto$NotificationChannel) each;
      }
    }
    assertEquals("New stories", channel.localizedName_);
    assertEquals(6, channel.importance_);
  }

  @Test
  public void malformedChannelsAreAnErrorReply() throws Exception {
    Object reply = LocalGnpServer.call("createNotificationChannels", new byte[] {0x0A, 0x05, 0x01});
    assertEquals(true, reply.toString().startsWith("error:"));
  }
}
