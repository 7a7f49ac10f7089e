/*
 * Tests the permissions channel with the launched HybridActivity as its host. call sends one
 * permission name, runs main-looper work once, and appends the success value or "error:code" to
 * replies. Requests are checked through the shadow activity's last permission request, and the
 * user's choice is delivered by calling onRequestPermissionsResult directly. Each test then
 * compares the status answered to the request with the status a later check reports.
 */
package com.google.android.flutter.plugins.permissions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.google.education.seekh.flutter.AppStart;
import com.google.education.seekh.flutter.hybrid.HybridActivity;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Dart checks and requests runtime permissions over plugins.flutter.io/permissions. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsPluginTest {

  private static final String CAMERA = "android.permission.CAMERA";
  private final List<Object> replies = new ArrayList<>();
  private ActivityController<HybridActivity> home;

  @Before
  public void launch() throws ReflectiveOperationException {
    // Kept as a controller so a test can take the activity through pause, stop and destroy.
    home = AppStart.launch();
  }

  private void call(String method, String permissionName) {
    new MethodChannel(AppStart.dart(), "plugins.flutter.io/permissions")
        .invokeMethod(method, Collections.singletonMap("permissionName", permissionName),
            new MethodChannel$Result() {
              @Override public void success(Object result) { replies.add(result); }
              @Override public void error(String code, String message, Object details) {
                replies.add("error:" + code);
              }
              @Override public void notImplemented() { replies.add("notImplemented"); }
            });
    // Runs the main-looper work once, so a reply posted there is recorded before call returns.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void requestOnTheActivityIsAnsweredByTheUsersChoice() {
    Activity activity = home.get();
    call("requestPermission", "camera");
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    // The plugin issues its requests with request code 123, so results must be delivered with that
    // same code.
    assertEquals(123, request.requestCode);
    assertArrayEquals(new String[] {CAMERA}, request.requestedPermissions);
    assertEquals(List.of(), replies); // answered only when the user has chosen
    // The grant is recorded in the shadow application before the result is delivered, so the later
    // check sees it too.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
    // Grant result 0 is PERMISSION_GRANTED. The pending request's reply is sent only once this
    // callback runs.
    activity.onRequestPermissionsResult(123, new String[] {CAMERA}, new int[] {0});
    shadowOf(Looper.getMainLooper()).idle();
    call("checkPermission", "camera");
    // The request's reply and the later check answer the same status.
    assertEquals(List.of(2, 2), replies);
  }

  @Test
  public void aRefusalWithoutRationaleIsRememberedAsPermanent() {
    call("requestPermission", "camera");
    // Grant result -1 is PERMISSION_DENIED. The later check reports the same status as the
    // request, showing the refusal is kept.
    home.get().onRequestPermissionsResult(123, new String[] {CAMERA}, new int[] {-1});
    shadowOf(Looper.getMainLooper()).idle();
    call("checkPermission", "camera");
    assertEquals(List.of(4, 4), replies);
  }

  @Test
  public void withoutAnActivityOnlyChecksAndKnownGrantsAreAnswered() {
    // Destroying the activity leaves the plugin with no activity to request from.
    home.pause().stop().destroy();
    call("checkPermission", "camera");
    call("requestPermission", "camera");
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
    call("requestPermission", "camera");
    call("checkPermission", "noSuchPermission");
    // Without an activity, the check is answered, the request fails with STATE_ERROR until the
    // permission is granted and then returns a status, and an unknown permission name fails with
    // ARGUMENT_ERROR.
    assertEquals(List.of(1, "error:STATE_ERROR", 2, "error:ARGUMENT_ERROR"), replies);
  }
}
