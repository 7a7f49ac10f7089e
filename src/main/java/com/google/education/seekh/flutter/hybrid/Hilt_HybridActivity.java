/*
 * Hilt base for an activity built on SingleIsolateFragmentActivityV2. It lazily creates one
 * component manager, exposes that manager's generated component, and routes the default ViewModel
 * factory through SurveyServiceGrpc.getActivityFactory. Double-checked locking on a volatile field
 * makes sure the manager is created at most once across threads. Saved-state handle holders are
 * set up after super.onCreate and cleared after super.onDestroy, so both hooks need
 * createComponentManager to succeed.
 */
package com.google.education.seekh.flutter.hybrid;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity2;

import androidx.lifecycle.ViewModelProvider;

import com.google.mobile.flutter.contrib.background.SingleIsolateFragmentActivityV2;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.hilt.android.internal.managers.ActivityComponentManagerImpl;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public class Hilt_HybridActivity extends SingleIsolateFragmentActivityV2 implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManagerImpl componentManager;
  private final Object componentManagerLock = new Object();
  public boolean injected = false;
  /**
   * Registers a listener that runs when a context becomes available for this activity.
   */
  public Hilt_HybridActivity() {
    addOnContextAvailableListener(new AppCompatActivity2(this, 19, null));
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
   * Subclasses must override this method, because the base version throws NullPointerException and
   * so breaks componentManager() and every hook that calls it.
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
