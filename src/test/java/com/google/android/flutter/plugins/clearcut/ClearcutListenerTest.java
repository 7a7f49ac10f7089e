/*
 * Sends log calls over the clearcut channel from the Dart end and checks what the logging service
 * stores. log() builds the argument map a Dart caller passes and invokes "log". It then polls
 * until this call's reply arrives, because the handler runs on a background task queue. The first
 * test reads the service's SQLite table directly and parses the stored event bytes to check the
 * code, account, source extension and compliance fields. The second test checks that the listener
 * keeps one logger per log source for identified logging and a separate one for deidentified
 * logging.
 */
package com.google.android.flutter.plugins.clearcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import com.google.android.gms.clearcut.service.ClearcutLoggerService;
import com.google.education.seekh.flutter.AppStart;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogEvent;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Dart logs a usage event over plugins.flutter.io/clearcut; the logging service queues it. */
@RunWith(RobolectricTestRunner.class)
public class ClearcutListenerTest {

  /**
   * log() compares this list's size before and after each call to detect the reply.
   */
  private final List<String> replies = Collections.synchronizedList(new ArrayList<>());

  @Before
  public void openTheHome() throws Exception {
    AppStart.launch();
  }

  private void log(String logSource, boolean deidentified) throws InterruptedException {
    Map<String, Object> args = new HashMap<>();
    args.put("logSourceEnum", logSource);
    // These bytes must come back unchanged as the stored event's sourceExtension_.
    args.put("logMessage", new byte[] {8, 1});
    args.put("isDeidentified", deidentified);
    // accountId is stored as the row's upload_account; eventCode 7 fills both the event_code
    // column and the event's eventCode_.
    args.put("accountId", "someone@example.test");
    args.put("productId", 42);
    // productId and productIdOrigin end up in the event's complianceData_.
    args.put("productIdOrigin", 2);
    args.put("eventCode", 7);
    // Recording the size first makes the loop wait for this call's reply, not an earlier one.
    int before = replies.size();
    new MethodChannel(AppStart.dart(), "plugins.flutter.io/clearcut")
        .invokeMethod("log", args, new MethodChannel$Result() {
          @Override public void success(Object result) { replies.add("success"); }
          @Override public void error(String code, String message, Object details) {
            replies.add("error:" + message);
          }
          @Override public void notImplemented() { replies.add("notImplemented"); }
        });
    // The channel runs on a background task queue; its reply comes back on the main looper.
    for (int i = 0; i < 2000 && replies.size() == before; i++) {
      // Sleeping gives the background queue time to run; after 2000 rounds of about 10 ms, the
      // loop gives up and the assertions fail instead of hanging.
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void loggedEventIsQueuedInTheStore() throws Exception {
    log("SEEKH_APP", false);
    assertEquals(List.of("success"), replies);
    Application app = RuntimeEnvironment.getApplication();
    // The database is opened read-only by the service's own name and is closed in the finally
    // block.
    SQLiteDatabase db = SQLiteDatabase.openDatabase(
        app.getDatabasePath(ClearcutLoggerService.DATABASE_NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
    // The row is found by log_source, the string sent as logSourceEnum, and exactly one row must
    // match.
    try (Cursor row = db.rawQuery("SELECT event_code, upload_account, event FROM " + ClearcutLoggerService.TABLE
        + " WHERE log_source = ?", new String[] {"SEEKH_APP"})) {
      assertEquals(1, row.getCount());
      assertTrue(row.moveToFirst());
      assertEquals(7, row.getInt(0));
      assertEquals("someone@example.test", row.getString(1));
      byte[] bytes = row.getBlob(2);
      // parsePartialFrom parses the blob without checking required fields, so only the fields
      // asserted below matter.
      ClientAnalytics$LogEvent event = (ClientAnalytics$LogEvent) GeneratedMessageLite.parsePartialFrom(
          ClientAnalytics$LogEvent.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getGeneratedRegistry());
      assertEquals(7, event.eventCode_);
      assertEquals(ByteString.copyFrom(new byte[] {8, 1}), event.sourceExtension_);
      assertEquals(42, event.complianceData_.productId_);
      assertEquals(2, event.complianceData_.productIdOrigin_);
    } finally {
      db.close();
    }
  }

  @Test
  public void oneLoggerPerLogSourceAndPrivacyMode() throws Exception {
    log("SEEKH_APP", false);
    log("SEEKH_APP", false);
    // Two identified calls share one logger, and the deidentified call gets its own, so each map
    // holds exactly one.
    log("SEEKH_APP", true);
    assertEquals(List.of("success", "success", "success"), replies);
    // Fetches the listener registered on the cached engine, so its logger maps can be read
    // directly.
    ClearcutListener listener = (ClearcutListener) FlutterEngineCache.getInstance()
        .get(AppStart.ENGINE_ID).getPlugins().get(ClearcutListener.class);
    assertEquals(1, listener.clearcutLoggers.size());
    assertEquals(1, listener.deIdentifiedClearcutLoggers.size());
  }
}
