/*
 * Builds one of twenty-one different objects from two injected providers, with the choice made by
 * an integer fixed at construction. A get() call switches on that integer, pulls one value from
 * each provider, and passes them to a constructor or to a job-wrapper factory's create method.
 * What each provider must supply depends entirely on the case, so the two field names only fit
 * some branches. Nothing is cached here: a new object is built on each get(), and any sharing of
 * inputs depends on the providers themselves.
 */
package com.google.android.libraries.notifications.internal.periodic.impl;

import android.content.Context;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule;
import com.google.android.libraries.notifications.entrypoints.blockstatechanged.BlockStateChangedIntentHandler;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.BatchUpdateThreadStateRequestBuilder;
import com.google.android.libraries.notifications.internal.scheduled.impl.BatchUpdateThreadStateHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchLatestThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchUpdatedThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.RemoveTargetHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.SetUserPreferenceHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.StoreTargetHandler;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeRoomModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStateStorageImplFactory_Factory;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper;
import com.google.android.libraries.notifications.internal.sync.impl.BatchUpdateThreadStateCallback;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationChannelHelperImpl;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.entrypoints.push.impl.AndroidPayloadsHelperImpl;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapterConfiguration;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideGnpConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

// Shared factory; switchingField selects which binding get() provides.
public final class ChimePeriodicTaskModule_Companion_ProvideChimePeriodicGnpJobFactory
    implements Factory {
  /**
   * First input source; several cases cast it to a concrete factory type, so a provider of another
   * type fails with ClassCastException on get(), not when this object is built.
   */
  private final Provider factoryProvider;

  /**
   * Second input source; like the first, its expected type changes from case to case.
   */
  private final Provider taskProvider;

  /**
   * Fixed for the object's lifetime; values 0 through 19 pick a numbered case, and any other
   * value, negative ones included, falls to the default branch.
   */
  private final int switchingField;

  /**
   * The first parameter is stored as factoryProvider and the second as taskProvider; the
   * four-argument constructor below takes them in the opposite order.
   */
  public ChimePeriodicTaskModule_Companion_ProvideChimePeriodicGnpJobFactory(
      Provider factoryProvider,
      Provider taskProvider, int switchingField) {
    this.switchingField = switchingField;
    this.factoryProvider = factoryProvider;
    this.taskProvider = taskProvider;
  }

  @Override
  public final Object get() {
    // Both providers are called in every branch, so building any one binding also triggers
    // whatever work those providers do.
    switch (switchingField) {
      case 0: {
        // Wraps the periodic task in a job via the wrapper factory; the string and integer go to
        // create exactly as written.
        MediaCodecAdapterConfiguration factory =
            ((GnpJobChimeWrapperFactory_Factory) factoryProvider).get();
        ChimePeriodicTask task = (ChimePeriodicTask) taskProvider.get();
        return factory.create(task, "CHIME_PERIODIC_JOB", 7);
      }
      // Here factoryProvider must yield the logger and taskProvider must be the registration
      // facade factory, the reverse of the roles their names suggest.
      case 1: {
        ChimeClearcutLogger logger = (ChimeClearcutLogger) factoryProvider.get();
        MediaCodecAdapterConfiguration committerFactory =
            ((GnpChimeRegistrationFacadeImpl_Factory) taskProvider).get();
        return new BlockStateChangedIntentHandler(logger, committerFactory);
      }
      // Both providers must be the concrete types cast here, because get_2 exists only on those
      // classes.
      case 2: {
        Optional optional =
            ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) factoryProvider)
                .get_2();
        CoroutineContext context =
            ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) taskProvider).get_2();
        return new ExecutorsModule(optional, context);
      }
      // Cases 3 to 7 share inputs, a GnpConfig factory and a TargetCreatorHelper provider, and
      // differ only in the class or constructor overload they call.
      case 3: {
        GnpConfig config = ((SeekhSingletonModule_ProvideGnpConfigFactory) factoryProvider).get();
        TargetCreatorHelper helper = (TargetCreatorHelper) taskProvider.get();
        return new BatchUpdateThreadStateRequestBuilder(config, helper);
      }
      case 4: {
        ((SeekhSingletonModule_ProvideGnpConfigFactory) factoryProvider).get();
        TargetCreatorHelper helper = (TargetCreatorHelper) taskProvider.get();
        return new FairNextFitIncreasingBatchingAlgorithm(helper, null);
      }
      case 5: {
        GnpConfig config = ((SeekhSingletonModule_ProvideGnpConfigFactory) factoryProvider).get();
        TargetCreatorHelper helper = (TargetCreatorHelper) taskProvider.get();
        // Cases 5 and 6 build the same class from the same two values; the extra null here selects
        // a different constructor, so the two bindings are not interchangeable.
        return new ProtoDataStoreModule(config, helper, null);
      }
      case 6: {
        GnpConfig config = ((SeekhSingletonModule_ProvideGnpConfigFactory) factoryProvider).get();
        TargetCreatorHelper helper = (TargetCreatorHelper) taskProvider.get();
        return new ProtoDataStoreModule(config, helper);
      }
      case 7: {
        ((SeekhSingletonModule_ProvideGnpConfigFactory) factoryProvider).get();
        TargetCreatorHelper helper = (TargetCreatorHelper) taskProvider.get();
        return new FairNextFitIncreasingBatchingAlgorithm(helper);
      }
      // Cases 8 to 13 repeat the job-wrapper pattern of case 0, each with its own handler type,
      // job name string and integer argument.
      case 8: {
        MediaCodecAdapterConfiguration factory =
            ((GnpJobChimeWrapperFactory_Factory) factoryProvider).get();
        BatchUpdateThreadStateHandler handler = (BatchUpdateThreadStateHandler) taskProvider.get();
        // For example, switchingField 8 wraps the BatchUpdateThreadStateHandler from taskProvider
        // under the name CHIME_THREAD_STATE_UPDATE with 10.
        return factory.create(handler, "CHIME_THREAD_STATE_UPDATE", 10);
      }
      case 9: {
        MediaCodecAdapterConfiguration factory =
            ((GnpJobChimeWrapperFactory_Factory) factoryProvider).get();
        FetchLatestThreadsHandler handler = (FetchLatestThreadsHandler) taskProvider.get();
        return factory.create(handler, "CHIME_FETCH_LATEST_THREADS", 2);
      }
      case 10: {
        MediaCodecAdapterConfiguration factory =
            ((GnpJobChimeWrapperFactory_Factory) factoryProvider).get();
        FetchUpdatedThreadsHandler handler = (FetchUpdatedThreadsHandler) taskProvider.get();
        return factory.create(handler, "CHIME_FETCH_UPDATED_THREADS", 2);
      }
      case 11: {
        MediaCodecAdapterConfiguration factory =
            ((GnpJobChimeWrapperFactory_Factory) factoryProvider).get();
        RemoveTargetHandler handler = (RemoveTargetHandler) taskProvider.get();
        return factory.create(handler, "CHIME_REMOVE_TARGET", 1);
      }
      case 12: {
        MediaCodecAdapterConfiguration factory =
            ((GnpJobChimeWrapperFactory_Factory) factoryProvider).get();
        SetUserPreferenceHandler handler = (SetUserPreferenceHandler) taskProvider.get();
        return factory.create(handler, "CHIME_SET_USER_PREFERENCE", 6);
      }
      case 13: {
        MediaCodecAdapterConfiguration factory =
            ((GnpJobChimeWrapperFactory_Factory) factoryProvider).get();
        StoreTargetHandler handler = (StoreTargetHandler) taskProvider.get();
        return factory.create(handler, "CHIME_STORE_TARGET", 1);
      }
      case 14: {
        // The casts to Object and the typed null pick one specific three-parameter constructor
        // overload; an untyped null could match another overload or fail to compile.
        ChimeThreadStorageHelper helper = (ChimeThreadStorageHelper) factoryProvider.get();
        ListeningExecutorService service = (ListeningExecutorService) taskProvider.get();
        return new com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory(
            (Object) helper, (Object) service, (char[]) null);
      }
      case 15: {
        // Depends on a value of the same class built in case 14, taken here from factoryProvider,
        // so that binding has to be wired in as the first provider.
        com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory factory =
            (com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory) factoryProvider.get();
        com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory stateStorageFactory =
            ((ChimeThreadStateStorageImplFactory_Factory) taskProvider).get();
        // Wraps both factories in a lambda object tagged with 1, while case 16 builds the same
        // lambda class tagged with 0.
        return new com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory(
            new ChimeRoomModule$$ExternalSyntheticLambda0(
                (Object) stateStorageFactory, (Object) factory, 1));
      }
      case 16: {
        // Roles are swapped compared with case 19: the Context comes from taskProvider and the
        // blocking CoroutineContext from factoryProvider.
        Context context = ((SplitInstallModule_ProvideContextFactory) taskProvider).get_2();
        CoroutineContext blockingContext =
            ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) factoryProvider).get_2();
        return new com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory(
            new ChimeRoomModule$$ExternalSyntheticLambda0(context, blockingContext, 0));
      }
      case 17: {
        // Only the helper reaches the constructor; the value from taskProvider is still fetched,
        // so that provider is still called.
        ChimeThreadStorageHelper helper = (ChimeThreadStorageHelper) factoryProvider.get();
        PriorityInheritingExecutor$Booster$Waiter waiter =
            (PriorityInheritingExecutor$Booster$Waiter) taskProvider.get();
        return new ApplicationContextModule(helper);
      }
      case 18: {
        // taskProvider is called before factoryProvider here, which matters only if the providers
        // have side effects that depend on order.
        SystemTrayManager manager = (SystemTrayManager) taskProvider.get();
        ChimeClearcutLogger logger = (ChimeClearcutLogger) factoryProvider.get();
        return new BatchUpdateThreadStateCallback(manager, logger);
      }
      case 19: {
        // factoryProvider must be the Context factory and taskProvider the GnpConfig factory,
        // since both are cast to those classes.
        Context context = ((SplitInstallModule_ProvideContextFactory) factoryProvider).get_2();
        GnpConfig config = ((SeekhSingletonModule_ProvideGnpConfigFactory) taskProvider).get();
        return new NotificationChannelHelperImpl(context, config);
      }
      default: {
        // Reached by any switchingField outside 0 to 19, so a wrong index quietly builds
        // AndroidPayloadsHelperImpl and fails only if the providers are not the types cast here.
        GnpAccountStorage storage =
            ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) factoryProvider).get();
        GnpAuthManager manager = (GnpAuthManager) taskProvider.get();
        return new AndroidPayloadsHelperImpl(storage, manager);
      }
    }
  }

  /**
   * Stores the first parameter as taskProvider and the second as factoryProvider, the reverse of
   * the three-argument constructor; callers must match providers to the constructor they use, and
   * the array argument is not stored.
   */
  public ChimePeriodicTaskModule_Companion_ProvideChimePeriodicGnpJobFactory(
      Provider taskProvider,
      Provider factoryProvider, int switchingField, float[][][] marker) {
    this.switchingField = switchingField;
    this.taskProvider = taskProvider;
    this.factoryProvider = factoryProvider;
  }
}
