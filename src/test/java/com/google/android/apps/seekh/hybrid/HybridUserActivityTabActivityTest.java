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

  /** Job 14: a child who created a group sees the group's admin view with the members Dart's reading-group RPC names. */
  @Test
  public void aCreatedGroupOpensItsAdminViewWithItsMembers() throws Exception {
    byte[] group = Screens.message(1, "group-7", 2, "Owls", 3, 1);
    byte[] owner = Screens.message(1, Screens.message(1, Screens.message(3, 0), 2, Screens.message(6, "Asha"), 4, group));
    byte[] members = Screens.message(1, Screens.message(1, "Ravi"), 1, Screens.message(1, "Mina"));
    List<String> requests = new java.util.ArrayList<>();
    Screens.dart(Map.of("callUserRpc", owner, "callReadingGroupRpc", new byte[0],
        "callReadingGroupRpc/rpcGetAllUsergroupMembers", members), requests);
    Intent intent = Screens.redirected(6, new Intent());
    HybridUserActivityTabActivity activity = Robolectric.buildActivity(HybridUserActivityTabActivity.class, intent).setup().get();
    Screens.settle();

    HybridUserActivityTabFragment tab = (HybridUserActivityTabFragment) activity.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container);
    assertTrue(tab.peer().getChildFragment() instanceof HybridReadingGroupAdminFragment);
    assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("rpcGetAllUsergroupMembers") && r.contains("group-7")));
    assertTrue(Screens.shows(activity.getWindow().getDecorView(), "Ravi"));
    assertTrue(Screens.shows(activity.getWindow().getDecorView(), "2 of 2 members active"));
  }
}
