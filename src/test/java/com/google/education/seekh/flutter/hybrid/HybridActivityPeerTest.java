/*
 * Tests HybridActivityPeer.flutterPathToOpen against the link hosts that the manifest declares for
 * SeekhDeepLink. It then follows a cold-start link through GatewayActivity into HybridActivity and
 * records what reaches the flutter/navigation channel. The hosts are read from the package manager
 * rather than written into the test, so the cases track the manifest; exactly two hosts must be
 * declared.
 */
package com.google.education.seekh.flutter.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import com.google.apps.tiktok.nav.gateway.GatewayActivity;
import com.google.education.seekh.flutter.AppStart;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Which links the home turns into a Flutter route, and which it leaves alone; a link opened when
 * the app isn't running starts the home at its route, which Dart reads once it listens.
 */
@RunWith(RobolectricTestRunner.class)
public class HybridActivityPeerTest {

  /**
   * Builds an ACTION_VIEW intent carrying the parsed uri as its data; every link case goes through
   * it.
   */
  private static Intent view(String uri) {
    return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
  }

  @Test
  public void onlyOneSegmentHttpsLinksOnTheLinkHostsBecomeRoutes() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    List<String> hosts = new ArrayList<>();
    for (IntentFilter filter : shadowOf(app.getPackageManager()).getIntentFiltersForActivity(
        new ComponentName(app, "com.google.education.seekh.flutter.hybrid.SeekhDeepLink"))) {
      // Only filters that have ACTION_VIEW contribute hosts, because the hasAction check sits in
      // the loop condition.
      for (int i = 0; filter.hasAction(Intent.ACTION_VIEW) && i < filter.countDataAuthorities(); i++) {
        hosts.add(filter.getDataAuthority(i).getHost());
      }
    }
    assertEquals(2, hosts.size());
    for (String host : hosts) {
      // An https link to a declared host with a single path segment maps to "dl/" plus that
      // segment. The http scheme and the two-segment path /b/7 both map to null.
      assertEquals("dl/b-7", HybridActivityPeer.flutterPathToOpen(view("https://" + host + "/b-7")));
      assertNull(HybridActivityPeer.flutterPathToOpen(view("http://" + host + "/b-7")));
      assertNull(HybridActivityPeer.flutterPathToOpen(view("https://" + host + "/b/7")));
    }
    assertNull(HybridActivityPeer.flutterPathToOpen(view("https://example.org/b-7")));
    // Without a scheme, the string parses as a relative path with no host, so it is not treated as
    // a link.
    assertNull(HybridActivityPeer.flutterPathToOpen(view("readalong.google/b-7"))); // no scheme nor host
    // An intent_open_flutter_link extra takes precedence over the link's own path, giving story/3.
    assertEquals("story/3", HybridActivityPeer.flutterPathToOpen(
        view("https://" + hosts.get(0) + "/b-7").putExtra("intent_open_flutter_link", "story/3")));

    // Resets the process so that the link below arrives while the app is not running.
    AppStart.freshProcess();
    Intent link = view("https://" + hosts.get(0) + "/b-7").addCategory(Intent.CATEGORY_BROWSABLE);
    // The link is sent to whichever component the package manager resolves for a browsable view,
    // and that component is then driven as a GatewayActivity.
    ActivityInfo answering = app.getPackageManager().resolveActivity(link, 0).activityInfo;
    Robolectric.buildActivity(GatewayActivity.class, link.setClassName(answering.packageName, answering.name)).setup();
    Intent home = null;
    // The gateway starts the home activity asynchronously, so the started-activity queue is polled
    // for up to 500 settle rounds.
    for (int i = 0; i < 500 && home == null; i++) { // the gateway's destination
      AppStart.settle(0);
      home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
    Robolectric.buildActivity(HybridActivity.class, home).setup();
    List<String> routes = new ArrayList<>();
    // This handler acts as Dart's navigation listener and records each call as its method followed
    // by its arguments.
    new MethodChannel(AppStart.dart(), "flutter/navigation")
        .setMethodCallHandler((call, result) -> routes.add(call.method + " " + call.arguments));
    AppStart.settle(0);
    // Exactly one call is expected: the initial route, with no pushRoute after it.
    assertEquals(List.of("setInitialRoute dl/b-7"), routes);
  }
}
