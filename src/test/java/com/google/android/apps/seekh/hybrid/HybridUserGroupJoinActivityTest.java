package com.google.android.apps.seekh.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.apps.seekh.R;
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

  @Test
  public void listsTheDevicesProfilesToJoinWith() throws Exception {
    List<String> dart = Screens.dart(Map.of("callUserRpc", Screens.profile("Asha"),
        "callUserRpc/getAllUserProfiles", new ArrayList<>(List.of(Screens.profile("Asha"), Screens.profile("Ravi")))));
    // As the join introduction starts it with the group it fetched: {id "group-7", name "Owls", language ENGLISH}.
    byte[] group = {0x0A, 7, 'g', 'r', 'o', 'u', 'p', '-', '7', 0x12, 4, 'O', 'w', 'l', 's', 0x28, 1};
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), HybridUserGroupJoinActivity.class)
        .putExtra("user_group", new ProtoParsers$InternalDontUse<GetUserGroupResponse>(group, null))
        .putExtras(ErrorLoggerPigeon$ErrorLoggerApi$_CC.createHybridBundle("1_IN", "1_IN", List.of(EnumsProto$Language.ENGLISH)));
    HybridUserGroupJoinActivity activity = Robolectric.buildActivity(HybridUserGroupJoinActivity.class, intent).setup().get();
    Screens.settle();
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HybridUserGroupJoinProfileSelectionFragment);
    assertTrue(dart.toString(), dart.toString().contains("hybridRpcName=getAllUserProfiles"));
    RecyclerView profiles = activity.findViewById(R.id.profile_list);
    assertEquals(3, profiles.getAdapter().getItemCount()); // the two profiles and the row that adds one
  }
}
