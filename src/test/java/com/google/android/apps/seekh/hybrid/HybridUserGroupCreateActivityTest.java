package com.google.android.apps.seekh.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.views.UserGroupNameEditView;
import io.flutter.embedding.engine.FlutterEngineCache;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A group is created from Dart's languages, its name and a profile added on the way; its activity opens. */
@RunWith(RobolectricTestRunner.class)
public class HybridUserGroupCreateActivityTest {

  @After
  public void uncacheEngine() {
    FlutterEngineCache.getInstance().clear(); // process-wide
  }

  @Test
  public void createsTheGroupWithAnAddedProfileAndOpensItsActivity() throws Exception {
    // Mina, the profile added on the way, and Dart's profiles as they stand once she is added.
    byte[] mina = Screens.message(1, Screens.message(1, Screens.message(3, 1), 2, Screens.message(6, "Mina")));
    List<String> requests = new ArrayList<>();
    List<String> dart = Screens.dart(Map.of("fetchDataInbound/learingLanguages", new ArrayList<>(List.of(1, 2)), "callUserRpc", mina,
        "callUserRpc/getAllUserProfiles", new ArrayList<>(List.of(Screens.profile("Asha"), mina)),
        "callReadingGroupRpc/rpcCreateReadingGroup", Screens.message(1, "group-9")), requests);
    // Dart's startReadingGroup opens the create-group introduction, which opens the screen once its notice is read.
    Intent intent = Screens.introduced(4, new Intent(), "2_IN"); // a child who learns Hindi
    assertEquals(HybridUserGroupCreateActivity.class.getName(), intent.getComponent().getClassName());
    HybridUserGroupCreateActivity activity = Robolectric.buildActivity(HybridUserGroupCreateActivity.class, intent).setup().get();
    Screens.settle();
    RecyclerView languages = activity.findViewById(R.id.language_list);
    Screens.waitFor(() -> languages.getAdapter().getItemCount() >= 3); // Dart's languages come through background work
    assertTrue(dart.contains("fetchDataInbound {hybridDataName=learingLanguages}"));
    assertEquals(3, languages.getAdapter().getItemCount()); // a heading and Dart's two languages

    languages.scrollToPosition(1);
    Screens.settle();
    languages.findViewHolderForAdapterPosition(1).itemView.performClick(); // Hindi
    activity.findViewById(R.id.next_button).performClick();
    Screens.settle();
    ((UserGroupNameEditView) activity.findViewById(R.id.group_name_edit_view)).groupNameEditText.setText("Owls");
    activity.findViewById(R.id.next_button).performClick();
    Screens.settle();
    Screens.addProfile(activity, "Mina");
    // The profile is created, then the group, each through background work.
    Screens.waitFor(() -> activity.peer().userGroupId != null);

    assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("createUserProfile") && r.contains("Mina")));
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HybridUserGroupCreateFragment);
    assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("rpcCreateReadingGroup") && r.contains("Owls")));
    activity.findViewById(R.id.next_button).performClick();
    Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(HybridUserActivityTabActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals("group-9", opened.getStringExtra("intent_open_group_activity"));
  }
}
