/*
 * Hosts a Flutter screen on a shared cached engine, warming that engine and setting its route
 * through a peer before the standard Flutter activity setup runs.
 */
package com.google.mobile.flutter.contrib.background;

import android.os.Bundle;

import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterShellArgs;

public class SingleIsolateFragmentActivityV2 extends FlutterFragmentActivity {
  @Override
  public final String getCachedEngineId() {
    return "SingleIsolateEngine";
  }

  @Override
  protected void onCreate(Bundle bundle) {
    FlutterShellArgs.fromIntent(this.getIntent()).toArray();
    // The initial route is sent only on a fresh launch (bundle null); when the activity is
    // recreated from saved state, null is passed instead.
    HybridRedirectActivityPeer.getInstance$ar$class_merging$242ee3f_0$ar$class_merging()
        .warmUpEngineAndSetRoute(bundle == null ? getInitialRoute() : null);
    super.onCreate(bundle);
  }
}
