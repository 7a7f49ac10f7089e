/*
 * Base activity that owns one lazily built ActivityComponentManagerImpl. Component lookup and
 * saved-state holder setup and teardown all go through that manager. It is created on first use
 * under a lock and then reused; nothing here resets it.
 */
package com.google.android.apps.seekh.hybrid;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity2;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.libraries.stitch.lifecycle.appcompat.ObservableAppCompatActivity;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.hilt.android.internal.managers.ActivityComponentManagerImpl;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public class Hilt_HybridUserGroupJoinActivity extends ObservableAppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a thread that reads a non-null value also sees the fully built manager. It is
     * written only inside componentManager().
     */
    private volatile ActivityComponentManagerImpl componentManager;
    private final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_HybridUserGroupJoinActivity() {
        // Registered in the constructor so it is in place before onCreate; the superclass onCreate
        // fires it before initSavedStateHandleHolders runs.
        addOnContextAvailableListener(new AppCompatActivity2(this, 12, null));
    }

    protected ActivityComponentManagerImpl createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManagerImpl componentManager() {
        // The unlocked check skips the lock once the manager exists. The recheck under
        // componentManagerLock stops two threads that both saw null from each creating a manager.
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
        // Runs after super.onCreate; onDestroy clears these same holders after super.onDestroy.
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
