// Stands in for Flutter's engine/embedding API (io.flutter.embedding.android.FlutterFragmentActivity):
// an activity whose whole content is a FlutterFragment for a cached engine, to which it hands on
// new intents, back presses, permission results and activity results.
package io.flutter.embedding.android;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class FlutterFragmentActivity extends FragmentActivity {
  private static final String TAG_FLUTTER_FRAGMENT = "flutter_fragment";
  private static final int FRAGMENT_CONTAINER_ID = 609893468;
  private FlutterFragment flutterFragment;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FrameLayout container = new FrameLayout(this);
    container.setId(FRAGMENT_CONTAINER_ID);
    setContentView(container);
    FragmentManager fragmentManager = getSupportFragmentManager();
    flutterFragment = (FlutterFragment) fragmentManager.findFragmentByTag(TAG_FLUTTER_FRAGMENT);
    if (flutterFragment == null) {
      flutterFragment = createFlutterFragment();
      fragmentManager
          .beginTransaction()
          .add(FRAGMENT_CONTAINER_ID, flutterFragment, TAG_FLUTTER_FRAGMENT)
          .commit();
    }
  }

  public String getCachedEngineId() {
    return getIntent().getStringExtra("cached_engine_id");
  }

  /** The launch intent's "route" extra; null when there is none. */
  protected String getInitialRoute() {
    return getIntent().getStringExtra("route");
  }

  /** Whether the fragment attaches the cached engine (and so its plugins) to this activity. */
  protected boolean shouldAttachEngineToActivity() {
    return true;
  }

  protected FlutterFragment createFlutterFragment() {
    return new FlutterFragment.CachedEngineFragmentBuilder(FlutterFragment.class, getCachedEngineId())
        .shouldAttachEngineToActivity(shouldAttachEngineToActivity())
        .build();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    flutterFragment.onNewIntent(intent);
    super.onNewIntent(intent);
  }

  @Override
  public void onBackPressed() {
    flutterFragment.onBackPressed();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    flutterFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    flutterFragment.onActivityResult(requestCode, resultCode, data);
  }
}
