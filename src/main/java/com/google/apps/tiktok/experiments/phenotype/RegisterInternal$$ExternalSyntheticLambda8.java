package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.gms.usagereporting.UsageReportingOptInOptions;
import com.google.apps.tiktok.account.data.manager.AccountStoreMigrationService$1$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.monitoring.checkbox.TikTokCheckboxCheckerImpl;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.functions.Function1;

/**
 * A guava Function over one captured value; most cases hand the input to a captured Kotlin
 * function, the others are listed below.
 */
public final class RegisterInternal$$ExternalSyntheticLambda8 implements Function {
    private final int switchingField;
    public final Object f$0;

    public RegisterInternal$$ExternalSyntheticLambda8(Object f$0, int switchingField) {
        this.f$0 = f$0;
        this.switchingField = switchingField;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.switchingField) {
            case 6:
                // The ui tier's change is handled as the device tier's: a disabled default schedules
                // a reap.
                return new AccountStoreMigrationService$1$$ExternalSyntheticLambda0(this.f$0, 12).apply(input);
            case 7:
                // Both updates are done: the result is the configuration update's.
                return Futures.getUnchecked((ListenableFuture) this.f$0);
            case 13: {
                // Opted in to usage reporting (1): the answer is cached until the options change.
                Boolean enabled = Boolean.valueOf(((UsageReportingOptInOptions) input).optInUsageReporting == 1);
                ((TikTokCheckboxCheckerImpl) this.f$0).checkboxEnabled.set(enabled);
                return enabled;
            }
            case 14:
                // The opt-in state can't be read: nothing is logged.
                return Boolean.FALSE;
            case 17:
            case 18:
                // The sync worker is enqueued; the scheduler waits only for completion.
                return null;
            default:
                return ((Function1) this.f$0).invoke(input);
        }
    }
}
