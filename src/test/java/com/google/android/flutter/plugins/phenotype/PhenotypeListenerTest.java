/*
 * Tests the Phenotype config channel on the launched app. call records each reply as
 * "success:result", "error:code" or "notImplemented", and polls the main looper until a reply
 * appears. The tests check that each call fails under an error code named after that call, and
 * that an unknown method is not implemented.
 */
package com.google.android.flutter.plugins.phenotype;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.education.seekh.flutter.AppStart;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Dart asks Phenotype for remote config over plugins.flutter.io/phenotype. */
@RunWith(RobolectricTestRunner.class)
public class PhenotypeListenerTest {

  /**
   * Replies are kept as strings so a whole sequence can be compared with one list.
   */
  private final List<String> replies = new ArrayList<>();

  @Before
  public void launch() throws ReflectiveOperationException {
    AppStart.launch();
  }

  private void call(String method, Object arguments) throws InterruptedException {
    int before = replies.size();
    new MethodChannel(AppStart.dart(), "plugins.flutter.io/phenotype")
        .invokeMethod(method, arguments, new MethodChannel$Result() {
          @Override public void success(Object result) { replies.add("success:" + result); }
          @Override public void error(String code, String message, Object details) {
            replies.add("error:" + code);
          }
          @Override public void notImplemented() { replies.add("notImplemented"); }
        });
    // The channel and the task listeners run on background threads; replies come back on the main looper.
    for (int i = 0; i < 500 && replies.size() == before; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void commitWithoutPlayServicesAnswersItsError() throws InterruptedException {
    call("commitConfig", Collections.singletonMap("snapshotToken", "token-1"));
    // In this environment the commit fails, and the error code names the call that failed.
    assertEquals(List.of("error:Phenotype.commit"), replies);
  }

  @Test
  public void eachCallReportsUnderItsOwnErrorCode() throws InterruptedException {
    // The registration arguments are a package, a version and an empty source list.
    java.util.Map<String, Object> register = new java.util.HashMap<>();
    register.put("package", "com.google.android.apps.seekh");
    register.put("appVersion", 1);
    register.put("srcs", List.of());
    call("register", register);
    call("unregister", Collections.singletonMap("package", "com.google.android.apps.seekh"));
    // A method the plugin does not handle is answered notImplemented rather than with an error.
    call("somethingElse", null);
    assertEquals(List.of("error:Phenotype.register", "error:Phenotype.unregister", "notImplemented"),
        replies);
  }
}
