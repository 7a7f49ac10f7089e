/*
 * Checks the engine warm-up done by HybridRedirectActivityPeer. After AppStart.launch, the cached
 * engine must hold each of the listed pub plugins. A further warmUpEngineAndSetRoute call must
 * hand back that same engine. Finally, a just_audio call sent from the Dart side must be answered
 * by the registered plugin rather than left unhandled.
 */
package com.google.education.seekh.flutter.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.baseflow.permissionhandler.PermissionHandlerPlugin;
import com.google.education.seekh.flutter.AppStart;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The engine warm-up registers the public pub plugins beside the app's own, once. */
@RunWith(RobolectricTestRunner.class)
public class HybridRedirectActivityPeerTest {

  @Test
  public void warmUpRegistersEveryPluginOnceAndTheCachedEngineAnswersThem() throws Exception {
    AppStart.launch();
    HybridRedirectActivityPeer peer = HybridRedirectActivityPeer.getInstance$ar$class_merging$242ee3f_0$ar$class_merging();
    FlutterEngine engine = FlutterEngineCache.getInstance().get(AppStart.ENGINE_ID);
    // A warm-up with a new route must return the cached instance; a freshly built engine would
    // fail assertSame.
    assertSame(engine, peer.warmUpEngineAndSetRoute("/stories")); // later calls reuse the engine
    // Two different classes named PackageInfoPlugin are checked, so the one from
    // dev.fluttercommunity.plus is written with its full package name.
    for (Class<? extends FlutterPlugin> plugin : List.of(AudioSessionPlugin.class, ConnectivityPlugin.class,
        DeviceInfoPlusPlugin.class, FlutterFirebaseAnalyticsPlugin.class, FlutterFirebaseCorePlugin.class,
        KeepScreenOnPlugin.class, JustAudioPlugin.class, PackageInfoPlugin.class,
        dev.fluttercommunity.plus.packageinfo.PackageInfoPlugin.class, PathProviderPlugin.class,
        PermissionHandlerPlugin.class, SharePlusPlugin.class, UrlLauncherPlugin.class, WebViewFlutterPlugin.class)) {
      // The plugin's class name is the failure message, so a missing plugin is named in the
      // report.
      assertTrue(plugin.getName(), engine.getPlugins().has(plugin));
    }

    List<String> replies = new ArrayList<>();
    // A channel with no handler on the Android side answers notImplemented. Any other reply
    // therefore shows that just_audio is registered on this engine.
    new MethodChannel(AppStart.dart(), "com.rentedor.just_audio.methods")
        .invokeMethod("disposeAllPlayers", Map.of(), new MethodChannel$Result() {
          @Override public void success(Object result) { replies.add("success " + result); }
          @Override public void error(String code, String message, Object details) { replies.add("error"); }
          @Override public void notImplemented() { replies.add("notImplemented"); }
        });
    AppStart.settle(0);
    // disposeAllPlayers must succeed with an empty map, which prints as {}.
    assertEquals(List.of("success {}"), replies);
  }
}
