/*
 * Hilt base for an activity built on ObservableAppCompatActivity. It creates a single component
 * manager on first use, exposes its generated component, and wraps the superclass's default
 * ViewModel factory through SurveyServiceGrpc.getActivityFactory. Creation is guarded by a lock
 * and a volatile field, so concurrent first calls still share one manager. Saved-state handle
 * holders are initialised after super.onCreate and cleared after super.onDestroy, which makes both
 * lifecycle hooks depend on createComponentManager.
 */
package com.google.education.seekh.flutter.hybrid;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity2;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.libraries.stitch.lifecycle.appcompat.ObservableAppCompatActivity;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.hilt.android.internal.managers.ActivityComponentManagerImpl;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public class Hilt_HybridRedirectActivity extends ObservableAppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManagerImpl componentManager;
  private final Object componentManagerLock = new Object();
  public boolean injected = false;
  /**
   * Registers a listener that runs when a context becomes available for this activity.
   */
  public Hilt_HybridRedirectActivity() {
    addOnContextAvailableListener(new AppCompatActivity2(this, 20, null));
  }
  @Override
  public final ActivityComponentManagerImpl componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  /**
   * A subclass has to override this method, because the base version throws NullPointerException
   * and every path through componentManager() would then fail.
   */
  protected ActivityComponentManagerImpl createComponentManager() {
    throw null;
  }
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return SurveyServiceGrpc.getActivityFactory(this, defaultFactory);
  }
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    componentManager().initSavedStateHandleHolders();
  }
  @Override
  protected void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }
}
