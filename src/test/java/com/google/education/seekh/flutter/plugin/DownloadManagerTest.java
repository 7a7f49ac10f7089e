/*
 * Exercises the seekh_plugin download methods end to end. Each test starts a ContentServer,
 * launches the app, and acts as Dart by invoking methods on the plugin channel and recording what
 * comes back. Replies to calls land in replies. Calls the plugin makes toward Dart land in events
 * and eventArguments in the same order, so index i in each refers to one event. Downloads finish
 * on background executors, so await idles the main looper in a polling loop until a condition
 * holds.
 */
package com.google.education.seekh.flutter.plugin;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.google.common.util.concurrent.Uninterruptibles;
import com.google.education.seekh.flutter.AppStart;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Content downloads through the seekh_plugin, served by a content server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {

  private static final String CHANNEL = "plugins.seekh.google.com/seekh_plugin";

  private final Application app = RuntimeEnvironment.getApplication();
  private final List<Object> replies = new ArrayList<>();
  /**
   * Filled by the channel handler, with each method name added alongside its arguments at the same
   * index.
   */
  private final List<String> events = new ArrayList<>();
  private final List<Object> eventArguments = new ArrayList<>();
  /**
   * The /slow handler waits on this latch, up to 20 seconds, until a test counts it down. This
   * keeps a download in flight.
   */
  private final CountDownLatch release = new CountDownLatch(1);
  private ContentServer server;
  private String base;

  @Before
  public void serveContentAndAttachPlugin() throws Exception {
    server = new ContentServer(path -> { // a file's body is its path; /missing* are not there
      // This runs on a server thread, so waiting here delays only that response; after 20 seconds
      // it goes on anyway.
      if (path.startsWith("/slow")) Uninterruptibles.awaitUninterruptibly(release, 20, TimeUnit.SECONDS);
      // A body is derived from its path; for example, /a.txt serves "content of /a.txt".
      return path.startsWith("/missing") ? null : ("content of " + path).getBytes(UTF_8);
    });
    base = server.base;
    AppStart.launch();
    new MethodChannel(AppStart.dart(), CHANNEL)
        .setMethodCallHandler((call, result) -> { events.add(call.method); eventArguments.add(call.arguments); });
    // Idling delivers calls the plugin queued before the handler was set.
    shadowOf(Looper.getMainLooper()).idle();
    events.clear(); // the start's appForegroundEvent, held for Dart until it listened
    eventArguments.clear();
  }

  @After
  public void stopServer() {
    // Restores the default socket factory, so HTTPS outside this test is not left trusting the
    // test certificate.
    server.stop();
  }

  /**
   * Each outcome adds exactly one entry to replies: the result value, "error:" plus the message,
   * or "notImplemented". The size of replies therefore counts answered calls.
   */
  private void call(String method, Object arguments) {
    new MethodChannel(AppStart.dart(), CHANNEL)
        .invokeMethod(method, arguments, new MethodChannel$Result() {
          @Override public void success(Object result) { replies.add(result); }
          @Override public void error(String code, String message, Object details) { replies.add("error:" + message); }
          @Override public void notImplemented() { replies.add("notImplemented"); }
        });
  }

  /** Runs the main looper until the condition holds (downloads run on background executors). */
  private void await(BooleanSupplier condition) throws InterruptedException {
    // The deadline is 20 seconds. Each round asserts the deadline has not passed, idles the main
    // looper, rechecks, then sleeps 20 ms.
    for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(20)) {
      assertTrue("timed out: " + replies + events, System.currentTimeMillis() < end);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private static String read(String path) throws Exception {
    return new String(Files.readAllBytes(new File(path).toPath()), UTF_8);
  }

  /**
   * The downloadUrl is base plus path, and each request starts as connected and without a
   * foreground service.
   */
  private Map<String, Object> fileRequest(String path, String filePath) {
    Map<String, Object> args = new HashMap<>();
    args.put("downloadUrl", base + path);
    args.put("absoluteFilePath", filePath);
    args.put("isConnected", true);
    args.put("useForegroundService", false);
    return args;
  }

  /**
   * downloadUrls and absoluteFilePaths are paired by position, and the group name doubles as the
   * notification title.
   */
  private Map<String, Object> groupRequest(String name, List<String> paths, List<String> filePaths) {
    Map<String, Object> args = new HashMap<>();
    args.put("downloadGroup", name);
    args.put("downloadNotificationTitle", name);
    List<String> urls = new ArrayList<>();
    paths.forEach(path -> urls.add(base + path));
    args.put("downloadUrls", urls);
    args.put("absoluteFilePaths", filePaths);
    args.put("isConnected", true);
    args.put("useForegroundService", false);
    return args;
  }

  private String appFile(String name) {
    return new File(app.getFilesDir(), name).getAbsolutePath();
  }

  /** A book and a group of two files reach app storage and Dart; maintenance answers. */
  @Test
  public void downloadsFileAndGroupThenRunsMaintenance() throws Exception {
    String book = appFile("books/b1/book.zip");
    Map<String, Object> single = fileRequest("/book.zip", book);
    // The bookId sent with the request must come back in the completion event.
    single.put("bookId", "b1");
    call("startDownload", single);
    await(() -> events.size() == 1 && replies.size() == 1);
    assertEquals(List.of(true), replies);
    assertEquals("onDownloadComplete", events.get(0));
    assertEquals(Map.of("absoluteFilePath", book, "downloadSuccess", true, "bookId", "b1"), eventArguments.get(0));
    assertEquals("content of /book.zip", read(book));

    String first = appFile("group/a.txt");
    String second = appFile("group/b.txt");
    call("startDownloadGroup", groupRequest("level-1", List.of("/a.txt", "/b.txt"), List.of(first, second)));
    // One earlier event plus four new ones gives five entries in events, yet the check is for
    // exactly 4. The list is expected to hold the single-file event first, then the group event
    // and the two file events.
    await(() -> events.size() == 4 && replies.size() == 2);
    assertEquals(List.of(true, true), replies);
    assertEquals(List.of("onDownloadComplete", "onGroupDownloadComplete", "onDownloadComplete", "onDownloadComplete"), events);
    // Index 1 carries only the group name, and index 3 carries the second file's completion.
    assertEquals(Map.of("downloadGroup", "level-1"), eventArguments.get(1));
    assertEquals(Map.of("absoluteFilePath", second, "downloadSuccess", true), eventArguments.get(3));
    assertEquals("content of /a.txt", read(first));
    assertEquals("content of /b.txt", read(second));

    // Maintenance takes no arguments, so null is sent.
    call("runMddMaintenance", null);
    await(() -> replies.size() == 3);
    assertEquals(true, replies.get(2));
  }

  /** A file the server lacks answers false; a group with one such file sends no events. */
  @Test
  public void missingFilesFailTheDownload() throws Exception {
    call("startDownload", fileRequest("/missing.zip", appFile("books/missing.zip")));
    await(() -> events.size() == 1 && replies.size() == 1);
    assertEquals(List.of(false), replies);
    // A failed file still sends onDownloadComplete, with downloadSuccess false.
    assertEquals(Map.of("absoluteFilePath", appFile("books/missing.zip"), "downloadSuccess", false), eventArguments.get(0));

    call("startDownloadGroup", groupRequest("level-2", List.of("/c.txt", "/missing.txt"),
        List.of(appFile("level2/c.txt"), appFile("level2/missing.txt"))));
    await(() -> replies.size() == 2);
    // The sleep and the extra idle give any late event time to arrive before the check that no
    // group events came.
    Thread.sleep(200);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of(false, false), replies);
    assertEquals(List.of("onDownloadComplete"), events);
    // c.txt was served fine but must not remain once its group has failed.
    assertFalse(new File(appFile("level2/c.txt")).exists());
  }

  /** A second request for a running download joins it: both are answered, Dart hears once. */
  @Test
  public void secondRequestJoinsTheRunningDownload() throws Exception {
    // Both requests name the same URL and file, and /slow holds the response until release is
    // counted down.
    call("startDownload", fileRequest("/slow.zip", appFile("slow.zip")));
    call("startDownload", fileRequest("/slow.zip", appFile("slow.zip")));
    // Idling delivers both calls before release, so the second arrives while the first download is
    // still running.
    shadowOf(Looper.getMainLooper()).idle();
    release.countDown();
    await(() -> replies.size() == 2 && !events.isEmpty());
    // The sleep and the extra idle would let a second onDownloadComplete show up if the joined
    // request sent one.
    Thread.sleep(200);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of(true, true), replies);
    assertEquals(List.of("onDownloadComplete"), events);
    assertEquals("content of /slow.zip", read(appFile("slow.zip")));
  }

  /** A foreground download runs under ForegroundDownloadService and stops it when done. */
  @Test
  public void foregroundDownloadStopsItsService() throws Exception {
    Map<String, Object> request = fileRequest("/fg.zip", appFile("fg.zip"));
    request.put("useForegroundService", true);
    call("startDownload", request);
    List<Intent> services = new ArrayList<>();
    await(() -> {
      // Drains all started services on each poll. Two are expected: the service start, and then
      // the stop request.
      for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) services.add(started);
      return services.size() == 2 && replies.size() == 1;
    });
    assertEquals(List.of(true), replies);
    assertEquals("content of /fg.zip", read(appFile("fg.zip")));
    assertTrue(services.get(0).getComponent().getClassName().endsWith(".ForegroundDownloadService"));
    // The first start carries no stop-service extra, and the second sets it to true.
    assertFalse(services.get(0).hasExtra("stop-service"));
    assertTrue(services.get(1).getBooleanExtra("stop-service", false));
  }
}
