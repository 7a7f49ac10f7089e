package com.google.education.seekh.flutter.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.baseflow.permissionhandler.PermissionHandlerPlugin;
import com.google.android.flutter.plugins.workmanager.WorkHandler;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.rentedor.audio_session.AudioSessionPlugin;
import com.rentedor.just_audio.JustAudioPlugin;
import dev.craftsoft.keepscreenon.KeepScreenOnPlugin;
import dev.fluttercommunity.plus.connectivity.ConnectivityPlugin;
import dev.fluttercommunity.plus.device_info.DeviceInfoPlusPlugin;
import dev.fluttercommunity.plus.share.SharePlusPlugin;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;
import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.packageinfo.PackageInfoPlugin;
import io.flutter.plugins.pathprovider.PathProviderPlugin;
import io.flutter.plugins.urllauncher.UrlLauncherPlugin;
import io.flutter.plugins.webviewflutter.WebViewFlutterPlugin;
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 37: the engine warm-up registers the public pub plugins beside the app's own, once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HybridRedirectActivityPeerTest.App.class)
public class HybridRedirectActivityPeerTest {

  /** The application hands out the one WorkHandler to the work-manager plugin, as SeekhApplication does. */
  public static final class App extends Application implements WorkHandler.WorkHandlerProvider {
    final WorkHandler handler = new WorkHandler();

    @Override
    public WorkHandler provideWorkHandler() {
      return handler;
    }
  }

  /** The engine configuration is a process-wide singleton; each test starts without one. */
  @Before
  @After
  public void forgetEngine() throws Exception {
    FlutterEngineCache.getInstance().clear();
    for (String name : new String[] {"instance", "staticInitializationException"}) {
      Field field = HybridRedirectActivityPeer.class.getDeclaredField(name);
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  @Test
  public void warmUpRegistersEveryPluginOnceAndTheCachedEngineAnswersThem() {
    Application app = RuntimeEnvironment.getApplication();
    // The push plugin comes from the DI root (job 25 has its own test): the configuration holds it
    // in the registry the warm-up reads it from.
    FlutterPlugin push = new FlutterPlugin() {};
    HybridRedirectActivityPeer.initialize$ar$class_merging$d1aafd9_0$ar$ds$ar$class_merging$ar$class_merging(app,
        new ManagedChannelImpl1ChannelCallTracerFactory(new ProcessLevelExperimentIdDecoratorRegistry(
            (Object) new ProcessLevelExperimentIdDecoratorRegistry((Object) push))));
    HybridRedirectActivityPeer peer = HybridRedirectActivityPeer.getInstance$ar$class_merging$242ee3f_0$ar$class_merging();

    FlutterEngine engine = peer.warmUpEngineAndSetRoute(null);
    assertSame(engine, FlutterEngineCache.getInstance().get("SingleIsolateEngine"));
    assertSame(engine, peer.warmUpEngineAndSetRoute("/stories")); // later calls reuse the engine
    assertSame(push, engine.getPlugins().get(push.getClass()));
    for (Class<? extends FlutterPlugin> plugin : List.of(AudioSessionPlugin.class, ConnectivityPlugin.class,
        DeviceInfoPlusPlugin.class, FlutterFirebaseAnalyticsPlugin.class, FlutterFirebaseCorePlugin.class,
        KeepScreenOnPlugin.class, JustAudioPlugin.class, PackageInfoPlugin.class,
        dev.fluttercommunity.plus.packageinfo.PackageInfoPlugin.class, PathProviderPlugin.class,
        PermissionHandlerPlugin.class, SharePlusPlugin.class, UrlLauncherPlugin.class, WebViewFlutterPlugin.class)) {
      assertTrue(plugin.getName(), engine.getPlugins().has(plugin));
    }

    List<String> replies = new ArrayList<>();
    new MethodChannel(engine.getDartExecutor().getDartSideMessenger(), "com.rentedor.just_audio.methods")
        .invokeMethod("disposeAllPlayers", Map.of(), new MethodChannel$Result() {
          @Override public void success(Object result) { replies.add("success " + result); }
          @Override public void error(String code, String message, Object details) { replies.add("error"); }
          @Override public void notImplemented() { replies.add("notImplemented"); }
        });
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("success {}"), replies);
  }
}
