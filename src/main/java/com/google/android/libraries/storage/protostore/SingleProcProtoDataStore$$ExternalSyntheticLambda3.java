package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import com.google.apps.tiktok.account.api.controller.AccountEnabledRequirement$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.account.data.AccountInvalidator$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.account.data.AccountProviderSyncer;
import com.google.apps.tiktok.account.data.AccountProviders;
import com.google.apps.tiktok.account.data.AccountSyncData;
import com.google.apps.tiktok.account.data.google.GmsAccounts;
import com.google.apps.tiktok.account.storage.WipeoutAccountsSynclet;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;
import java.util.ArrayList;
import java.util.List;

/**
 * An AsyncFunction whose step is chosen by the int given at construction; f$0 is the object the
 * step works on.
 */
public final /* synthetic */ class SingleProcProtoDataStore$$ExternalSyntheticLambda3 implements AsyncFunction {
    public final /* synthetic */ Object f$0;
    private final /* synthetic */ int switching_field;

    public /* synthetic */ SingleProcProtoDataStore$$ExternalSyntheticLambda3(Object obj, int i) {
        this.switching_field = i;
        this.f$0 = obj;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws Exception {
        switch (this.switching_field) {
            case 1:
                // Single-process initializer: the file URI is known, so the store's data is read
                // on the IO executor the caller chose.
                return Futures.immediateFuture(((SingleProcProtoDataStore) this.f$0).readDataSync((Uri) obj));
            case 6:
                // AccountInvalidator: a failed sync is logged and the stored sync data updated.
            case 8:
                // AccountProviderSyncer: the providers' accounts are written to the account data.
            case 9:
                // GmsAccounts: accounts sharing a gaia id are resolved by a name lookup.
                return new AccountInvalidator$$ExternalSyntheticLambda0(this.f$0, this.switching_field == 6 ? 0 : this.switching_field == 8 ? 2 : 4).apply(obj);
            case 7: {
                // AccountProviderSyncer: the account infos of every provider, in one list.
                AccountProviderSyncer syncer = (AccountProviderSyncer) this.f$0;
                List accountLists = new ArrayList();
                for (Object provider : ((AccountProviders) syncer.accountProviders.get()).getAllAccountProvidersMap().values()) {
                    accountLists.add(((GmsAccounts) ((ManagedChannelImpl1ChannelCallTracerFactory) provider).ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider).getAccounts());
                }
                return Futures.transform(Futures.allAsList(accountLists), lists -> {
                    ImmutableList.Builder accounts = ImmutableList.builder();
                    for (Object list : (List) lists) {
                        accounts.addAll((Iterable) list);
                    }
                    return accounts.build();
                }, MoreExecutors.directExecutor());
            }
            case 13: {
                // WipeoutAccountsSynclet: all accounts are synced again when the last sync is unset
                // or more than RESYNC_INTERVAL_MS away; the result says whether they were.
                AccountSyncData syncData = (AccountSyncData) obj;
                return (syncData.bitField0_ & 1) != 0 && Math.abs(System.currentTimeMillis() - syncData.lastSyncTimestampMs_) < WipeoutAccountsSynclet.RESYNC_INTERVAL_MS ? Futures.immediateFuture(false) : Futures.transform(((WipeoutAccountsSynclet) this.f$0).accountInvalidator.invalidateAllAccounts$ar$edu$ar$ds(), TracePropagation.propagateFunction(AccountEnabledRequirement$$ExternalSyntheticLambda0.INSTANCE$ar$class_merging$f2056b08_0), MoreExecutors.directExecutor());
            }
            case 14:
                // WipeoutAccountsSynclet: after a re-sync, the directories of dropped accounts go.
                return ((Boolean) obj).booleanValue() ? ((WipeoutAccountsSynclet) this.f$0).cleanUpObseleteAccountDirs() : Futures.immediateFuture(null);
            default:
                // The other steps belong to the callers' own parts and are not written here yet.
                throw new UnsupportedOperationException("SingleProcProtoDataStore$$ExternalSyntheticLambda3 case " + this.switching_field);
        }
    }
}
