package com.google.android.apps.seekh.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.google.education.seekh.flutter.AppStart;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From the app's start, Analytics sets Firebase's collection and the user's properties. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

  /**
   * A release build turns collection on, and the content locale of the app's preferences (a fresh
   * install's is English) becomes the content_locale user property that the measurement engine keeps.
   */
  @Test
  public void startTurnsCollectionOnAndSetsTheContentLocale() throws Exception {
    AppStart.launch();
    Application app = RuntimeEnvironment.getApplication();
    File store = app.getDatabasePath("google_app_measurement.db");
    String contentLocale = null;
    for (int i = 0; i < 100 && contentLocale == null; i++) {
      AppStart.settle(50);
      if (store.exists()) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(store.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor row = db.rawQuery("SELECT value FROM user_attributes WHERE app_id = ? AND name = ?",
            new String[] {app.getPackageName(), "content_locale"})) {
          contentLocale = row.moveToFirst() ? row.getString(0) : null;
        } finally {
          db.close();
        }
      }
    }
    assertTrue(app.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE)
        .getBoolean("measurement_enabled", false));
    assertEquals("en", contentLocale);
  }
}
