package com.google.education.seekh.flutter.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4: which links the home turns into a Flutter route, and which it leaves alone. */
@RunWith(RobolectricTestRunner.class)
public class HybridActivityPeerTest {

  private static Intent view(String uri) {
    return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
  }

  @Test
  public void onlyOneSegmentHttpsLinksOnTheLinkHostsBecomeRoutes() {
    Context app = RuntimeEnvironment.getApplication();
    List<String> hosts = new ArrayList<>();
    for (IntentFilter filter : shadowOf(app.getPackageManager()).getIntentFiltersForActivity(
        new ComponentName(app, "com.google.education.seekh.flutter.hybrid.SeekhDeepLink"))) {
      for (int i = 0; filter.hasAction(Intent.ACTION_VIEW) && i < filter.countDataAuthorities(); i++) {
        hosts.add(filter.getDataAuthority(i).getHost());
      }
    }
    assertEquals(2, hosts.size());
    for (String host : hosts) {
      assertEquals("dl/b-7", HybridActivityPeer.flutterPathToOpen(view("https://" + host + "/b-7")));
      assertNull(HybridActivityPeer.flutterPathToOpen(view("http://" + host + "/b-7")));
      assertNull(HybridActivityPeer.flutterPathToOpen(view("https://" + host + "/b/7")));
    }
    assertNull(HybridActivityPeer.flutterPathToOpen(view("https://example.org/b-7")));
    assertEquals("story/3", HybridActivityPeer.flutterPathToOpen(
        view("https://" + hosts.get(0) + "/b-7").putExtra("intent_open_flutter_link", "story/3")));
  }
}
