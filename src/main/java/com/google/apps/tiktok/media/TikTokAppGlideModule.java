/*
 * The app-wide Glide module. When Glide registers components, it fetches the entry point for the
 * current process and lets every LibraryGlideModule in the returned set register into the same
 * Registry. The modules run in the set's iteration order, so any registration order between them
 * depends on the set implementation.
 */
package com.google.apps.tiktok.media;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.module.LibraryGlideModule;
import com.bumptech.glide.Registry;
import com.google.android.libraries.processinit.CurrentProcess;

import java.util.Set;

public final class TikTokAppGlideModule extends AppGlideModule {

    public final void registerComponents(Context context, Glide glide, Registry registry) {
        TikTokAppGlideModule$GlideEntryPoints entryPoint = (TikTokAppGlideModule$GlideEntryPoints) CurrentProcess.getEntryPoint(context, TikTokAppGlideModule$GlideEntryPoints.class);
        // Every library module receives the same context, Glide instance and registry, so its
        // registrations land in the app's shared Registry.
        for (LibraryGlideModule module : (Set<LibraryGlideModule>) ((TikTokAppGlideModule$GlideEntryPoints) CurrentProcess.getEntryPoint(context, TikTokAppGlideModule$GlideEntryPoints.class)).getGlideLibraryModules()) {
            module.registerComponents(context, glide, registry);
        }
    }
}
