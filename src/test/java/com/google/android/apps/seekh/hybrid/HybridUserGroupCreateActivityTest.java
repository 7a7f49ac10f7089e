package com.google.android.apps.seekh.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.apps.seekh.R;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.education.seekh.proto.content.EnumsProto$Language;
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

/** Job 12: creating a reading group starts by picking its language from Dart's list; Next goes on to naming it. */
@RunWith(RobolectricTestRunner.class)
public class HybridUserGroupCreateActivityTest {

  @After
  public void uncacheEngine() {
    FlutterEngineCache.getInstance().clear(); // process-wide
  }

  @Test
  public void pickLanguageThenNextAsksForTheGroupName() throws Exception {
    List<String> dart = Screens.dart(Map.of("fetchDataInbound", new ArrayList<>(List.of(1, 2))));
    // As the create-group introduction starts it once the parent is verified.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), HybridUserGroupCreateActivity.class)
        .putExtras(ErrorLoggerPigeon$ErrorLoggerApi$_CC.createHybridBundle("1_IN", "1_IN", List.of(EnumsProto$Language.ENGLISH)));
    HybridUserGroupCreateActivity activity = Robolectric.buildActivity(HybridUserGroupCreateActivity.class, intent).setup().get();
    Screens.settle();
    assertTrue(dart.contains("fetchDataInbound {hybridDataName=learingLanguages}"));
    RecyclerView languages = activity.findViewById(R.id.language_list);
    assertEquals(3, languages.getAdapter().getItemCount()); // a heading, then English and Hindi

    languages.scrollToPosition(1);
    Screens.settle();
    languages.findViewHolderForAdapterPosition(1).itemView.performClick();
    activity.findViewById(R.id.next_button).performClick();
    Screens.settle();
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HybridUserGroupCreateSetNameFragment);
  }
}
