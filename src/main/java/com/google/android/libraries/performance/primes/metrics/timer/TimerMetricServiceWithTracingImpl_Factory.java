/*
 * Builds objects for a dependency-injection graph through one Provider class whose get() switches
 * on an index fixed at construction. Each instance holds exactly two upstream providers and casts
 * them differently per case, so the same two fields carry a RemoteWorkManager and a WorkManager in
 * one case and two maps in another. Nothing is cached here: each get() call reads its providers
 * again and builds or looks up its result anew. Cases range from wiring services (metrics, futures
 * mixins, WorkManager, phenotype registration) to deriving name maps and sets, and to reading
 * Phenotype registration metadata through the package manager.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import androidx.lifecycle.Lifecycle;
import androidx.tracing.TraceApi29ImplHost;
import androidx.work.Logger;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.multiprocess.RemoteWorkManager;

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitBelowLollipopJobServiceHandler_Factory;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderBuilder$$ExternalSyntheticLambda2;
import androidx.core.view.MenuHostHelperHost;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule_TimerMetricServiceSupportFactory;
import com.google.android.libraries.phenotype.client.api.ThinPhenotypeClient;
import com.google.android.libraries.phenotype.client.api.ThinPhenotypeClient_Factory;
import com.google.android.libraries.phenotype.registration.PhenotypeResourceReader$AndroidPackageRef;
import com.google.android.libraries.phenotype.registration.PhenotypeResourceReader$AndroidPackageRef$ResourceReference;
import com.google.android.libraries.processinit.ProcessInitializerRunner;
import com.google.android.libraries.processinit.finalizer.UncaughtExceptionHandlerProcessInitializer;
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
import com.google.apps.tiktok.experiments.phenotype.RegistrationModule$Companion$provide$1;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManager_ComponentCreatorModule_ProvideComponentCreatorFactory;
import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreConfig;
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
 * One factory serves many unrelated bindings: switchingField picks which object get() builds, and
 * each case casts the two providers to the types that binding needs. Any value not matched by a
 * case falls through to the default branch, so passing an unknown index never fails here; it
 * silently builds a TikTokFragmentHostAccountComponentManagers.
 */
public final class TimerMetricServiceWithTracingImpl_Factory implements Factory {
  /**
   * Chooses the branch taken by get(): values 0 to 19 select a named case and any other value the
   * default. Set once in a constructor and never changed.
   */
  private final int switchingField;
  /**
   * Holds whatever the selected case needs, despite its name; several cases cast it to a concrete
   * factory class to call a typed get, and a wrong provider type fails there with
   * ClassCastException.
   */
  private final Provider timerMetricServiceProvider;
  /**
   * Like the field above, its contents depend entirely on switchingField; which of the two fields
   * a provider lands in depends on which constructor was used.
   */
  private final Provider traceMetricServiceProvider;

  @Override // javax.inject.Provider
  public final Object get() {
    // Each case reads its providers in the order shown, so moving the reads changes the order in
    // which upstream objects are requested.
    switch (this.switchingField) {
      case 0:
        // This provider must really be a PrimesTraceDaggerModule_TimerMetricServiceSupportFactory,
        // or the cast on the return line throws ClassCastException.
        Provider traceProvider = this.traceMetricServiceProvider;
        TimerMetricServiceImpl timerMetricService = (TimerMetricServiceImpl) this.timerMetricServiceProvider.get();
        return new TimerMetricService(((PrimesTraceDaggerModule_TimerMetricServiceSupportFactory) traceProvider).get());
      case 1:
        Optional optional = (Optional) this.traceMetricServiceProvider.get();
        NetworkMetricServiceImpl networkMetricServiceImpl = (NetworkMetricServiceImpl) this.timerMetricServiceProvider.get();
        // Only presence matters, not the Optional's contents: a present value gives a one-element
        // set holding the network service, an absent one an empty set, and the network service is
        // requested in both paths.
        if (optional.isPresent()) {
          return ImmutableSet.of((Object) networkMetricServiceImpl);
        }
        return ImmutableSet.of();
      case 2:
        Optional initializerOptional = (Optional) this.timerMetricServiceProvider.get();
        Map map = (Map) ((MapFactory) this.traceMetricServiceProvider).get();
        // The Optional is passed through as is, so an absent value is left for the runner to
        // handle.
        return new ProcessInitializerRunner(initializerOptional, map);
      case 3:
        TraceApi29ImplHost traceApi = (TraceApi29ImplHost) this.timerMetricServiceProvider.get();
        return new UncaughtExceptionHandlerProcessInitializer(this.traceMetricServiceProvider);
      case 4:
        // The config comes from a static call rather than either provider; only the second
        // argument of the create call is read from traceMetricServiceProvider.
        ProtoDataStoreConfig config = NoOpGrowthKitBelowLollipopJobServiceHandler_Factory.get$ar$ds$1f314718_0();
        return ((ProtoDataStoreFactory_Factory) this.timerMetricServiceProvider).get().doNotUseThisItIsForCodeGenCreate$ar$class_merging$ar$class_merging$ar$class_merging(config, (MenuHostHelperHost) this.traceMetricServiceProvider.get());
      case 5:
        Object overrideInstance = this.traceMetricServiceProvider.get();
        Object peer = ((AccountDataServiceImpl_Factory) this.timerMetricServiceProvider).get();
        Optional overrideOptional = (Optional) overrideInstance;
        // A present override is returned as is; only when it is absent is a new instance built
        // around peer. peer is requested before the check, so it is built in both paths.
        return overrideOptional.isPresent() ? (DelegatingScheduledFuture$1) overrideOptional.get() : new DelegatingScheduledFuture$1(peer, null);
      case 6:
        // Delegates to newInstance below, passing the reader first and the writer second.
        return newInstance$ar$class_merging$ef6c3254_0$ar$class_merging$ar$class_merging(((AccountDataReader_Factory) this.timerMetricServiceProvider).get(), ((AccountDataWriterImpl_Factory) this.traceMetricServiceProvider).get());
      case 7:
        ActivityFragmentHost activityFragmentHost = (ActivityFragmentHost) this.timerMetricServiceProvider.get();
        Optional activityTracingOptional = (Optional) this.traceMetricServiceProvider.get();
        Object activityLogger = FuturesMixinImpl.logger;
        // getClass() acts as a null check: a null host throws NullPointerException here, before
        // the lambda or the lifecycle are touched.
        activityFragmentHost.getClass();
        PrimesTraceDaggerModule$$ExternalSyntheticLambda0 primesTraceDaggerModule$$ExternalSyntheticLambda0 = new PrimesTraceDaggerModule$$ExternalSyntheticLambda0((Object) activityFragmentHost, 2);
        Lifecycle lifecycle = activityFragmentHost.getLifecycle();
        // or(false) turns an absent Optional into a disabled flag; for example Optional.absent()
        // gives false and Optional.of(true) gives true.
        boolean activityEnabled = ((Boolean) activityTracingOptional.or((Object) false)).booleanValue();
        return new FuturesMixinImpl(primesTraceDaggerModule$$ExternalSyntheticLambda0, activityFragmentHost, lifecycle, activityEnabled);
      case 8:
        Fragment fragment = (Fragment) this.timerMetricServiceProvider.get();
        Optional fragmentTracingOptional = (Optional) this.traceMetricServiceProvider.get();
        Object fragmentLogger = FuturesMixinImpl.logger;
        fragment.getClass();
        // Mirrors case 7 but around a Fragment host, with 3 passed to the lambda instead of 2.
        PrimesTraceDaggerModule$$ExternalSyntheticLambda0 fragmentLambda = new PrimesTraceDaggerModule$$ExternalSyntheticLambda0((Object) fragment, 3);
        Lifecycle fragmentLifecycle = fragment.getLifecycle();
        boolean fragmentEnabled = ((Boolean) fragmentTracingOptional.or((Object) false)).booleanValue();
        return new FuturesMixinImpl(fragmentLambda, fragment, fragmentLifecycle, fragmentEnabled);
      case 9:
        RemoteWorkManager remoteWorkManager = (RemoteWorkManager) this.timerMetricServiceProvider.get();
        WorkManager facadeWorkManager = (WorkManager) this.traceMetricServiceProvider.get();
        return new WorkManagerFacadeAdapter(remoteWorkManager, 1);
      case 10:
        WorkManager workManager = (WorkManager) this.traceMetricServiceProvider.get();
        Context context = ((SplitInstallModule_ProvideContextFactory) this.timerMetricServiceProvider).get_2();
        // Every IllegalStateException inside this try is rethrown with a dependency hint. That
        // includes one from WorkManagerImpl.getInstance and the misconfiguration and "Unable to
        // initialize" errors of getRemoteWorkManager.
        try {
          // Creates the multi-process client on first use; throws when it cannot be made.
          return WorkManagerImpl.getInstance(context).getRemoteWorkManager();
        } catch (IllegalStateException e) {
          throw new IllegalStateException("RemoteWorkManager instantiation failed. You might be missing a dependency on\n\"//third_party/java/androidx/work:multiprocess\",", e);
        }
      case 11:
        Optional testHookOptional = (Optional) this.traceMetricServiceProvider.get();
        Context workContext = ((SplitInstallModule_ProvideContextFactory) this.timerMetricServiceProvider).get_2();
        // The hook runs before getInstance, so it fires even when instantiation then fails.
        if (testHookOptional.isPresent()) {
          ((TestOverrideHook) testHookOptional.get()).onWorkManagerInstantiated();
        }
        try {
          return WorkManagerImpl.getInstance(workContext);
        } catch (IllegalStateException e) {
          // The original exception is kept as the cause, so the underlying WorkManager message is
          // not lost.
          throw new IllegalStateException("WorkManager instantiation failed. If you are in a test, add a dependency on\n\"//java/com/google/apps/tiktok/contrib/work/testing\",", e);
        }
      case 12:
        TraceCreation traceCreation = (TraceCreation) this.timerMetricServiceProvider.get();
        // The provider itself, not its value, is handed to contributingMap, while the
        // TraceCreation is read eagerly.
        return new TikTokWorkerFactory(AbstractMapFactoryHost.contributingMap(this.traceMetricServiceProvider), traceCreation);
      case 13:
        Context packageContext = ((SplitInstallModule_ProvideContextFactory) this.timerMetricServiceProvider).get_2();
        PackageManager packageManager = ((GlobalSystemServiceModule_ProvidePackageManagerFactory) this.traceMetricServiceProvider).get();
        try {
          // Flags 0 request the basic PackageInfo for this app's own package. The checked
          // NameNotFoundException is rethrown as IllegalStateException, so callers of get() need
          // no catch.
          PackageInfo packageInfo = packageManager.getPackageInfo(packageContext.getPackageName(), 0);
          // Null check: a null PackageInfo throws NullPointerException instead of being returned.
          packageInfo.getClass();
          return packageInfo;
        } catch (PackageManager.NameNotFoundException e) {
          throw new IllegalStateException("Can't find our own package", e);
        }
      case 14:
        return new PersistedInstallation((Fragment) this.timerMetricServiceProvider.get(), (Executor) this.traceMetricServiceProvider.get());
      case 15:
        Map tierMap = (Map) ((MapFactory) this.timerMetricServiceProvider).get();
        Map prefixMap = (Map) ((MapFactory) this.traceMetricServiceProvider).get();
        // Both maps must be non-null; getClass() throws NullPointerException otherwise.
        tierMap.getClass();
        prefixMap.getClass();
        // Keys that have an entry in prefixMap are stored under the combined name of prefix, key
        // and "#"; the rest keep their key. For example tierMap {a: T1, b: T2} with prefixMap {a:
        // p} gives two entries: T1 under the combined name of p and a, and T2 under b.
        ImmutableMap.Builder tierBuilder = ImmutableMap.builderWithExpectedSize(tierMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) tierMap.entrySet()) {
          String key = (String) entry.getKey();
          ConsistencyTier tier = (ConsistencyTier) entry.getValue();
          String prefix = (String) prefixMap.get(key);
          if (prefix != null) {
            tierBuilder.put(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_6(prefix, key, "#"), tier);
            continue;
          }
          tierBuilder.put(key, tier);
        }
        // buildOrThrow throws IllegalArgumentException if two entries end up with the same key,
        // such as a plain key equal to another key's combined name.
        return tierBuilder.buildOrThrow();
      case 16:
        Map serviceMap = (Map) ((MapFactory) this.timerMetricServiceProvider).get();
        Map aliasPrefixMap = (Map) ((MapFactory) this.traceMetricServiceProvider).get();
        serviceMap.getClass();
        aliasPrefixMap.getClass();
        // Unlike case 15 the builder is not pre-sized, and only the keys of serviceMap are read,
        // never its values.
        ImmutableMap.Builder aliasBuilder = ImmutableMap.builder();
        for (String name : (Set<String>) serviceMap.keySet()) {
          String prefix = (String) aliasPrefixMap.get(name);
          if (prefix != null) {
            // Both the plain and the combined name map to the combined name.
            String combined = _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_6(prefix, name, "#");
            aliasBuilder.put(name, combined);
            aliasBuilder.put(combined, combined);
            continue;
          }
          // Names without a prefix map to themselves, so every key of serviceMap appears in the
          // result. For example names {a, b} with prefix p for a give three entries: a and the
          // combined name both map to the combined name, and b maps to b.
          aliasBuilder.put(name, name);
        }
        // A repeated key throws IllegalArgumentException, for example when one name equals another
        // name's combined form.
        return aliasBuilder.buildOrThrow();
      case 17:
        Map packageMap = (Map) this.timerMetricServiceProvider.get();
        DelegatingScheduledFuture$1 subpackageResolver = (DelegatingScheduledFuture$1) this.traceMetricServiceProvider.get();
        packageMap.getClass();
        subpackageResolver.getClass();
        // Each key contributes itself and its subpackage, and the set drops repeats. For example
        // keys {x, y} give up to four elements, but fewer if a subpackage equals a key or another
        // subpackage.
        ImmutableSet.Builder packageSetBuilder = ImmutableSet.builderWithExpectedSize(packageMap.size());
        Iterator it = packageMap.keySet().iterator();
        while (it.hasNext()) {
          String str = (String) it.next();
          packageSetBuilder.add(str);
          packageSetBuilder.add(subpackageResolver.subpackage(str));
        }
        ImmutableSet packageSet = packageSetBuilder.build();
        // Null check on the built set before it is returned.
        packageSet.getClass();
        return packageSet;
      case 18:
        // Collects the registration info declared in the metadata of this package's holder service.
        Context registrationContext = ((SplitInstallModule_ProvideContextFactory) this.timerMetricServiceProvider).get_2();
        PackageManager registrationPackageManager = ((GlobalSystemServiceModule_ProvidePackageManagerFactory) this.traceMetricServiceProvider).get();
        NameValueBlockReaderHost nameValueBlockReader = new NameValueBlockReaderHost(registrationPackageManager);
        String packageName = registrationContext.getPackageName();
        // The package ref is first looked up in the map held by the reader. On a miss, one is
        // created with a memoized supplier and stored, so later lookups on the same reader reuse
        // it.
        PhenotypeResourceReader$AndroidPackageRef phenotypeResourceReader$AndroidPackageRef = (PhenotypeResourceReader$AndroidPackageRef) ((Map) nameValueBlockReader.NameValueBlockReader$ar$source).get(packageName);
        if (phenotypeResourceReader$AndroidPackageRef == null) {
          Supplier memoized = NameValueBlockReaderHost.memoizeNonSync(new GoogleOwnersProviderBuilder$$ExternalSyntheticLambda2(nameValueBlockReader, packageName, 6, null));
          phenotypeResourceReader$AndroidPackageRef = new PhenotypeResourceReader$AndroidPackageRef(nameValueBlockReader, packageName, memoized);
          ((Map) nameValueBlockReader.NameValueBlockReader$ar$source).put(packageName, phenotypeResourceReader$AndroidPackageRef);
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        // The intent targets the holder service action and is limited to this package by
        // setPackage; the flags value is passed to queryIntentServices unchanged.
        Intent intent = new Intent("com.google.android.libraries.phenotype.registration.PhenotypeMetadataHolderService");
        String androidPackageName = phenotypeResourceReader$AndroidPackageRef.androidPackageName;
        Intent packageIntent = intent.setPackage(androidPackageName);
        ServiceInfo metadataService = null;
        // Only the first resolved service is kept whose serviceInfo and metaData are non-null and
        // whose class name equals the holder service name. Once metadataService is set, later
        // entries are skipped; entries that do not match leave it null.
        for (ResolveInfo resolveInfo : ((PackageManager) phenotypeResourceReader$AndroidPackageRef.reader.NameValueBlockReader$ar$inflaterSource).queryIntentServices(packageIntent, 787072)) {
          if (metadataService == null) {
            if (resolveInfo.serviceInfo != null && resolveInfo.serviceInfo.metaData != null
                && "com.google.android.libraries.phenotype.registration.PhenotypeMetadataHolderService".equals(resolveInfo.serviceInfo.name)) {
              metadataService = resolveInfo.serviceInfo;
              continue;
            }
            metadataService = null;
          }
        }
        ImmutableMap resourceMap;
        // With no matching service the map is empty, so this case yields an empty index rather
        // than an error; the event is only logged at info level.
        if (metadataService == null) {
          Log.i("PhenotypeResourceReader", "unable to find any Phenotype resource metadata for ".concat(String.valueOf(androidPackageName)));
          resourceMap = ImmutableMap.of();
        } else {
          ArrayMap registrationIds = new ArrayMap();
          SimpleArrayMap heterodyneIds = new ArrayMap();
          Bundle metaData = metadataService.metaData;
          // Keys without either prefix are ignored. For the rest, getInt returns the default 0
          // when the value is missing or not an int, and a 0 id skips the key.
          for (String metaKey : metaData.keySet()) {
            boolean isRegistration = metaKey.startsWith("com.google.android.gms.phenotype.registration.binarypb:");
            boolean isHeterodyne = metaKey.startsWith("com.google.android.gms.phenotype.heterodyne_info.binarypb:");
            if (!isRegistration && !isHeterodyne) {
              continue;
            }
            int resourceId = metaData.getInt(metaKey, 0);
            if (resourceId != 0) {
              // The name used as the key is the piece at index 1 after splitting the metadata key
              // on ":".
              String resourceName = (String) UnfinishedSpan$Metadata.get(Splitter.onPattern(":").split(metaKey), 1);
              if (isRegistration) {
                registrationIds.put(resourceName, resourceId);
                continue;
              }
              heterodyneIds.put(resourceName, resourceId);
            }
          }
          // Only names with a registration id produce entries: a heterodyne id with no matching
          // registration is dropped, and a missing heterodyne id becomes 0. For example
          // registration {foo: 12} with an empty heterodyne map gives one reference for foo with
          // ids 12 and 0.
          ImmutableMap.Builder resourceBuilder = ImmutableMap.builderWithExpectedSize(registrationIds.size());
          for (Map.Entry entry : (Set<Map.Entry>) registrationIds.entrySet()) {
            String key = (String) entry.getKey();
            int registrationId = (Integer) entry.getValue();
            int heterodyneId = (Integer) heterodyneIds.getOrDefault(key, 0);
            resourceBuilder.put(key, new PhenotypeResourceReader$AndroidPackageRef$ResourceReference(phenotypeResourceReader$AndroidPackageRef, key, registrationId, heterodyneId));
          }
          resourceMap = resourceBuilder.buildKeepingLast();
        }
        Iterator resourceIterator = resourceMap.values().iterator();
        while (resourceIterator.hasNext()) {
          // Each reference's registry supplier is evaluated here; null results are skipped, so a
          // resource that yields nothing leaves no registration in the list.
          RegistrationInfoProto$RegistrationInfo registrationInfo = (RegistrationInfoProto$RegistrationInfo) ((Supplier) ((PhenotypeResourceReader$AndroidPackageRef$ResourceReference) resourceIterator.next()).registry).get();
          if (registrationInfo != null) {
            builder.add(registrationInfo);
          }
        }
        ImmutableList registrations = builder.build();
        ConfigurationUpdatedReceiver$onReceive$1$1 keyFunction = ConfigurationUpdatedReceiver$onReceive$1$1.INSTANCE$ar$class_merging$10ff6ea8_0;
        // registrations is an ImmutableList, so the instanceof test holds and the first branch
        // runs with a builder sized to the list; the result indexes each registration by the key
        // function.
        return registrations instanceof Collection
            ? ContextDataProvider.uniqueIndex(registrations.listIterator(), keyFunction, ImmutableMap.builderWithExpectedSize(registrations.size()))
            : ContextDataProvider.uniqueIndex(registrations.listIterator(), keyFunction, ImmutableMap.builder());
      case 19:
        ThinPhenotypeClient thinPhenotypeClient = ((ThinPhenotypeClient_Factory) this.timerMetricServiceProvider).get();
        RegisterInternal registerInternal = ((RegisterInternal_Factory) this.traceMetricServiceProvider).get();
        // The constructor takes registerInternal first and the client second, the reverse of the
        // order in which they are read above.
        return new RegistrationModule$Companion$provide$1(registerInternal, thinPhenotypeClient);
      default:
        // Here traceMetricServiceProvider supplies the host and timerMetricServiceProvider the
        // component creator, the opposite of what the field names suggest.
        ActivityFragmentHost host = (ActivityFragmentHost) this.traceMetricServiceProvider.get();
        DownloadManager$$ExternalSyntheticLambda3 componentCreator = ((TikTokFragmentHostAccountComponentManager_ComponentCreatorModule_ProvideComponentCreatorFactory) this.timerMetricServiceProvider).get();
        return new TikTokFragmentHostAccountComponentManagers(host, componentCreator);
    }
  }

  /**
   * Stores the first provider as timerMetricServiceProvider and the second as
   * traceMetricServiceProvider.
   */
  public TimerMetricServiceWithTracingImpl_Factory(Provider provider, Provider provider2, int i) {
    this.switchingField = i;
    this.timerMetricServiceProvider = provider;
    this.traceMetricServiceProvider = provider2;
  }

  public static TimerMetricServiceWithTracingImpl_Factory create$ar$class_merging$730fc2e4_0(Provider provider, Provider provider2) {
    // Index 14 makes get() build a PersistedInstallation, so the first provider must supply the
    // Fragment and the second the Executor.
    return new TimerMetricServiceWithTracingImpl_Factory(provider, provider2, 14);
  }

  /**
   * Takes the providers in the opposite order to the constructor above: the first argument becomes
   * traceMetricServiceProvider. The byte[] is never read; it only keeps the two constructor
   * signatures distinct.
   */
  public TimerMetricServiceWithTracingImpl_Factory(Provider provider, Provider provider2, int i, byte[] unused) {
    this.switchingField = i;
    this.traceMetricServiceProvider = provider;
    this.timerMetricServiceProvider = provider2;
  }

  /**
   * Case 6 calls this with the account data reader first and the writer second, the order in which
   * they reach ExecutorsModule.
   */
  public static ExecutorsModule newInstance$ar$class_merging$ef6c3254_0$ar$class_merging$ar$class_merging(Object obj, Object obj2) {
    return new ExecutorsModule(obj, obj2, (short[]) null);
  }
}
