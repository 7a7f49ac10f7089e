package com.google.android.apps.seekh.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import com.google.android.apps.seekh.R;
import io.flutter.embedding.engine.FlutterEngineCache;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 9: the speed-reading game opens from Dart's startGame, asks for its words, the profile and the microphone; its back button logs the coins and closes it. */
@RunWith(RobolectricTestRunner.class)
public class HybridSpeechGameActivityTest {

  @After
  public void uncacheEngine() {
    FlutterEngineCache.getInstance().clear(); // process-wide
  }

  @Test
  public void opensFromStartGameAndBackButtonLogsAndCloses() throws Exception {
    List<String> dart = Screens.dart(Map.of());
    Intent intent = Screens.redirected(1, new Intent().putExtra("game_is_level_2", true));
    HybridSpeechGameActivity activity = Robolectric.buildActivity(HybridSpeechGameActivity.class, intent).setup().get();
    Screens.settle();
    assertTrue(activity.findViewById(R.id.toolbar_back).isShown());
    assertTrue(dart.contains("fetchDataInbound {hybridDataName=recentWords}"));
    assertTrue(Screens.methods(dart).contains("callUserRpc"));
    Intent asked = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", asked.getAction());
    activity.findViewById(R.id.toolbar_back).performClick();
    Screens.settle();
    assertTrue(activity.isFinishing());
    assertTrue(dart.get(dart.size() - 1), dart.get(dart.size() - 1).startsWith("logAnalyticsEvent {analyticsLogMethod=logUserStatEvent"));
  }
}
