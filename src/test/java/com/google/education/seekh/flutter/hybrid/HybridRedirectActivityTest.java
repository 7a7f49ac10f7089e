/*
 * Drives HybridRedirectActivity with intents carrying extra_hybrid_activity and checks which
 * native screen it starts and that it then finishes. The redirect helper builds the activity and
 * pumps the main looper until a started activity has been seen and the redirect is finishing. It
 * then returns that started activity's intent. The bundle from
 * TransitionUtilsApi28Impl.createHybridBundle carries the region locales and learning languages,
 * and the join test checks that they reach the started screen.
 */
package com.google.education.seekh.flutter.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.transition.TransitionUtilsApi28Impl;
import com.google.education.seekh.flutter.AppStart;
import com.google.android.apps.seekh.hybrid.HybridBalloonGameActivity;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivity;
import com.google.android.apps.seekh.hybrid.HybridJumbleGameActivity;
import com.google.android.apps.seekh.hybrid.HybridSpeechGameActivity;
import com.google.android.apps.seekh.hybrid.HybridUserActivityTabActivity;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeActivity;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivity;
import com.google.android.apps.seekh.hybrid.HybridVocabularyGameActivity;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** From the home, HybridRedirectActivity starts the native screen named by extra_hybrid_activity and finishes. */
@RunWith(RobolectricTestRunner.class)
public class HybridRedirectActivityTest {

  /** Launches the redirect with the given intent and returns the activity it started. */
  private static Intent redirect(Intent intent) throws Exception {
    // setup runs the activity through create, start and resume, so the redirect's own start-up has
    // begun.
    ActivityController<HybridRedirectActivity> controller = Robolectric.buildActivity(HybridRedirectActivity.class, intent).setup();

    Intent started = null;
    // Starting the screen and finishing may happen in different looper passes, so the loop waits
    // for both. Only the first started activity is kept. The wait is at most 500 passes, each
    // sleeping 10 ms.
    for (int i = 0; i < 500 && (started == null || !controller.get().isFinishing()); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (started == null) started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      // The sleep gives work off the main thread time to post back before the next idle.
      Thread.sleep(10);
    }
    // Reached on timeout as well, so a redirect that never finishes fails here.
    assertTrue(controller.get().isFinishing());
    return started;
  }

  @Test
  public void joinReadingGroupRedirectStartsJoinScreenWithGroupAndLocalesThenFinishes() throws Exception {
    AppStart.launch();
    Context app = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(app, HybridRedirectActivity.class)
        .putExtras(TransitionUtilsApi28Impl.createHybridBundle("2_IN", "1_IN", List.of(EnumsProto$Language.ENGLISH)))
        .putExtra("extra_hybrid_activity", 5)
        .putExtra("extra_user_group_id", "group-7");

    Intent started = redirect(intent);
    assertNotNull(started);
    assertEquals(HybridUserGroupJoinOobeActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("group-7", started.getStringExtra("extra_user_group_id"));
    // The two locales differ, so this shows that the first argument of createHybridBundle is the
    // one read back as the UI region locale.
    assertEquals("2_IN", TransitionUtilsApi28Impl.extractUiRegionLocale(started.getExtras()));
    assertEquals(List.of(EnumsProto$Language.ENGLISH), TransitionUtilsApi28Impl.extractLearningLanguages(started.getExtras()));
  }

  /** Each screen number opens its screen; a game opens its picker unless level 2 is asked. */
  @Test
  public void eachScreenNumberOpensItsScreen() throws Exception {
    AppStart.launch();
    Context app = RuntimeEnvironment.getApplication();
    List<Class<?>> games = List.of(HybridJumbleGameActivity.class, HybridSpeechGameActivity.class,
        HybridVocabularyGameActivity.class, HybridBalloonGameActivity.class);
    // Covers each screen number from 0 to 6 inclusive.
    for (int screen = 0; screen <= 6; screen++) {
      Intent intent = new Intent(app, HybridRedirectActivity.class)
          .putExtras(TransitionUtilsApi28Impl.createHybridBundle("1_IN", "1_IN", List.of(EnumsProto$Language.ENGLISH)))
          .putExtra("extra_hybrid_activity", screen);
      // Screens 0 to 3 open the category picker. Screens 4 to 6 index the list at screen minus 4;
      // for example, screen 6 gives index 2, HybridUserActivityTabActivity.
      Class<?> expected = screen < 4 ? HybridGameCategorySelectorActivity.class
          : List.of(HybridUserGroupCreateOobeActivity.class, HybridUserGroupJoinOobeActivity.class,
              HybridUserActivityTabActivity.class).get(screen - 4);
      assertEquals("screen " + screen, expected.getName(), redirect(intent).getComponent().getClassName());
      if (screen < 4) {
        // A copy of the intent asks for level 2. The game is then picked by screen number, so
        // screen 1 opens HybridSpeechGameActivity, and the flag must be passed along.
        Intent started = redirect(new Intent(intent).putExtra("game_is_level_2", true));
        assertEquals("level 2 of " + screen, games.get(screen).getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("game_is_level_2", false));
      }
    }
  }
}
