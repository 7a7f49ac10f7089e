/*
 * Supplies the account name attached to a client log record. The superclass answer wins when
 * present; otherwise an AccountId is taken from the log metadata or, failing that, from the
 * current trace context. That id is then resolved asynchronously through a ProtoDataStoreFactory
 * from the injected Lazy, and the result is handed back as a future inside an Optional.
 */
package com.google.apps.tiktok.logging.backends.clientlogging;

import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl$$ExternalSyntheticLambda1;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.AccountTraceExtras;
import com.google.apps.tiktok.account.data.AccountProviderSyncer$$ExternalSyntheticLambda3;
import com.google.apps.tiktok.account.data.InvalidAccountException;
import com.google.apps.tiktok.logging.MetadataKeys;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.apps.tiktok.tracing.SpanExtra;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.flogger.backend.LogData;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.frameworks.client.logging.android.LogRecordProtoEncoder;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.Lazy;

public final class TikTokAccountNameProvider extends SurveyServiceGrpc {
    private final Lazy gcoreAccountName;

    public TikTokAccountNameProvider(Lazy gcoreAccountName) {
        // The superclass is built with a null argument, so every lookup it cannot answer falls
        // through to the account-based path below.
        super(null);
        this.gcoreAccountName = gcoreAccountName;
    }

    @Override
    public final Optional getAccountName(LogData data) {
        // A name already known to the superclass is returned as is, and no account lookup is
        // started.
        Optional accountName = super.getAccountName(data);
        if (accountName.isPresent()) {
            return accountName;
        }
        Lazy gcoreAccountName = this.gcoreAccountName;
        ProtoDataStoreFactory factory = (ProtoDataStoreFactory) gcoreAccountName.get();
        // fromNullable gives absent when the log statement carries no TIKTOK_ACCOUNT_ID metadata,
        // which sends control to the trace-context fallback.
        Optional optional = Optional.fromNullable((AccountId) LogRecordProtoEncoder.getMetadata(data, MetadataKeys.TIKTOK_ACCOUNT_ID));
        if (!optional.isPresent()) {
            // Fallback source: the account extra of the current span, used only when the log
            // metadata had no id.
            SpanExtra extra = DrawableUtilsOutlineCompatL.getExtraForCurrentContext(AccountTraceExtras.KEY$ar$class_merging$ar$class_merging$ar$class_merging);
            if (extra.isPresent()) {
                optional = Optional.of((AccountId) extra.get());
            }
        }
        if (optional.isPresent()) {
            ProtoDataStoreFactory storeFactory = (ProtoDataStoreFactory) gcoreAccountName.get();
            AccountId id = (AccountId) optional.get();
            // The factory reached through backgroundExecutor is unwrapped with get() and asked for
            // the account; this future feeds the whole chain below.
            ListenableFuture account = ((ProtoDataStoreFactory) ((com.google.common.base.Optional) storeFactory.backgroundExecutor).get())
                    .getAccount(id);
            // Each callback in the chain is wrapped by TracePropagation.propagateFunction before
            // it is attached.
            Function function = TracePropagation.propagateFunction(new CallbackSelectorImpl$$ExternalSyntheticLambda1(storeFactory, 17));
            Executor executor = MoreExecutors.directExecutor();
            // The account is mapped by function, then an IllegalArgumentException is caught, then
            // an InvalidAccountException is caught. Because the InvalidAccountException handler
            // wraps the inner chain, it also covers a failure thrown by the
            // IllegalArgumentException handler. The direct executor runs each step on whichever
            // thread completes the previous one.
            return Optional.of(Futures.catching(Futures.catching(Futures.transform(account, function, executor), IllegalArgumentException.class, TracePropagation.propagateFunction(new AccountProviderSyncer$$ExternalSyntheticLambda3(2)), executor), InvalidAccountException.class, TracePropagation.propagateFunction(new AccountProviderSyncer$$ExternalSyntheticLambda3(3)), executor));
        }
        // No id from either source means no name and no lookup.
        return Optional.absent();
    }
}
