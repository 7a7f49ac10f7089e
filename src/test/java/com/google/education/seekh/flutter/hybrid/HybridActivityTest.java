/*
 * Launches HybridActivity in two ways and checks the engine it hosts. Through the launcher intent,
 * the cached engine under AppStart.ENGINE_ID must carry SeekhPluginAndroid and be attached to the
 * resumed activity. Through the READBOOK action, the book test follows a cold start, then a second
 * arrival, then the reading result. It acts as Dart with MethodChannels on AppStart.dart(),
 * recording navigation calls and invoking returnBackToExternalApp. At the end it checks that the
 * engine leaves the cache once the last home is destroyed.
 */
package com.google.education.seekh.flutter.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.Lifecycle;
import com.google.education.seekh.flutter.AppStart;
import com.google.education.seekh.flutter.plugin.SeekhPluginAndroid;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The launcher intent opens HybridActivity, which hosts the warmed-up engine with its plugins. */
@RunWith(RobolectricTestRunner.class)
public class HybridActivityTest {

  /** Sees which activity the engine is attached to. */
  private static final class AttachedActivity implements FlutterPlugin, ActivityAware {
    /**
     * Holds the activity from the current binding. It is null whenever the plugin is detached,
     * including across a configuration change.
     */
    Activity activity;
    @Override public void onAttachedToActivity(ActivityPluginBinding binding) { activity = binding.getActivity(); }
    @Override public void onDetachedFromActivityForConfigChanges() { activity = null; }
    @Override public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) { activity = binding.getActivity(); }
    @Override public void onDetachedFromActivity() { activity = null; }
  }

  @Test
  public void launcherIntentResumesHomeWithEngineAttachedAndPluginsRegistered() throws Exception {
    // The launcher intent must name HybridActivity as its component.
    assertEquals(HybridActivity.class.getName(), AppStart.launchIntent().getComponent().getClassName());

    HybridActivity activity = AppStart.launch().get();

    assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
    FlutterEngine engine = FlutterEngineCache.getInstance().get(AppStart.ENGINE_ID);
    assertTrue(engine.getPlugins().has(SeekhPluginAndroid.class));
    // Adding a plugin to an engine that is already attached to an activity calls
    // onAttachedToActivity at once, so probe.activity reveals the current host.
    AttachedActivity probe = new AttachedActivity();
    engine.getPlugins().add(probe);
    assertSame(activity, probe.activity);
  }

  /**
   * A book opened when the app isn't running starts it at the book's route, which Dart reads
   * once it listens; a book opened while the app runs gets a second home, which opens the book and
   * ends the first; the reading result goes back to the caller as RESULT_OK, and the engine is then
   * let go.
   */
  @Test
  public void bookOpenedColdThenWhileRunningReturnsTheReadingResultToItsCaller() throws Exception {
    AppStart.freshProcess();
    Context app = RuntimeEnvironment.getApplication();
    // Resolving the bare action shows that the manifest routes READBOOK to HybridActivity.
    Intent read = new Intent("com.google.android.apps.seekh.READBOOK").putExtra("intent_open_book_id", "b-7");
    assertEquals(HybridActivity.class.getName(),
        app.getPackageManager().resolveActivity(read, 0).activityInfo.name);
    // The intent is copied here, so the first home keeps book b-7 while read is changed to b-8
    // later.
    ActivityController<HybridActivity> first =
        Robolectric.buildActivity(HybridActivity.class, new Intent(read).setClass(app, HybridActivity.class)).setup();
    List<String> routes = new ArrayList<>();
    new MethodChannel(AppStart.dart(), "flutter/navigation")
        .setMethodCallHandler((call, result) -> routes.add(call.method + " " + call.arguments));
    AppStart.settle(0);
    // The b-7 route carries the query source=5.
    assertEquals(List.of("setInitialRoute book/b-7?source=5"), routes);

    // putExtra replaces the book id in read itself, so the second home receives b-8.
    ActivityController<HybridActivity> second = Robolectric.buildActivity(HybridActivity.class,
        read.putExtra("intent_open_book_id", "b-8").setClass(app, HybridActivity.class)).setup();
    // The running engine receives pushRoute for the new book instead of another initial route, and
    // the first home is asked to finish.
    assertEquals(List.of("setInitialRoute book/b-7?source=5", "pushRoute book/b-8?source=5"), routes);
    assertTrue(first.get().isFinishing());
    // Destroying the first home here leaves the second as the only host. That way the final check
    // ties the engine's release to the second home's destruction.
    first.pause().stop().destroy();

    // Sent as Dart would send it; the four counts should come back as extras on the result intent.
    new MethodChannel(AppStart.dart(), "plugins.seekh.google.com/seekh_plugin").invokeMethod("returnBackToExternalApp",
        Map.of("correctWordsRead", 12, "attemptedWordCount", 15, "bookTotalWords", 40, "micTimeMs", 90000));
    AppStart.settle(0);
    assertEquals(Activity.RESULT_OK, shadowOf(second.get()).getResultCode());
    Intent result = shadowOf(second.get()).getResultIntent();
    assertEquals(12, result.getIntExtra("correct_words", -1));
    assertEquals(15, result.getIntExtra("attempted_words", -1));
    assertEquals(40, result.getIntExtra("book_total_words", -1));
    // micTimeMs comes back as the long extra total_time, while the word counts are int extras.
    assertEquals(90000L, result.getLongExtra("total_time", -1L));
    assertTrue(second.get().isFinishing());
    second.pause().stop().destroy();
    // After the last home is destroyed, the engine id must no longer be in FlutterEngineCache.
    assertFalse(FlutterEngineCache.getInstance().contains(AppStart.ENGINE_ID));
  }
}
