/*
 * Bundles many small Function1 bodies into one class, with the id fixed at construction choosing
 * which body invoke runs. Most bodies reject null through getClass(), which throws
 * NullPointerException. They then return a fresh container, an Activity property, a field of the
 * argument, or the int from a warning log call. Ids 0 through 19 each have a body, and any other
 * id returns false.
 */
package com.google.android.libraries.notifications.platform.internal.util.logcat;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpExperimentStorageImpl;
import com.google.android.libraries.notifications.platform.media.GnpMedia;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.phenotype.client.api.PhenotypeRuntimeException;
import com.google.apps.tiktok.experiments.phenotype.ExperimentSet;
import com.google.apps.tiktok.experiments.phenotype.PerProcessRegistration;
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedWithRetryRunner;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.experiments.phenotype.RegistrationInfoProto$RegistrationInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.sync.MutexImpl;

/* Several merged lambdas; the id passed to the constructor selects which one runs. */
public final class LogUtil$$ExternalSyntheticLambda0 implements Function1 {
    /**
     * Set once per instance and never changed, so one object always runs the same body.
     */
    private final int lambdaId;

    public LogUtil$$ExternalSyntheticLambda0(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every case but 0 casts obj to its own expected type, so passing the wrong type for an id
        // fails with ClassCastException before any other work.
        switch (lambdaId) {
            case 0:
                return DisplayStats.piiLoggableString(obj);
            case 1: {
                String key = (String) obj;
                int noOp = GnpExperimentStorageImpl.GnpExperimentStorageImpl$ar$NoOp;
                key.getClass();
                // The key only gets a null check, and the result is a new empty
                // CopyOnWriteArrayList on every call whatever the key's value.
                return new CopyOnWriteArrayList<>();
            }
            case 2: {
                ((GnpMedia) obj).getClass();
                // Returns a new mutex that is unlocked at creation (false means not locked) for
                // each media item; the item itself is only null-checked.
                return new MutexImpl(false);
            }
            case 3: {
                Activity activity = (Activity) obj;
                activity.getClass();
                return activity.getIntent();
            }
            case 4: {
                Activity activity = (Activity) obj;
                activity.getClass();
                return activity.isFinishing();
            }
            case 5: {
                Activity activity = (Activity) obj;
                activity.getClass();
                return activity.isChangingConfigurations();
            }
            case 6: {
                ((String) obj).getClass();
                return new LinkedHashMap<>();
            }
            case 7: {
                ((Exception) obj).getClass();
                // Accepts any non-null exception and swallows it, returning null as the result.
                return null;
            }
            case 8: {
                PerProcessRegistration registration = (PerProcessRegistration) obj;
                registration.getClass();
                // Ids 8, 14 and 16 run this same body.
                return registration.shouldRegister$ar$ds();
            }
            case 9: {
                String value = (String) obj;
                value.getClass();
                return value;
            }
            case 10: {
                UnsupportedApiCallException exception = (UnsupportedApiCallException) obj;
                exception.getClass();
                // Log.w returns the number of bytes written, which is boxed and returned as the
                // result; ids 13 and 19 do the same with other tags or messages.
                return Log.w("ConfigurationUpdater",
                        "Failed to update shared storage snapshot. GMS Core version too old.", exception);
            }
            case 11: {
                PhenotypeRuntimeException exception = (PhenotypeRuntimeException) obj;
                exception.getClass();
                // Only an error with code 29501 is absorbed and yields null; every other code is
                // rethrown unchanged to the caller.
                if (exception.errorCode != 29501) {
                    throw exception;
                }
                return null;
            }
            case 12: {
                ExperimentSet experimentSet = (ExperimentSet) obj;
                experimentSet.getClass();
                // Returns the commitProperties field of the set's metadata object.
                return experimentSet.getMetadata().commitProperties;
            }
            case 13: {
                UnsupportedApiCallException exception = (UnsupportedApiCallException) obj;
                exception.getClass();
                return Log.w("RegisterInternal", "GMS Core version too old", exception);
            }
            case 14: {
                PerProcessRegistration registration = (PerProcessRegistration) obj;
                registration.getClass();
                return registration.shouldRegister$ar$ds();
            }
            case 15: {
                Iterable iterable = (List) obj;
                // A null list fails here; null elements inside it are allowed and dropped below.
                iterable.getClass();
                Collection nonNullItems = new ArrayList<>();
                for (Object item : iterable) {
                    if (item != null) {
                        nonNullItems.add(item);
                    }
                }
                // A new list in the original order without nulls; for example [a, null, b] gives
                // [a, b], and an empty list gives an empty list.
                return nonNullItems;
            }
            case 16: {
                PerProcessRegistration registration = (PerProcessRegistration) obj;
                registration.getClass();
                return registration.shouldRegister$ar$ds();
            }
            case 17: {
                RegistrationInfoProto$RegistrationInfo info = (RegistrationInfoProto$RegistrationInfo) obj;
                info.getClass();
                // Ids 17 and 18 both return the raw configPackage_ field.
                return info.configPackage_;
            }
            case 18: {
                RegistrationInfoProto$RegistrationInfo info = (RegistrationInfoProto$RegistrationInfo) obj;
                info.getClass();
                return info.configPackage_;
            }
            case 19: {
                UnsupportedApiCallException exception = (UnsupportedApiCallException) obj;
                exception.getClass();
                return Log.w("ConfigurationUpdater", "Failed to update shared storage snapshot", exception);
            }
            default: {
                Exception exception = (Exception) obj;
                TikTokFragmentHostAccountComponentManagers managers = StartupAfterPackageReplacedWithRetryRunner.schema$ar$class_merging$ar$class_merging;
                exception.getClass();
                // Reached for every id outside 0 through 19, and returns false for any non-null
                // exception.
                return false;
            }
        }
    }
}
