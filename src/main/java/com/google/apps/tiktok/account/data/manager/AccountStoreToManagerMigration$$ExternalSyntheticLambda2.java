/*
 * Applies one of two behaviors chosen by a mode integer fixed at construction, using three
 * captured objects. Mode 0 merges its captured sources into a fresh AccountData that holds only
 * the next account id. Any other mode treats the input as a success flag: it counts successes, or
 * logs a failed file unsubscribe.
 */
package com.google.apps.tiktok.account.data.manager;

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Function;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.concurrent.atomic.AtomicInteger;

public final class AccountStoreToManagerMigration$$ExternalSyntheticLambda2 implements Function {
    /**
     * Picks the branch in apply: 0 for the account-id merge, any other value for the unsubscribe
     * result.
     */
    private final int switching_field;
    public final Object first;
    public final Object second;
    public final Object third;

    public AccountStoreToManagerMigration$$ExternalSyntheticLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.switching_field = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.switching_field;
        // In this mode, first must be a MetricRecorder, second an AtomicInteger and third the file
        // being reported.
        if (i != 0) {
            if (((Boolean) obj).booleanValue()) {
                ((AtomicInteger) this.second).getAndIncrement();
                return null;
            }
            Object file = this.third;
            ((EventLogger) ((MetricRecorder) this.first).MetricRecorder$ar$globalExtensionProvider).logEventSampled$ar$edu(1036);
            LogUtil.e$ar$ds$6352c6fc_0("%s: Unsubscribe from file %s failed!", "ExpirationHandler", file);
            return null;
        }
        HybridGameCategorySelectorActivityPeer hybridGameCategorySelectorActivityPeer = (HybridGameCategorySelectorActivityPeer) this.first;
        // Takes the highest of the recovered largest id plus one, the stored next id and the other
        // source's next id; for example 4, 3 and 7 give max(5, max(3, 7)) = 7.
        int max = Math.max(((ExecutorsModule) hybridGameCategorySelectorActivityPeer.HybridGameCategorySelectorActivityPeer$ar$hybridChannelProvider).recoverLargestAccountId() + 1, Math.max(((AccountData) this.second).nextAccountId_, ((ExecutorsModule) this.third).getNextAccountId()));
        // Fails when every source yields zero or less.
        UnfinishedSpan$Metadata.checkState(max > 0);
        GeneratedMessageLite$Builder createBuilder = AccountData.DEFAULT_INSTANCE.createBuilder();
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        AccountData accountData = (AccountData) createBuilder.instance;
        // Sets the presence bit so nextAccountId counts as explicitly set.
        accountData.bitField0_ |= 1;
        accountData.nextAccountId_ = max;
        return (AccountData) createBuilder.build();
    }
}
