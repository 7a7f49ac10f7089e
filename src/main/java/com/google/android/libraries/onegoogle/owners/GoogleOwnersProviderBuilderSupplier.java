/*
 * Supplies one of nine unrelated values on demand, chosen by the integer given at construction,
 * from two untyped arguments whose types depend on that choice. Each case casts arg$1 and arg$2 to
 * what it needs, so a mismatched pairing fails with ClassCastException only when get is called.
 * The cases build a people-backed owners provider from a builder, create metric and storage
 * helpers, and prepare a per-process profiling trace file. Others encode bytes, read a package's
 * version code, read a baseline changelist from another package's bundled build data, or clone a
 * layout inflater.
 */
package com.google.android.libraries.onegoogle.owners;

import _COROUTINE._BOUNDARY;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.transition.TransitionUtilsApi28Impl;

import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.apps.tiktok.account.api.controller.AccountControllerInjectionChecker;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.people.NotificationsClient;
import com.google.android.gms.people.People;
import com.google.android.gms.people.People$PeopleOptions1p;
import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule;
import com.google.android.libraries.onegoogle.owners.menagerie.MenagerieGoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.streamz.StreamzLoggerOwnerProvider;
import com.google.android.libraries.performance.primes.metriccapture.ProcessStats;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryCapture;
import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage;
import com.google.android.libraries.performance.primes.metrics.jank.FrameMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricServiceImpl;
import com.google.android.libraries.phenotype.registration.PhenotypeResourceReader$AndroidPackageRef;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.io.BaseEncoding;
import com.google.devtools.build.runtime.AndroidBuildDataProto;
import com.google.devtools.build.runtime.ExternalAndroidBuildData;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Protobuf;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;
import com.squareup.okhttp.internal.framed.NameValueBlockReaderHost;
import com.squareup.okhttp.internal.framed.SettingsHost;

import dagger.Lazy;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class GoogleOwnersProviderBuilderSupplier implements Supplier {
    /**
     * Selects the branch of get: values 0 to 7 pick a case, and any other value falls to the
     * default branch.
     */
    private final int switching_field;
    public final Object arg$1;
    public final Object arg$2;

    public GoogleOwnersProviderBuilderSupplier(Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.arg$1 = obj;
        this.arg$2 = obj2;
    }

    /**
     * The byte[] parameter only tells this overload apart; it stores the two objects in swapped
     * order, so the first argument becomes arg$2.
     */
    public GoogleOwnersProviderBuilderSupplier(Object obj, Object obj2, int i, byte[] bArr) {
        this.switching_field = i;
        this.arg$2 = obj;
        this.arg$1 = obj2;
    }

    public final Object get() {
        Optional optional;
        switch (this.switching_field) {
            case 0:
                GoogleOwnersProviderBuilder googleOwnersProviderBuilder = (GoogleOwnersProviderBuilder) this.arg$1;
                Context applicationContext = googleOwnersProviderBuilder.context.getApplicationContext();
                ExecutorService executorService = googleOwnersProviderBuilder.backgroundExecutor;
                applicationContext.getClass();
                // The builder's background executor must already be set, as build does, or this
                // check throws NullPointerException.
                executorService.getClass();
                AccountControllerInjectionChecker optionsBuilder = new AccountControllerInjectionChecker();
                optionsBuilder.injectedAt$ar$edu = 641;
                TransitionUtilsApi28Impl.checkArgument(true, "Must provide valid client application ID!");
                // One options object is shared by both GoogleApi clients and the notifications
                // client below.
                People$PeopleOptions1p peopleOptions1p = new People$PeopleOptions1p(optionsBuilder);
                HybridUserGroupJoinOobeActivityPeer hybridUserGroupCreateOobeActivityPeer = People.API_1P$ar$class_merging;
                GoogleApi$Settings googleApi$Settings = GoogleApi$Settings.DEFAULT_SETTINGS;
                GoogleApi googleApi = new GoogleApi(applicationContext, hybridUserGroupCreateOobeActivityPeer, peopleOptions1p, googleApi$Settings);
                NotificationsClient notificationsClient = new NotificationsClient(applicationContext, peopleOptions1p);
                HybridUserGroupJoinOobeActivityPeer secondApiPeer = People.API_1P$ar$class_merging;
                GoogleApi$Settings secondApiSettings = GoogleApi$Settings.DEFAULT_SETTINGS;
                // A second GoogleApi client is created from the same API and settings, and both
                // reach the owners provider as separate arguments.
                GoogleApi secondGoogleApi = new GoogleApi(applicationContext, secondApiPeer, peopleOptions1p, secondApiSettings);
                GoogleAuthImpl googleAuthImpl = new GoogleAuthImpl(applicationContext, executorService);
                GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.INSTANCE;
                String packageName = applicationContext.getPackageName();
                MenagerieGoogleOwnersProvider menagerieGoogleOwnersProvider = new MenagerieGoogleOwnersProvider(applicationContext, googleApi, notificationsClient, secondGoogleApi, googleAuthImpl, executorService, googleApiAvailability);
                ProtoDataStoreModule protoDataStoreModule = (ProtoDataStoreModule) this.arg$2;
                // The people-backed provider is wrapped together with the store module from arg$2
                // and the app's package name read above.
                return new StreamzLoggerOwnerProvider(menagerieGoogleOwnersProvider, 2, protoDataStoreModule, packageName, 0);
            case 1:
                Object context = this.arg$2;
                BatteryCapture batteryCapture = new BatteryCapture((Context) context, "STREAMZ_ONEGOOGLE_ANDROID");
                // A context that is not an Application yields null rather than a failed cast.
                Application application = context instanceof Application ? (Application) context : null;
                return new UserTiersConfigurationUpdater((ScheduledExecutorService) this.arg$1, batteryCapture, application);
            case 2:
                // Holding the lock on arg$1 keeps concurrent callers from racing on creating the
                // directory and deleting the trace file.
                synchronized (this.arg$1) {
                    String currentProcessName = ProcessStats.getCurrentProcessName();
                    // For a process named main, the file is main.trace inside the profiling
                    // directory.
                    String traceFileName = currentProcessName + ".trace";
                    File file = new File(((Context) this.arg$2).getFilesDir(), _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_14(currentProcessName, "primes_profiling_"));
                    // An absent result means the directory did not exist and could not be created.
                    if (!file.exists() && !file.mkdir()) {
                        optional = Optional.absent();
                    } else {
                        File traceFile = new File(file, traceFileName);
                        // Registered for deletion when the virtual machine exits normally, so the
                        // trace does not outlive the process.
                        traceFile.deleteOnExit();
                        // Start from an empty trace file.
                        try {
                            // A failed delete is ignored, and the file is still returned.
                            if (traceFile.exists()) {
                                traceFile.delete();
                            }
                        } catch (RuntimeException e) {
                        }
                        optional = Optional.of(traceFile);
                    }
                }
                return (Optional) optional;
            case 3:
                return FrameMetricServiceImpl._lambda$new$0((Provider) this.arg$1, (Context) this.arg$2);
            case 4:
                int noOp = TimerMetricServiceImpl.TimerMetricServiceImpl$ar$NoOp;
                // On each call, reads the sampling probability from the lazily provided timer
                // configuration and creates the result from it.
                return ((StatsStorage) this.arg$2).create(((TimerConfigurations) ((Lazy) this.arg$1).get()).samplingProbability);
            case 5:
                byte[] byteArray = ((ByteString) this.arg$1).toByteArray();
                // The encoding comes from a field of the object in arg$2 rather than being passed
                // in directly.
                BaseEncoding baseEncoding = (BaseEncoding) ((BatteryCapture) this.arg$2).batteryConfigurations;
                return baseEncoding.encode(byteArray);
            case 6:
                Object versionedPackage = this.arg$1;
                NameValueBlockReaderHost nameValueBlockReader = (NameValueBlockReaderHost) this.arg$2;
                try {
                    // A flag value of 0 requests no extra package details; only the version code
                    // is used.
                    return Integer.valueOf(((PackageManager) nameValueBlockReader.NameValueBlockReader$ar$inflaterSource).getPackageInfo((String) versionedPackage, 0).versionCode);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.w("PhenotypeResourceReader", "Failed to find version of package ".concat(String.valueOf(versionedPackage)));
                    // A package that is not installed yields null, not an exception.
                    return null;
                }
            case 7:
                Object queriedPackage = this.arg$1;
                Object packageRef = this.arg$2;
                try {
                    Object packageManager = ((PhenotypeResourceReader$AndroidPackageRef) packageRef).reader.NameValueBlockReader$ar$inflaterSource;
                    // A null package name fails at once with NullPointerException, instead of
                    // running a query with no package restriction.
                    if (queriedPackage == null) {
                        throw new NullPointerException();
                    }
                    Intent intent = new Intent("com.google.android.build.data.Properties");
                    intent.setPackage((String) queriedPackage);
                    List queryIntentServices = ((PackageManager) packageManager).queryIntentServices(intent, 787072);
                    // Starts from the default build data, which is kept when no service or no
                    // resource is found.
                    AndroidBuildDataProto androidBuildDataProto = ExternalAndroidBuildData.DEFAULT;
                    if (!queryIntentServices.isEmpty()) {
                        // More than one matching service is treated as an error; the IOException
                        // is caught below and turns into -1.
                        if (queryIntentServices.size() > 1) {
                            throw new IOException("Failed to resolve target AndroidBuildData");
                        }
                        int resourceId = ((ResolveInfo) queryIntentServices.get(0)).serviceInfo.metaData.getInt("com.google.android.build.data.properties");
                        // A missing meta-data entry reads as 0, meaning no resource is declared,
                        // so the default data is kept.
                        if (resourceId != 0) {
                            // try-with-resources closes the raw resource stream whether parsing
                            // succeeds or throws.
                            try (InputStream stream = ((PackageManager) packageManager).getResourcesForApplication((String) queriedPackage).openRawResource(resourceId)) {
                                ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                                AndroidBuildDataProto androidBuildDataProto2 = AndroidBuildDataProto.DEFAULT_INSTANCE;
                                CodedInputStream codedInput = CodedInputStream.newInstance(stream);
                                GeneratedMessageLite message = androidBuildDataProto2.newMutableInstance();
                                try {
                                    Schema schema = Protobuf.INSTANCE.schemaFor(message);
                                    schema.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(message, SettingsHost.forCodedInput$ar$class_merging(codedInput), extensionRegistryLite);
                                    schema.makeImmutable(message);
                                } catch (InvalidProtocolBufferException e) {
                                    // Errors raised by the stream itself are wrapped again; other
                                    // parse errors are rethrown unchanged.
                                    throw e.wasThrownFromInputStream ? new InvalidProtocolBufferException(e) : e;
                                } catch (UninitializedMessageException e) {
                                    throw e.asInvalidProtocolBufferException();
                                } catch (IOException e) {
                                    // Failures end as InvalidProtocolBufferException, an
                                    // IOException that the outer handler turns into -1. The
                                    // exception is runtime errors without such a cause, which
                                    // propagate out of get.
                                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                                        throw (InvalidProtocolBufferException) e.getCause();
                                    }
                                    throw new InvalidProtocolBufferException(e);
                                } catch (RuntimeException e) {
                                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                                        throw (InvalidProtocolBufferException) e.getCause();
                                    }
                                    throw e;
                                }
                                // The message is checked for full initialization before it
                                // replaces the default.
                                GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
                                // This assignment is skipped on any failure, and a
                                // NameNotFoundException from loading the package's resources is
                                // swallowed, leaving the default data.
                                androidBuildDataProto = (AndroidBuildDataProto) message;
                            } catch (PackageManager.NameNotFoundException e2) {
                            }
                        }
                    }
                    // Each path that reaches here returns the baseline changelist of either the
                    // parsed data or the default data.
                    return Long.valueOf(androidBuildDataProto.buildBaselineChangelist_);
                } catch (IOException e3) {
                    Log.e("PhenotypeResourceReader", "Failed to read baseline CL for package ".concat(String.valueOf(queriedPackage)), e3);
                    // -1 is returned for any I/O or parse failure, including more than one
                    // matching service.
                    return -1L;
                }
            default:
                // Returns a copy of the inflater in arg$2 bound to the context in arg$1.
                return ((LayoutInflater) this.arg$2).cloneInContext((Context) this.arg$1);
        }
    }
}
