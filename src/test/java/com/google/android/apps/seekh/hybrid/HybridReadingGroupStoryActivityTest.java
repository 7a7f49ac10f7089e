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
}
