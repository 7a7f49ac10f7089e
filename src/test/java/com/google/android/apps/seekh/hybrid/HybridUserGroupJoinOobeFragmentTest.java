/*
 * Two Robolectric tests of the join-group introduction screen, each opened through
 * Screens.redirected with screen number 5 and the group id. The first test leaves Dart silent and
 * checks that the screen's account-scoped fragment finds the device's one Google account. The
 * second test answers Dart's group and locale calls, then counts the invitation's TTS prompts
 * across an activity recreation. Screens.received gathers every call Dart gets and is cleared only
 * by Screens.dart, so the count keeps growing across the recreation.
 */
package com.google.android.apps.seekh.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.account.AccountSelectionHelper;
import com.google.education.seekh.flutter.SeekhHybrid_Application_HiltComponents$FragmentAccountC;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The join screen's account-scoped intro fragment loads the device's accounts for the parent check. */
@RunWith(RobolectricTestRunner.class)
public class HybridUserGroupJoinOobeFragmentTest {

  @Test
  public void joinScreenHostsItsAccountFragmentWithTheDevicesParentAccount() throws Exception {
    Account parent = new Account("parent@gmail.com", "com.google");
    // The account must be on the device before the screen starts, because the helper fetches
    // accounts when the fragment is created.
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(parent);
    // The engine is warm but Dart answers nothing: the screen's data calls fail and are logged.
    FlutterEngineCache.getInstance().put("SingleIsolateEngine", new FlutterEngine(RuntimeEnvironment.getApplication(), null, false));
    Intent join = Screens.redirected(5, new Intent().putExtra("extra_user_group_id", "group-7"));

    HybridUserGroupJoinOobeActivity activity = Robolectric.buildActivity(HybridUserGroupJoinOobeActivity.class, join).setup().get();
    HybridUserGroupJoinOobeFragment fragment = (HybridUserGroupJoinOobeFragment)
        activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    assertTrue(fragment.generatedComponent() instanceof SeekhHybrid_Application_HiltComponents$FragmentAccountC);
    AccountSelectionHelper accounts = fragment.peer().accountSelectionAndVerificationHelper.accountSelectionHelper;
    // This settles up to 20 times until either flag shows that the background fetch is done, so
    // the two asserts below can tell a failed fetch from an empty result.
    Screens.waitFor(() -> !accounts.adultConsumerAccounts.isEmpty() || accounts.errorFetchingAccounts);
    assertFalse(accounts.errorFetchingAccounts);
    assertEquals(List.of(parent), accounts.adultConsumerAccounts);
  }

  /** The invitation of a group in a language that the child learns is spoken once, also after the phone is turned. */
  @Test
  public void theInvitationIsSpokenOnceAfterThePhoneIsTurned() throws Exception {
    // Field 5 of the group, the value 1, matches the learned language 1, so the invitation
    // qualifies to be spoken.
    Screens.dart(Map.of("callReadingGroupRpc/rpcGetReadingGroup", Screens.message(1, "group-7", 2, "Owls", 3, 2, 4, "Ravi", 5, 1),
        "fetchDataInbound/uiRegionLocale", "1_IN", "fetchDataInbound/contentRegionLocale", "1_IN",
        "fetchDataInbound/learingLanguages", new ArrayList<>(List.of(1))));
    Intent join = Screens.redirected(5, new Intent().putExtra("extra_user_group_id", "group-7"));
    ActivityController<HybridUserGroupJoinOobeActivity> screen = Robolectric.buildActivity(HybridUserGroupJoinOobeActivity.class, join).setup();
    Screens.waitFor(() -> screen.get().findViewById(R.id.invitation_container).isShown());
    assertEquals(1, invitationsSpoken());

    // The recreated activity starts with a fresh fragment, but received still holds the first
    // screen's prompt.
    screen.recreate(); // the phone is turned
    Screens.waitFor(() -> screen.get().findViewById(R.id.invitation_container).isShown());
    // This extra settle gives a late duplicate prompt time to arrive, so that the count below
    // catches a double play.
    Screens.settle();
    assertTrue(screen.get().findViewById(R.id.invitation_container).isShown());
    // A count of 2 means each screen instance, before and after the turn, spoke the invitation
    // exactly once.
    assertEquals(2, invitationsSpoken());
  }

  /** How often the screen asked Dart to speak the invitation. */
  private static long invitationsSpoken() {
    // The enum value is boxed to Integer so that equals works against the argument's Object, and a
    // call without promptType does not match.
    return Screens.received.stream().filter(call -> call.method.equals("playTtsPromptInbound")
        && Integer.valueOf(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_JOIN_READING_GROUP_OOBE.value).equals(call.argument("promptType"))).count();
  }
}
