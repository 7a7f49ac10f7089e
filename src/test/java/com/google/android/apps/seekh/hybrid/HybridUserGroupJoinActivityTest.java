package com.google.android.apps.seekh.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.views.ProfileNameEditView;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;

import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.internal.education.seekh.v1.GetUserGroupResponse;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;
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

/** Job 13: joining the invited group starts by choosing among the device's child profiles, which Dart lists. */
@RunWith(RobolectricTestRunner.class)
public class HybridUserGroupJoinActivityTest {

  @After
  public void uncacheEngine() {
    FlutterEngineCache.getInstance().clear(); // process-wide
  }

  /** The join screen as the join introduction starts it with the group it fetched: {id "group-7", name "Owls", ENGLISH}. */
  private static HybridUserGroupJoinActivity join() throws Exception {
    byte[] group = {0x0A, 7, 'g', 'r', 'o', 'u', 'p', '-', '7', 0x12, 4, 'O', 'w', 'l', 's', 0x28, 1};
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), HybridUserGroupJoinActivity.class)
        .putExtra("user_group", new ProtoParsers$InternalDontUse<GetUserGroupResponse>(group, null))
        .putExtras(ErrorLoggerPigeon$ErrorLoggerApi$_CC.createHybridBundle("1_IN", "1_IN", List.of(EnumsProto$Language.ENGLISH)));
    HybridUserGroupJoinActivity activity = Robolectric.buildActivity(HybridUserGroupJoinActivity.class, intent).setup().get();
    Screens.settle();
    return activity;
  }

  @Test
  public void listsTheDevicesProfilesToJoinWith() throws Exception {
    List<String> dart = Screens.dart(Map.of("callUserRpc", Screens.profile("Asha"),
        "callUserRpc/getAllUserProfiles", new ArrayList<>(List.of(Screens.profile("Asha"), Screens.profile("Ravi")))));
    HybridUserGroupJoinActivity activity = join();
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HybridUserGroupJoinProfileSelectionFragment);
    assertTrue(dart.toString(), dart.toString().contains("hybridRpcName=getAllUserProfiles"));
    RecyclerView profiles = activity.findViewById(R.id.profile_list);
    assertEquals(3, profiles.getAdapter().getItemCount()); // the two profiles and the row that adds one
  }

  /** Jobs 13 and 12: a profile added on the way is created through Dart, stored, and joins the group with its name shown. */
  @Test
  public void anAddedProfileIsCreatedThroughDartAndJoins() throws Exception {
    // Mina, the profile added on the way, and Dart's profiles as they stand once she is added.
    byte[] mina = Screens.message(1, Screens.message(1, Screens.message(3, 1), 2, Screens.message(6, "Mina")));
    List<String> requests = new ArrayList<>();
    Screens.dart(Map.of("callUserRpc", mina, "callUserRpc/getAllUserProfiles", new ArrayList<>(List.of(Screens.profile("Asha"), mina)),
        "callReadingGroupRpc", new byte[0]), requests);
    HybridUserGroupJoinActivity activity = join();
    RecyclerView profiles = activity.findViewById(R.id.profile_list);
    profiles.scrollToPosition(2);
    Screens.settle();
    profiles.findViewHolderForAdapterPosition(2).itemView.performClick(); // the row that adds a profile
    Screens.settle();
    ((ProfileNameEditView) activity.findViewById(R.id.profile_name_edit_view)).userNameEditText.setText("Mina");
    activity.findViewById(R.id.next_button).performClick();
    Screens.settle();

    assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("createUserProfile") && r.contains("Mina")));
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HybridUserGroupJoinFragment);
    assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("rpcJoinReadingGroup") && r.contains("group-7")));
    assertTrue(Screens.shows(activity.getWindow().getDecorView(), "Mina"));
  }
}
