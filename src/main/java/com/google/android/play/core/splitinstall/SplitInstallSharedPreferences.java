/*
 * Wraps one untyped value whose runtime type decides which methods work. The constructor that was
 * used picks that type: a String prefix for the PlayCore logging methods, a Context for the
 * split-install preferences, a List for event records, a Set of install-state listeners, a Map of
 * per-key split tables, or a future or store handle for the remaining helpers. Each method casts
 * the field to the type it expects, so calling a method on an instance built for another role
 * throws ClassCastException. The logging calls check the log level first and then format through
 * one shared helper. The listener methods share the instance's monitor.
 */
package com.google.android.play.core.splitinstall;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl$$ExternalSyntheticLambda1;
import com.google.android.libraries.onegoogle.owners.mdi.MdiOwnerAvatarLoader$$ExternalSyntheticLambda0;
import com.google.android.play.core.common.model.EventRecord;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.data.AccountProviderSyncer$$ExternalSyntheticLambda3;
import com.google.apps.tiktok.storage.options.StorageSpec;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.FunctionsConstantFunction;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;
import com.google.firebase.installations.local.PersistedInstallation;

import io.flutter.embedding.engine.deferredcomponents.PlayStoreDeferredComponentManager$FeatureInstallStateUpdatedListener;


import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SplitInstallSharedPreferences {
    /**
     * Set once by a constructor and never reassigned; its runtime type is the instance's role.
     */
    public final Object context;

    public SplitInstallSharedPreferences(Object context, byte[] unused) {
        this.context = context;
    }

    public SplitInstallSharedPreferences(byte[] unused, byte[] unused2) {
        // Starts as the empty list that recordEvent appends to.
        this.context = new ArrayList();
    }

    public SplitInstallSharedPreferences(byte[] unused) {
        // Starts as the empty set that the listener methods add to, remove from and iterate.
        this.context = new HashSet();
    }

    public SplitInstallSharedPreferences(Object context) {
        this.context = context;
    }

    public SplitInstallSharedPreferences(String tag) {
        // Builds the log prefix; for example uid 10123, pid 4567 and tag "Split" give "UID:
        // [10123]  PID: [4567] Split".
        this.context = ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ").concat(String.valueOf(tag));
    }

    public SplitInstallSharedPreferences() {
        // Starts empty; getLanguageToSplits expects each value to be a Map whose values are split
        // names.
        this.context = new HashMap();
    }

    /**
     * Arguments are applied only when some are passed, so a message with no arguments keeps any %
     * characters literally.
     */
    private static String messageFor(String prefix, String message, Object... args) {
        int argsLength = args.length;
        if (argsLength > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException exception) {
                // On a bad pattern, such as "x=%d" with argument "a", the failure is logged and
                // the text becomes "x=%d [a]", so the arguments still appear.
                Log.e("PlayCore", "Unable to format ".concat(String.valueOf(message)), exception);
                message = message + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        // The final text, the prefix and the " : " separator are handed to a shared helper to be
        // joined.
        return _COROUTINE._BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(message, prefix, " : ");
    }

    public static SplitInstallSharedPreferences proto$ar$class_merging(ListenableFuture settings) {
        // The transformed future becomes the new instance's field, and the transformation runs on
        // whichever thread completes the input.
        return new SplitInstallSharedPreferences(Futures.transform(settings, new AccountProviderSyncer$$ExternalSyntheticLambda3(13), MoreExecutors.directExecutor()), null);
    }

    public static SplitInstallSharedPreferences voidResult$ar$class_merging(ListenableFuture voidFuture) {
        return new SplitInstallSharedPreferences(Futures.transform(voidFuture, new FunctionsConstantFunction<>(), MoreExecutors.directExecutor()), null);
    }

    public final void debug(String message, Object... varArgs) {
        // 3 is Log.DEBUG; when that level is off, formatting is skipped entirely.
        if (Log.isLoggable("PlayCore", 3)) {
            Log.d("PlayCore", messageFor((String) context, message, varArgs));
        }
    }

    public final void error(String message, Object... varArgs) {
        // 6 is Log.ERROR.
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", messageFor((String) context, message, varArgs));
        }
    }

    /**
     * The throwable is passed to Log.e so its stack trace is logged with the message.
     */
    public final void error(Throwable throwable, String message, Object... varArgs) {
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", messageFor((String) context, message, varArgs), throwable);
        }
    }

    /**
     * For each top-level key, collects the values of the inner entries whose keys are in the given
     * collection. For example, {"en": {"a": "s1", "b": "s2"}} with collection ["a"] gives {"en":
     * {"s1"}}. Inner sets are unmodifiable, and a key with no matching entries maps to an empty
     * set.
     */
    public final Map getLanguageToSplits(Collection collection) {
        HashMap hashMap = new HashMap();
        for (String str : (Set<String>) ((Map) context).keySet()) {
            Set emptySet;
            if (!((Map) context).containsKey(str)) {
                emptySet = Collections.EMPTY_SET;
            } else {
                HashSet result = new HashSet();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((Map) context).get(str)).entrySet()) {
                    if (collection.contains(entry.getKey())) {
                        result.add((String) entry.getValue());
                    }
                }
                emptySet = Collections.unmodifiableSet(result);
            }
            hashMap.put(str, emptySet);
        }
        return hashMap;
    }

    public final Uri getMobStoreUri() {
        HybridRedirectActivityPeer peer = (HybridRedirectActivityPeer) context;
        PersistedInstallation store = (PersistedInstallation) peer.HybridRedirectActivityPeer$ar$backgroundExecutor;
        StorageSpec spec = (StorageSpec) peer.HybridRedirectActivityPeer$ar$hybridAppValues;
        // The directory is chosen using the spec's direct-boot flag.
        File dir = store.getDir$ar$edu(1, spec.directBoot$ar$edu);
        String fileName = (String) peer.HybridRedirectActivityPeer$ar$activity;
        File file = new File(dir, fileName);
        // Creates the file's parent directories before the URI is returned, so a later write has a
        // place to go; the result of mkdirs is ignored.
        file.getParentFile().mkdirs();
        return store.getMobStoreUri$ar$edu$ed737669_0$ar$ds(spec, fileName);
    }

    public final Set getModulesToUninstallIfEmulated() {
        Set<String> stringSet;
        // Locks on the class rather than the instance, so these reads are serialized across every
        // instance.
        synchronized (SplitInstallSharedPreferences.class) {
            try {
                SharedPreferences preferences = getSharedPreferences();
                // A missing key yields the fresh empty default; the null check and the catch also
                // fall back to an empty set, so callers never get null.
                stringSet = preferences.getStringSet("modules_to_uninstall_if_emulated", new HashSet());
                if (stringSet == null) {
                    stringSet = new HashSet();
                }
            } catch (Exception e) {
                stringSet = new HashSet();
            }
        }
        return stringSet;
    }

    public final SharedPreferences getSharedPreferences() {
        Context context = (Context) this.context;
        // Mode 0 is MODE_PRIVATE; the file name is fixed, so every instance over the same app
        // reads one shared file.
        return context.getSharedPreferences("playcore_split_install_internal", 0);
    }

    public final void info(String message, Object... varArgs) {
        // 4 is Log.INFO.
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", messageFor((String) context, message, varArgs));
        }
    }

    public final void recordEvent(int eventCode) {
        // The timestamp is wall-clock time, so it can jump if the device clock changes.
        long currentTimeMillis = System.currentTimeMillis();
        EventRecord eventRecord = new EventRecord(eventCode, currentTimeMillis);
        List list = (List) this.context;
        // The list is an unsynchronized ArrayList and this method takes no lock.
        list.add(eventRecord);
    }

    public final synchronized void registerListener(PlayStoreDeferredComponentManager$FeatureInstallStateUpdatedListener listener) {
        ((Set) context).add(listener);
    }

    public final synchronized void unregisterListener(PlayStoreDeferredComponentManager$FeatureInstallStateUpdatedListener listener) {
        ((Set) context).remove(listener);
    }

    /**
     * Holds the instance lock while calling every listener, so register and unregister from other
     * threads wait until all listeners return. A listener must not register or unregister inside
     * onStateUpdate, because that would change the set being iterated.
     */
    public final synchronized void updateListeners(Object state) {
        for (PlayStoreDeferredComponentManager$FeatureInstallStateUpdatedListener listener : (Set<PlayStoreDeferredComponentManager$FeatureInstallStateUpdatedListener>) context) {
            listener.onStateUpdate(state);
        }
    }

    public final ListenableFuture validateFor$ar$ds(AccountId accountId) {
        // Reads data from a store reached through two nested factory fields.
        ListenableFuture daysSinceAppOpenFuture = ((MenuHostHelperHost) ((ProtoDataStoreFactory) ((ProtoDataStoreFactory) context).ProtoDataStoreFactory$ar$pathFactory).ProtoDataStoreFactory$ar$backgroundExecutor).getData();
        // The data is first mapped using the account id, and an IllegalArgumentException from that
        // stage is replaced by a fallback result. The outcome is then mapped again, with every
        // step running on the completing thread and carrying the current trace.
        return Futures.transform(Futures.catching(ContextDataProvider.transform(daysSinceAppOpenFuture, new CallbackSelectorImpl$$ExternalSyntheticLambda1(accountId, 18), MoreExecutors.directExecutor()), IllegalArgumentException.class, TracePropagation.propagateFunction(new MdiOwnerAvatarLoader$$ExternalSyntheticLambda0(18)), MoreExecutors.directExecutor()), TracePropagation.propagateFunction(new MdiOwnerAvatarLoader$$ExternalSyntheticLambda0(19)), MoreExecutors.directExecutor());
    }

    public final void warn(String message, Object... varArgs) {
        // 5 is Log.WARN.
        if (Log.isLoggable("PlayCore", 5)) {
            Log.w("PlayCore", messageFor((String) context, message, varArgs));
        }
    }
}
