// Stands in for Flutter's engine/embedding API (io.flutter.embedding.android.FlutterFragment): a
// fragment showing a cached FlutterEngine. Nothing is drawn; its view is the renderer's surface.
// It attaches the engine to its activity and hands on the activity's callbacks to the plugins.
package io.flutter.embedding.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

public class FlutterFragment extends Fragment {
  static final String ARG_CACHED_ENGINE_ID = "cached_engine_id";
  static final String ARG_FLUTTERVIEW_RENDER_MODE = "flutterview_render_mode";
  static final String ARG_SHOULD_ATTACH_ENGINE_TO_ACTIVITY = "should_attach_engine_to_activity";

  /**
   * Deep links and back presses are not handled by the fragment itself here: the activity hands
   * back presses on (see FlutterFragmentActivity) and routes are pushed by the app.
   */
  public static class CachedEngineFragmentBuilder {
    private final Class<? extends FlutterFragment> fragmentClass;
    private final String engineId;
    private RenderMode renderMode = RenderMode.surface;
    private boolean shouldAttachEngineToActivity = true;

    public CachedEngineFragmentBuilder(Class<? extends FlutterFragment> subclass, String engineId) {
      this.fragmentClass = subclass;
      this.engineId = engineId;
    }

    public CachedEngineFragmentBuilder renderMode(RenderMode renderMode) {
      this.renderMode = renderMode;
      return this;
    }

    public CachedEngineFragmentBuilder handleDeeplinking(Boolean handleDeeplinking) {
      return this;
    }

    public CachedEngineFragmentBuilder shouldAutomaticallyHandleOnBackPressed(boolean shouldAutomaticallyHandle) {
      return this;
    }

    public CachedEngineFragmentBuilder shouldAttachEngineToActivity(boolean shouldAttachEngineToActivity) {
      this.shouldAttachEngineToActivity = shouldAttachEngineToActivity;
      return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends FlutterFragment> T build() {
      T fragment;
      try {
        fragment = (T) fragmentClass.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException(
            "Could not instantiate FlutterFragment subclass (" + fragmentClass.getName() + ")", e);
      }
      Bundle args = new Bundle();
      args.putString(ARG_CACHED_ENGINE_ID, engineId);
      args.putString(ARG_FLUTTERVIEW_RENDER_MODE, renderMode.name());
      args.putBoolean(ARG_SHOULD_ATTACH_ENGINE_TO_ACTIVITY, shouldAttachEngineToActivity);
      fragment.setArguments(args);
      return fragment;
    }
  }

  private FlutterEngine flutterEngine;

  private boolean shouldAttachEngineToActivity() {
    return requireArguments().getBoolean(ARG_SHOULD_ATTACH_ENGINE_TO_ACTIVITY, true);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    String engineId = requireArguments().getString(ARG_CACHED_ENGINE_ID);
    flutterEngine = FlutterEngineCache.getInstance().get(engineId);
    if (flutterEngine == null) {
      throw new IllegalStateException(
          "The requested cached FlutterEngine did not exist in the FlutterEngineCache: '" + engineId + "'");
    }
    if (shouldAttachEngineToActivity()) {
      flutterEngine.getActivityControlSurface().attachToActivity(requireActivity());
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FrameLayout surface = new FrameLayout(requireContext());
    flutterEngine.getRenderer().startRenderingToSurface(surface);
    return surface;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    flutterEngine.getRenderer().stopRenderingToSurface();
  }

  /**
   * The cached engine outlives the fragment; only its attachment to this fragment's activity ends.
   * An engine that a newer activity has taken over stays attached to that one.
   */
  @Override
  public void onDetach() {
    super.onDetach();
    if (shouldAttachEngineToActivity() && flutterEngine.getActivityControlSurface().isAttachedTo(requireActivity())) {
      if (requireActivity().isChangingConfigurations()) {
        flutterEngine.getActivityControlSurface().detachFromActivityForConfigChanges();
      } else {
        flutterEngine.getActivityControlSurface().detachFromActivity();
      }
    }
  }

  public void onNewIntent(Intent intent) {
    flutterEngine.getActivityControlSurface().onNewIntent(intent);
  }

  /** The Dart app decides what a back press does. */
  public void onBackPressed() {
    flutterEngine.getNavigationChannel().popRoute();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    flutterEngine.getActivityControlSurface().onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    flutterEngine.getActivityControlSurface().onActivityResult(requestCode, resultCode, data);
  }
}
