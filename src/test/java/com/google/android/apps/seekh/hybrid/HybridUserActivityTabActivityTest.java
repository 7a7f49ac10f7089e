package com.google.android.apps.seekh.hybrid;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.android.apps.seekh.R;
import io.flutter.embedding.engine.FlutterEngineCache;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 14: Dart's startUserActivities opens the activity tab with the child's stats; the achievements tab hands back to Dart's home. */
@RunWith(RobolectricTestRunner.class)
public class HybridUserActivityTabActivityTest {

  @After
  public void uncacheEngine() {
    FlutterEngineCache.getInstance().clear(); // process-wide
  }

  @Test
  public void opensOnUserActivityTabAndAchievementsTabOpensDartHome() throws Exception {
    List<String> dart = Screens.dart(Map.of("callUserRpc", Screens.profile("Asha")));
    Intent intent = Screens.redirected(6, new Intent().putExtra("is_last_week", true));
    HybridUserActivityTabActivity activity = Robolectric.buildActivity(HybridUserActivityTabActivity.class, intent).setup().get();
    Screens.settle();
    assertTrue(activity.findViewById(R.id.tab_user_activity).isSelected());
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container) instanceof HybridUserActivityTabFragment);
    assertTrue(activity.getIntent().getBooleanExtra("is_last_week", false));

    activity.findViewById(R.id.tab_achievements).performClick();
    Screens.settle();
    assertTrue(activity.isFinishing());
    assertTrue(dart.toString(), dart.contains("OpenHomeIndexTab {homeIndexTab=1}"));
  }
}
