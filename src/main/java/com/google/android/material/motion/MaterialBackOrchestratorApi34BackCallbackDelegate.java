package com.google.android.material.motion;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;
import androidx.activity.BackEventCompat;

/**
 * Material's MaterialBackOrchestrator$Api34BackCallbackDelegate (private in the AAR), under its name
 * without the {@code $}: as the API 33 delegate, but the handler also gets the predictive back
 * progress (API 34+).
 */
public class MaterialBackOrchestratorApi34BackCallbackDelegate extends MaterialBackOrchestratorApi33BackCallbackDelegate {
    public MaterialBackOrchestratorApi34BackCallbackDelegate() {
        super(0);
    }

    @Override
    OnBackInvokedCallback createOnBackInvokedCallback(MaterialBackHandler backHandler) {
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                backHandler.startBackProgress(new BackEventCompat(backEvent));
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                backHandler.updateBackProgress(new BackEventCompat(backEvent));
            }

            @Override
            public void onBackInvoked() {
                backHandler.handleBackInvoked();
            }

            @Override
            public void onBackCancelled() {
                backHandler.cancelBackProgress();
            }
        };
    }
}
