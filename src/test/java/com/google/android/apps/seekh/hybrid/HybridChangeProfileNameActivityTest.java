/*
 * Robolectric tests that start HybridChangeProfileNameActivity with canned answers handed to
 * Screens.dart and check what the screen shows and what it sends to Dart. The first test reads the
 * name into the edit view, types a new one, presses Next, then polls until an activity starts,
 * checking for a recorded updateUserProfile request and the tab activity. The second starts from
 * an empty name, swaps the answers to the named profile before pressing Next, and waits for the
 * ADD_PROFILE_NAME_SUCCESS analytics call in the static Screens.received list.
 */
package com.google.android.apps.seekh.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.views.ProfileNameEditView;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;
import io.flutter.embedding.engine.FlutterEngineCache;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rename screen shows the current profile's name from Dart; Next stores the new name through Dart and opens the activity tab. */
@RunWith(RobolectricTestRunner.class)
public class HybridChangeProfileNameActivityTest {

  /**
   * The engine cache outlives each test, so it is emptied here rather than left for the next test
   * to reuse.
   */
  @After
  public void uncacheEngine() {
    FlutterEngineCache.getInstance().clear(); // process-wide
  }

  @Test
  public void showsCurrentNameAndNextStoresNewNameAndOpensTheActivityTab() throws Exception {
    // Handed to Screens.dart; the final checks search it for the update request carrying the typed
    // name.
    List<String> requests = new java.util.ArrayList<>();
    Screens.dart(Map.of("callUserRpc", Screens.profile("Asha"),
        "callUserRpc/getAllUserProfiles", new java.util.ArrayList<>(List.of(Screens.profile("Asha")))), requests);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), HybridChangeProfileNameActivity.class)
        .putExtras(ErrorLoggerPigeon$ErrorLoggerApi$_CC.createHybridBundle("1_IN", "1_IN"));
    // setup() runs the activity through create, start and resume, so its views exist before the
    // waits below.
    HybridChangeProfileNameActivity activity = Robolectric.buildActivity(HybridChangeProfileNameActivity.class, intent).setup().get();
    // The profile is read in the background.
    Screens.waitFor(() -> ((ProfileNameEditView) activity.findViewById(R.id.profile_name_edit_view)).userNameEditText.length() > 0);
    assertEquals("Asha", ((ProfileNameEditView) activity.findViewById(R.id.profile_name_edit_view)).getProfileName());
    assertEquals(activity.getString(R.string.change_profile_name_text), ((TextView) activity.findViewById(R.id.change_name_title)).getText().toString());

    ProfileNameEditView nameView = activity.findViewById(R.id.profile_name_edit_view);
    nameView.userNameEditText.setText("Asha Rani");
    activity.findViewById(R.id.next_button).performClick();
    // Polled at most 20 times and stays null if nothing starts in that span.
    Intent tab = null;
    for (int i = 0; i < 20 && tab == null; i++) { // the new name is stored in the background, then the tab opens
      Screens.settle();
      // Robolectric removes the intent it returns, so each poll sees only activities started since
      // the last one.
      tab = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
    assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("updateUserProfile") && r.contains("Asha Rani")));
    assertEquals(HybridUserActivityTabActivity.class.getName(), tab.getComponent().getClassName());
  }

  @Test
  public void namingAProfileWithoutANameLogsAnAddedName() throws Exception {
    // Copied into a HashMap because the answers are replaced mid-test and a Map.of map rejects
    // put.
    Map<String, Object> answers = new java.util.HashMap<>(Map.of("callUserRpc", Screens.profile(""),
        "callUserRpc/getAllUserProfiles", new java.util.ArrayList<>(List.of(Screens.profile("")))));
    List<String> dart = Screens.dart(answers, new java.util.ArrayList<>());
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), HybridChangeProfileNameActivity.class)
        .putExtras(ErrorLoggerPigeon$ErrorLoggerApi$_CC.createHybridBundle("1_IN", "1_IN"));
    HybridChangeProfileNameActivity activity = Robolectric.buildActivity(HybridChangeProfileNameActivity.class, intent).setup().get();
    // Dart has been called at least once, so the screen has begun loading the empty profile.
    Screens.waitFor(() -> Screens.received.size() > 0);
    Screens.settle();
    answers.put("callUserRpc", Screens.profile("Asha")); // Dart reads the profile back with its new name
    answers.put("callUserRpc/getAllUserProfiles", new java.util.ArrayList<>(List.of(Screens.profile("Asha"))));
    ((ProfileNameEditView) activity.findViewById(R.id.profile_name_edit_view)).userNameEditText.setText("Asha");
    activity.findViewById(R.id.next_button).performClick();
    // Compared as an Integer built from the enum's value, so only an argument equal to that boxed
    // number matches.
    java.util.function.Predicate<io.flutter.plugin.common.MethodCall> addedName = call -> call.method.equals("logAnalyticsEvent")
        && Integer.valueOf(SeekhEventOuterClass$SeekhEvent$EventType.ADD_PROFILE_NAME_SUCCESS.value).equals(call.argument("analyticsEventTypeValue"));
    Screens.waitFor(() -> Screens.received.stream().anyMatch(addedName));
    // The message prints the calls Dart recorded, so a failure shows what was sent.
    assertTrue(dart.toString(), Screens.received.stream().anyMatch(addedName));
  }
}
