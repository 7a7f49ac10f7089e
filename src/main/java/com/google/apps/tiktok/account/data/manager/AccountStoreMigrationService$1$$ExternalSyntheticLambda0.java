/*
 * Packs many small functions into one Guava Function: the int given at construction picks a branch
 * of apply, and all branches share the one captured object. Branches 0 and 2 work on the migration
 * map of AccountStoreMigrationData. Branch 0 reports whether the captured key still needs
 * migrating, and branch 2 returns a copy with that key marked done, so a later branch-0 check on
 * that copy gives false. The other branches delegate to a captured Function1, return a captured
 * value or a field of it, block on a captured Future, or schedule a process reap when data
 * collection is turned off.
 */
package com.google.apps.tiktok.account.data.manager;

import androidx.core.view.MenuHostHelperHost;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.android.libraries.phenotype.client.stable.ProcessReaper;
import com.google.apps.tiktok.account.data.manager.proto.AccountStoreMigrationData;
import com.google.apps.tiktok.coroutines.TikTokExceptionHandler;
import com.google.apps.tiktok.experiments.FlagSnapshot;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MapFieldLite;
import com.google.scone.proto.SurveyServiceGrpc;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class AccountStoreMigrationService$1$$ExternalSyntheticLambda0 implements Function {
    /**
     * Fixed at construction and read on every apply call. A value outside 0 to 19 falls to the
     * default branch, which treats the captured object as a Function1.
     */
    private final int switching_field;
    /**
     * Its type depends on the branch: a map key for 0 and 2, an AtomicReference, a
     * MenuHostHelperHost, a Function1, a UserTiersConfigurationUpdater, a Future, or a plain value
     * for 17 and 18. A mismatch shows up as a ClassCastException only when apply runs.
     */
    public final Object AccountStoreMigrationService$1$$ExternalSyntheticLambda0$ar$f$0;

    // Defaults the captured value to the migration key used by cases 0 and 2.
    public AccountStoreMigrationService$1$$ExternalSyntheticLambda0(int i) {
        this.switching_field = i;
        this.AccountStoreMigrationService$1$$ExternalSyntheticLambda0$ar$f$0 = "accountmanager";
    }

    /**
     * The caller must pass an object whose type matches what branch i casts it to; nothing is
     * checked here.
     */
    public AccountStoreMigrationService$1$$ExternalSyntheticLambda0(Object obj, int i) {
        this.switching_field = i;
        this.AccountStoreMigrationService$1$$ExternalSyntheticLambda0$ar$f$0 = obj;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object input) {
        switch (this.switching_field) {
            case 0:
                AccountStoreMigrationData migrationData = (AccountStoreMigrationData) input;
                // A missing key gives null, which is read as not migrated.
                Map map = migrationData.migration_;
                Boolean migrated = (Boolean) map.get(this.AccountStoreMigrationService$1$$ExternalSyntheticLambda0$ar$f$0);
                // Returns true when the migration is still pending. Example: a map of
                // {"accountmanager": true} gives false, and an empty map gives true.
                return Boolean.valueOf(!(migrated != null ? migrated.booleanValue() : false));
            case 1:
                return ((AtomicReference) this.AccountStoreMigrationService$1$$ExternalSyntheticLambda0$ar$f$0).get();
            case 2:
                AccountStoreMigrationData data = (AccountStoreMigrationData) input;
                // Builds a fresh builder and merges the input into it, so the write below goes to
                // the builder's instance rather than to the input message.
                GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) data.dynamicMethod$ar$edu$ar$ds(5, null);
                builder.mergeFrom$ar$ds$57438c5_0(data);
                // The builder's instance may be shared or frozen, so it is made writable before
                // any field is changed.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                AccountStoreMigrationData mutableData = (AccountStoreMigrationData) builder.instance;
                AccountStoreMigrationData defaultInstance = AccountStoreMigrationData.DEFAULT_INSTANCE;
                MapFieldLite migration = mutableData.migration_;
                // The map field can be an immutable shared map, and put on it would throw, so it
                // is swapped for a mutable copy first.
                if (!migration.isMutable) {
                    mutableData.migration_ = migration.mutableCopy();
                }
                // Branch 0 reads this same key, so after this update it reports the migration as
                // done.
                mutableData.migration_.put(this.AccountStoreMigrationService$1$$ExternalSyntheticLambda0$ar$f$0, true);
                return (AccountStoreMigrationData) builder.build();
            case 3:
                // Branches 3 to 6 ignore the input and return the same field of the captured
                // holder.
                return ((MenuHostHelperHost) this.AccountStoreMigrationService$1$$ExternalSyntheticLambda0$ar$f$0).menuProviders;
            case 4:
                return ((MenuHostHelperHost) this.AccountStoreMigrationService$1$$ExternalSyntheticLambda0$ar$f$0).menuProviders;
            case 5:
                return ((MenuHostHelperHost) this.AccountStoreMigrationService$1$$ExternalSyntheticLambda0$ar$f$0).menuProviders;
            case 6:
                return ((MenuHostHelperHost) this.AccountStoreMigrationService$1$$ExternalSyntheticLambda0$ar$f$0).menuProviders;
            case 7:
                int noOp7 = TikTokExceptionHandler.TikTokExceptionHandler$ar$NoOp;
                // Branches 7 to 9 pass the input straight to the captured Function1 and return its
                // result.
                return ((Function1) this.AccountStoreMigrationService$1$$ExternalSyntheticLambda0$ar$f$0).invoke(input);
            case 8:
                int noOp8 = TikTokExceptionHandler.TikTokExceptionHandler$ar$NoOp;
                return ((Function1) this.AccountStoreMigrationService$1$$ExternalSyntheticLambda0$ar$f$0).invoke(input);
            case 9:
                int noOp9 = TikTokExceptionHandler.TikTokExceptionHandler$ar$NoOp;
                return ((Function1) this.AccountStoreMigrationService$1$$ExternalSyntheticLambda0$ar$f$0).invoke(input);
            case 10:
                ((Function1) this.AccountStoreMigrationService$1$$ExternalSyntheticLambda0$ar$f$0).invoke(input);
                return null;
            case 11:
                return ((Function1) this.AccountStoreMigrationService$1$$ExternalSyntheticLambda0$ar$f$0).invoke(input);
            case 12:
                DataCollectionDefaultChange change = (DataCollectionDefaultChange) input;
                // Throws NullPointerException on a null input before anything else runs.
                change.getClass();
                // Nothing happens while collection is enabled; the reap is considered only when it
                // turns off.
                if (!change.enabled) {
                    UserTiersConfigurationUpdater updater = (UserTiersConfigurationUpdater) this.AccountStoreMigrationService$1$$ExternalSyntheticLambda0$ar$f$0;
                    Optional reaper = (Optional) updater.UserTiersConfigurationUpdater$ar$reaper;
                    // With no reaper configured, the change is returned without any side effect.
                    if (reaper.isPresent()) {
                        ((NetworkFetcherHost) updater.UserTiersConfigurationUpdater$ar$processReaperEligibilityChecker).shouldReap$java_com_google_apps_tiktok_experiments_phenotype_common$ar$ds();
                        ((ProcessReaper) reaper.get()).scheduleReap();
                    }
                }
                // Every path returns the input object unchanged.
                return change;
            case 13:
                ((List) input).getClass();
                // Blocks until the captured future completes and unwraps its result. A failed
                // future surfaces here as an unchecked exception.
                return (DataCollectionDefaultChange) Futures.getUnchecked((Future) this.AccountStoreMigrationService$1$$ExternalSyntheticLambda0$ar$f$0);
            case 14:
                return ((Function1) this.AccountStoreMigrationService$1$$ExternalSyntheticLambda0$ar$f$0).invoke(input);
            case 15:
                ((Function1) this.AccountStoreMigrationService$1$$ExternalSyntheticLambda0$ar$f$0).invoke(input);
                return null;
            case 16:
                return ((Function1) this.AccountStoreMigrationService$1$$ExternalSyntheticLambda0$ar$f$0).invoke(input);
            case 17:
                // The cast rejects any input that is not a FlagSnapshot, but the snapshot itself
                // is ignored and the captured value is returned.
                FlagSnapshot snapshot = (FlagSnapshot) input;
                return this.AccountStoreMigrationService$1$$ExternalSyntheticLambda0$ar$f$0;
            case 18:
                // Returns the captured value for any input, including null.
                return this.AccountStoreMigrationService$1$$ExternalSyntheticLambda0$ar$f$0;
            case 19:
                return ((Function1) this.AccountStoreMigrationService$1$$ExternalSyntheticLambda0$ar$f$0).invoke(input);
            default:
                return ((Function1) this.AccountStoreMigrationService$1$$ExternalSyntheticLambda0$ar$f$0).invoke(input);
        }
    }
}
