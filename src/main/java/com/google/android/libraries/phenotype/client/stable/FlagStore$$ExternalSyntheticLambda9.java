/*
 * Decides, for a list of registry keys, whether any process needs reaping after a flag change.
 * Each key is looked up in the shared concurrent map held by the static registry, and keys with no
 * entry are skipped. A store that cannot invalidate makes the answer true. A store that can
 * invalidate never does; instead its cached snapshot is dropped and its version counter
 * incremented, but only when that snapshot meets one of three conditions.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.airbnb.lottie.network.NetworkCacheHost;
import com.google.apps.tiktok.account.api.controller.AccountUiService;
import com.google.firebase.installations.local.PersistedInstallation;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class FlagStore$$ExternalSyntheticLambda9 implements PhenotypeFlagUpdateRegistry$ReapEligibility {
    @Override
    public final boolean checkIfShouldReapAndInvalidateIfNecessary(List reapEligibility) {
        PersistedInstallation persistedInstallation =
                FlagStore.SHARED_REGISTRY$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        // A null or empty list returns false without touching the registry.
        if (reapEligibility == null || reapEligibility.isEmpty()) {
            return false;
        }
        Iterator iterator = reapEligibility.iterator();
        boolean shouldReap = false;
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            ConcurrentMap concurrentMap = (ConcurrentMap) persistedInstallation.PersistedInstallation$ar$firebaseApp;
            NetworkCacheHost networkCache = (NetworkCacheHost) concurrentMap.get(key);
            if (networkCache != null) {
                FlagStore flagStore = (FlagStore) networkCache.NetworkCache$ar$cacheProvider$ar$class_merging;
                boolean storeShouldReap;
                // A store that cannot drop its cached snapshot contributes true.
                if (!flagStore.canInvalidate) {
                    storeShouldReap = true;
                } else {
                    AccountUiService accountUiService = flagStore.cache$ar$class_merging$ar$class_merging;
                    // The unlocked check skips taking the lock when nothing would be cleared. The
                    // same test is repeated under the store's lock because other code writes the
                    // cache field while holding that lock.
                    if (accountUiService != null && (accountUiService.isExistingMissingAccountSelectorViolation
                            || accountUiService.isDefaultValues() || flagStore.snapshotHandler.shouldUseSharedStorage())) {
                        synchronized (flagStore) {
                            AccountUiService accountUiService2 = flagStore.cache$ar$class_merging$ar$class_merging;
                            if (accountUiService2 != null && (accountUiService2.isExistingMissingAccountSelectorViolation
                                    || accountUiService2.isDefaultValues()
                                    || flagStore.snapshotHandler.shouldUseSharedStorage())) {
                                flagStore.cache$ar$class_merging$ar$class_merging = null;
                                // Incremented only when the cache was actually cleared, so the
                                // counter counts invalidations.
                                flagStore.packageVersionCache$ar$class_merging$ar$class_merging$ar$class_merging.increment();
                            }
                        }
                    }
                    // An invalidatable store contributes false whether or not its cache was
                    // cleared.
                    storeShouldReap = false;
                }
                // The results are ORed and the loop keeps going after a true, so every later
                // invalidatable store is still cleared.
                shouldReap |= storeShouldReap;
            }
        }
        return shouldReap;
    }
}
