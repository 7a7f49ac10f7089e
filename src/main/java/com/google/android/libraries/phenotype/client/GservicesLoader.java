/*
 * Wraps either a content observer bound to a context, or a cancelable font callback that holds a
 * fallback typeface and an ApplyFont. The boolean field marks observer registration in the first
 * role and cancellation in the second. The static loader is the instance that clearLoader tears
 * down.
 */
package com.google.android.libraries.phenotype.client;

import android.content.Context;
import android.database.ContentObserver;
import android.graphics.Typeface;

import com.google.android.material.resources.CancelableFontCallback;

public final class GservicesLoader {
    public static GservicesLoader loader;

    // Also serves as a cancelable font callback: the fields then hold the typeface and the ApplyFont.
    public boolean observerIsRegistered;
    public final Object GservicesLoader$ar$context;
    public final Object GservicesLoader$ar$observer;

    public GservicesLoader(Context context) {
        this.observerIsRegistered = false;
        this.GservicesLoader$ar$context = context;
        this.GservicesLoader$ar$observer = new GservicesLoader$1();
    }

    /**
     * The boolean keeps its default of false, so the callback starts out uncancelled.
     */
    public GservicesLoader(CancelableFontCallback.ApplyFont applyFont, Typeface typeface) {
        this.GservicesLoader$ar$context = typeface;
        this.GservicesLoader$ar$observer = applyFont;
    }

    public GservicesLoader() {
        this.observerIsRegistered = false;
        this.GservicesLoader$ar$context = null;
        this.GservicesLoader$ar$observer = null;
    }

    public final void cancel() {
        this.observerIsRegistered = true;
    }

    /**
     * Falls back to the typeface stored at construction and sends it through the same cancellation
     * check.
     */
    public final void onFontRetrievalFailed$ar$ds() {
        updateIfNotCancelled((Typeface) this.GservicesLoader$ar$context);
    }

    public final void updateIfNotCancelled(Typeface typeface) {
        if (!this.observerIsRegistered) {
            ((CancelableFontCallback.ApplyFont) this.GservicesLoader$ar$observer).apply(typeface);
        }
    }

    static synchronized void clearLoader() {
        // Unregisters only when a loader exists, has both a context and an observer, and is
        // flagged as registered. A loader built with the no-argument constructor has null fields,
        // so it skips this step.
        if (!(loader == null || loader.GservicesLoader$ar$context == null || loader.GservicesLoader$ar$observer == null || !loader.observerIsRegistered)) {
            ((Context) loader.GservicesLoader$ar$context).getContentResolver().unregisterContentObserver((ContentObserver) loader.GservicesLoader$ar$observer);
        }
        // The loader is cleared whether or not anything was unregistered.
        loader = null;
    }
}
