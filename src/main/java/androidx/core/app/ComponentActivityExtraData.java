/*
 * Static helpers that each hand a single call on to AppCompatResources, WorkSpecKt,
 * CancelWorkRunnable or WorkTypeConverters. Their results are returned unchanged, except for the
 * three $ar$edu converters, which return an int instead of an enum.
 */
package androidx.core.app;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.CancelWorkRunnable;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.Set;
import java.util.UUID;

/**
 * Merged host: resource drawables and WorkManager's stored-value converters. The {@code $ar$edu}
 * converters give an unboxed enum as its ordinal plus one.
 */
public class ComponentActivityExtraData {

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    public static WorkGenerationalId generationalId(WorkSpec spec) {
        return WorkSpecKt.generationalId(spec);
    }

    /** Cancels the work with this id and the work that depends on it. */
    public static void cancel(WorkManagerImpl workManager, String workSpecId) {
        // UUID.fromString throws IllegalArgumentException when workSpecId is not a valid UUID
        // string, before anything is cancelled.
        CancelWorkRunnable.forId(UUID.fromString(workSpecId), workManager);
    }

    public static WorkInfo.State intToState(int value) {
        return WorkTypeConverters.intToState(value);
    }

    public static int intToBackoffPolicy$ar$edu(int value) {
        // Since the ordinal is raised by one, the result is never 0: an enum's first constant,
        // ordinal 0, comes back as 1, and its third as 3.
        return WorkTypeConverters.intToBackoffPolicy(value).ordinal() + 1;
    }

    public static int intToOutOfQuotaPolicy$ar$edu(int value) {
        // Same mapping as above: ordinal plus one, so 0 is never returned.
        return WorkTypeConverters.intToOutOfQuotaPolicy(value).ordinal() + 1;
    }

    public static int intToNetworkType$ar$edu(int value) {
        // Same mapping as above: the first network type constant becomes 1.
        return WorkTypeConverters.intToNetworkType(value).ordinal() + 1;
    }

    public static NetworkRequestCompat toNetworkRequest$work_runtime(byte[] bytes) {
        return WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes);
    }

    public static Set byteArrayToSetOfTriggers(byte[] bytes) {
        return WorkTypeConverters.byteArrayToSetOfTriggers(bytes);
    }
}
