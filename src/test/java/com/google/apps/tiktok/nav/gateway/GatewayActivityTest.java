/*
 * Resolves a browsable https view intent to find which component answers it, then starts
 * GatewayActivity under that component's name. It follows the home intent the gateway starts into
 * a HybridActivity. It then listens on Dart's side of the flutter/navigation channel and checks
 * the routes the home sends.
 */
package com.google.apps.tiktok.nav.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import com.google.education.seekh.flutter.AppStart;
import com.google.education.seekh.flutter.hybrid.HybridActivity;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A link goes to the SeekhDeepLink alias, whose gateway opens the home at the link's route. */
@RunWith(RobolectricTestRunner.class)
public class GatewayActivityTest {

  /** A link opened while the app runs, before Dart listens, is pushed to the home; Dart reads it once it listens. */
  @Test
  public void linkReachesTheHomesRouteThroughTheGateway() throws Exception {
    AppStart.launch();
    Context app = RuntimeEnvironment.getApplication();
    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://readalong.google/story-42"))
        .addCategory(Intent.CATEGORY_BROWSABLE);

    // Resolution must land on the SeekhDeepLink alias; its name is then set on the link, so the
    // gateway receives the intent as the alias would.
    ActivityInfo answering = app.getPackageManager().resolveActivity(link, 0).activityInfo;
    assertEquals("com.google.education.seekh.flutter.hybrid.SeekhDeepLink", answering.name);
    link.setClassName(answering.packageName, answering.name);
    // setup() takes the gateway through create, start and resume; the settle after it lets the
    // gateway start the home.
    GatewayActivity gateway = Robolectric.buildActivity(GatewayActivity.class, link).setup().get();
    AppStart.settle(50);
    Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(HybridActivity.class.getName(), home.getComponent().getClassName());
    assertTrue(gateway.isFinishing());

    // The handler is set only after the home is set up, so the routes it records are the ones the
    // home hands over once Dart listens.
    Robolectric.buildActivity(HybridActivity.class, home).setup();
    List<String> routes = new ArrayList<>();
    new MethodChannel(AppStart.dart(), "flutter/navigation")
        .setMethodCallHandler((call, result) -> routes.add(call.method + " " + call.arguments));
    AppStart.settle(0);
    // The link's path /story-42 arrives as the route dl/story-42, pushed after the initial route
    // /.
    assertEquals(List.of("setInitialRoute /", "pushRoute dl/story-42"), routes);
  }
}
