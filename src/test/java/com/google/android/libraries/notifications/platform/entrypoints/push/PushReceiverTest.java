/*
 * Starts a LocalGnpServer with two accounts, launches the app, answers Dart's side of the server's
 * channel and registers both accounts before each test. The push helpers build an AndroidPayload
 * by hand: a recipient holding the target id, and one thread "p1" that carries a rendered message.
 * They wrap it, Base64-encoded, in a receive intent that the tests broadcast to the app. The tests
 * then check the tray's notifications, the thread bytes the app passed to Dart's onMessage
 * handler, and the fetch requests the server recorded.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push;

import static org.junit.Assert.assertEquals;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListenerTest;
import com.google.android.flutter.plugins.pushmessaging.ChimeThreadProto$ChimeThread;
import com.google.android.flutter.plugins.pushmessaging.InternalProto$ChimeThreads;
import com.google.android.libraries.notifications.platform.LocalGnpServer;
import com.google.education.seekh.flutter.AppStart;
import com.google.notifications.frontend.data.common.AndroidPayload;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$MessagingStyle;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$MessagingStyle$Message;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$MessagingStyle$Message$MessagingStyleText;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.RecipientInfo;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import io.flutter.plugin.common.MethodChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An FCM push with a thread for a registered account's target is shown in the tray once Dart keeps it. */
@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {
  /**
   * Account whose entry the Dart-side handler marks true in every reply.
   */
  private static final String KID = "kid@example.test";

  private LocalGnpServer server;
  /**
   * Arguments of each onMessage call the app made to Dart, in arrival order; the first test parses
   * the first of them as ChimeThreads bytes.
   */
  private final List<Object> onMessage = new ArrayList<>();

  @Before
  public void startTheAppAndRegisterTwoAccounts() throws Exception {
    server = LocalGnpServer.start(KID, "parent@example.test");
    AppStart.launch();
    // Answers every call on the channel's Dart end with the same map, so any question the app asks
    // about KID gets true; only the arguments of onMessage calls are kept.
    new MethodChannel(AppStart.dart(), LocalGnpServer.CHANNEL).setMethodCallHandler((call, result) -> {
      if (call.method.equals("onMessage")) {
        onMessage.add(call.arguments);
      }
      result.success(Map.of(KID, true));
    });
    LocalGnpServer.call("init", null);
    LocalGnpServer.call("registerAccounts", Map.of("accountName", List.of(KID, "parent@example.test")));
    // Each registered account then fetches its latest threads.
    server.await("/v1/fetchlatestthreads", 2);
  }

  @After
  public void close() {
    // Stops the server that setup started for this test.
    server.close();
  }

  /** A push whose payload carries thread "p1" for the target the server gave. */
  public static Intent push(String target) throws Exception {
    // Parses the serialized message from PushMessagingListenerTest with the generated extension
    // registry; its text "A new story" is what the first test later expects as the notification's
    // title.
    return push(target, (AndroidSdkMessage) GeneratedMessageLite.parseFrom(AndroidSdkMessage.DEFAULT_INSTANCE,
        PushMessagingListenerTest.message("A new story"), ExtensionRegistryLite.getGeneratedRegistry()));
  }

  static Intent push(String target, AndroidSdkMessage message) throws Exception {
    // The recipient is built from raw protobuf bytes: tag 0x12, one length byte, then the UTF-8
    // id. For "target-1" (8 bytes) that makes a 10-byte array. A single length byte only encodes
    // ids shorter than 128 bytes.
    byte[] id = target.getBytes(StandardCharsets.UTF_8);
    byte[] recipientBytes = new byte[2 + id.length];
    recipientBytes[0] = 0x12; // representative_target_id
    recipientBytes[1] = (byte) id.length;
    System.arraycopy(id, 0, recipientBytes, 2, id.length);
    RecipientInfo recipient = (RecipientInfo) GeneratedMessageLite.parseFrom(RecipientInfo.DEFAULT_INSTANCE, recipientBytes);

    GeneratedMessageLite$Builder thread = FrontendNotificationThread.DEFAULT_INSTANCE.createBuilder();
    // Fields are written straight into the builder's instance, so it is first made the builder's
    // own mutable copy rather than the shared default instance.
    thread.copyOnWriteInternal();
    FrontendNotificationThread threadMessage = (FrontendNotificationThread) thread.instance;
    threadMessage.identifier_ = "p1";
    threadMessage.bitField0_ |= 2;
    // renderedMessage_ and renderedMessageCase_ are set together, since generated code pairs a
    // oneof value with its case number.
    threadMessage.renderedMessage_ = message;
    threadMessage.renderedMessageCase_ = 12;

    GeneratedMessageLite$Builder payload = AndroidPayload.DEFAULT_INSTANCE.createBuilder();
    payload.copyOnWriteInternal();
    AndroidPayload payloadMessage = (AndroidPayload) payload.instance;
    payloadMessage.recipientInfo_ = recipient;
    payloadMessage.bitField0_ |= 1;
    // The default threads_ list cannot be added to, so it is replaced by a mutable copy before
    // "p1" is added.
    payloadMessage.threads_ = GeneratedMessageLite.mutableCopy(payloadMessage.threads_);
    payloadMessage.threads_.add(thread.build());

    // The receive action together with the app's own package limits delivery to receivers in this
    // app that handle this action.
    Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
    intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
    // Each target gets its own message id, so the first test's two pushes carry different ids
    // ("m-target-1" and "m-target-9").
    intent.putExtra("google.message_id", "m-" + target);
    // The payload travels as Base64 text of the serialized AndroidPayload.
    intent.putExtra("payload", Base64.encodeToString(payload.build().toByteArray(), Base64.DEFAULT));
    return intent;
  }

  @Test
  public void threadPushedToARegisteredTargetIsShownAndOneToAnotherTargetIsNot() throws Exception {
    NotificationManager tray = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    // A push for target-1 must show exactly one notification, whose title is the message's text.
    RuntimeEnvironment.getApplication().sendBroadcast(push("target-1"));
    AppStart.waitFor(() -> tray.getActiveNotifications().length > 0);
    assertEquals(1, tray.getActiveNotifications().length);
    assertEquals("A new story", String.valueOf(tray.getActiveNotifications()[0].getNotification().extras.getCharSequence("android.title")));
    // The first onMessage argument is the serialized ChimeThreads the app passed to Dart; its
    // first thread must be "p1".
    InternalProto$ChimeThreads asked = (InternalProto$ChimeThreads) GeneratedMessageLite.parseFrom(
        InternalProto$ChimeThreads.DEFAULT_INSTANCE, (byte[]) onMessage.get(0), ExtensionRegistryLite.getGeneratedRegistry());
    assertEquals("p1", ((ChimeThreadProto$ChimeThread) asked.chimeThreads_.get(0)).threadId_);

    // After a push for target-9 and a second of settling, onMessage must still hold only the call
    // made for target-1.
    RuntimeEnvironment.getApplication().sendBroadcast(push("target-9"));
    AppStart.settle(1000);
    assertEquals(1, onMessage.size());
  }

  @Test
  public void aConversationMessageShowsTheTimeItWasSent() throws Exception {
    AndroidSdkMessage message = (AndroidSdkMessage) GeneratedMessageLite.parseFrom(AndroidSdkMessage.DEFAULT_INSTANCE,
        PushMessagingListenerTest.message("A new story"), ExtensionRegistryLite.getGeneratedRegistry());
    // The value is in microseconds, while the notification keeps message times in milliseconds, so
    // the expected time below is this value divided by 1000.
    message.timestampUsec_ = 1_700_000_000_000_000L;
    message.bitField0_ |= 8;
    Object text = GeneratedMessageLite.parseFrom(AndroidSdkMessage$MessagingStyle$Message$MessagingStyleText.DEFAULT_INSTANCE,
        new byte[] {0x0A, 4, 'W', 'e', 'l', 'l'});
    // One conversation line whose content is the text parsed above; contentCase_ is set together
    // with content_.
    GeneratedMessageLite$Builder line = AndroidSdkMessage$MessagingStyle$Message.DEFAULT_INSTANCE.createBuilder();
    line.copyOnWriteInternal();
    ((AndroidSdkMessage$MessagingStyle$Message) line.instance).content_ = text;
    ((AndroidSdkMessage$MessagingStyle$Message) line.instance).contentCase_ = 1;
    GeneratedMessageLite$Builder style = AndroidSdkMessage$MessagingStyle.DEFAULT_INSTANCE.createBuilder();
    style.copyOnWriteInternal();
    AndroidSdkMessage$MessagingStyle styleMessage = (AndroidSdkMessage$MessagingStyle) style.instance;
    styleMessage.conversationMessage_ = GeneratedMessageLite.mutableCopy(styleMessage.conversationMessage_);
    styleMessage.conversationMessage_.add((AndroidSdkMessage$MessagingStyle$Message) line.build());
    // Replaces the message's style with a MessagingStyle holding that one line.
    message.style_ = style.build();
    message.styleCase_ = 27;

    NotificationManager tray = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    RuntimeEnvironment.getApplication().sendBroadcast(push("target-1", message));
    AppStart.waitFor(() -> tray.getActiveNotifications().length > 0);
    // The tray keeps a MessagingStyle's lines as Bundles under android.messages; this line's time
    // must be 1_700_000_000_000 ms.
    Parcelable[] lines = tray.getActiveNotifications()[0].getNotification().extras.getParcelableArray("android.messages");
    assertEquals(1_700_000_000_000L, ((Bundle) lines[0]).getLong("time"));
  }

  @Test
  public void deletedMessagesPushMakesEveryAccountFetchItsLatestThreads() throws Exception {
    // A deleted_messages push carries no payload, only the message type.
    Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE");
    push.setPackage(RuntimeEnvironment.getApplication().getPackageName());
    push.putExtra("message_type", "deleted_messages");
    RuntimeEnvironment.getApplication().sendBroadcast(push);
    // The server's count includes the two fetches from setup, so four means each of the two
    // accounts fetched once more.
    assertEquals(4, server.await("/v1/fetchlatestthreads", 4).size());
  }
}
