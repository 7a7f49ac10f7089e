package com.google.android.apps.seekh.hybrid;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.google.android.apps.seekh.R;
import io.flutter.embedding.engine.FlutterEngineCache;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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
    List<String> requests = new java.util.ArrayList<>();
    HybridUserActivityTabActivity activity =
        Screens.groupAdminView(Screens.message(1, Screens.message(1, "Ravi"), 1, Screens.message(1, "Mina")), Map.of(), requests);

    HybridUserActivityTabFragment tab = (HybridUserActivityTabFragment) activity.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container);
    assertTrue(tab.peer().getChildFragment() instanceof HybridReadingGroupAdminFragment);
    assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("rpcGetAllUsergroupMembers") && r.contains("group-7")));
    assertTrue(Screens.shows(activity.getWindow().getDecorView(), "Ravi"));
    assertTrue(Screens.shows(activity.getWindow().getDecorView(), "2 of 2 members active"));
  }

  /** Job 14: a long press on a member's last-activity row, once confirmed, removes that member through Dart. */
  @Test
  public void aLongPressedMemberIsRemovedThroughDart() throws Exception {
    List<String> requests = new java.util.ArrayList<>();
    HybridUserActivityTabActivity activity =
        Screens.groupAdminView(Screens.message(1, Screens.message(1, "Ravi", 9, Screens.message(2, "ravi-id"))), Map.of(), requests);
    View row = Screens.find(activity.getWindow().getDecorView(), "Ravi");
    while (!row.performLongClick()) row = (View) row.getParent();
    ShadowDialog.getLatestDialog().findViewById(R.id.confirm_final_action_button).performClick();
    Screens.settle();
    assertTrue(requests.toString(), requests.stream().anyMatch(
        r -> r.startsWith("rpcRemoveUsergroupMembers") && r.contains("group-7") && r.contains("ravi-id")));
  }
}
