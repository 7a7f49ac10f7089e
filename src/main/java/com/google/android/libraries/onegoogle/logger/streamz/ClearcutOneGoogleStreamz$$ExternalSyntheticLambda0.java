/*
 * Implements a Guava Supplier whose get() runs one of twelve branches (kinds 0 to 10 plus a
 * default), selected by an integer kind fixed at construction. Each branch either builds a
 * logging, people, sampling or phenotype object, or looks up a value such as a trace file, an
 * encoded string, a token reference or a package version. State is only the kind and two untyped
 * Object slots, which each branch casts to the types it needs. The caller must therefore pair the
 * kind with arguments of matching types and order, or get() fails with a ClassCastException on
 * first use.
 */
package com.google.android.libraries.onegoogle.logger.streamz;

import com.google.android.libraries.performance.primes.metrics.battery.BatteryCapture;
import _COROUTINE._BOUNDARY;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.core.view.MenuHostHelperHost;

import com.airbnb.lottie.network.NetworkCacheHost;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.service.InternalTelemetryLoggingClient;
import com.google.android.gms.people.NotificationsClient;
import com.google.android.gms.people.People;
import com.google.android.gms.people.People$PeopleOptions1p;
import com.google.android.libraries.onegoogle.owners.GoogleAuthImpl;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderBuilder;
import com.google.android.libraries.onegoogle.owners.menagerie.MenagerieGoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.streamz.StreamzLoggerOwnerProvider;
import com.google.android.libraries.performance.primes.metriccapture.ProcessStats;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricServiceImpl$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricServiceImpl;
import com.google.android.libraries.performance.primes.sampling.Sampler;
import com.google.android.libraries.performance.primes.sampling.SamplingStrategy$Factory;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.api.PhenotypeClient;
import com.google.android.libraries.storage.file.OpenContext$Builder;
import com.google.apps.tiktok.account.api.controller.AccountControllerInjectionChecker;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.base.Optional;
import com.google.common.base.Pair;
import com.google.common.base.Supplier;
import com.google.common.io.BaseEncoding;
import com.google.frameworks.client.logging.android.flogger.backend.ClientLoggingFloggerBackend;
import com.google.protobuf.ByteString;
import com.squareup.okhttp.internal.framed.NameValueBlockReaderHost;

import dagger.Lazy;

import java.io.File;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.scheduling.WorkQueueHost;

public final class ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0 implements Supplier {
    /**
     * Kind chosen by the caller; any value outside 0 to 10 falls through to the default branch
     * that builds a Sampler.
     */
    private final int switching_field;
    public final Object ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$0;
    public final Object ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$1;

    public ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0(Object first, Object second, int kind) {
        this.switching_field = kind;
        this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$0 = first;
        this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$1 = second;
    }

    /**
     * Stores the two arguments in swapped slots: first goes to f$1 and second to f$0. The byte
     * array is never read and only selects this overload, so the same kind can be built from
     * either argument order.
     */
    public ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0(Object first, Object second, int kind, byte[] marker) {
        this.switching_field = kind;
        this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$1 = first;
        this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$0 = second;
    }

    // Dispatches on switching_field to one of several merged supplier bodies.
    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.switching_field) {
            case 0:
                Object contextObject = this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$1;
                // Slot f$1 must be a Context; it feeds the builder and, only when it is also an
                // Application, the application argument, which is otherwise null.
                BatteryCapture loggerBuilder = new BatteryCapture((Context) contextObject, "STREAMZ_ONEGOOGLE_ANDROID");
                Application application = contextObject instanceof Application ? (Application) contextObject : null;
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$0;
                return new UserConfigurationCommitter_Factory(scheduledExecutorService, loggerBuilder, application);
            case 1:
                return new InternalTelemetryLoggingClient((Context) this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$1, (TelemetryLoggingOptions) this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$0);
            case 2:
                GoogleOwnersProviderBuilder googleOwnersProviderBuilder = (GoogleOwnersProviderBuilder) this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$0;
                // Slot f$0 must be the owners builder. Its raw context goes to GoogleAuthImpl,
                // while every People client below gets the application context.
                Context applicationContext = googleOwnersProviderBuilder.context.getApplicationContext();
                ExecutorService executorService = googleOwnersProviderBuilder.backgroundExecutor;
                GoogleAuthImpl googleAuthImpl = new GoogleAuthImpl(googleOwnersProviderBuilder.context, googleOwnersProviderBuilder.backgroundExecutor);
                // Each getClass() call throws a NullPointerException right here if the application
                // context or executor is null, before any client is built.
                applicationContext.getClass();
                executorService.getClass();
                AccountControllerInjectionChecker accountControllerInjectionChecker = new AccountControllerInjectionChecker((byte[]) null);
                // The checkArgument below is passed a literal true, so it cannot fail.
                accountControllerInjectionChecker.injectedAt$ar$edu = 641;
                com.google.common.base.Preconditions.checkArgument(true, "Must provide valid client application ID!");
                People$PeopleOptions1p peopleOptions = new People$PeopleOptions1p(accountControllerInjectionChecker);
                HybridUserGroupJoinOobeActivityPeer peopleApi = People.API_1P$ar$class_merging;
                GoogleApi$Settings settings = GoogleApi$Settings.DEFAULT_SETTINGS;
                // Two separate GoogleApi objects are built from identical arguments, because the
                // provider takes them as two distinct parameters.
                GoogleApi googleApi = new GoogleApi(applicationContext, peopleApi, peopleOptions, settings);
                NotificationsClient notificationsClient = new NotificationsClient(applicationContext, peopleOptions);
                GoogleApi secondGoogleApi = new GoogleApi(applicationContext, peopleApi, peopleOptions, settings);
                GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.INSTANCE;
                MenagerieGoogleOwnersProvider menagerieGoogleOwnersProvider = new MenagerieGoogleOwnersProvider(applicationContext, googleApi, notificationsClient, secondGoogleApi, googleAuthImpl, executorService, googleApiAvailability);
                String packageName = applicationContext.getPackageName();
                ProtoDataStoreFactory protoDataStoreFactory = (ProtoDataStoreFactory) this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$1;
                // Wraps the menagerie provider with the proto data store factory from slot f$1 and
                // the application package name.
                return new StreamzLoggerOwnerProvider(menagerieGoogleOwnersProvider, 2, protoDataStoreFactory, packageName, 0);
            case 3:
                Object profilingContext = this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$1;
                // Slot f$0 serves only as a lock, so callers sharing that object never race on
                // creating the directory or deleting the trace file.
                synchronized (this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$0) {
                    String currentProcessName = ProcessStats.getCurrentProcessName();
                    // The file name is the process name plus ".trace"; a process named "app:svc"
                    // yields "app:svc.trace".
                    String traceFileName = currentProcessName + ".trace";
                    File filesDir = ((Context) profilingContext).getFilesDir();
                    String profilingDirName = _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_4(currentProcessName, "primes_profiling_");
                    File file = new File(filesDir, profilingDirName);
                    // Absent is returned only when the directory is missing and mkdir also fails;
                    // an existing directory is reused.
                    if (!file.exists() && !file.mkdir()) {
                        return Optional.absent();
                    }
                    File traceFile = new File(file, traceFileName);
                    // Marks the file for removal when the VM exits. The file itself is not created
                    // here; only a stale copy is removed below.
                    traceFile.deleteOnExit();
                    try {
                        if (traceFile.exists()) {
                            traceFile.delete();
                        }
                    } catch (RuntimeException unused) {
                    }
                    return Optional.of(traceFile);
                }
            case 4:
                int timerNoOp = TimerMetricServiceImpl.TimerMetricServiceImpl$ar$NoOp;
                // Calling get() on the Lazy provides the TimerConfigurations on first use; only
                // its sampling probability is passed to create().
                float samplingProbability = ((TimerConfigurations) ((Lazy) this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$0).get()).samplingProbability;
                return ((NetworkCacheHost) this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$1).create(samplingProbability);
            case 5:
                Supplier supplier = (Supplier) this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$0;
                OpenContext$Builder openContextBuilder = (OpenContext$Builder) this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$1;
                // The default client below is always fetched from the context held in the builder.
                // Optional.or returns it only when the supplied Optional is absent.
                Optional optional = (Optional) supplier.get();
                Supplier defaultPhenotypeClient = PhenotypeContext.getDefaultPhenotypeClient((Context) openContextBuilder.OpenContext$Builder$ar$originalUri);
                return (PhenotypeClient) optional.or(defaultPhenotypeClient);
            case 6:
                // Slot f$0 holds the ByteString; its bytes are encoded by the BaseEncoding stored
                // in the host held by f$1.
                byte[] byteArray = ((ByteString) this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$0).toByteArray();
                return ((BaseEncoding) ((MenuHostHelperHost) this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$1).providerToLifecycleContainers).encode(byteArray);
            case 7:
                AbstractLogEventBuilder abstractLogEventBuilder = (AbstractLogEventBuilder) this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$1;
                String logSourceName = abstractLogEventBuilder.logSourceName;
                String uploadAccountName = abstractLogEventBuilder.uploadAccountName;
                // The map key pairs the log source name with the upload account name, so each
                // source and account combination has its own entry.
                Pair pair = new Pair(logSourceName, uploadAccountName);
                // ConcurrentMap.get returns null when no entry exists for the pair; that null
                // reference is passed on together with the account name.
                return WorkQueueHost.getTokensFromMap$ar$ds(uploadAccountName, (AtomicReference) ((ConcurrentMap) ((WorkQueueHost) ((NetworkCacheHost) this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$0).NetworkCache$ar$cacheProvider$ar$class_merging).WorkQueue$ar$buffer).get(pair));
            case 8:
                NetworkCacheHost networkCache = (NetworkCacheHost) this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$0;
                // Looks up a different map keyed only by log source name, passing an empty string
                // where kind 7 passes the upload account name.
                return WorkQueueHost.getTokensFromMap$ar$ds("", (AtomicReference) ((ConcurrentMap) ((WorkQueueHost) networkCache.NetworkCache$ar$cacheProvider$ar$class_merging).WorkQueue$ar$lastScheduledTask).get(((AbstractLogEventBuilder) this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$1).logSourceName));
            case 9:
                Object versionPackageName = this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$0;
                try {
                    // Flag 0 requests plain package info; the versionCode is boxed so that the
                    // failure path can return null.
                    return Integer.valueOf(((PackageManager) ((NameValueBlockReaderHost) this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$1).NameValueBlockReader$ar$inflaterSource).getPackageInfo((String) versionPackageName, 0).versionCode);
                } catch (PackageManager.NameNotFoundException unused2) {
                    // Callers must handle a null result. The warning appends the package name;
                    // when that name is empty, both branches of the ternary yield the same
                    // prefix-only message.
                    String packageNameString = String.valueOf(versionPackageName);
                    Log.w("PhenotypeResourceReader", packageNameString.length() != 0 ? "Failed to find version of package ".concat(packageNameString) : new String("Failed to find version of package "));
                    return null;
                }
            case 10:
                // Returns a copy of the inflater in slot f$1, bound to the Context in slot f$0.
                return ((LayoutInflater) this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$1).cloneInContext((Context) this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$0);
            default:
                int floggerNoOp = ClientLoggingFloggerBackend.ClientLoggingFloggerBackend$ar$NoOp;
                // Slot f$1 is wrapped in a StartupMetricServiceImpl lambda of kind 13, and the
                // Sampler pairs that lambda with the strategy factory from slot f$0.
                StartupMetricServiceImpl$$ExternalSyntheticLambda0 samplerLambda = new StartupMetricServiceImpl$$ExternalSyntheticLambda0(this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$1, 13);
                SamplingStrategy$Factory samplingStrategyFactory = (SamplingStrategy$Factory) this.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0$ar$f$0;
                return new Sampler(samplingStrategyFactory, samplerLambda);
        }
    }
}
