package com.google.android.apps.seekh.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.apps.seekh.R;
import com.google.android.gms.auth.GoogleAuthUtilLight;
import com.google.education.seekh.flutter.AppStart;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Joining the invited group starts by choosing among the device's child profiles, which Dart lists. */
@RunWith(RobolectricTestRunner.class)
public class HybridUserGroupJoinActivityTest {

  @After
  public void uncacheEngine() {
    FlutterEngineCache.getInstance().clear(); // process-wide
  }

  /** The invited group as Dart's reading-group RPC answers it: {id "group-7", name "Owls", type 2, owner "Ravi", ENGLISH}. */
  private static final byte[] GROUP = Screens.message(1, "group-7", 2, "Owls", 3, 2, 4, "Ravi", 5, 1);

  /** Dart's answers to the join introduction: the group, the app's locales and the signed-in child of the parent's account. */
  private static Map<String, Object> answers(Map<String, Object> answers) throws Exception {
    Map<String, Object> all = new HashMap<>(answers);
    all.put("callReadingGroupRpc/rpcGetReadingGroup", GROUP);
    all.put("fetchDataInbound/uiRegionLocale", "1_IN");
    all.put("fetchDataInbound/contentRegionLocale", "1_IN");
    all.put("fetchDataInbound/learingLanguages", new ArrayList<>(List.of(1)));
    Screens.addParent();
    String parentId = GoogleAuthUtilLight.getAccountId(RuntimeEnvironment.getApplication(), Screens.PARENT.name);
    all.put("callUserRpc/getCurrentUserProfile", Screens.message(1, Screens.message(1, Screens.message(2, parentId), 2, Screens.message(6, "Asha"))));
    return all;
  }

  /** The join screen as Dart's startJoinReadingGroup opens it through the join introduction, once the parent is verified. */
  private static HybridUserGroupJoinActivity join() throws Exception {
    Intent intent = Screens.introduced(5, new Intent().putExtra("extra_user_group_id", "group-7"));
    assertEquals(HybridUserGroupJoinActivity.class.getName(), intent.getComponent().getClassName());
    HybridUserGroupJoinActivity activity = Robolectric.buildActivity(HybridUserGroupJoinActivity.class, intent).setup().get();
    Screens.settle();
    return activity;
  }

  @Test
  public void listsTheDevicesProfilesToJoinWith() throws Exception {
    List<String> dart = Screens.dart(answers(Map.of("callUserRpc", Screens.profile("Asha"),
        "callUserRpc/getAllUserProfiles", new ArrayList<>(List.of(Screens.profile("Asha"), Screens.profile("Ravi"))))));
    HybridUserGroupJoinActivity activity = join();
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HybridUserGroupJoinProfileSelectionFragment);
    RecyclerView profiles = activity.findViewById(R.id.profile_list);
    Screens.waitFor(() -> profiles.getAdapter().getItemCount() >= 3); // Dart's profiles come through background work
    assertTrue(dart.toString(), dart.toString().contains("hybridRpcName=getAllUserProfiles"));
    assertEquals(3, profiles.getAdapter().getItemCount()); // the two profiles and the row that adds one
  }

  /** A profile added on the way is created through Dart, stored, and joins the group with its name shown. */
  @Test
  public void anAddedProfileIsCreatedThroughDartAndJoins() throws Exception {
    // Mina, the profile added on the way, and Dart's profiles as they stand once she is added.
    byte[] mina = Screens.message(1, Screens.message(1, Screens.message(3, 1), 2, Screens.message(6, "Mina")));
    List<String> requests = new ArrayList<>();
    Screens.dart(answers(Map.of("callUserRpc", mina, "callUserRpc/getAllUserProfiles", new ArrayList<>(List.of(Screens.profile("Asha"), mina)),
        "callReadingGroupRpc", new byte[0])), requests);
    HybridUserGroupJoinActivity activity = join();
    Screens.addProfile(activity, "Mina");
    // The profile is created, then joins, each through background work.
    Screens.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HybridUserGroupJoinFragment
        && Screens.shows(activity.getWindow().getDecorView(), "Mina"));

    assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("createUserProfile") && r.contains("Mina")));
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HybridUserGroupJoinFragment);
    assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("rpcJoinReadingGroup") && r.contains("group-7")));
    assertTrue(Screens.shows(activity.getWindow().getDecorView(), "Mina"));
  }

  /**
   * Dart answers from {@code answers} as {@link Screens#dart} does, but hands each createUserProfile call to
   * {@code createProfile} instead, which replies when and as Dart's own work on it ends.
   */
  private static void dartCreatingProfiles(Map<String, Object> answers, java.util.function.Consumer<MethodChannel$Result> createProfile) throws Exception {
    Screens.dart(answers);
    new MethodChannel(AppStart.dart(), "plugins.seekh.google.com/seekh_hybrid_plugin").setMethodCallHandler((call, result) -> {
      Map<?, ?> args = call.arguments instanceof Map ? (Map<?, ?>) call.arguments : Map.of();
      Object name = args.containsKey("hybridRpcName") ? args.get("hybridRpcName") : args.get("hybridDataName");
      if ("createUserProfile".equals(name)) {
        createProfile.accept(result);
        return;
      }
      result.success(answers.getOrDefault(call.method + "/" + name, answers.get(call.method)));
    });
  }

  /** While Dart is still creating the added profile, Next is off, so that a second tap cannot create it twice. */
  @Test
  public void nextIsOffWhileTheAddedProfileIsBeingCreated() throws Exception {
    byte[] mina = Screens.message(1, Screens.message(1, Screens.message(3, 1), 2, Screens.message(6, "Mina")));
    List<MethodChannel$Result> creating = new ArrayList<>();
    dartCreatingProfiles(answers(Map.of("callUserRpc", mina, "callUserRpc/getAllUserProfiles", new ArrayList<>(List.of(Screens.profile("Asha"), mina)),
        "callReadingGroupRpc", new byte[0])), creating::add);
    HybridUserGroupJoinActivity activity = join();
    Screens.addProfile(activity, "Mina");
    assertEquals(1, creating.size());
    assertFalse(activity.findViewById(R.id.next_button).isEnabled());

    creating.get(0).success(mina); // Dart has created her
    Screens.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HybridUserGroupJoinFragment);
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HybridUserGroupJoinFragment);
  }

  /** When Dart cannot create the added profile, as without a network, Next is on again, so that she can try again. */
  @Test
  public void nextIsOnAgainWhenTheAddedProfileCannotBeCreated() throws Exception {
    dartCreatingProfiles(answers(Map.of("callUserRpc", Screens.profile("Asha"),
        "callUserRpc/getAllUserProfiles", new ArrayList<>(List.of(Screens.profile("Asha"), Screens.profile("Ravi"))))),
        result -> result.error("UNAVAILABLE", "No network", null));
    HybridUserGroupJoinActivity activity = join();
    Screens.addProfile(activity, "Mina");
    View progress = ((HybridAddProfileFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).peer().progressBar;
    for (int i = 0; i < 60 && progress.getVisibility() == View.VISIBLE; i++) {
      Screens.settle(); // the failure comes through background work
    }
    assertEquals(View.GONE, progress.getVisibility());
    assertTrue(activity.findViewById(R.id.next_button).isEnabled());
  }
}
