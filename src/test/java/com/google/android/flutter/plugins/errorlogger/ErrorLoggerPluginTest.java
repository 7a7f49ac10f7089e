/*
 * Sends a Pigeon-encoded log request over the ErrorLoggerApi message channel and checks the raw
 * reply lists. log() wraps one request in a list, encodes it with the plugin's codec, and idles
 * the main looper so the reply is present when it returns. A handled request is answered with a
 * one-element list holding null; a failure is answered with a three-element list whose second
 * entry names the exception.
 */
package com.google.android.flutter.plugins.errorlogger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.education.seekh.flutter.AppStart;
import io.flutter.plugin.common.BasicMessageChannel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Dart logs an error through the Pigeon ErrorLoggerApi channel. */
@RunWith(RobolectricTestRunner.class)
public class ErrorLoggerPluginTest {

  private final List<Object> replies = new ArrayList<>();

  @Before
  public void openTheHome() throws Exception {
    AppStart.launch();
  }

  private void log(ErrorLoggerPigeon.ErrorLoggerLogLevel level, List<Object> args) {
    ErrorLoggerPigeon.ErrorLoggerRequest request = new ErrorLoggerPigeon.ErrorLoggerRequest();
    request.setMessage("failed to load %s");
    request.setArgs(args);
    request.setLevel(level);
    // Pigeon passes a method's arguments as a list, so the single request is wrapped in one.
    ArrayList<Object> message = new ArrayList<>();
    message.add(request);
    new BasicMessageChannel<Object>(AppStart.dart(),
        "dev.flutter.pigeon.ErrorLoggerApi.log", ErrorLoggerPigeon.ErrorLoggerApiCodec.INSTANCE)
        .send(message, replies::add);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void severeLogIsAnsweredWithTheEmptySuccessReply() {
    log(ErrorLoggerPigeon.ErrorLoggerLogLevel.SEVERE, List.of("book 7"));
    assertEquals(1, replies.size());
    List<?> reply = (List<?>) replies.get(0);
    assertEquals(1, reply.size());
    assertNull(reply.get(0));
  }

  @Test
  public void missingLevelIsAnsweredWithAThreePartError() {
    // Without a level or arguments, the handler hits a NullPointerException, and the test expects
    // it reported as an error reply rather than thrown.
    log(null, null);
    List<?> reply = (List<?>) replies.get(0);
    assertEquals(3, reply.size());
    assertEquals("NullPointerException", reply.get(1));
  }
}
