/*
 * Tests the push-messaging channel against a local notifications server that setup starts for two
 * accounts and teardown closes. Dart-side calls go through LocalGnpServer.call, whose reply the
 * tests check. The server records each request body and authorization header by path, and the
 * tests parse those bodies back into request protos. Two helpers build protobuf bytes by hand: one
 * for a notification message and one for a channel list. Setup also installs a Dart-side handler
 * that answers every query with the kid's account marked true.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesRequest;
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

/** Dart registers the device's accounts and manages notifications over plugins.flutter.io/push_messaging. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagingListenerTest {
  private static final String KID = "kid@example.test";
  private static final String PARENT = "parent@example.test";

  /**
   * Created fresh for each test in setup and closed in teardown, so requests captured in one test
   * never reach another.
   */
  private LocalGnpServer server;

  @Before
  public void startTheApp() throws Exception {
    // The server starts before the app launches, so the app's first requests already reach it.
    server = LocalGnpServer.start(KID, PARENT);
    AppStart.launch();
    // Dart keeps every notification it is asked about.
    new MethodChannel(AppStart.dart(), LocalGnpServer.CHANNEL).setMethodCallHandler((call, result) -> result.success(Map.of(KID, true)));
  }

  @After
  public void close() {
    server.close();
  }

  /**
   * Parses a captured storetarget body. The generated extension registry is passed so that any
   * extension fields in the body are read rather than kept as unknown bytes.
   */
  private static NotificationsStoreTargetRequest registration(byte[] body) throws Exception {
    return (NotificationsStoreTargetRequest) GeneratedMessageLite.parseFrom(NotificationsStoreTargetRequest.DEFAULT_INSTANCE,
        body, ExtensionRegistryLite.getGeneratedRegistry());
  }

  @Test
  public void registersTheDeviceAccountsAndInitRegistersThemAgain() throws Exception {
    assertEquals(null, LocalGnpServer.call("registerAccounts", Map.of("accountName", List.of(KID, PARENT, "stranger@example.test"))));
    // Waits for the registrations of the two device accounts. The third name in the list is not an
    // account on this device.
    List<byte[]> registrations = server.await("/v1/storetarget", 2);
    // The pause gives a stray third registration time to arrive, so the exact count below can
    // catch it.
    Thread.sleep(500);
    // The name that is no account of this device is not registered.
    assertEquals(2, server.bodies("/v1/storetarget").size());
    for (byte[] body : registrations) {
      // Every registration made in response to Dart's registerAccounts call is tagged with the
      // collaborator-API reason.
      assertEquals(RegistrationReason.COLLABORATOR_API_CALL.getNumber(), registration(body).registrationReason_);
    }
    // Each registration carries its account's token for the notifications scope.
    Set<String> tokens = new HashSet<>();
    for (String account : List.of(KID, PARENT)) {
      // Builds the expected Authorization value for each account: "Bearer " followed by that
      // account's token for the notifications scope. Both sides of the check are sets because the
      // order of the two requests is not fixed.
      tokens.add("Bearer " + GoogleAuthUtilLight.getToken(RuntimeEnvironment.getApplication(), new Account(account, "com.google"),
          "oauth2:https://www.googleapis.com/auth/notifications", null));
    }
    assertEquals(tokens, new HashSet<>(server.authorizations("/v1/storetarget")));
    // The kid's device payload (an Any: type URL and value) and selection tokens, then the app's
    // locale, which registers the accounts again with them.
    byte[] payload = {0x0A, 0x0A, 'e', 'x', '.', 't', 'e', 's', 't', '/', 'K', 'i', 0x12, 0x01, 0x02};
    assertEquals(null, LocalGnpServer.call("registerDevicePayload", Map.of("accountName", KID, "devicePayload", payload)));
    assertEquals(null, LocalGnpServer.call("registerSelectionTokens", Map.of("accountName", KID, "selectionTokens", List.of("grade-2"))));
    assertEquals(null, LocalGnpServer.call("setAppLocale", Map.of("appLocale", "hi-IN")));
    List<NotificationsStoreTargetRequest> again = new ArrayList<>();
    // After the payload, the selection tokens and the locale are set, the setAppLocale call
    // registers both accounts again. Entries 2 and 3 of the captured bodies are those
    // re-registrations.
    for (byte[] body : server.await("/v1/storetarget", 4).subList(2, 4)) {
      again.add(registration(body));
    }
    // Both re-registrations carry the new locale, not only the kid's.
    assertEquals("hi-IN", again.get(0).renderContext_.appLanguageCode_);
    assertEquals("hi-IN", again.get(1).renderContext_.appLanguageCode_);
    // The two re-registrations can arrive in either order. The kid's is the one with selection
    // tokens: if entry 0 has none, the kid's is entry 1.
    NotificationsStoreTargetRequest kid = again.get(again.get(0).selectionToken_.isEmpty() ? 1 : 0);
    assertEquals(List.of("grade-2"), kid.selectionToken_);
    assertArrayEquals(payload, kid.renderContext_.devicePayload_.toByteArray());
    // XOR with 1 swaps index 0 and 1, picking the parent's registration, which must have no
    // selection tokens.
    assertEquals(true, again.get(again.indexOf(kid) ^ 1).selectionToken_.isEmpty());
    assertEquals(null, LocalGnpServer.call("init", null));
    // init registers both accounts once more, bringing the total from 4 to 6.
    assertEquals(6, server.await("/v1/storetarget", 6).size());
  }

  /** An AndroidSdkMessage with a title, on the app's reminder channel. */
  public static byte[] message(String text) {
    // Builds a length-prefixed protobuf: a field-1 title, then field 13 holding a nested message
    // whose field 1 is the channel id. Each length is written as one byte, so the title and
    // channel must each stay under 128 bytes. For "Read today" (10 bytes) and "reminder_channel"
    // (16 bytes), the array is 2+10+4+16 = 32 bytes and the nested length is 18.
    byte[] title = text.getBytes(StandardCharsets.UTF_8);
    byte[] channel = "reminder_channel".getBytes(StandardCharsets.UTF_8);
    byte[] bytes = new byte[2 + title.length + 4 + channel.length];
    int i = 0;
    bytes[i++] = 0x0A; bytes[i++] = (byte) title.length;
    for (byte b : title) bytes[i++] = b;
    // The outer length counts the inner tag, the inner length byte and the channel bytes.
    bytes[i++] = 0x6A; bytes[i++] = (byte) (2 + channel.length); // channel_ (field 13)
    bytes[i++] = 0x0A; bytes[i++] = (byte) channel.length;
    for (byte b : channel) bytes[i++] = b;
    return bytes;
  }

  @Test
  public void localNotificationOfARegisteredAccountIsShownAndItsPreferencesAndTrayAreManaged() throws Exception {
    NotificationManager tray = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    // init comes before registerAccounts here. The registrations that follow are awaited so that
    // the accounts are known before any notification is created for them.
    LocalGnpServer.call("init", null);
    LocalGnpServer.call("registerAccounts", Map.of("accountName", List.of(KID, PARENT)));
    server.await("/v1/storetarget", 2);

    // A created local notification is answered with its thread id.
    assertEquals("t1", LocalGnpServer.call("createLocalNotification",
        Map.of("accountName", KID, "threadId", "t1", "androidSdkMessage", message("Read today"))));
    assertEquals("t2", LocalGnpServer.call("createLocalNotification",
        Map.of("accountName", KID, "threadId", "t2", "androidSdkMessage", message("Read more"))));
    // Both are in the tray (with their summary), each with the app's icon.
    List<String> titles = new ArrayList<>();
    // The tray also holds a group summary, so the titles are only checked to include both
    // messages, not to equal them.
    for (StatusBarNotification shown : tray.getActiveNotifications()) {
      titles.add(String.valueOf(shown.getNotification().extras.getCharSequence("android.title")));
      assertEquals(RuntimeEnvironment.getApplication().getApplicationInfo().icon, shown.getNotification().getSmallIcon().getResId());
    }
    assertTrue(titles.toString(), titles.containsAll(List.of("Read today", "Read more")));

    // Dart marks the thread read: the server gets the thread's new state, and Dart a reply.
    assertEquals(null, LocalGnpServer.call("updateThreadState", Map.of("accountName", KID,
        "threadStateUpdate", new byte[] {0x08, 0x02}, "versionedIdentifiers", List.of(new byte[] {0x0A, 0x02, 't', '1'}))));
    // One batch update reaches the server for the thread-state change.
    assertEquals(1, server.await("/v1/batchupdatethreadstate", 1).size());

    // Two preference values are sent. The server keeps them, so the getPreferences reply below
    // must equal this same map.
    LocalGnpServer.call("updatePreferences",
        Map.of("accountName", KID, "preferenceUpdates", Map.of("stories", 1, "reminders", 2), "limitToCurrentDevice", true));
    assertEquals(1, server.await("/v1/setuserpreference", 1).size());
    // The server answers with the preferences it keeps.
    assertEquals(Map.of("stories", 1, "reminders", 2),
        LocalGnpServer.call("getPreferences", Map.of("accountName", KID, "limitToCurrentDevice", true)));
    // Limited to this device, the request carries the device's target.
    assertNotNull(((NotificationsFetchUserPreferencesRequest) GeneratedMessageLite.parseFrom(
        NotificationsFetchUserPreferencesRequest.DEFAULT_INSTANCE, server.await("/v1/fetchuserpreferences", 1).get(0),
        ExtensionRegistryLite.getGeneratedRegistry())).target_);

    // Removing both thread ids empties the tray, including the summary.
    assertEquals(null, LocalGnpServer.call("removeNotifications", Map.of("accountName", KID, "threadIds", List.of("t1", "t2"))));
    // Removal may finish after the call returns, so the tray is polled before the count is
    // checked.
    AppStart.waitFor(() -> tray.getActiveNotifications().length == 0);
    assertEquals(0, tray.getActiveNotifications().length);
    // An account that was never registered has no notifications.
    assertEquals(true, LocalGnpServer.call("createLocalNotification",
        Map.of("accountName", "stranger@example.test", "threadId", "t3", "androidSdkMessage", message("No"))).toString().startsWith("error:"));
  }

  /** NotificationChannels with one channel: id, name and importance 6 (high). */
  public static byte[] oneChannel(String id, String name) {
    // Builds a NotificationChannels message with one nested channel: field 1 id, field 2 name, and
    // field 4 importance as a varint. For "story_channel" (13 bytes) and "New stories" (11 bytes),
    // channelLength is 2+13+2+11+2 = 30 and the output is 32 bytes. Every length takes one byte,
    // so the total must stay under 128.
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
    // The importance tag and its value end the array. The final index is not incremented because
    // the array is already full.
    out[i++] = 0x20; out[i] = 6;
    return out;
  }

  @Test
  public void createsAndListsTheAppsNotificationChannels() throws Exception {
    assertEquals(Boolean.TRUE, LocalGnpServer.call("areNotificationChannelsSupported", null));
    // The channel list is passed as raw serialized bytes, not as a map.
    assertEquals(null, LocalGnpServer.call("createNotificationChannels", oneChannel("story_channel", "New stories")));

    NotificationChannel created = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)
        .getNotificationChannel("story_channel");
    assertEquals("New stories", created.getName().toString());
    // Importance 6 in the proto becomes the platform's IMPORTANCE_HIGH on the created channel.
    assertEquals(NotificationManager.IMPORTANCE_HIGH, created.getImportance());

    // getNotificationChannels replies with serialized bytes, which are parsed back into the same
    // message type that was sent.
    ClientConfigurationProto$NotificationChannels listed = (ClientConfigurationProto$NotificationChannels)
        GeneratedMessageLite.parseFrom(ClientConfigurationProto$NotificationChannels.DEFAULT_INSTANCE,
            (byte[]) LocalGnpServer.call("getNotificationChannels", null), ExtensionRegistryLite.getGeneratedRegistry());
    NotificationChannelProto$NotificationChannel channel = null;
    // The reply may hold other channels too, so the created one is found by its id. If it were
    // absent, the null channel would fail the checks below.
    for (Object each : listed.notificationChannels_) {
      if (((NotificationChannelProto$NotificationChannel) each).id_.equals("story_channel")) {
        channel = (NotificationChannelProto$NotificationChannel) each;
      }
    }
    assertEquals("New stories", channel.localizedName_);
    // Reading the channel back gives the proto value 6, not the platform constant.
    assertEquals(6, channel.importance_);
  }

  @Test
  public void malformedChannelsAreAnErrorReply() throws Exception {
    // The nested length says 5 bytes but only one follows, so parsing fails and the plugin answers
    // with an error reply instead of throwing.
    Object reply = LocalGnpServer.call("createNotificationChannels", new byte[] {0x0A, 0x05, 0x01});
    assertEquals(true, reply.toString().startsWith("error:"));
  }

  @Test
  public void registeringTheInboxListenerIsAnswered() throws Exception {
    // Registering the inbox listener is answered with a null success.
    assertEquals(null, LocalGnpServer.call("registerInboxListener", null));
  }
}
