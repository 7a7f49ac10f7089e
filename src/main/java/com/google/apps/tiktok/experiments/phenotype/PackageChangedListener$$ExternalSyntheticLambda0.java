/*
 * Decides whether a list of package names is eligible for reaping, using objects reached through
 * the GmsRpc captured at construction. Each name is first passed through a shouldReap call and
 * added to a candidate list; the candidates are then checked in order against a Set, and the
 * method returns true at the first match and false if none match.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.android.libraries.phenotype.client.stable.PhenotypeFlagUpdateRegistry$ReapEligibility;
import com.google.firebase.iid.GmsRpc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PackageChangedListener$$ExternalSyntheticLambda0 implements PhenotypeFlagUpdateRegistry$ReapEligibility {
    public final GmsRpc f$0$ar$class_merging$fbf3db26_0;

    public PackageChangedListener$$ExternalSyntheticLambda0(GmsRpc gmsRpc) {
        this.f$0$ar$class_merging$fbf3db26_0 = gmsRpc;
    }

    @Override // com.google.android.libraries.phenotype.client.stable.PhenotypeFlagUpdateRegistry$ReapEligibility
    public final boolean checkIfShouldReapAndInvalidateIfNecessary(List packages) {
        // A null list throws NullPointerException here, before any work is done.
        packages.getClass();
        ArrayList candidates = new ArrayList();
        Iterator it = packages.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            String packageName = (String) next;
            GmsRpc gmsRpc = this.f$0$ar$class_merging$fbf3db26_0;
            // A null entry throws NullPointerException. The shouldReap result is not used, so
            // every name becomes a candidate.
            packageName.getClass();
            ((NetworkFetcherHost) gmsRpc.GmsRpc$ar$firebaseInstallations).shouldReap$java_com_google_apps_tiktok_experiments_phenotype_common$ar$ds();
            candidates.add(next);
        }
        // An empty input list leaves no candidates, so the answer is false without reading the
        // Set.
        if (candidates.isEmpty()) {
            return false;
        }
        Iterator candidateIterator = candidates.iterator();
        while (true) {
            if (!candidateIterator.hasNext()) {
                return false;
            }
            String candidate = (String) candidateIterator.next();
            GmsRpc gmsRpc = this.f$0$ar$class_merging$fbf3db26_0;
            candidate.getClass();
            // Checks the candidate against the Set held in the NetworkFetcher$ar$networkCache
            // field of the object in GmsRpc$ar$metadata. For example, with candidates [a, b] and a
            // Set holding b, a misses and b returns true.
            if (((Set) ((NetworkFetcherHost) gmsRpc.GmsRpc$ar$metadata).NetworkFetcher$ar$networkCache).contains(candidate)) {
                return true;
            }
        }
    }
}
