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

/** The balloon game opens from Dart's startGame, shows its balloons and speaks its intro; its back button logs the coins and closes it. */
@RunWith(RobolectricTestRunner.class)
public class HybridBalloonGameActivityTest {

  @After
  public void uncacheEngine() {
    FlutterEngineCache.getInstance().clear(); // process-wide
  }

  @Test
  public void opensFromStartGameAndBackButtonLogsAndCloses() throws Exception {
    List<String> dart = Screens.dart(Map.of());
    Intent intent = Screens.redirected(3, new Intent().putExtra("game_is_level_2", true));
    // The device plays the game's sounds (Robolectric's media player needs to be told they exist).
    org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo());
    HybridBalloonGameActivity activity = Robolectric.buildActivity(HybridBalloonGameActivity.class, intent).setup().get();
    Screens.waitFor(() -> !dart.isEmpty()); // the intro prompt
    assertTrue(activity.findViewById(R.id.toolbar_back).isShown());
    assertTrue(activity.findViewById(R.id.balloon_game_view) instanceof com.google.android.apps.seekh.BalloonGameView);
    assertEquals(List.of("playTtsPromptInbound"), Screens.methods(dart));
    activity.findViewById(R.id.toolbar_back).performClick();
    Screens.waitFor(() -> activity.isFinishing() && dart.get(dart.size() - 1).startsWith("logAnalyticsEvent"));
    assertTrue(activity.isFinishing());
    assertTrue(dart.get(dart.size() - 1), dart.get(dart.size() - 1).startsWith("logAnalyticsEvent {analyticsLogMethod=logUserStatEvent"));
  }
}
