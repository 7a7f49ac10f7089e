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

/** Job 8: the jumbled-letters game opens from Dart's startGame, asks for its words and the profile, speaks its intro; its back button logs the coins and closes it. */
@RunWith(RobolectricTestRunner.class)
public class HybridJumbleGameActivityTest {

  @After
  public void uncacheEngine() {
    FlutterEngineCache.getInstance().clear(); // process-wide
  }

  @Test
  public void opensFromStartGameAndBackButtonLogsAndCloses() throws Exception {
    List<String> dart = Screens.dart(Map.of());
    Intent intent = Screens.redirected(0, new Intent().putExtra("game_is_level_2", true));
    HybridJumbleGameActivity activity = Robolectric.buildActivity(HybridJumbleGameActivity.class, intent).setup().get();
    Screens.settle();
    assertEquals("0", ((TextView) activity.findViewById(R.id.coin_count)).getText().toString());
    assertTrue(dart.contains("fetchDataInbound {hybridDataName=recentWords}"));
    assertTrue(Screens.methods(dart).containsAll(List.of("callUserRpc", "playTtsPromptInbound")));
    activity.findViewById(R.id.toolbar_back).performClick();
    Screens.settle();
    assertTrue(activity.isFinishing());
    assertTrue(dart.get(dart.size() - 1), dart.get(dart.size() - 1).startsWith("logAnalyticsEvent {analyticsLogMethod=logUserStatEvent"));
  }
}
