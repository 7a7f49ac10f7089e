package androidx.room;

import com.google.common.flogger.GoogleLogger;

import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument factories. Kind 7 makes the logger of the TikTok coroutine exception handler;
 * kinds 8 and 10 are the account-name functions of the DEVICE and UI_DEVICE configuration
 * updaters: device tiers commit under the empty account name.
 */
public final class InvalidationTracker$$ExternalSyntheticLambda1 implements Function0 {
    private final int kind;

    public InvalidationTracker$$ExternalSyntheticLambda1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return GoogleLogger.forInjectedClassName("com/google/apps/tiktok/coroutines/TikTokExceptionHandlerKt");
            case 8:
            case 10:
                return "";
            default:
                throw new IllegalStateException("No factory of kind " + kind);
        }
    }
}
