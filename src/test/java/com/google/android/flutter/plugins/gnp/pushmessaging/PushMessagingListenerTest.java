package com.google.android.flutter.plugins.gnp.pushmessaging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Looper;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$NotificationChannels;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$NotificationChannel;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$SingletonCImpl;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 25: Dart manages the notification channels over plugins.flutter.io/push_messaging. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the plugin from the DI root; the app's start has its own test
public class PushMessagingListenerTest {

  private final List<Object> replies = new ArrayList<>();
  private MethodChannel dart;

  @Before
  public void registerThePluginAsTheAppDoes() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The listener the DI root builds for the engines' plugin registrant.
    Object component = new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$SingletonCImpl(new ApplicationContextModule(app));
    Field field = component.getClass().getDeclaredField("pushMessagingListenerProvider");
    field.setAccessible(true);
    PushMessagingListener listener = (PushMessagingListener) ((Provider) field.get(component)).get();
    FlutterEngine engine = new FlutterEngine(app, null, false);
    engine.getPlugins().add(listener);
    dart = new MethodChannel(engine.getDartExecutor().getDartSideMessenger(), "plugins.flutter.io/push_messaging");
  }

  private Object call(String method, Object arguments) {
    replies.clear();
    dart.invokeMethod(method, arguments, new MethodChannel$Result() {
      @Override public void success(Object result) { replies.add(result); }
      @Override public void error(String code, String message, Object details) { replies.add("error:" + message); }
      @Override public void notImplemented() { replies.add("notImplemented"); }
    });
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, replies.size());
    return replies.get(0);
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
    assertEquals(Boolean.TRUE, call("areNotificationChannelsSupported", null));
    assertEquals(null, call("createNotificationChannels", oneChannel("story_channel", "New stories")));

    NotificationChannel created = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)
        .getNotificationChannel("story_channel");
    assertEquals("New stories", created.getName().toString());
    assertEquals(NotificationManager.IMPORTANCE_HIGH, created.getImportance());

    ClientConfigurationProto$NotificationChannels listed = (ClientConfigurationProto$NotificationChannels)
        GeneratedMessageLite.parseFrom(ClientConfigurationProto$NotificationChannels.DEFAULT_INSTANCE,
            (byte[]) call("getNotificationChannels", null), ExtensionRegistryLite.getGeneratedRegistry());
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
  public void malformedChannelsAreAnErrorReply() {
    Object reply = call("createNotificationChannels", new byte[] {0x0A, 0x05, 0x01});
    assertEquals(true, reply.toString().startsWith("error:"));
  }
}
