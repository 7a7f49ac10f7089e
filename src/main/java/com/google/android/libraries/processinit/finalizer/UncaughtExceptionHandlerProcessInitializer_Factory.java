/*
 * Acts as one Dagger factory that builds many unrelated objects. An int fixed at construction
 * chooses which branch of get() runs. The two Provider fields act as general slots whose contents
 * depend on that choice, whatever their names say. Each branch pulls values from one or both
 * slots, casts them to the types it expects, and builds or looks up the object it returns: process
 * initializers, futures mixins, WorkManager instances, package info, experiment-name maps and
 * Phenotype registration data. The static creators fix the selector to 12 or 20, and no field
 * changes after construction, so each get() call redoes its branch's work.
 */
package com.google.android.libraries.processinit.finalizer;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import androidx.lifecycle.Lifecycle;
import androidx.webkit.internal.ApiHelperForOMR1;
import androidx.work.Logger;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.multiprocess.RemoteWorkManager;

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.android.libraries.notifications.platform.entrypoints.push.GnpPushIntentHandlerModule_Companion_ProvideReducedPayloadSupportedFeatureFactory;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderBuilder$$ExternalSyntheticLambda2;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.phenotype.client.api.ThinPhenotypeClient;
import com.google.android.libraries.phenotype.client.api.ThinPhenotypeClient_Factory;
import com.google.android.libraries.phenotype.registration.PhenotypeResourceReader$AndroidPackageRef;
import com.google.android.libraries.phenotype.registration.PhenotypeResourceReader$AndroidPackageRef$ResourceReference;
import com.google.android.libraries.processinit.ProcessInitializerRunner;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.account.data.AccountDataServiceImpl_Factory;
import com.google.apps.tiktok.account.data.manager.AccountDataReader_Factory;
import com.google.apps.tiktok.account.data.manager.AccountDataWriterImpl_Factory;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinImpl;
import com.google.apps.tiktok.contrib.work.facade.TestOverrideHook;
import com.google.apps.tiktok.contrib.work.facade.WorkManagerFacadeAdapter;
import com.google.apps.tiktok.contrib.work.impl.TikTokWorkerFactory;
import com.google.apps.tiktok.core.GlobalSystemServiceModule_ProvidePackageManagerFactory;
import com.google.apps.tiktok.experiments.ConsistencyTier;
import com.google.apps.tiktok.experiments.phenotype.ConfigurationUpdatedReceiver$onReceive$1$1;
import com.google.apps.tiktok.experiments.phenotype.RegisterInternal;
import com.google.apps.tiktok.experiments.phenotype.RegisterInternal_Factory;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.apps.tiktok.experiments.phenotype.RegistrationModule$Companion$provide$1;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManager_ComponentCreatorModule_ProvideComponentCreatorFactory;
import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreConfig;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory_Factory;
import com.google.apps.tiktok.tracing.TraceCreation;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Optional;
import com.google.common.base.Splitter;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;
import com.google.education.seekh.flutter.plugin.DownloadManager$$ExternalSyntheticLambda3;
import com.google.experiments.phenotype.RegistrationInfoProto$RegistrationInfo;
import com.google.firebase.concurrent.DelegatingScheduledFuture$1;
import com.google.firebase.installations.local.PersistedInstallation;
import com.squareup.okhttp.internal.framed.NameValueBlockReaderHost;

import dagger.internal.AbstractMapFactoryHost;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Every branch casts slot contents to fixed types, so the selector and the providers passed in
 * must match that branch, or get() throws ClassCastException when it runs.
 */
public final class UncaughtExceptionHandlerProcessInitializer_Factory implements Factory {
    /**
     * Values 0 to 19 have their own cases; any other value, such as the 20 set by one static
     * creator, falls to the default branch.
     */
    private final int switchingField;
    /**
     * First slot; despite the name, its content varies by branch, e.g. a MapFactory in case 1, a
     * WorkManager provider in cases 7 and 8, an ActivityFragmentHost in the default branch.
     */
    private final Provider processFinalizersProvider;
    /**
     * Second slot; also varies by branch, e.g. a context factory in cases 8, 9, 11 and 17, and a
     * Fragment provider in cases 6 and 12.
     */
    private final Provider clockProvider;

    /**
     * Stores the slots in parameter order, with the finalizer slot first.
     */
    public UncaughtExceptionHandlerProcessInitializer_Factory(Provider processFinalizersProvider,
            Provider clockProvider, int switchingField) {
        this.switchingField = switchingField;
        this.processFinalizersProvider = processFinalizersProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Takes the clock slot first; the byte[] argument only tells the two overloads apart and is
     * never read, so the static creators pass null.
     */
    public UncaughtExceptionHandlerProcessInitializer_Factory(Provider clockProvider,
            Provider processFinalizersProvider, int switchingField, byte[] unused) {
        this.switchingField = switchingField;
        this.clockProvider = clockProvider;
        this.processFinalizersProvider = processFinalizersProvider;
    }

    /**
     * Selector 12: the fragment provider lands in the clockProvider slot and the executor provider
     * in the processFinalizersProvider slot, which matches how case 12 casts them.
     */
    public static UncaughtExceptionHandlerProcessInitializer_Factory create$ar$class_merging$730fc2e4_0(
            Provider fragmentProvider, Provider executorProvider) {
        return new UncaughtExceptionHandlerProcessInitializer_Factory(fragmentProvider, executorProvider, 12, null);
    }

    /**
     * Selector 20 has no case, so get() takes the default branch, which reads an Optional activity
     * from the first argument and an ActivityFragmentHost from the second.
     */
    public static UncaughtExceptionHandlerProcessInitializer_Factory create$ar$class_merging$e5eb865a_0(
            Provider activityProvider, Provider hostProvider) {
        return new UncaughtExceptionHandlerProcessInitializer_Factory(activityProvider, hostProvider, 20, null);
    }

    /**
     * Nothing is cached here; each call asks the needed slot providers again, so reuse depends on
     * those providers.
     */
    @Override
    public final Object get() {
        int switchingField = this.switchingField;
        // Fallback for the Optional flags in cases 5 and 6, so an absent flag means false.
        Boolean defaultFlag = false;
        switch (switchingField) {
            case 0: {
                // The clock slot is resolved first; the finalizer provider itself, not its value,
                // goes to the initializer, which resolves the finalizers only when it calls that
                // provider.
                ApiHelperForOMR1 clock = (ApiHelperForOMR1) this.clockProvider.get();
                Provider processFinalizersProvider = this.processFinalizersProvider;
                return new UncaughtExceptionHandlerProcessInitializer(processFinalizersProvider);
            }
            case 1: {
                Optional optionalFinalizerExecutor = (Optional) this.clockProvider.get();
                // The MapFactory yields the contributed initializers keyed as that factory
                // defines; the executor Optional is passed through whether present or not.
                Map initializers = ((MapFactory) this.processFinalizersProvider).get();
                return new ProcessInitializerRunner(optionalFinalizerExecutor, initializers);
            }
            case 2: {
                Provider peerProvider = this.processFinalizersProvider;
                Provider dataStoreFactoryProvider = this.clockProvider;
                // The store config comes from a static method rather than a slot; the factory in
                // the clock slot then builds the store from that config and the peer from the
                // other slot.
                ProtoDataStoreConfig config = GnpPushIntentHandlerModule_Companion_ProvideReducedPayloadSupportedFeatureFactory.get$ar$ds$1f314718_0();
                return ((ProtoDataStoreFactory_Factory) dataStoreFactoryProvider).get()
                        .doNotUseThisItIsForCodeGenCreate$ar$class_merging$ar$class_merging$ar$class_merging(config,
                        (HybridGameCategorySelectorActivityPeer) peerProvider.get());
            }
            case 3: {
                Object optionalInstance = this.processFinalizersProvider.get();
                Object helper = ((AccountDataServiceImpl_Factory) this.clockProvider).get();
                Optional optionalScheduler = (Optional) optionalInstance;
                // A supplied scheduler wins; otherwise a new one wraps the helper. The helper is
                // built before the check, so its factory runs even when the Optional is present.
                return optionalScheduler.isPresent() ? (DelegatingScheduledFuture$1) optionalScheduler.get()
                        : new DelegatingScheduledFuture$1(helper, null);
            }
            case 4: {
                Provider writerProvider = this.processFinalizersProvider;
                // Both slots are cast to concrete factory classes rather than read through
                // Provider.get alone, so only those factory types can fill them here.
                ProtoDataStoreFactory readerModule = ((AccountDataReader_Factory) this.clockProvider).get();
                UserTiersConfigurationUpdater recorderFactory = ((AccountDataWriterImpl_Factory) writerProvider).get();
                return new ExecutorsModule(readerModule, recorderFactory);
            }
            case 5: {
                // The host supplies both the lifecycle and the target of the callback source.
                ActivityFragmentHost activityFragmentHost = (ActivityFragmentHost) this.clockProvider.get();
                Optional optionalFlag = (Optional) this.processFinalizersProvider.get();
                Object logger = FuturesMixinImpl.logger;
                // Throws NullPointerException if the host is null, before the callback source
                // captures it.
                activityFragmentHost.getClass();
                PrimesTraceDaggerModule$$ExternalSyntheticLambda0 callbackSource = new PrimesTraceDaggerModule$$ExternalSyntheticLambda0(activityFragmentHost,
                        2);
                Lifecycle lifecycle = activityFragmentHost.getLifecycle();
                // An absent flag yields defaultFlag, so the mixin gets false.
                boolean flagValue = (Boolean) optionalFlag.or(defaultFlag);
                return new FuturesMixinImpl(callbackSource, activityFragmentHost, lifecycle, flagValue);
            }
            case 6: {
                Fragment fragment = (Fragment) this.clockProvider.get();
                Optional optionalFlag = (Optional) this.processFinalizersProvider.get();
                Object logger = FuturesMixinImpl.logger;
                // Same null check as case 5, on the fragment; the rest mirrors case 5 with the
                // fragment as host and lifecycle owner.
                fragment.getClass();
                PrimesTraceDaggerModule$$ExternalSyntheticLambda0 callbackSource = new PrimesTraceDaggerModule$$ExternalSyntheticLambda0(fragment,
                        3);
                Lifecycle lifecycle = fragment.getLifecycle();
                boolean flagValue = (Boolean) optionalFlag.or(defaultFlag);
                return new FuturesMixinImpl(callbackSource, fragment, lifecycle, flagValue);
            }
            case 7: {
                RemoteWorkManager remoteWorkManager = (RemoteWorkManager) this.clockProvider.get();
                WorkManager workManager = (WorkManager) this.processFinalizersProvider.get();
                // Only the remote manager goes into the adapter, although the WorkManager is still
                // requested from its provider first.
                return new WorkManagerFacadeAdapter(remoteWorkManager, 1);
            }
            case 8: {
                WorkManager workManager = (WorkManager) this.processFinalizersProvider.get();
                Context context = ((SplitInstallModule_ProvideContextFactory) this.clockProvider).get_2();
                try {
                    // Creates the multi-process client on first use; throws when it cannot be made.
                    return WorkManagerImpl.getInstance(context).getRemoteWorkManager();
                } catch (IllegalStateException e) {
                    // The cause is kept, so the original failure stays in the stack trace.
                    throw new IllegalStateException("RemoteWorkManager instantiation failed. You might be missing a dependency on\n\"//third_party/java/androidx/work:multiprocess\",",
                            e);
                }
            }
            case 9: {
                Object optionalInstance = this.processFinalizersProvider.get();
                Context context = ((SplitInstallModule_ProvideContextFactory) this.clockProvider).get_2();
                Optional optionalTestOverrideHook = (Optional) optionalInstance;
                // The hook runs before instantiation, so it fires even when getInstance then
                // throws.
                if (optionalTestOverrideHook.isPresent()) {
                    ((TestOverrideHook) optionalTestOverrideHook.get()).onWorkManagerInstantiated();
                }
                try {
                    return WorkManagerImpl.getInstance(context);
                } catch (IllegalStateException e) {
                    throw new IllegalStateException("WorkManager instantiation failed. If you are in a test, add a dependency on\n\"//java/com/google/apps/tiktok/contrib/work/testing\",",
                            e);
                }
            }
            case 10: {
                TraceCreation traceCreation = (TraceCreation) this.clockProvider.get();
                // The worker factories come from a contributing map built from the first slot and
                // go into the worker factory with the trace creator.
                Map workerFactories = AbstractMapFactoryHost.contributingMap(this.processFinalizersProvider);
                return new TikTokWorkerFactory(workerFactories, traceCreation);
            }
            case 11: {
                Provider packageManagerProvider = this.processFinalizersProvider;
                Context context = ((SplitInstallModule_ProvideContextFactory) this.clockProvider).get_2();
                PackageManager packageManager = ((GlobalSystemServiceModule_ProvidePackageManagerFactory) packageManagerProvider)
                        .get();
                PackageInfo packageInfo;
                try {
                    // Flags 0 ask for the basic PackageInfo with no optional fields filled in.
                    packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    // The app's own package should be installed, so a lookup failure is turned
                    // into an unchecked error instead of a checked one.
                    throw new IllegalStateException("Can't find our own package", e);
                }
                // Throws NullPointerException rather than returning a null PackageInfo.
                packageInfo.getClass();
                return packageInfo;
            }
            case 12: {
                Fragment fragment = (Fragment) this.clockProvider.get();
                Executor backgroundExecutor = (Executor) this.processFinalizersProvider.get();
                // Fragment from the clock slot and executor from the other slot, matching the
                // order set by the first static creator.
                return new PersistedInstallation(fragment, backgroundExecutor);
            }
            case 13: {
                // Keys that have a prefix get it joined with "#".
                Provider prefixesProvider = this.processFinalizersProvider;
                Map tiers = ((MapFactory) this.clockProvider).get();
                Map prefixes = ((MapFactory) prefixesProvider).get();
                // Both maps are null-checked up front, so a missing map fails here rather than
                // inside the loop.
                tiers.getClass();
                prefixes.getClass();
                // Exactly one entry is added per tier, so the tier count is the exact expected
                // size.
                ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(tiers.size());
                for (Map.Entry entry : (Set<Map.Entry>) tiers.entrySet()) {
                    String key = (String) entry.getKey();
                    ConsistencyTier tier = (ConsistencyTier) entry.getValue();
                    String prefix = (String) prefixes.get(key);
                    // Example: tiers {a: T1, b: T2} with prefixes {a: p} give two entries, T1
                    // under a's prefixed key and T2 under plain b; prefixes for keys absent from
                    // tiers are ignored.
                    if (prefix != null) {
                        builder.put(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_6(prefix, key, "#"),
                                tier);
                        continue;
                    }
                    builder.put(key, tier);
                }
                // buildOrThrow throws IllegalArgumentException when two entries end up with the
                // same key, e.g. a prefixed key that equals another plain key.
                return builder.buildOrThrow();
            }
            case 14: {
                // Maps each key, and its "#"-joined form where a prefix exists, to the joined name.
                Provider prefixesProvider = this.processFinalizersProvider;
                Map names = ((MapFactory) this.clockProvider).get();
                Map prefixes = ((MapFactory) prefixesProvider).get();
                names.getClass();
                prefixes.getClass();
                ImmutableMap.Builder builder = ImmutableMap.builder();
                // Only the keys of names are read; its values play no part.
                for (String name : (Set<String>) names.keySet()) {
                    String prefix = (String) prefixes.get(name);
                    if (prefix != null) {
                        String qualifiedName = _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_6(prefix, name, "#");
                        builder.put(name, qualifiedName);
                        // Adding the joined form as a key too lets lookups by either form resolve.
                        // Example: names {a, b} with prefixes {a: p} yield three entries: a and
                        // its joined form both map to the joined form, and b maps to b.
                        builder.put(qualifiedName, qualifiedName);
                        continue;
                    }
                    builder.put(name, name);
                }
                // Throws on a duplicate key, e.g. when a joined form equals another name or two
                // names share a joined form.
                return builder.buildOrThrow();
            }
            case 15: {
                Map packages = (Map) this.clockProvider.get();
                DelegatingScheduledFuture$1 subpackager = (DelegatingScheduledFuture$1) this.processFinalizersProvider.get();
                packages.getClass();
                subpackager.getClass();
                // The size is only a hint; each package adds two elements, so n packages give up
                // to 2n, fewer when equal elements collapse in the set.
                ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(packages.size());
                for (String packageName : (Set<String>) packages.keySet()) {
                    builder.add(packageName);
                    // Both the plain name and its subpackaged form go in, so a membership check
                    // matches either one.
                    builder.add(subpackager.subpackage(packageName));
                }
                ImmutableSet packageSet = builder.build();
                packageSet.getClass();
                return packageSet;
            }
            case 16: {
                ThinPhenotypeClient client = ((ThinPhenotypeClient_Factory) this.processFinalizersProvider).get();
                Provider phenotypeClientProvider = this.clockProvider;
                // The client is resolved now, while the clock-slot provider is passed unevaluated
                // for the peer to call later; the third argument is null.
                return new HybridRedirectActivityPeer((Object) client, (Object) phenotypeClientProvider, (Object) null);
            }
            case 17: {
                // Reads registration info from the metadata of the package's Phenotype metadata holder service.
                Context context = ((SplitInstallModule_ProvideContextFactory) this.clockProvider).get_2();
                PackageManager packageManager = ((GlobalSystemServiceModule_ProvidePackageManagerFactory) this.processFinalizersProvider)
                        .get();
                // A new resource reader wraps the package manager; its source map holds one
                // package ref per package name.
                NameValueBlockReaderHost resourceReader = new NameValueBlockReaderHost(packageManager);
                String packageName = context.getPackageName();
                PhenotypeResourceReader$AndroidPackageRef packageRef = (PhenotypeResourceReader$AndroidPackageRef) ((Map) resourceReader.NameValueBlockReader$ar$source)
                        .get(packageName);
                // On a miss, a ref is built with a memoized supplier over this reader and package
                // name, then stored so later lookups through this reader reuse it.
                if (packageRef == null) {
                    Supplier supplier = NameValueBlockReaderHost.memoizeNonSync(new GoogleOwnersProviderBuilder$$ExternalSyntheticLambda2(resourceReader,
                            packageName, 6, null));
                    packageRef = new PhenotypeResourceReader$AndroidPackageRef(resourceReader, packageName, supplier);
                    ((Map) resourceReader.NameValueBlockReader$ar$source).put(packageName, packageRef);
                }
                ImmutableList.Builder registrationInfos = ImmutableList.builder();
                Intent intent = new Intent("com.google.android.libraries.phenotype.registration.PhenotypeMetadataHolderService");
                String androidPackageName = packageRef.androidPackageName;
                Intent serviceIntent = intent.setPackage(androidPackageName);
                ServiceInfo serviceInfo = null;
                // Query flags are passed as given. The loop keeps the first resolved service that
                // has metadata and whose class name is the holder service, and ignores all later
                // results once one is found.
                for (ResolveInfo resolveInfo : ((PackageManager) packageRef.reader.NameValueBlockReader$ar$inflaterSource)
                        .queryIntentServices(serviceIntent, 787072)) {
                    if (serviceInfo == null) {
                        if (resolveInfo.serviceInfo != null && resolveInfo.serviceInfo.metaData != null
                                && "com.google.android.libraries.phenotype.registration.PhenotypeMetadataHolderService"
                                .equals(resolveInfo.serviceInfo.name)) {
                            serviceInfo = resolveInfo.serviceInfo;
                            continue;
                        }
                        serviceInfo = null;
                    }
                }
                ImmutableMap resourceReferences;
                // With no holder service found, an info message is logged and the references map
                // is empty, so the method returns an empty index.
                if (serviceInfo == null) {
                    Log.i("PhenotypeResourceReader",
                            "unable to find any Phenotype resource metadata for "
                            .concat(String.valueOf(androidPackageName)));
                    resourceReferences = ImmutableMap.of();
                } else {
                    ArrayMap registrationResources = new ArrayMap();
                    SimpleArrayMap heterodyneResources = new ArrayMap();
                    Bundle metaData = serviceInfo.metaData;
                    for (String metaDataKey : metaData.keySet()) {
                        // Only keys under the registration or heterodyne prefix count; all other
                        // metadata is skipped.
                        boolean isRegistration = metaDataKey.startsWith("com.google.android.gms.phenotype.registration.binarypb:");
                        boolean isHeterodyne = metaDataKey.startsWith("com.google.android.gms.phenotype.heterodyne_info.binarypb:");
                        if (!isRegistration && !isHeterodyne) {
                            continue;
                        }
                        int resourceId = metaData.getInt(metaDataKey, 0);
                        // A missing or zero resource id is skipped; getInt returns the default 0
                        // for an absent or non-int value.
                        if (resourceId != 0) {
                            // The config name is the second piece of the key split on ':'; the
                            // prefixes end in their only colon, so for a key with more colons only
                            // the text up to the next colon is kept.
                            String configName = (String) UnfinishedSpan$Metadata.get(Splitter.onPattern(":").split(metaDataKey), 1);
                            if (isRegistration) {
                                registrationResources.put(configName, resourceId);
                                continue;
                            }
                            heterodyneResources.put(configName, resourceId);
                        }
                    }
                    ImmutableMap.Builder referencesBuilder = ImmutableMap.builderWithExpectedSize(registrationResources.size());
                    // Only config names with a registration resource produce references; a
                    // heterodyne id without a matching registration is dropped.
                    for (Map.Entry entry : (Set<Map.Entry>) registrationResources.entrySet()) {
                        String configName = (String) entry.getKey();
                        int registrationResourceId = (Integer) entry.getValue();
                        // A missing heterodyne id becomes 0. Example: keys for config foo under
                        // both prefixes, with ids 5 and 7, give one reference for foo with
                        // registration 5 and heterodyne 7.
                        int heterodyneResourceId = (Integer) heterodyneResources.getOrDefault(configName, 0);
                        referencesBuilder.put(configName,
                                new PhenotypeResourceReader$AndroidPackageRef$ResourceReference(packageRef, configName,
                                registrationResourceId, heterodyneResourceId));
                    }
                    resourceReferences = referencesBuilder.buildKeepingLast();
                }
                Iterator iterator = resourceReferences.values().iterator();
                while (iterator.hasNext()) {
                    // Each reference's registry supplier yields the parsed info; null results are
                    // left out of the list.
                    RegistrationInfoProto$RegistrationInfo registrationInfo = (RegistrationInfoProto$RegistrationInfo) ((Supplier) ((PhenotypeResourceReader$AndroidPackageRef$ResourceReference) iterator.next()).registry)
                            .get();
                    if (registrationInfo != null) {
                        registrationInfos.add(registrationInfo);
                    }
                }
                ImmutableList registrationInfoList = registrationInfos.build();
                ConfigurationUpdatedReceiver$onReceive$1$1 keyFunction = ConfigurationUpdatedReceiver$onReceive$1$1.INSTANCE$ar$class_merging$10ff6ea8_0;
                // An ImmutableList is a Collection, so the presized builder is used; the result
                // indexes each info by the key that keyFunction gives it.
                return registrationInfoList instanceof Collection
                        ? ContextDataProvider.uniqueIndex(registrationInfoList.listIterator(), keyFunction,
                        ImmutableMap.builderWithExpectedSize(registrationInfoList.size()))
                        : ContextDataProvider.uniqueIndex(registrationInfoList.listIterator(), keyFunction, ImmutableMap.builder());
            }
            case 18: {
                Provider registerInternalProvider = this.processFinalizersProvider;
                ThinPhenotypeClient client = ((ThinPhenotypeClient_Factory) this.clockProvider).get();
                RegisterInternal registerInternal = ((RegisterInternal_Factory) registerInternalProvider).get();
                // The register-internal factory comes from the first slot and the client from the
                // second, both resolved before the object is built.
                return new RegistrationModule$Companion$provide$1(registerInternal, client);
            }
            case 19: {
                ActivityFragmentHost activityFragmentHost = (ActivityFragmentHost) this.processFinalizersProvider.get();
                DownloadManager$$ExternalSyntheticLambda3 componentCreator = ((TikTokFragmentHostAccountComponentManager_ComponentCreatorModule_ProvideComponentCreatorFactory) this.clockProvider)
                        .get();
                // Pairs the host from the first slot with the component creator from the second
                // slot's factory.
                return new TikTokFragmentHostAccountComponentManagers(activityFragmentHost, componentCreator);
            }
            default: {
                Optional optionalActivity = (Optional) this.clockProvider.get();
                ActivityFragmentHost activityFragmentHost = (ActivityFragmentHost) this.processFinalizersProvider.get();
                // A present activity replaces the host from the slot with a new one wrapping that
                // activity; the slot's host is still fetched, then dropped.
                if (optionalActivity.isPresent()) {
                    FragmentActivity activity = (FragmentActivity) optionalActivity.get();
                    activityFragmentHost = new ActivityFragmentHost(activity);
                } else {
                    // Without an activity, the slot's host is returned after a null check that
                    // throws NullPointerException.
                    activityFragmentHost.getClass();
                }
                return activityFragmentHost;
            }
        }
    }
}
