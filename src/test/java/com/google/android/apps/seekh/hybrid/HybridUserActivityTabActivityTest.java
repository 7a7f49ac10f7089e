package com.google.android.apps.seekh.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.content.Intent;
import android.view.View;
import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.views.UserGroupNameEditView;
import io.flutter.embedding.engine.FlutterEngineCache;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Dart's startUserActivities opens the activity tab with the child's stats; the achievements tab hands back to Dart's home. */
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

  /**
   * A child who created two groups sees the first one's admin view with the members Dart's reading-group RPC
   * names; the groups' settings rename it, then delete the other, each after the parent's check, and the tab shows
   * the new state (no reading stats replaced meanwhile get data after their view is gone);
   * then she leaves the group she joined, and her reading no longer shows it.
   */
  @Test
  public void aCreatedGroupOpensItsAdminViewWithItsMembers() throws Exception {
    List<String> requests = new java.util.ArrayList<>();
    byte[] hawks = Screens.message(1, "group-9", 2, "Hawks", 3, 1);
    HybridUserActivityTabActivity activity =
        Screens.groupAdminView(Screens.message(1, Screens.message(1, "Ravi"), 1, Screens.message(1, "Mina")), Map.of(), requests, hawks);
    Screens.waitFor(() -> Screens.shows(activity.getWindow().getDecorView(), "2 of 2 members active")); // Dart's members, through background work

    HybridUserActivityTabFragment tab = (HybridUserActivityTabFragment) activity.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container);
    assertTrue(tab.peer().getChildFragment() instanceof HybridReadingGroupAdminFragment);
    assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("rpcGetAllUsergroupMembers") && r.contains("group-7")));
    assertTrue(Screens.shows(activity.getWindow().getDecorView(), "Ravi"));
    assertTrue(Screens.shows(activity.getWindow().getDecorView(), "2 of 2 members active"));

    // The group's settings rename it once the parent passes Google's password check; Dart renames it.
    android.app.Dialog dialog = settings(activity, R.id.edit_group_name, "Rename Owls?", "Owls");
    ((UserGroupNameEditView) dialog.findViewById(R.id.fragment_edit_reading_group_box)).groupNameEditText.setText("Eagles");
    byte[] eagles = Screens.message(1, "group-7", 2, "Eagles", 3, 1);
    dartHas(Screens.asha(eagles, hawks));
    dialog.findViewById(R.id.fragment_edit_reading_group_button).performClick();
    Screens.settle();
    android.app.Dialog renaming = dialog;
    Screens.waitFor(() -> Screens.shows(renaming.getWindow().getDecorView(), "Owls was renamed to Eagles"));
    assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("rpcUpdateReadingGroup") && r.contains("Eagles")));
    assertTrue(Screens.shows(dialog.getWindow().getDecorView(), "Owls was renamed to Eagles"));
    dialog.findViewById(R.id.dialog_close).performClick();
    Screens.waitFor(() -> Screens.shows(activity.getWindow().getDecorView(), "Eagles"));
    assertTrue(Screens.shows(activity.getWindow().getDecorView(), "Eagles")); // the tab reloaded the group

    // Then they delete the other group: the tab lists the remaining one and shows the child's own reading, with the
    // group she joined.
    byte[] robins = Screens.message(1, "group-8", 2, "Robins", 3, 1, 5, "Ravi");
    Screens.dartAnswers.put("fetchDataInbound/readingStats", Screens.message(6, Screens.message(1, Screens.message(2, Screens.message(6, "Asha"), 5, robins))));
    android.widget.Spinner spinner = activity.findViewById(R.id.user_activity_filter_spinner);
    spinner.setSelection(1);
    Screens.waitFor(() -> Screens.shows(activity.getWindow().getDecorView(), "Hawks"));
    dialog = settings(activity, R.id.delete_group, "Delete Hawks?", "Delete group");
    dartHas(Screens.asha(eagles));
    dialog.findViewById(R.id.confirm_final_action_button).performClick();
    Screens.settle();
    android.app.Dialog deleting = dialog;
    Screens.waitFor(() -> Screens.shows(deleting.getWindow().getDecorView(), "Hawks was deleted"));
    assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("rpcDeleteReadingGroup") && r.contains("group-9")));
    assertTrue(Screens.shows(dialog.getWindow().getDecorView(), "Hawks was deleted"));
    dialog.findViewById(R.id.dialog_close).performClick();
    Screens.waitFor(() -> Screens.shows(activity.getWindow().getDecorView(), "Robins (English)"));
    assertTrue(tab.peer().getChildFragment() instanceof HybridUserReadingStatsFragment);
    assertEquals(2, spinner.getCount()); // the remaining group, then her own reading
    assertTrue(Screens.find(spinner.getAdapter().getDropDownView(0, null, spinner), "Eagles") != null);

    // Asha leaves the group she joined, once the parent passes the check; Dart answers the request.
    assertTrue(Screens.shows(activity.getWindow().getDecorView(), "Robins (English)"));
    activity.findViewById(R.id.child_reading_group_settings_button).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.exit_group_container).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick(); // continue
    Screens.settle();
    Screens.passwordChecked(activity); // the right password
    Screens.dartAnswers.put("fetchDataInbound/readingStats", Screens.message(6, Screens.message(1, Screens.message(2, Screens.message(6, "Asha")))));
    ShadowDialog.getLatestDialog().findViewById(R.id.confirm_final_action_button).performClick(); // leave
    Screens.waitFor(() -> Screens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Asha left Robins")
        && !Screens.shows(activity.getWindow().getDecorView(), "Robins (English)"));
    assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("rpcExitReadingGroup") && r.contains("group-8")));
    assertTrue(Screens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Asha left Robins"));
    assertFalse(Screens.shows(activity.getWindow().getDecorView(), "Robins (English)")); // the stats reloaded
  }

  /** A long press on a member's last-activity row, once confirmed, removes that member through Dart. */
  @Test
  public void aLongPressedMemberIsRemovedThroughDart() throws Exception {
    List<String> requests = new java.util.ArrayList<>();
    HybridUserActivityTabActivity activity =
        Screens.groupAdminView(Screens.message(1, Screens.message(1, "Ravi", 9, Screens.message(2, "ravi-id"))), Map.of(), requests);
    Screens.waitFor(() -> Screens.shows(activity.getWindow().getDecorView(), "Ravi")); // Dart's members, through background work
    View row = Screens.find(activity.getWindow().getDecorView(), "Ravi");
    while (!row.performLongClick()) row = (View) row.getParent();
    ShadowDialog.getLatestDialog().findViewById(R.id.confirm_final_action_button).performClick();
    Screens.waitFor(() -> requests.stream().anyMatch(r -> r.startsWith("rpcRemoveUsergroupMembers")));
    assertTrue(requests.toString(), requests.stream().anyMatch(
        r -> r.startsWith("rpcRemoveUsergroupMembers") && r.contains("group-7") && r.contains("ravi-id")));
  }

  /** Dart's state once it has carried out a change: Asha, the device's only profile, as she now is. */
  private static void dartHas(byte[] asha) {
    Screens.dartAnswers.put("callUserRpc", asha);
    Screens.dartAnswers.put("callUserRpc/getAllUserProfiles", new java.util.ArrayList<>(List.of(asha)));
  }

  /**
   * Opens the group's settings and taps {@code action}; its dialog asks {@code question} and shows {@code hidden}
   * only once the parent confirms and passes Google's password check. Returns the dialog.
   */
  private static android.app.Dialog settings(HybridUserActivityTabActivity activity, int action, String question, String hidden)
      throws Exception {
    View header = activity.findViewById(R.id.fragment_reading_group_settings_header_view);
    if (!header.isSelected()) header.performClick();
    activity.findViewById(action).performClick();
    Screens.settle();
    android.app.Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(Screens.shows(dialog.getWindow().getDecorView(), question));
    assertFalse(Screens.shows(dialog.getWindow().getDecorView(), hidden));
    shadowOf(AccountManager.get(activity)).addAuthenticator(Screens.PARENT.type); // Google's, which asks the password
    dialog.findViewById(R.id.user_pre_verification_confirmation_button).performClick();
    Screens.settle();
    Screens.passwordChecked(activity); // the right password
    assertTrue(Screens.shows(dialog.getWindow().getDecorView(), hidden));
    return dialog;
  }
}
