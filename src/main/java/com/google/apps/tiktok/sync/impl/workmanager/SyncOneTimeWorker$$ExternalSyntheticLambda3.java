/*
 * Implements a Guava Function whose behaviour is chosen by an integer fixed at construction, with
 * one shared instance for each value from 0 to 8 and a private constructor. Depending on that
 * value, apply returns a WorkManager success or retry result, returns null, or tests a
 * parameter-type list for String or Throwable. Other values turn a Constructor into its
 * parameter-type list, read a proto's name_ field, or log a failure. The list that case 6 produces
 * fits as input to cases 4 and 5.
 */
package com.google.apps.tiktok.sync.impl.workmanager;

import android.util.Log;

import androidx.work.ListenableWorker;

import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$SelectionTokenConfiguration;
import com.google.common.base.Function;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class SyncOneTimeWorker$$ExternalSyntheticLambda3 implements Function {
    public static final SyncOneTimeWorker$$ExternalSyntheticLambda3 INSTANCE$ar$class_merging$1af6c861_0;
    public static final SyncOneTimeWorker$$ExternalSyntheticLambda3 INSTANCE$ar$class_merging$4aa0ce03_0;
    public static final SyncOneTimeWorker$$ExternalSyntheticLambda3 INSTANCE$ar$class_merging$508f0eeb_0;
    public static final SyncOneTimeWorker$$ExternalSyntheticLambda3 INSTANCE$ar$class_merging$b1ded0e7_0;
    public static final SyncOneTimeWorker$$ExternalSyntheticLambda3 INSTANCE$ar$class_merging$3502a2fd_0;
    public static final SyncOneTimeWorker$$ExternalSyntheticLambda3 INSTANCE$ar$class_merging$99bc762e_0;
    public static final SyncOneTimeWorker$$ExternalSyntheticLambda3 INSTANCE$ar$class_merging$e06bf7ed_0;
    public static final SyncOneTimeWorker$$ExternalSyntheticLambda3 INSTANCE$ar$class_merging$5d1a12f0_0;
    public static final SyncOneTimeWorker$$ExternalSyntheticLambda3 INSTANCE;
    /**
     * Selects the branch taken in apply and never changes for an instance.
     */
    private final int switching_field;

    private SyncOneTimeWorker$$ExternalSyntheticLambda3(int i) {
        this.switching_field = i;
    }

    static {
        // Built once when the class loads, so callers reuse these instances instead of creating
        // new ones.
        INSTANCE$ar$class_merging$1af6c861_0 = new SyncOneTimeWorker$$ExternalSyntheticLambda3(8);
        INSTANCE$ar$class_merging$4aa0ce03_0 = new SyncOneTimeWorker$$ExternalSyntheticLambda3(7);
        INSTANCE$ar$class_merging$508f0eeb_0 = new SyncOneTimeWorker$$ExternalSyntheticLambda3(6);
        INSTANCE$ar$class_merging$b1ded0e7_0 = new SyncOneTimeWorker$$ExternalSyntheticLambda3(5);
        INSTANCE$ar$class_merging$3502a2fd_0 = new SyncOneTimeWorker$$ExternalSyntheticLambda3(4);
        INSTANCE$ar$class_merging$99bc762e_0 = new SyncOneTimeWorker$$ExternalSyntheticLambda3(3);
        INSTANCE$ar$class_merging$e06bf7ed_0 = new SyncOneTimeWorker$$ExternalSyntheticLambda3(2);
        INSTANCE$ar$class_merging$5d1a12f0_0 = new SyncOneTimeWorker$$ExternalSyntheticLambda3(1);
        INSTANCE = new SyncOneTimeWorker$$ExternalSyntheticLambda3(0);
    }

    @Override
    public final Object apply(Object input) {
        switch (this.switching_field) {
            case 0:
                // Cases 0 and 2 ignore their input and report success.
                return ListenableWorker.Result.success();
            case 1:
                Set constraints = (Set) input;
                // The input set is cast and discarded, and the result is always null.
                return null;
            case 2:
                return ListenableWorker.Result.success();
            case 3:
                Throwable t = (Throwable) input;
                // Any throwable becomes a retry result, so the failure does not propagate past
                // this function.
                return ListenableWorker.Result.retry();
            case 4:
                List list = (List) input;
                // Cases 4 and 5 check a list of parameter types, such as the one case 6 builds,
                // for String and for Throwable respectively.
                return list.contains(String.class);
            case 5:
                List<Class<?>> list2 = (List) input;
                return list2.contains(Throwable.class);
            case 6:
                return Arrays.asList(((Constructor) input).getParameterTypes());
            case 7:
                ClientConfigurationProto$SelectionTokenConfiguration selectionTokenConfiguration = (ClientConfigurationProto$SelectionTokenConfiguration) input;
                // Returns the proto's name_ field directly.
                return selectionTokenConfiguration.name_;
            default:
                // Reached for value 8 and any other unlisted value; it logs the input exception at
                // error level and returns null.
                Log.e("ClientLoggingBackend", "Logging to Clearcut failed.", (Exception) input);
                return null;
        }
    }
}
