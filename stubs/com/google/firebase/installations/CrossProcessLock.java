// Stand-in for Firebase installations' CrossProcessLock (firebase-installations), which R8 merged with
// the experiments library's committer of experiment tokens to Play services' phenotype service. No
// phenotype service runs here (a Play services host), so a commit reaches no service and reports that
// nothing was committed; the success callback is not run.
package com.google.firebase.installations;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ByteString;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public class CrossProcessLock {
    private final Object client;
    private final Executor executor;
    private final Provider provider;

    public CrossProcessLock() {
        this(null, null, null);
    }

    public CrossProcessLock(Provider provider) {
        this(null, null, provider);
    }

    /** A committer that commits through the phenotype client, running its callback on executor. */
    public CrossProcessLock(Object phenotypeClient, Executor executor) {
        this(phenotypeClient, executor, null);
    }

    private CrossProcessLock(Object client, Executor executor, Provider provider) {
        this.client = client;
        this.executor = executor;
        this.provider = provider;
    }

    /**
     * Commits the experiment tokens of packageName to the phenotype service; the future holds
     * whether the commit took place. Without a phenotype service it holds false.
     */
    public ListenableFuture commitToGmsCore(String packageName, ByteString experimentTokens, Object commitSuccessCallback) {
        packageName.getClass();
        return Futures.immediateFuture(false);
    }
}
