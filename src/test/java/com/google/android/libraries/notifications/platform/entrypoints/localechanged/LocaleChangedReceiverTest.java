/*
 * Before each test, the local server holds two device accounts and the app is launched. Dart
 * answers every push-messaging call with a map naming the kid's account, and both accounts are
 * initialised and registered. Setup ends once both latest-threads fetches have reached the server,
 * and by then two store-target requests exist. A test sends a broadcast and reads the store-target
 * requests beyond those two through registrationsAfter, checking their registration reason and
 * device info. stored opens an app database read-only to see whether an account's rows remain.
 */
package com.google.android.libraries.notifications.platform.entrypoints.localechanged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListenerTest;
import com.google.android.libraries.notifications.platform.LocalGnpServer;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushReceiverTest;
import com.google.education.seekh.flutter.AppStart;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$AppBlockState;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$Channel;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$Channel$Importance;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$ChannelGroup;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import io.flutter.plugin.common.MethodChannel;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The framework's broadcasts keep the registration of the stored accounts current: a locale,
 * time zone or block-state change and an update register them again, an account removed from
 * the device is forgotten.
 */
@RunWith(RobolectricTestRunner.class)
public class LocaleChangedReceiverTest {
  private static final String KID = "kid@example.test";
  private static final String PARENT = "parent@example.test";

  private LocalGnpServer server;
  private Application app;

  @Before
  public void startTheAppAndRegisterTwoAccounts() throws Exception {
    server = LocalGnpServer.start(KID, PARENT);
    app = RuntimeEnvironment.getApplication();
    AppStart.launch();
    new MethodChannel(AppStart.dart(), LocalGnpServer.CHANNEL).setMethodCallHandler((call, result) -> result.success(Map.of(KID, true)));
    LocalGnpServer.call("init", null);
    LocalGnpServer.call("registerAccounts", Map.of("accountName", List.of(KID, PARENT)));
    // The helpers below treat the first two store-target requests as these setup registrations and
    // skip them.
    server.await("/v1/fetchlatestthreads", 2);
  }

  @After
  public void close() {
    server.close();
  }

  /** The store-target requests after the first two. */
  private List<NotificationsStoreTargetRequest> registrationsAfter(Intent broadcast, int count) throws Exception {
    // The broadcast goes out first; await then runs the main looper, so the receiver and the jobs
    // it starts can run.
    app.sendBroadcast(broadcast);
    // Waits for 2 + count requests, for up to 20 seconds. If fewer arrive, the returned list is
    // shorter and the caller's assertion fails.
    return server.await("/v1/storetarget", 2 + count).stream().skip(2).map(body -> {
      try {
        return (NotificationsStoreTargetRequest) GeneratedMessageLite.parseFrom(NotificationsStoreTargetRequest.DEFAULT_INSTANCE,
            body, ExtensionRegistryLite.getGeneratedRegistry());
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    }).toList();
  }

  /** The registration reasons of the store-target requests after the first two. */
  private List<Integer> reasonsOfRegistrationsAfter(Intent broadcast, int count) throws Exception {
    // registrationReason_ holds the enum's number, which is why the tests compare it with
    // getNumber().
    return registrationsAfter(broadcast, count).stream().map(request -> request.registrationReason_).toList();
  }

  @Test
  public void localeChangeRegistersTheStoredAccountsAgain() throws Exception {
    int reason = RegistrationReason.LOCALE_CHANGED.getNumber();
    // Each of the two stored accounts registers again, so there are two requests, both with reason
    // LOCALE_CHANGED.
    assertEquals(List.of(reason, reason), reasonsOfRegistrationsAfter(new Intent(Intent.ACTION_LOCALE_CHANGED), 2));
  }

  @Test
  public void timeZoneUpdateAndBlockStateChangesRegisterThemAgain() throws Exception {
    // Dart made the app's channel and a channel group; the user then blocks the channel, the group, and then the app's
    // notifications.
    LocalGnpServer.call("createNotificationChannels", PushMessagingListenerTest.oneChannel("story_channel", "New stories"));
    LocalGnpServer.call("createNotificationChannelGroup", Map.of("channelGroupId", "stories", "channelGroupDisplayName", "Stories"));
    NotificationManager notifications = app.getSystemService(NotificationManager.class);
    String[] actions = {Intent.ACTION_TIMEZONE_CHANGED, Intent.ACTION_MY_PACKAGE_REPLACED,
        NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED, NotificationManager.ACTION_NOTIFICATION_CHANNEL_GROUP_BLOCK_STATE_CHANGED,
        NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED};
    RegistrationReason[] reasons = {RegistrationReason.TIMEZONE_CHANGED, RegistrationReason.APP_UPDATED,
        RegistrationReason.BLOCK_STATE_CHANGED, RegistrationReason.BLOCK_STATE_CHANGED, RegistrationReason.BLOCK_STATE_CHANGED};
    List<NotificationsStoreTargetRequest> registrations = null;
    // Each step adds two requests, one per account. Step i waits for 2*(i+1) requests after setup;
    // for example, i = 2 waits for 6 and checks entries 4 and 5.
    for (int i = 0; i < actions.length; i++) {
      // For steps 2 to 4, the block state changes on the device before the broadcast, so the
      // registration that follows reports it.
      if (i == 2) {
        notifications.getNotificationChannel("story_channel").setImportance(NotificationManager.IMPORTANCE_NONE);
      } else if (i == 3) {
        notifications.getNotificationChannelGroup("stories").setBlocked(true);
      } else if (i == 4) {
        shadowOf(notifications).setNotificationsEnabled(false);
      }
      Intent intent = new Intent(actions[i]);
      // The package restricts delivery to this app.
      intent.setPackage(app.getPackageName());
      registrations = registrationsAfter(intent, 2 * (i + 1));
      for (NotificationsStoreTargetRequest registration : registrations.subList(2 * i, 2 * i + 2)) {
        assertEquals(actions[i], reasons[i].getNumber(), registration.registrationReason_);
      }
    }
    // The last registrations tell the server the blocked channel (importance none), group and app.
    RenderContext$DeviceInfo device = registrations.get(9).renderContext_.deviceInfo_;
    RenderContext$DeviceInfo$Channel channel = (RenderContext$DeviceInfo$Channel) device.channel_.stream()
        .filter(each -> ((RenderContext$DeviceInfo$Channel) each).channelId_.equals("story_channel")).findFirst().get();
    assertEquals(RenderContext$DeviceInfo$Channel$Importance.IMPORTANCE_NONE.getNumber(), channel.importance_);
    RenderContext$DeviceInfo$ChannelGroup group = (RenderContext$DeviceInfo$ChannelGroup) device.channelGroup_.stream()
        .filter(each -> ((RenderContext$DeviceInfo$ChannelGroup) each).groupId_.equals("stories")).findFirst().get();
    assertEquals(RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState.BANNED.getNumber(), group.channelGroupState_);
    assertEquals(RenderContext$DeviceInfo$AppBlockState.BANNED.getNumber(), device.appBlockState_);
  }

  @Test
  public void anAccountRemovedFromTheDeviceIsForgotten() throws Exception {
    // Dart keeps a thread pushed to each account's target.
    NotificationManager tray = app.getSystemService(NotificationManager.class);
    // The server hands out "target-1" and "target-2" to the two new targets, so each push is
    // addressed to one of the registered targets.
    app.sendBroadcast(PushReceiverTest.push("target-1"));
    app.sendBroadcast(PushReceiverTest.push("target-2"));
    AppStart.waitFor(() -> tray.getActiveNotifications().length == 2);
    Account parent = new Account(PARENT, "com.google");
    // Removing the account alone is not enough: the app learns of it from the
    // LOGIN_ACCOUNTS_CHANGED broadcast sent next.
    AccountManager.get(app).removeAccountExplicitly(parent);
    Intent changed = new Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION);
    changed.setPackage(app.getPackageName());
    app.sendBroadcast(changed);
    // Waits until the parent's row is gone from gnp_accounts.
    AppStart.waitFor(() -> !stored("gnp_database", "gnp_accounts", "account_specific_id", PARENT));
    // Its notification and its inbox threads went with it; the kid's notification stays.
    assertEquals(1, tray.getActiveNotifications().length);
    // The remaining notification's tag is the kid's account followed by "::p1".
    assertEquals(KID + "::p1", tray.getActiveNotifications()[0].getTag());
    assertFalse(stored("chime_inbox_threads.db", "threads", "account", PARENT));
    // Back on the device, the account is no stored account any more: only the kid's registers again.
    shadowOf(AccountManager.get(app)).addAccount(parent);
    // One more registration is awaited, making three in total. After a further second of settling,
    // the count must still be three, so no registration came for the re-added account.
    assertEquals(1, reasonsOfRegistrationsAfter(new Intent(Intent.ACTION_LOCALE_CHANGED), 1).size());
    AppStart.settle(1000);
    assertEquals(3, server.bodies("/v1/storetarget").size());
  }

  /** Whether the app's database {@code database} still holds a row of {@code account} (its {@code column}) in {@code table}. */
  private boolean stored(String database, String table, String column, String account) {
    SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath(database).getPath(), null, SQLiteDatabase.OPEN_READONLY);
    try (Cursor row = db.rawQuery("SELECT 1 FROM " + table + " WHERE " + column + " = ?", new String[] {account})) {
      // moveToFirst is true only when at least one matching row exists.
      return row.moveToFirst();
    } finally {
      db.close();
    }
  }

  @Test
  public void anotherActionIsRejectedByTheValidator() throws Exception {
    // The receiver is handed a time-zone intent directly. After 1.5 s of settling, no store-target
    // request has arrived beyond the two from setup.
    new LocaleChangedReceiver().onReceive(app, new Intent(Intent.ACTION_TIMEZONE_CHANGED));
    AppStart.settle(1500);
    assertEquals(2, server.bodies("/v1/storetarget").size());
  }
}
