/*
 * Base activity for the gateway that owns its Hilt component manager, built on first access
 * through componentManager(), which every component request uses. The manager's saved-state handle
 * holders are initialized in onCreate and cleared in onDestroy. The default ViewModel factory is
 * the superclass factory wrapped together with this activity.
 */
package com.google.apps.tiktok.nav.gateway;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.scone.proto.SurveyServiceGrpc;

import dagger.hilt.android.internal.managers.ActivityComponentManagerImpl;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Holds one lazily created component manager per activity instance. */
public class Hilt_GatewayActivity extends FragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a reader outside the lock that sees a non-null value also sees the completed
     * object.
     */
    private volatile ActivityComponentManagerImpl componentManager;
    private final Object componentManagerLock = new Object();
    public boolean injected = false;

    protected ActivityComponentManagerImpl createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManagerImpl componentManager() {
        // Double-checked locking: the unlocked read is the fast path, and the check repeated under
        // the lock ensures only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return SurveyServiceGrpc.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy has run.
        componentManager().clearSavedStateHandleHolders();
    }
}
