package com.google.apps.tiktok.nav.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.google.education.seekh.flutter.hybrid.HybridActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 5: the gateway resolves a deep link sent to the SeekhDeepLink alias to the Flutter home. */
@RunWith(RobolectricTestRunner.class)
public class GatewayActivityTest {

  @Test
  public void deepLinkAliasOpensHomeWithTheLink() {
    Context app = RuntimeEnvironment.getApplication();
    Uri link = Uri.parse("https://example.org/story-1");
    Intent intent = new Intent(Intent.ACTION_VIEW, link)
        .setClassName(app, "com.google.education.seekh.flutter.hybrid.SeekhDeepLink");

    ActivityController<GatewayActivity> controller = Robolectric.buildActivity(GatewayActivity.class, intent).setup();
    shadowOf(Looper.getMainLooper()).idle();

    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(HybridActivity.class.getName(), started.getComponent().getClassName());
    assertEquals(link, started.getData());
    assertTrue(controller.get().isFinishing());
  }
}
