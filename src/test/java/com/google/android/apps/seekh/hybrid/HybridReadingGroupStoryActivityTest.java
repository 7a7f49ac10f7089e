/*
 * Checks the reading-group story screen in two ways: started directly with a book id and a group
 * id, and reached from the popular-stories row of a group admin view. Data arrive through
 * background work, so each test waits on Dart's recorded calls or on shown text before it asserts.
 * The second test builds nested messages as field-number and value pairs. It hands the admin
 * view's own started intent to the story screen, so the extras checked there are exactly the ones
 * that screen receives.
 */
package com.google.android.apps.seekh.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.RuntimeEnvironment;

/** A book's activity in a group opens with the story fragment, asks Dart for the books, and its up button closes it. */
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
    // The books fetch happens in the background, so the test waits for it before checking the
    // fragment and the log.
    Screens.waitFor(() -> dart.contains("fetchDataInbound {hybridDataName=allBooksMetadata}"));
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HybridStoryActivityFragment);
    assertTrue(dart.toString(), dart.contains("fetchDataInbound {hybridDataName=allBooksMetadata}"));

    // clickMenuItem with android.R.id.home acts as the action bar's up button.
    shadowOf(activity).clickMenuItem(android.R.id.home);
    Screens.settle();
    assertTrue(activity.isFinishing());
  }

  /** A popular story of the group's admin view opens its story view, which names the book and who read it. */
  @Test
  public void aPopularStoryOfTheAdminViewOpensItsStoryView() throws Exception {
    // Seconds since the epoch, so Ravi's read of book-1 carries a current timestamp.
    int now = (int) (System.currentTimeMillis() / 1000);
    byte[] readBook = Screens.message(2, "book-1", 7, Screens.message(1, now), 8, Screens.message(1, 120)); // ActivityInfo{contentId, timestamp, visibleTime}
    // Two members, and only Ravi holds a read book, which is why the story view later counts 1 of
    // 2.
    byte[] members = Screens.message(1, Screens.message(1, "Ravi", 6, readBook), 1, Screens.message(1, "Mina"));
    List<String> requests = new java.util.ArrayList<>();
    // requests collects the RPCs the screens send. The group-7 id asserted below comes from this
    // admin view, not from the member bytes.
    HybridUserActivityTabActivity tab = Screens.groupAdminView(members,
        Map.of("fetchDataInbound/allBooksMetadata", new java.util.ArrayList<>(List.of(Screens.message(1, "book-1", 2, "The Owl", 3, 1)))), requests);
    Screens.waitFor(() -> Screens.find(tab.getWindow().getDecorView(), "The Owl") != null);
    // The title's parent is the row, so the view-activity button is looked up inside that row.
    View row = (View) Screens.find(tab.getWindow().getDecorView(), "The Owl").getParent();
    row.findViewById(R.id.popular_stories_row_book_view_activity_button).performClick();
    // The admin tab starts the screen, so its intent is read from the application's shadow.
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("book-1", intent.getStringExtra("extra_book_id"));
    assertEquals("group-7", intent.getStringExtra("user_group_id"));

    HybridReadingGroupStoryActivity activity = Robolectric.buildActivity(HybridReadingGroupStoryActivity.class, intent).setup().get();
    Screens.waitFor(() -> Screens.shows(activity.getWindow().getDecorView(), "The Owl")
        && Screens.shows(activity.getWindow().getDecorView(), "Showing 1 of 2 members"));
    // The story view asks for group-7's members, and that answer gives the member count it shows.
    assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("rpcGetAllUsergroupMembers") && r.contains("group-7")));
    assertTrue(Screens.shows(activity.getWindow().getDecorView(), "The Owl"));
    assertTrue(Screens.shows(activity.getWindow().getDecorView(), "Showing 1 of 2 members")); // those who read it
  }
}
