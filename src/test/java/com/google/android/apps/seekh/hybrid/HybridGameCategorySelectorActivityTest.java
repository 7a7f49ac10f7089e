/*
 * Drives the game category selector against a recorded Dart channel. Once the levels' prompt
 * reaches Dart, a click on the list's last row must start the jumble game with the level-2 flag
 * and a locale extra. The toolbar's back button must then finish the screen.
 */
package com.google.android.apps.seekh.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.apps.seekh.R;
import io.flutter.embedding.engine.FlutterEngineCache;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Dart's startGame without a level opens the game setup; its HARD row starts the game at level 2. */
@RunWith(RobolectricTestRunner.class)
public class HybridGameCategorySelectorActivityTest {

  @After
  public void uncacheEngine() {
    FlutterEngineCache.getInstance().clear(); // process-wide
  }

  @Test
  public void jumbleSetupHardRowStartsLevel2() throws Exception {
    List<String> dart = Screens.dart(Map.of());
    Intent intent = Screens.redirected(0, new Intent());
    HybridGameCategorySelectorActivity activity = Robolectric.buildActivity(HybridGameCategorySelectorActivity.class, intent).setup().get();
    // Waits before asserting, because the prompt reaches Dart through background work; the
    // assertion's message prints the whole Dart log if it fails.
    Screens.waitFor(() -> Screens.methods(dart).contains("playTtsPromptInbound")); // the levels are shown with the prompt
    assertTrue(dart.toString(), Screens.methods(dart).contains("playTtsPromptInbound"));
    RecyclerView rows = activity.findViewById(R.id.themes_list);
    // With three rows the count is 3, so hard is 2, the last position.
    int hard = rows.getAdapter().getItemCount() - 1; // a heading, then EASY and HARD
    rows.scrollToPosition(hard);
    // Lets the scroll lay out, since findViewHolderForAdapterPosition returns null for a position
    // that is not yet bound.
    Screens.settle();
    rows.findViewHolderForAdapterPosition(hard).itemView.performClick();
    // The click only records the start request on the shadow, and this reads back that intent.
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(HybridJumbleGameActivity.class.getName(), started.getComponent().getClassName());
    assertTrue(started.getBooleanExtra("game_is_level_2", false));
    assertEquals("1_IN", started.getStringExtra("extra_content_region_locale"));

    activity.findViewById(R.id.toolbar_back).performClick();
    assertTrue(activity.isFinishing());
  }
}
