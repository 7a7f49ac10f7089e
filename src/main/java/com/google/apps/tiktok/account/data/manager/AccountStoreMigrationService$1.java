/*
 * Supplies the three steps a proto data store calls to move account data out of the old "accounts"
 * shared preferences. shouldMigrate decides asynchronously whether to run. migrate rebuilds the
 * AccountData on a background executor. cleanup then runs two tasks together: a preferences task
 * on the holder's executor, and a store update that marks "accountmanager" as migrated. The holder
 * supplies a Context, an Executor and an XDataStore through the fields cast here, and migrate
 * leaves the preferences wrapper in a field that is null until migrate runs.
 */
package com.google.apps.tiktok.account.data.manager;

import android.content.Context;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.libraries.storage.protostore.ProtoDataMigration;
import com.google.android.libraries.storage.protostore.SharedPreferencesKeyMigration$$ExternalSyntheticLambda1;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore$$ExternalSyntheticLambda10;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.apps.tiktok.sync.impl.workmanager.SyncOneTimeWorker$$ExternalSyntheticLambda2;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;
import com.google.scone.proto.SurveyServiceGrpc;

import java.util.concurrent.Executor;

public final class AccountStoreMigrationService$1 implements ProtoDataMigration {
    /**
     * Holds no value until migrate runs. Each migrate call replaces it with a new wrapper around
     * the "accounts" preferences.
     */
    public ProtoDataStoreFactory valuesToMigrate$ar$class_merging$ar$class_merging;
    /**
     * Used only for its background executor, on which the conversion callable runs.
     */
    final ProtoDataStoreFactory migration;
    public final MenuHostHelperHost this$0$ar$class_merging$6166fa24_0$ar$class_merging;

    public AccountStoreMigrationService$1(MenuHostHelperHost menuHostHelper, ProtoDataStoreFactory protoDataStoreFactory) {
        this.migration = protoDataStoreFactory;
        this.this$0$ar$class_merging$6166fa24_0$ar$class_merging = menuHostHelper;
    }

    @Override // com.google.android.libraries.storage.protostore.ProtoDataMigration
    public final ListenableFuture cleanup() {
        // Completes only when both tasks succeed. The second task applies branch 2 of the lambda,
        // which records the "accountmanager" key as migrated so the branch-0 check later sees it
        // as done.
        return SurveyServiceGrpc.whenAllSucceed$ar$class_merging$c090da7e_0(new ListenableFuture[]{ContextDataProvider.submit(new SharedPreferencesKeyMigration$$ExternalSyntheticLambda1(this, 5), (Executor) this.this$0$ar$class_merging$6166fa24_0$ar$class_merging.menuProviders), ((XDataStore) this.this$0$ar$class_merging$6166fa24_0$ar$class_merging.providerToLifecycleContainers).updateData(new AccountStoreMigrationService$1$$ExternalSyntheticLambda0(2), MoreExecutors.directExecutor())}).call(new SyncOneTimeWorker$$ExternalSyntheticLambda2(7), MoreExecutors.directExecutor());
    }

    @Override // com.google.android.libraries.storage.protostore.ProtoDataMigration
    public final ListenableFuture migrate(MessageLite messageLite) {
        // Mode 0 opens the preferences file as private to the app.
        final ProtoDataStoreFactory protoDataStoreFactory = new ProtoDataStoreFactory(((Context) this.this$0$ar$class_merging$6166fa24_0$ar$class_merging.onInvalidateMenuCallback).getSharedPreferences("accounts", 0));
        this.valuesToMigrate$ar$class_merging$ar$class_merging = protoDataStoreFactory;
        final AccountData accountData = (AccountData) messageLite;
        // The callable copies the given AccountData and fills in accounts from the wrapper. The
        // trace wrapper carries the caller's trace context onto the background thread.
        return SurveyServiceGrpc.submit(TracePropagation.propagateCallable(new AccountStoreToManagerMigration$$ExternalSyntheticLambda0(accountData, protoDataStoreFactory)), (Executor) this.migration.ProtoDataStoreFactory$ar$backgroundExecutor);
    }

    @Override // com.google.android.libraries.storage.protostore.ProtoDataMigration
    public final ListenableFuture shouldMigrate() {
        // Runs the check on the holder's executor and wraps the returned future so that trace
        // context propagates to later stages.
        return PropagatedFluentFuture.from(ContextDataProvider.submitAsync(new SignallingProtoDataStore$$ExternalSyntheticLambda10(this, 12), (Executor) this.this$0$ar$class_merging$6166fa24_0$ar$class_merging.menuProviders));
    }
}
