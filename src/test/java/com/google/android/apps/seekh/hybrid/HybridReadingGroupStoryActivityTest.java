package com.google.android.apps.seekh.hybrid;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.RuntimeEnvironment;

/** Job 15: a book's activity in a group opens with the story fragment, asks Dart for the books, and its up button closes it. */
@RunWith(RobolectricTestRunner.class)
public class HybridReadingGroupStoryActivityTest {

  @After
  public void uncacheEngine() {
    FlutterEngineCache.getInstance().clear(); // process-wide
  }

  @Test
  public void opensWithStoryFragmentAndUpButtonCloses() throws Exception {
    List<String> dart = Screens.dart(Map.of("callUserRpc", Screens.profile("Asha")));
    // As the group admin screen starts it for a popular story.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), HybridReadingGroupStoryActivity.class)
        .putExtra("extra_book_id", "book-1").putExtra("user_group_id", "group-7");
    HybridReadingGroupStoryActivity activity = Robolectric.buildActivity(HybridReadingGroupStoryActivity.class, intent).setup().get();
    Screens.settle();
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HybridStoryActivityFragment);
    assertTrue(dart.toString(), dart.contains("fetchDataInbound {hybridDataName=allBooksMetadata}"));

    shadowOf(activity).clickMenuItem(android.R.id.home);
    Screens.settle();
    assertTrue(activity.isFinishing());
  }

  /** Job 15: the story view of a created group names the book and the members who read it, from Dart. */
  @Test
  public void aCreatedGroupsStoryViewListsItsMembers() throws Exception {
    byte[] group = Screens.message(1, "group-7", 2, "Owls", 3, 1);
    byte[] owner = Screens.message(1, Screens.message(1, Screens.message(3, 0), 2, Screens.message(6, "Asha"), 4, group));
    byte[] readBook = Screens.message(2, "book-1", 7, Screens.message(1, 1_700_000_000)); // ActivityInfo{contentId, timestamp}
    byte[] members = Screens.message(1, Screens.message(1, "Ravi", 6, readBook), 1, Screens.message(1, "Mina"));
    List<String> requests = new java.util.ArrayList<>();
    Screens.dart(Map.of("callUserRpc", owner, "callReadingGroupRpc", new byte[0],
        "callReadingGroupRpc/rpcGetAllUsergroupMembers", members,
        "fetchDataInbound", new java.util.ArrayList<>(List.of(Screens.message(1, "book-1", 2, "The Owl", 3, 1)))), requests);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), HybridReadingGroupStoryActivity.class)
        .putExtra("extra_book_id", "book-1").putExtra("user_group_id", "group-7");
    HybridReadingGroupStoryActivity activity = Robolectric.buildActivity(HybridReadingGroupStoryActivity.class, intent).setup().get();
    Screens.settle();

    assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("rpcGetAllUsergroupMembers") && r.contains("group-7")));
    assertTrue(Screens.shows(activity.getWindow().getDecorView(), "The Owl"));
    assertTrue(Screens.shows(activity.getWindow().getDecorView(), "Showing 1 of 2 members")); // those who read it
  }
}
