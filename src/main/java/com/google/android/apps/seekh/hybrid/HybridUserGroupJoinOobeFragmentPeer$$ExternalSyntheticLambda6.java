package com.google.android.apps.seekh.hybrid;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The async functions of UserGroupAsyncFunction under their other name: the number picks the
 * same branch there (7 parses a create-group response, 17 turns an IOException while adding a
 * group for download into false).
 */
public final class HybridUserGroupJoinOobeFragmentPeer$$ExternalSyntheticLambda6 implements AsyncFunction {
    public static final HybridUserGroupJoinOobeFragmentPeer$$ExternalSyntheticLambda6 INSTANCE$ar$class_merging$57a7c112_0 = new HybridUserGroupJoinOobeFragmentPeer$$ExternalSyntheticLambda6(7);
    public static final HybridUserGroupJoinOobeFragmentPeer$$ExternalSyntheticLambda6 INSTANCE$ar$class_merging$2eb273aa_0 = new HybridUserGroupJoinOobeFragmentPeer$$ExternalSyntheticLambda6(17);
    private final UserGroupAsyncFunction function;

    public HybridUserGroupJoinOobeFragmentPeer$$ExternalSyntheticLambda6(int i) {
        this.function = new UserGroupAsyncFunction(i);
    }

    @Override
    public final ListenableFuture apply(Object obj) throws Exception {
        return this.function.apply(obj);
    }
}
