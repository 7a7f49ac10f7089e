package com.google.android.gms.clearcut;

import _COROUTINE._BOUNDARY;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Network;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.android.flutter.plugins.pushmessaging.ActionConfigurationProto$ActionConfiguration;
import com.google.android.flutter.plugins.pushmessaging.ActionConfigurationProto$ActionConfiguration$Action;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.GoogleAuthUtilLight;
import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetAccountsRequest$Builder;
import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.auth.aang.GetTokenRequest$Builder;
import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.gms.auth.aang.internal.InternalGoogleAuthClient;
import com.google.android.gms.auth.aang.internal.InternalGoogleAuthClientRemoteCall;
import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.common.util.GmsServiceId;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.measurement.internal.G;
import com.google.android.gms.measurement.internal.Scion;
import com.google.android.gms.measurement.internal.ScionConsentSettings;
import com.google.android.gms.measurement.internal.ScionConsentSettings$ConsentStatus;
import com.google.android.gms.measurement.internal.ServiceClient$MeasurementServiceConnection$2;
import com.google.android.gms.measurement.internal.UploadController;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.stitch.debug.poke.DebugTarget;
import com.google.android.libraries.stitch.debug.poke.IndexedDebugTarget;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.contrib.poke.PokeTraceCreation$CreatingDebugTarget;
import com.google.apps.tiktok.tracing.contrib.poke.PokeTraceCreation$CreatingIndexedDebugTarget;
import com.google.common.collect.SetMultimap;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Range;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ClosingFutureCloseableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import com.google.firebase.heartbeatinfo.HeartBeatResult;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;

import googledata.experiments.mobile.gmscore.auth_account_client.features.GoogleAuthClientMigration;

import io.grpc.DecompressorRegistryDecompressorInfo;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Wraps a single object chosen by the constructor and offers helpers that operate on it.
 */
public final class ProcessLevelExperimentIdDecoratorRegistry {
    /**
     * Process-wide instance created lazily by get(); volatile so that a thread skipping the lock
     * in get() sees a fully built object.
     */
    private static volatile ProcessLevelExperimentIdDecoratorRegistry instance;
    /**
     * The one wrapped object; its type is fixed by the constructor that ran, such as a separator
     * string, a Context, SharedPreferences, an auth client, a Scion, a multimap or a task.
     */
    public final Object ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;

    /**
     * Joiner form: getClass() throws NullPointerException for a null separator before it is
     * stored, and appendTo inserts this string between elements. Only the string is kept.
     */
    public ProcessLevelExperimentIdDecoratorRegistry(String separator, byte[] unused) {
        separator.getClass();
        this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers = separator;
    }

    /**
     * Logs under the "FA" tag; a null intent is reported as an error and stops there, otherwise
     * its action, possibly "null", is logged verbosely.
     */
    public static final void onUnbind$ar$ds(Intent intent) {
        if (intent == null) {
            Log.e("FA", "onUnbind called with null intent");
            return;
        }
        String action = String.valueOf(intent.getAction());
        Log.v("FA", "onUnbind called for intent. action: ".concat(action));
    }

    /**
     * Builds a joiner whose separator is the single character turned into a one-character string.
     */
    public static ProcessLevelExperimentIdDecoratorRegistry on$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(char separator) {
        return new ProcessLevelExperimentIdDecoratorRegistry(String.valueOf(separator), null);
    }

    /**
     * The phenotype context is registered before the auth client is built; the client then serves
     * getAccounts and getToken.
     */
    public ProcessLevelExperimentIdDecoratorRegistry(Context context) {
        PhenotypeContext.setContext(context);
        InternalGoogleAuthClient internalClient;
        internalClient = new InternalGoogleAuthClient(context);
        this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers = internalClient;
    }

    /**
     * getClass() rejects a null executor with NullPointerException even when the closeable is
     * null; a null closeable is ignored, anything else must be an AutoCloseable and is handed to
     * the wrapped closeable list with the executor to close it on.
     */
    public final void eventuallyClose$ar$ds(Object closeable, Executor executor) {
        executor.getClass();
        if (closeable != null) {
            AutoCloseable autoCloseable = (AutoCloseable) closeable;
            ((ClosingFutureCloseableList) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).add(autoCloseable, executor);
        }
    }

    /**
     * Keeps the controller's Scion, which the attribution-cache and Play Store check methods read.
     */
    public ProcessLevelExperimentIdDecoratorRegistry(UploadController uploadController) {
        this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers = uploadController.scion;
    }

    /**
     * Only the multimap is kept; addPromptedForUser and hasPromptedForUser work on it.
     */
    public ProcessLevelExperimentIdDecoratorRegistry(byte[] bytes, byte[] empty) {
        new HashMap();
        new HashSet();
        new HashSet();
        this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers = HashMultimap.create();
    }

    /**
     * Turns the url and bundle into one URL string and persists it with the current time. It must
     * run on the Scion worker thread, which checkOnWorkerThread enforces before anything else.
     */
    public final void cacheAttributionData(String url, Bundle bundle) {
        Scion scion = (Scion) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
        scion.checkOnWorkerThread();
        if (scion.isEnabled()) {
            return;
        }
        String attributionUrl;
        // An empty bundle yields no URL, so nothing is cached and any earlier cached value stays.
        if (bundle.isEmpty()) {
            attributionUrl = null;
        } else {
            Uri.Builder builder = new Uri.Builder();
            builder.path(url);
            // Each bundle key becomes a query parameter whose value is read with getString. For
            // example url "ref" with {"a": "1"} builds "ref?a=1".
            Iterator it = bundle.keySet().iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            attributionUrl = builder.build().toString();
        }
        if (!TextUtils.isEmpty(attributionUrl)) {
            // The URL and its timestamp are written together; hasCachedAttribution and
            // isCacheExpired rely only on the timestamp.
            scion.getPersistedConfig().deferredAttributionCache.set(attributionUrl);
            scion.getPersistedConfig().deferredAttributionCacheTimestamp.set(System.currentTimeMillis());
        }
    }

    /**
     * Wraps the callable so the current trace travels with it, then lets the wrapped object
     * schedule it on the executor.
     */
    public final ListenableFuture callAsync(AsyncCallable asyncCallable, Executor executor) {
        return ((DecompressorRegistryDecompressorInfo) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).callAsync(TracePropagation.propagateAsyncCallable(asyncCallable), executor);
    }

    /**
     * Returns the device's Google accounts, through the auth client when the package-level gate
     * allows it and otherwise through GoogleAuthUtil.
     */
    public final Account[] getAccounts$ar$ds$1eccf8cc_0(Context context) throws RemoteException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        String packageName = context.getPackageName();
        if (DropLargestEventBatchReductionAlgorithm.shouldUseGoogleAuthClientForGetAccounts1p(packageName)) {
            try {
                // Blocks until the availability check of the held client finishes; a failed or
                // interrupted check sends the call to the legacy lookup instead of the client.
                getBlocking(GoogleApiAvailability.INSTANCE.checkApiAvailability((HasApiKey) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers));
                GmsServiceId.KEY.getClass();
                context.getPackageName();
            } catch (ExecutionException | InterruptedException unavailable) {
                // Google Play services is not usable, fall back to the legacy lookup
                GmsServiceId.KEY.getClass();
                context.getPackageName();
                return GoogleAuthUtil.getAccounts$ar$ds(context);
            }
            ImmutableList empty = ImmutableList.of();
            List visibleAccounts;
            try {
                Object client = this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
                GetAccountsRequest$Builder builder = GetAccountsRequest.builder();
                // Builds a request with the account type set and no other filters, then blocks on
                // the client's answer and keeps only the visible accounts.
                builder.setAccountType$ar$ds();
                GetAccountsRequest request = builder.build();
                visibleAccounts = ((GetAccountsResponse) getBlocking(((InternalGoogleAuthClient) client).getAccounts(request))).visibleAccounts;
            } catch (ExecutionException e) {
                // The blocking wait wraps failures in ExecutionException; the three cause types
                // this method declares are rethrown as they are so callers see the same exceptions
                // as with the legacy path.
                if (e.getCause() instanceof RemoteException) {
                    throw (RemoteException) e.getCause();
                }
                if (e.getCause() instanceof GooglePlayServicesRepairableException) {
                    throw (GooglePlayServicesRepairableException) e.getCause();
                }
                if (e.getCause() instanceof GooglePlayServicesNotAvailableException) {
                    throw (GooglePlayServicesNotAvailableException) e.getCause();
                }
                // Any other cause is folded into a RemoteException that carries its description.
                throw new RemoteException("Unexpected error was thrown by GoogleAuthClient when fetching accounts. ".concat(e.toString()));
            } catch (InterruptedException e) {
                // The interrupt flag is set again before throwing so that code further up can
                // still see the thread was interrupted.
                Thread.currentThread().interrupt();
                throw new RemoteException("Fetching accounts was interrupted. ".concat(e.toString()));
            }
            // Turns the client's account objects into android.accounts.Account values.
            return DropLargestEventBatchReductionAlgorithm.convertGoogleAccountsToAccounts(visibleAccounts);
        }
        // Path taken when the gate is off for this package.
        android.accounts.Account[] result = GoogleAuthUtil.getAccounts$ar$ds(context);
        return result;
    }

    /**
     * Drops the single oldest stored heartbeat date across all user agents and lowers "fire-count"
     * by one; storeHeartBeat calls it to keep the count below 30.
     */
    private final synchronized void cleanUpStoredHeartBeats() {
        long fireCount = ((SharedPreferences) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).getLong("fire-count", 0L);
        String oldestUserAgent = "";
        String oldestDate = null;
        // Only set-valued entries hold dates; the long "fire-count" and "fire-global" entries and
        // the string "last-used-date" are skipped by the instanceof test.
        for (Map.Entry entry : ((SharedPreferences) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                for (String date : (Set<String>) entry.getValue()) {
                    // Plain string comparison orders yyyy-MM-dd dates chronologically, because
                    // each field has fixed width and the largest unit comes first; for example
                    // "2001-12-31" sorts before "2002-01-01".
                    if (oldestDate == null || oldestDate.compareTo(date) > 0) {
                        oldestUserAgent = (String) entry.getKey();
                        oldestDate = date;
                    }
                }
            }
        }
        // The set returned by getStringSet is copied before removing, since SharedPreferences must
        // not have its returned set changed in place.
        HashSet dates = new HashSet(((SharedPreferences) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).getStringSet(oldestUserAgent, new HashSet()));
        dates.remove(oldestDate);
        ((SharedPreferences) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).edit().putStringSet(oldestUserAgent, dates).putLong("fire-count", fireCount + (-1)).commit();
    }

    /**
     * Rejects an empty range through checkArgument, with the range in the message, before adding
     * it to the held list.
     */
    public final void add$ar$ds$52de16dd_0(Range range) {
        ContextDataProvider.checkArgument(!range.isEmpty(), "range must not be empty, but was %s", range);
        ((List) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).add(range);
    }

    /**
     * Same logging as onUnbind, for rebinds.
     */
    public static final void onRebind$ar$ds(Intent intent) {
        if (intent == null) {
            Log.e("FA", "onRebind called with null intent");
            return;
        }
        String action = String.valueOf(intent.getAction());
        Log.v("FA", "onRebind called. action: ".concat(action));
    }

    /**
     * Logs the simple class name of the held object as it shuts down.
     */
    public final void onDestroy() {
        Object service = this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
        String name = String.valueOf(service.getClass().getSimpleName());
        Log.v("FA", name.concat(" is shutting down."));
    }

    /**
     * Logs the simple class name of the held object as it starts.
     */
    public final void onCreate() {
        Object service = this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
        String name = String.valueOf(service.getClass().getSimpleName());
        Log.v("FA", name.concat(" is starting up."));
    }

    /**
     * Waits for a task's result. On the main thread the task is turned into a ListenableFuture and
     * waited on with get(); elsewhere the priority-inheriting waiter is used.
     */
    private static Object getBlocking(Task task) throws InterruptedException, ExecutionException {
        if (StrictModeUtils$VmPolicyBuilderCompatS.isMainThread()) {
            return ThreadIdentifiers$Companion.toListenableFuture(task).get();
        }
        return PriorityInheritingExecutor$Booster$Waiter.await(task);
    }

    /**
     * Looks the package up through the held Context's PackageManager; an unknown package throws
     * NameNotFoundException.
     */
    public final ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return ((Context) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * Stores the given object as is; the fromSerializedForm and AccountManager factories go
     * through here.
     */
    public ProcessLevelExperimentIdDecoratorRegistry(Object obj) {
        this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers = obj;
    }

    public ProcessLevelExperimentIdDecoratorRegistry(Object obj, byte[] bytes) {
        this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers = obj;
    }

    /**
     * Reads a consent status from its one-character stored form.
     */
    public static ProcessLevelExperimentIdDecoratorRegistry fromSerializedForm$ar$class_merging$ar$class_merging$ar$class_merging(String serialized) {
        ScionConsentSettings$ConsentStatus consentStatus;
        // Only a string of exactly one character is decoded; null, "" or anything longer gives
        // UNINITIALIZED, so "ab" and "" both yield UNINITIALIZED.
        if (!TextUtils.isEmpty(serialized) && serialized.length() <= 1) {
            consentStatus = ScionConsentSettings.serializedFormToConsentStatus(serialized.charAt(0));
        } else {
            consentStatus = ScionConsentSettings$ConsentStatus.UNINITIALIZED;
        }
        return new ProcessLevelExperimentIdDecoratorRegistry(consentStatus);
    }

    /**
     * Returns the held Context's permission check result for the current caller or this app.
     */
    public final int checkCallingOrSelfPermission(String permission) {
        return ((Context) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).checkCallingOrSelfPermission(permission);
    }

    /**
     * Appends elements with the held separator between them and none at the ends. With separator
     * "," and a, b, c it appends "a,b,c"; one element gives "a"; an empty iterator appends
     * nothing. A null element throws NullPointerException in toString$ar$ds.
     */
    public final void appendTo$ar$ds(StringBuilder sb, Iterator it) {
        if (it.hasNext()) {
            sb.append(toString$ar$ds(it.next()));
            while (it.hasNext()) {
                sb.append((CharSequence) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers);
                sb.append(toString$ar$ds(it.next()));
            }
        }
    }

    /**
     * Tells whether the configured action with this id runs in the background, using a Base64
     * protobuf kept in SharedPreferences; an unknown id gives false.
     */
    public final boolean isBackgroundAction(String actionId) {
        Object prefs = this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
        ActionConfigurationProto$ActionConfiguration configuration = ActionConfigurationProto$ActionConfiguration.DEFAULT_INSTANCE;
        // A missing key or an empty stored string leaves the default configuration in place.
        if (((SharedPreferences) prefs).contains("PushMessagingPlugin_ActionConfig")) {
            String string = ((SharedPreferences) prefs).getString("PushMessagingPlugin_ActionConfig", "");
            if (true != string.isEmpty()) {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // The stored text is Base64-decoded and parsed as an ActionConfiguration;
                    // checkMessageInitialized rejects a message whose required fields are not set.
                    byte[] decode = Base64.decode(string, 2);
                    GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(ActionConfigurationProto$ActionConfiguration.DEFAULT_INSTANCE, decode, 0, decode.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
                    GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
                    configuration = (ActionConfigurationProto$ActionConfiguration) parsed;
                } catch (InvalidProtocolBufferException unused) {
                    configuration = ActionConfigurationProto$ActionConfiguration.DEFAULT_INSTANCE;
                }
            }
        }
        // Linear search: the first action whose id matches decides the result, so a later
        // duplicate id is never consulted.
        for (ActionConfigurationProto$ActionConfiguration$Action action : (Internal$ProtobufList<ActionConfigurationProto$ActionConfiguration$Action>) configuration.actions_) {
            if (actionId.equals(action.actionId_)) {
                return action.isBackground_;
            }
        }
        return false;
    }

    /**
     * Removes one date from whichever user agent holds it; if no agent holds it nothing changes.
     */
    private final synchronized void removeStoredDate(String date) {
        String storedUserAgentString = getStoredUserAgentString(date);
        if (storedUserAgentString == null) {
            return;
        }
        // Copied for the same reason as in cleanUpStoredHeartBeats: the set from getStringSet must
        // not be changed in place.
        HashSet dates = new HashSet(((SharedPreferences) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).getStringSet(storedUserAgentString, new HashSet()));
        dates.remove(date);
        // When the last date goes, the whole user-agent key is removed rather than stored as an
        // empty set, so later scans don't see it.
        if (dates.isEmpty()) {
            ((SharedPreferences) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).edit().remove(storedUserAgentString).commit();
            return;
        }
        ((SharedPreferences) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).edit().putStringSet(storedUserAgentString, dates).commit();
    }

    /**
     * Formats the instant as a yyyy-MM-dd string. On API 26 and above java.time converts it at the
     * UTC offset; on older releases SimpleDateFormat with Locale.UK produces the same pattern.
     */
    private final synchronized String getFormattedDate(long millis) {
        String format;
        if (Build.VERSION.SDK_INT >= 26) {
            format = (new Date(millis)).toInstant().atOffset(ZoneOffset.UTC).toLocalDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE);
        } else {
            format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(new Date(millis));
        }
        return format;
    }

    /**
     * Marks today as used and drops today's date from every stored record. Because
     * "last-used-date" now equals today, a following storeHeartBeat on the same day finds no agent
     * holding the date and stores nothing.
     */
    public final synchronized void postHeartBeatCleanUp() {
        String formattedDate = getFormattedDate(System.currentTimeMillis());
        ((SharedPreferences) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).edit().putString("last-used-date", formattedDate).commit();
        removeStoredDate(formattedDate);
    }

    /**
     * Wraps the AccountManager for the given context, for use by getAccounts().
     */
    public static ProcessLevelExperimentIdDecoratorRegistry get$ar$class_merging$2e13c3e5_0$ar$class_merging$ar$class_merging$ar$class_merging(Context context) {
        return new ProcessLevelExperimentIdDecoratorRegistry(AccountManager.get(context));
    }

    /**
     * Holds an empty HashMap.
     */
    public ProcessLevelExperimentIdDecoratorRegistry(byte[] bytes) {
        this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers = new HashMap();
    }

    /**
     * A SetMultimap keeps one copy of each user and prompt pair, so recording the same prompt
     * twice changes nothing.
     */
    public final void addPromptedForUser(int userId, SeekhTtsPromptProto$SeekhTtsPrompts$PromptType promptType) {
        Integer key = Integer.valueOf(userId);
        ((SetMultimap) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).put(key, promptType);
    }

    /**
     * Schedules the runnable on the controller's worker through a wrapping task that also receives
     * the controller.
     */
    public static final void upload$ar$ds(UploadController uploadController, Runnable runnable) {
        uploadController.getScheduler().runOnWorker(new ServiceClient$MeasurementServiceConnection$2((Object) uploadController, (Object) runnable, 5));
    }

    /**
     * getClass() makes a null argument throw NullPointerException; character sequences are
     * returned unchanged, other objects through their toString().
     */
    public static CharSequence toString$ar$ds(Object obj) {
        obj.getClass();
        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        return obj.toString();
    }

    /**
     * Same joining as the iterator form, over the iterable's iterator.
     */
    public final void appendTo$ar$ds$6daf54a9_0(StringBuilder sb, Iterable iterable) {
        appendTo$ar$ds(sb, iterable.iterator());
    }

    /**
     * Reports whether the installed Play Store's versionCode reaches a fixed minimum, read through
     * a package-manager wrapper around the Scion's context.
     */
    public final boolean isPlayStoreCompatible() {
        try {
            ProcessLevelExperimentIdDecoratorRegistry packageManager = Wrappers.packageManager$ar$class_merging(((Scion) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).context);
            // When no wrapper is available the code stays 0, which is below the threshold, so the
            // answer is false.
            int versionCode = 0;
            if (packageManager == null) {
                Scion scion = (Scion) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
                scion.getMonitor().verbose.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
            } else {
                versionCode = packageManager.getPackageInfo("com.android.vending", 128).versionCode;
            }
            // Versions at or above the threshold count as compatible; for example exactly 80837300
            // returns true.
            if (versionCode >= 80837300) {
                return true;
            }
            return false;
        } catch (Exception e) {
            ((Scion) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).getMonitor().verbose.log("Failed to retrieve Play Store version for Install Referrer", e);
            // Any lookup failure, including a Play Store that is not installed, is logged and
            // reported as not compatible.
            return false;
        }
    }

    /**
     * Lists every account from the held AccountManager inside a tracing span that is closed
     * whether the call succeeds or throws.
     */
    public final Account[] getAccounts() {
        SpanEndSignal signal = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(57, "AccountManager.getAccounts");
        Account[] accounts;
        try {
            accounts = ((AccountManager) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).getAccounts();
        } catch (Throwable e) {
            try {
                // On failure the span is still closed; an error from closing is attached to the
                // original exception as suppressed so the first error is the one rethrown.
                signal.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        // Success path: close the span, then return the accounts.
        signal.close();
        return accounts;
    }

    /**
     * Wraps the target so its creation is traced; an indexed target gets the indexed wrapper so it
     * keeps that type.
     */
    public final DebugTarget traceCreating(DebugTarget debugTarget) {
        if (debugTarget instanceof IndexedDebugTarget) {
            return new PokeTraceCreation$CreatingIndexedDebugTarget(this, (IndexedDebugTarget) debugTarget);
        }
        return new PokeTraceCreation$CreatingDebugTarget(this, debugTarget);
    }

    /**
     * Reports whether cached attribution data is older than the configured time to live; without
     * cached data it is never expired.
     */
    public final boolean isCacheExpired() {
        if (!hasCachedAttribution()) {
            return false;
        }
        Object obj = this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
        long currentTimeMillis = System.currentTimeMillis();
        Scion scion = (Scion) obj;
        // Age of the cache in milliseconds. For example a timestamp 5000 ms ago with a TTL of 3000
        // gives 3000 < 5000, so it is expired; with a TTL of 5000 it is not, because the
        // comparison is strict.
        currentTimeMillis -= scion.getPersistedConfig().deferredAttributionCacheTimestamp.get();
        if (scion.config.getPhenotypeLong(null, G.cachingAttributionDataTtl) < currentTimeMillis) {
            return true;
        }
        return false;
    }

    public final boolean isCallerInstantApp() {
        // A call from another process is judged by the caller's package, not by this app
        if (Binder.getCallingUid() != android.os.Process.myUid()) {
            // The caller's package is looked up only when this helper returns true; otherwise a
            // cross-process caller is reported as not an instant app.
            if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_20()) {
                Context context = (Context) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
                String callerPackage = context.getPackageManager().getNameForUid(Binder.getCallingUid());
                // A uid with no package name counts as not an instant app.
                if (callerPackage != null) {
                    return context.getPackageManager().isInstantApp(callerPackage);
                }
            }
            return false;
        }
        // A call from this app's own uid is judged by this app's context.
        return StrictModeUtils$VmPolicyBuilderCompatS.isInstantApp((Context) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers);
    }

    /**
     * Same lookup as getApplicationInfo, returning PackageInfo with the given flags.
     */
    public final PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = ((Context) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).getPackageManager().getPackageInfo(packageName, flags);
        return packageInfo;
    }

    /**
     * Joins all elements into a new string with the held separator; an empty iterable gives "".
     */
    public final String join(Iterable iterable) {
        Iterator it = iterable.iterator();
        StringBuilder sb = new StringBuilder();
        appendTo$ar$ds(sb, it);
        String joined = sb.toString();
        return joined;
    }

    /**
     * True when both instants format to the same yyyy-MM-dd string in getFormattedDate.
     */
    final synchronized boolean isSameDateUtc(long first, long second) {
        String formattedDate;
        String formattedDate2;
        formattedDate = getFormattedDate(first);
        formattedDate2 = getFormattedDate(second);
        boolean same = formattedDate.equals(formattedDate2);
        return same;
    }

    /**
     * Like the Context-only getAccounts, but limits accounts to those with the required services,
     * and reports failures as GoogleAuthException or IOException.
     */
    public final Account[] getAccounts$ar$ds$4386f9ce_1(Context context, String[] requiredServices) throws GoogleAuthException, IOException {
        String packageName = context.getPackageName();
        if (!DropLargestEventBatchReductionAlgorithm.shouldUseGoogleAuthClientForGetAccounts1p(packageName)) {
            return GoogleAuthUtil.getAccounts$ar$ds$4386f9ce_0(context, requiredServices);
        }
        try {
            getBlocking(GoogleApiAvailability.INSTANCE.checkApiAvailability((HasApiKey) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers));
            GmsServiceId.KEY.getClass();
            context.getPackageName();
        } catch (ExecutionException | InterruptedException unavailable) {
            // Google Play services is not usable, fall back to the legacy lookup
            GmsServiceId.KEY.getClass();
            context.getPackageName();
            return GoogleAuthUtil.getAccounts$ar$ds$4386f9ce_0(context, requiredServices);
        }
        List list = ImmutableList.of();
        try {
            GetAccountsRequest$Builder builder = GetAccountsRequest.builder();
            // The required services are copied into an immutable list on the request builder.
            builder.requiredServices = ImmutableList.copyOf(requiredServices);
            builder.setAccountType$ar$ds();
            GetAccountsRequest request = builder.build();
            list = ((GetAccountsResponse) getBlocking(((InternalGoogleAuthClient) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).getAccounts(request))).visibleAccounts;
        } catch (ExecutionException e) {
            // The helper turns the wrapped cause into an auth or IO exception; if it returns
            // without throwing, the empty list set before the try is converted and an empty array
            // results.
            DropLargestEventBatchReductionAlgorithm.getCauseForAuthException(e, "Unexpected error was thrown by GoogleAuthClient when fetching accounts.");
        } catch (InterruptedException e) {
            // Restores the interrupt flag, then reports the interruption as IOException.
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        return DropLargestEventBatchReductionAlgorithm.convertGoogleAccountsToAccounts(list);
    }

    /**
     * True only when this user has this exact prompt type recorded; a user with other prompts
     * gives false.
     */
    public final boolean hasPromptedForUser(int userId, SeekhTtsPromptProto$SeekhTtsPrompts$PromptType promptType) {
        Integer key = Integer.valueOf(userId);
        SetMultimap multimap = (SetMultimap) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
        return multimap.containsKey(key) && multimap.containsEntry(key, promptType);
    }

    /**
     * A stored timestamp above zero is the sign that attribution data has been cached.
     */
    public final boolean hasCachedAttribution() {
        return ((Scion) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).getPersistedConfig().deferredAttributionCacheTimestamp.get() > 0;
    }

    /**
     * Used only by get(); the list is copy-on-write, so readers can iterate while others add.
     */
    private ProcessLevelExperimentIdDecoratorRegistry() {
        this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers = new CopyOnWriteArrayList();
    }

    /**
     * Completes the held task with a null result through trySetResult, which does not throw if the
     * task has already finished.
     */
    public final void cancel() {
        ((TaskImpl) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).trySetResult$ar$ds$1a61d2a5_0(null);
    }

    /**
     * Returns the first user agent whose date set contains this date, or null. The scan order is
     * that of getAll(), so which key wins is unspecified if two hold the date;
     * updateStoredUserAgent removes the date elsewhere first to keep one holder.
     */
    private final synchronized String getStoredUserAgentString(String date) {
        Map<String, ?> globalHeartBeatStrings = ((SharedPreferences) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).getAll();
        for (Map.Entry<String, ?> entry : globalHeartBeatStrings.entrySet()) {
            if (entry.getValue() instanceof Set) {
                Set<String> dates = (Set<String>) entry.getValue();
                for (String storedDate : dates) {
                    if (date.equals(storedDate)) {
                        return entry.getKey();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Callable version of callAsync: the callable is wrapped to carry the current trace before
     * scheduling.
     */
    public final ListenableFuture call(Callable callable, Executor executor) {
        return ((DecompressorRegistryDecompressorInfo) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).call(TracePropagation.propagateCallable(callable), executor);
    }

    /**
     * Double-checked locking: the unlocked test skips the lock once the instance exists, and the
     * second test inside the lock stops two threads from both creating one.
     */
    public static ProcessLevelExperimentIdDecoratorRegistry get() {
        if (instance == null) {
            synchronized (ProcessLevelExperimentIdDecoratorRegistry.class) {
                if (instance == null) {
                    instance = new ProcessLevelExperimentIdDecoratorRegistry();
                }
            }
        }
        return instance;
    }

    /**
     * Keeps the application context, not the passed one, after a non-null check, so an activity
     * context is not retained.
     */
    public ProcessLevelExperimentIdDecoratorRegistry(Context context, char[] unused) {
        Context applicationContext = context.getApplicationContext();
        FairNextFitIncreasingBatchingAlgorithm.checkNotNull$ar$ds$ca384cd1_1(applicationContext);
        this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers = applicationContext;
    }

    /**
     * Moves a date to this user agent: it is first removed from whatever agent held it, so the
     * date ends up under one key only.
     */
    private final synchronized void updateStoredUserAgent(String userAgent, String date) {
        removeStoredDate(date);
        HashSet emptySet = new HashSet();
        Set stringSet = ((SharedPreferences) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).getStringSet(userAgent, emptySet);
        HashSet dates = new HashSet(stringSet);
        dates.add(date);
        ((SharedPreferences) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).edit().putStringSet(userAgent, dates).commit();
    }

    /**
     * Fetches an auth token for the account and scope, through the auth client when the migration
     * flags allow and Play services is available, otherwise through GoogleAuthUtilLight.
     */
    public final String getToken(Context context, Account account, String scope) throws GoogleAuthException, IOException {
        boolean available;
        Bundle bundle = new Bundle();
        GoogleAuthClientMigration googleAuthClientMigration = GoogleAuthClientMigration.INSTANCE;
        // With type validation on, only "com.google" and "com.google.work" accounts are accepted;
        // others throw IllegalArgumentException before any lookup.
        if (googleAuthClientMigration.get().enableAccountTypeValidation() && !account.type.equals("com.google") && !account.type.equals("com.google.work")) {
            String accountType = String.valueOf(account.type);
            throw new IllegalArgumentException("Account type ".concat(accountType.concat(" is not supported.")));
        }
        String packageName = context.getPackageName();
        Object client = this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.INSTANCE;
        // The client path is used only when its flag is on and this package is not in the
        // blocklist.
        if (googleAuthClientMigration.get().enableGoogleAuthClientForGetToken1p() && !googleAuthClientMigration.get().gacExperimentBlocklist().element_.contains(packageName)) {
            if (GoogleAuthClientMigration.disableAvailabilityCheck()) {
                // Quick check: status 0 (ConnectionResult.SUCCESS) for the given minimum version
                // counts as available.
                available = googleApiAvailability.isGooglePlayServicesAvailable(context, 234200000) == 0;
            } else {
                try {
                    // Otherwise waits for the client's availability check, run on a direct
                    // executor or the default one as the flag says; any failure makes the client
                    // unavailable.
                    PriorityInheritingExecutor$Booster$Waiter.await(googleAuthClientMigration.get().useDirectThreadForAvailabilityCheck()
                            ? googleApiAvailability.checkApiAvailability(MoreExecutors.directExecutor(), (HasApiKey) client)
                            : googleApiAvailability.checkApiAvailability((HasApiKey) client));
                    available = true;
                } catch (ExecutionException | InterruptedException e) {
                    if (e instanceof InterruptedException) {
                        // The interrupt flag is restored before falling back to the legacy path.
                        Thread.currentThread().interrupt();
                    }
                    available = false;
                }
            }
            GmsServiceId.KEY.getClass();
            if (available) {
                try {
                    String accountName = account.name;
                    String packageNameKey = GoogleAuthUtil.KEY_ANDROID_PACKAGE_NAME;
                    // An account with no account id is rejected with IOException before the client
                    // is asked.
                    if (TextUtils.isEmpty(GoogleAuthUtilLight.getAccountId(context, accountName))) {
                        throw new IOException("Could not fetch gaia id for account.");
                    }
                    Object authClient = this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
                    GetAccountsRequest$Builder builder = GetAccountsRequest.builder();
                    builder.setAccountType$ar$ds();
                    GetAccountsRequest build = builder.build();
                    GoogleAccount matchingAccount;
                    try {
                        // Scans the client's visible accounts for one whose email equals the
                        // account name; failing or interrupted fetches become IOException.
                        Iterator it = ((GetAccountsResponse) PriorityInheritingExecutor$Booster$Waiter.await(((InternalGoogleAuthClient) authClient).getAccounts(build))).visibleAccounts.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                matchingAccount = null;
                                break;
                            }
                            matchingAccount = (GoogleAccount) it.next();
                            if (matchingAccount.email.equals(account.name)) {
                                break;
                            }
                        }
                    } catch (ExecutionException e2) {
                        String missingName = String.valueOf(account.name);
                        throw new IOException("Account not found: ".concat(missingName), e2);
                    } catch (InterruptedException e3) {
                        Thread.currentThread().interrupt();
                        throw new IOException("Fetching accounts was interrupted", e3);
                    }
                    // No match means the client does not know this account, so the call stops with
                    // IOException rather than using the legacy path.
                    if (matchingAccount == null) {
                        String missingName = String.valueOf(account.name);
                        throw new IOException("Account not found: ".concat(missingName));
                    }
                    // The set$0 bits record which required builder properties have been given; the
                    // check before building needs all five.
                    GetTokenRequest$Builder tokenBuilder = new GetTokenRequest$Builder();
                    // mark handleNotification as set, keeping its default value
                    tokenBuilder.set$0 |= 2;
                    tokenBuilder.setDelegationType$ar$ds(0);
                    tokenBuilder.setSuppressProgressScreen$ar$ds(false);
                    tokenBuilder.setUseNewExceptions$ar$ds(false);
                    tokenBuilder.clientVersion = 1;
                    // Bit 16 records that clientVersion was set by the direct field write above.
                    tokenBuilder.set$0 |= 16;
                    tokenBuilder.account = matchingAccount;
                    tokenBuilder.setUseNewExceptions$ar$ds(true);
                    // The scope prefix selects the token type. "oauth2:email" gives oauth2 scopes
                    // ["email"]; the ^ anchor strips the prefix only at the start, and the rest
                    // stays one list element.
                    if (scope.startsWith("oauth2:")) {
                        tokenBuilder.oauth2Scopes = ImmutableList.of(scope.replaceFirst("^oauth2:", ""));
                    } else if (scope.startsWith("weblogin:")) {
                        tokenBuilder.webLoginUrls = ImmutableList.of(scope.replaceFirst("^weblogin:", ""));
                    } else {
                        if (scope.startsWith("audience:server:client_id:")) {
                            // 26 is the length of "audience:server:client_id:", so
                            // "audience:server:client_id:abc" yields the ID-token scope "abc"; a
                            // scope with none of the three prefixes is sent as a ClientLogin
                            // scope.
                            tokenBuilder.oauth2IdTokenScopes = ImmutableList.of(scope.substring(26));
                        } else {
                            tokenBuilder.clientLoginScopes = ImmutableList.of(scope);
                        }
                    }
                    // Options are read from the local bundle; an absent key leaves the builder
                    // default, and an absent delegation type reads as 0.
                    String delegateeUserId = bundle.getString("delegatee_user_id");
                    if (delegateeUserId != null) {
                        int delegationType = bundle.getInt("delegation_type", 0);
                        tokenBuilder.delegateeUserId = delegateeUserId;
                        tokenBuilder.setDelegationType$ar$ds(delegationType);
                    }
                    String consumerPackage = bundle.getString(GoogleAuthUtil.KEY_ANDROID_PACKAGE_NAME);
                    if (consumerPackage != null) {
                        tokenBuilder.consumerPackage = consumerPackage;
                    }
                    tokenBuilder.setSuppressProgressScreen$ar$ds(bundle.getBoolean("suppressProgressScreen"));
                    Network network = (Network) bundle.getParcelable("networkToUse");
                    if (network != null) {
                        tokenBuilder.network = network;
                    }
                    GoogleAccount requestAccount = tokenBuilder.account;
                    if (requestAccount != null) {
                        List oauth2Scopes = tokenBuilder.oauth2Scopes;
                        // At least one token type must be set, or the request is rejected.
                        if (oauth2Scopes == null && tokenBuilder.webLoginUrls == null && tokenBuilder.clientLoginScopes == null && tokenBuilder.oauth2IdTokenScopes == null) {
                            throw new IllegalArgumentException("A token type must be specified.");
                        }
                        // Counts the token types set; the scope routing above sets exactly one,
                        // and more than one is rejected.
                        int tokenTypes = oauth2Scopes != null ? 1 : 0;
                        if (tokenBuilder.webLoginUrls != null) {
                            tokenTypes++;
                        }
                        if (tokenBuilder.clientLoginScopes != null) {
                            tokenTypes++;
                        }
                        if (tokenBuilder.oauth2IdTokenScopes != null) {
                            tokenTypes++;
                        }
                        if (tokenTypes == 0) {
                            throw new IllegalArgumentException("No auth token type specified. Please specify exactly one type of auth token.");
                        }
                        if (tokenTypes > 1) {
                            throw new IllegalArgumentException("GetTokenRequest supports only one token type per request. Please call only one of setOauth2Scopes(), setWebLoginUrls(), setClientLoginScopes(), setOauth2TokenIdScopes()");
                        }
                        // A delegatee id needs a nonzero delegation type, and delegation type 1
                        // needs a delegatee id.
                        if (tokenBuilder.delegateeUserId != null && tokenBuilder.getDelegationType() == 0) {
                            throw new IllegalArgumentException("Please provide a delegation type for the user id.");
                        }
                        if (tokenBuilder.getDelegationType() == 1 && tokenBuilder.delegateeUserId == null) {
                            throw new IllegalArgumentException("Please provide a delegatee user ID.");
                        }
                        // 31 is bits 1, 2, 4, 8 and 16 all set, one for each property named in the
                        // error message below.
                        if (tokenBuilder.set$0 == 31) {
                            GetTokenRequest request = new GetTokenRequest(tokenBuilder.account, null, tokenBuilder.oauth2Scopes,
                                    tokenBuilder.webLoginUrls, tokenBuilder.clientLoginScopes, tokenBuilder.oauth2IdTokenScopes,
                                    tokenBuilder.delegationType, tokenBuilder.delegateeUserId, false, null, tokenBuilder.consumerPackage,
                                    tokenBuilder.suppressProgressScreen, tokenBuilder.network, tokenBuilder.useNewExceptions,
                                    tokenBuilder.clientVersion);
                            Object apiClient = this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
                            TaskApiCall$Builder callBuilder = new TaskApiCall$Builder();
                            callBuilder.features = new Feature[]{new Feature()};
                            // The call wraps the request for the client; the Feature array and
                            // method key are passed to the API framework with it.
                            callBuilder.execute = new InternalGoogleAuthClientRemoteCall(apiClient, request, 0);
                            callBuilder.methodKey = 1680;
                            TaskApiCall call = callBuilder.build();
                            // Blocks for the remote result and returns only its token string.
                            return ((GetTokenResponse) PriorityInheritingExecutor$Booster$Waiter.await(((GoogleApi) apiClient).doRead(call))).token;
                        }
                        // Builds the error text from each unset bit, for example " delegationType
                        // clientVersion" when bits 1 and 16 are both clear.
                        StringBuilder sb = new StringBuilder();
                        if ((tokenBuilder.set$0 & 1) == 0) {
                            sb.append(" delegationType");
                        }
                        if ((tokenBuilder.set$0 & 2) == 0) {
                            sb.append(" handleNotification");
                        }
                        if ((tokenBuilder.set$0 & 4) == 0) {
                            sb.append(" suppressProgressScreen");
                        }
                        if ((tokenBuilder.set$0 & 8) == 0) {
                            sb.append(" useNewExceptions");
                        }
                        if ((tokenBuilder.set$0 & 16) == 0) {
                            sb.append(" clientVersion");
                        }
                        String missing = String.valueOf(sb);
                        throw new IllegalStateException("Missing required properties:".concat(missing));
                    }
                    throw new IllegalArgumentException("#setAccount or #setObfuscatedGaiaId must be called.");
                } catch (ExecutionException e4) {
                    // The helper turns the wrapped cause into an auth or IO exception; if it
                    // returns, the method falls through to the legacy token call.
                    DropLargestEventBatchReductionAlgorithm.getCauseForAuthException(e4, "Unexpected exception while fetching token.");
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                    // An interrupted wait is reported as IOException after restoring the interrupt
                    // flag.
                    throw new IOException();
                }
            }
        } else {
            GmsServiceId.KEY.getClass();
        }
        String packageNameKey = GoogleAuthUtil.KEY_ANDROID_PACKAGE_NAME;
        // Legacy path, also reached when the client path is disabled or Play services is
        // unavailable.
        return GoogleAuthUtilLight.getToken(context, account, scope, bundle);
    }

    /**
     * Reads the connection's whole response body into a byte array, 1024 bytes at a time.
     */
    public static byte[] AdsPersonalizationSettings$ar$MethodMerging(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = httpURLConnection.getInputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                // A read of 0 or -1 ends the loop and returns what was collected, so an empty body
                // gives an empty array.
                if (read > 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    return byteArrayOutputStream.toByteArray();
                }
            }
        } finally {
            // The stream is closed even when a read throws; an error from getInputStream itself
            // leaves it null and skips the close.
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    /**
     * Holds a new PersistedInstallation.
     */
    public ProcessLevelExperimentIdDecoratorRegistry(byte[] bytes, char[] chars) {
        this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers = new PersistedInstallation();
    }

    /**
     * Holds a new task that cancel() completes.
     */
    public ProcessLevelExperimentIdDecoratorRegistry(char[] empty) {
        this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers = new TaskImpl();
    }

    /**
     * Keeps only today's date for agents that already have it and removes every other agent key,
     * in one commit.
     */
    public final synchronized void deleteAllHeartBeats() {
        SharedPreferences.Editor edit = ((SharedPreferences) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).edit();
        Map<String, ?> globalHeartBeatStrings = ((SharedPreferences) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).getAll();
        int kept = 0;
        for (Map.Entry<String, ?> entry : globalHeartBeatStrings.entrySet()) {
            if (entry.getValue() instanceof Set) {
                String key = (String) entry.getKey();
                Set stringSet = (Set) entry.getValue();
                // Today's date is recomputed for each entry, so a run spanning midnight can
                // compare entries against different days.
                String formattedDate = getFormattedDate(System.currentTimeMillis());
                if (stringSet.contains(formattedDate)) {
                    HashSet today = new HashSet();
                    today.add(formattedDate);
                    edit.putStringSet(key, today);
                    kept++;
                } else {
                    edit.remove(key);
                }
            }
        }
        // "fire-count" becomes the number of agents kept, each with one date; with none kept the
        // key is removed, which getLong later reads as 0.
        if (kept == 0) {
            edit.remove("fire-count");
        } else {
            edit.putLong("fire-count", kept);
        }
        edit.commit();
    }

    /**
     * Lists, per user agent, every stored date except today's, then records now as the last global
     * fire.
     */
    public final synchronized List getAllHeartBeats() {
        ArrayList heartBeatResults = new ArrayList();
        Map<String, ?> storageMap = ((SharedPreferences) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).getAll();
        for (Map.Entry<String, ?> storageEntry : storageMap.entrySet()) {
            if (storageEntry.getValue() instanceof Set) {
                HashSet dates = new HashSet((Set) storageEntry.getValue());
                // Today's date is left out of the results, and an agent with only today's date is
                // skipped.
                dates.remove(getFormattedDate(System.currentTimeMillis()));
                if (!dates.isEmpty()) {
                    String userAgent = (String) storageEntry.getKey();
                    ArrayList dateList = new ArrayList(dates);
                    heartBeatResults.add(new HeartBeatResult(userAgent, dateList));
                }
            }
        }
        // Written after the scan, so a following shouldSendGlobalHeartBeat on the same day returns
        // false.
        updateGlobalHeartBeat(System.currentTimeMillis());
        return heartBeatResults;
    }

    /**
     * Same decision as shouldSendSdkHeartBeat$ar$ds, taken under this instance's lock.
     */
    public final synchronized boolean shouldSendGlobalHeartBeat(long now) {
        return shouldSendSdkHeartBeat$ar$ds(now);
    }

    /**
     * Allows at most one global heartbeat per calendar day and stores now as the last fire
     * whenever it allows one.
     */
    final boolean shouldSendSdkHeartBeat$ar$ds(long now) {
        synchronized (this) {
            // The first call ever has no stored time, so it records now and allows a send.
            if (!((SharedPreferences) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).contains("fire-global")) {
                ((SharedPreferences) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).edit().putLong("fire-global", now).commit();
                return true;
            }
            long lastFired = ((SharedPreferences) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).getLong("fire-global", -1L);
            // A stored time on the same formatted date as now blocks the send and leaves the
            // stored time unchanged.
            if (isSameDateUtc(lastFired, now)) {
                return false;
            }
            ((SharedPreferences) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).edit().putLong("fire-global", now).commit();
            return true;
        }
    }

    /**
     * Stores the given time as the last global fire, whatever was there before.
     */
    final synchronized void updateGlobalHeartBeat(long date) {
        ((SharedPreferences) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).edit().putLong("fire-global", date).commit();
    }

    /**
     * Opens private (mode 0) preferences named "FirebaseHeartBeat" plus the suffix; the heartbeat
     * methods read and write these.
     */
    public ProcessLevelExperimentIdDecoratorRegistry(Context context, String suffix) {
        this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers = context.getSharedPreferences("FirebaseHeartBeat".concat(suffix), 0);
    }

    /**
     * Holds an empty ArrayList, the list that add$ar$ds$52de16dd_0 appends ranges to.
     */
    public ProcessLevelExperimentIdDecoratorRegistry(short[] shorts) {
        this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers = new ArrayList();
    }

    /**
     * Records that this user agent was active on the day of millis, at most one stored date per
     * day.
     */
    public final synchronized void storeHeartBeat(long millis, String userAgent) {
        String formattedDate = getFormattedDate(millis);
        // If this day is already the last used one, the only change possible is moving the day's
        // date to a different user agent; when no agent holds it, as after postHeartBeatCleanUp,
        // nothing is stored.
        if (((SharedPreferences) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).getString("last-used-date", "").equals(formattedDate)) {
            String storedUserAgentString = getStoredUserAgentString(formattedDate);
            if (storedUserAgentString != null && !storedUserAgentString.equals(userAgent)) {
                updateStoredUserAgent(userAgent, formattedDate);
                return;
            }
            return;
        }
        long fireCount = ((SharedPreferences) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).getLong("fire-count", 0L);
        // Keeps the stored count below 30: at 29 the oldest date is dropped first, making 28, and
        // adding this one brings it back to 29.
        if (fireCount + 1 == 30) {
            cleanUpStoredHeartBeats();
            fireCount = ((SharedPreferences) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).getLong("fire-count", 0L);
        }
        // Adds the date to a copy of this agent's set and writes the set, the raised count and the
        // new last-used date in one commit.
        HashSet dates = new HashSet(((SharedPreferences) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).getStringSet(userAgent, new HashSet()));
        dates.add(formattedDate);
        ((SharedPreferences) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).edit().putStringSet(userAgent, dates).putLong("fire-count", fireCount + 1).putString("last-used-date", formattedDate).commit();
    }
}
