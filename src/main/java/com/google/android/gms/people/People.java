/*
 * Builds, in its static initializer, the People$1 client builder and the API object named
 * "People.API_1P" that wraps it. NotificationsClient passes that API to GoogleApi.
 */
package com.google.android.gms.people;

import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;

public final class People {
    static final FairNextFitIncreasingBatchingAlgorithm CLIENT_BUILDER_1P;
    public static final HybridUserGroupJoinOobeActivityPeer API_1P$ar$class_merging;

    static {
        FairNextFitIncreasingBatchingAlgorithm clientBuilder = new People$1();
        CLIENT_BUILDER_1P = clientBuilder;
        // The builder must exist before the API object is made, since the API is built around it.
        HybridUserGroupJoinOobeActivityPeer api = new HybridUserGroupJoinOobeActivityPeer("People.API_1P", clientBuilder);
        API_1P$ar$class_merging = api;
    }
}
