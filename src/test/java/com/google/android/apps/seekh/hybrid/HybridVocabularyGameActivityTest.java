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

/** Job 10: the vocabulary game opens from Dart's startGame, shows its lives and coins and speaks its intro; its back button logs the coins and closes it. */
@RunWith(RobolectricTestRunner.class)
public class HybridVocabularyGameActivityTest {

  @After
  public void uncacheEngine() {
    FlutterEngineCache.getInstance().clear(); // process-wide
  }

  @Test
  public void opensFromStartGameAndBackButtonLogsAndCloses() throws Exception {
    List<String> dart = Screens.dart(Map.of());
    Intent intent = Screens.redirected(2, new Intent().putExtra("game_is_level_2", true));
    HybridVocabularyGameActivity activity = Robolectric.buildActivity(HybridVocabularyGameActivity.class, intent).setup().get();
    Screens.settle();
    assertEquals("0", ((TextView) activity.findViewById(R.id.coin_count)).getText().toString());
    assertTrue(activity.findViewById(R.id.toolbar_lives_container).isShown());
    assertEquals(List.of("playTtsPromptInbound"), Screens.methods(dart));
    activity.findViewById(R.id.toolbar_back).performClick();
    Screens.settle();
    assertTrue(activity.isFinishing());
    assertTrue(dart.get(dart.size() - 1), dart.get(dart.size() - 1).startsWith("logAnalyticsEvent {analyticsLogMethod=logUserStatEvent"));
  }
}
