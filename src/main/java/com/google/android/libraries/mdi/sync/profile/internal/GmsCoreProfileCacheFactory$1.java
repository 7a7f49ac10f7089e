/*
 * Listens for profile cache changes and, on either an info or a photo change, tells the
 * MultiAppIntentSignalService held in the module's field to invalidate the stored Uri at once.
 */
package com.google.android.libraries.mdi.sync.profile.internal;

import android.net.Uri;

import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.android.libraries.mdi.sync.profile.ProfileCache$Listener;
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService;

public final class GmsCoreProfileCacheFactory$1 implements ProfileCache$Listener {
    final Uri uri;
    final MainMddLibModule module;

    /**
     * Both handlers cast the module field to MultiAppIntentSignalService, so the module must hold
     * one or they throw.
     */
    public GmsCoreProfileCacheFactory$1(MainMddLibModule mainMddLibModule, Uri uri) {
        this.uri = uri;
        this.module = mainMddLibModule;
    }

    @Override // com.google.android.libraries.mdi.sync.profile.ProfileCache.Listener
    public final void onInfoChanged() {
        ((MultiAppIntentSignalService) this.module.MainMddLibModule$ar$eventLogger).invalidateNow(this.uri);
    }

    @Override // com.google.android.libraries.mdi.sync.profile.ProfileCache.Listener
    public final void onPhotoChanged() {
        ((MultiAppIntentSignalService) this.module.MainMddLibModule$ar$eventLogger).invalidateNow(this.uri);
    }
}
