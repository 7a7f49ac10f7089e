/*
 * Dagger factory whose get method picks one of twenty-one bindings by the index given to the
 * constructor, casting the single stored dependency to the type that branch expects. Many branches
 * read a context, provider or module field and wrap or return it. Others build a scheduled
 * executor, a delegating WorkManager worker factory or shared preferences, or parse a protobuf
 * client configuration out of an Any. The index and the dependency must match, because a
 * mismatched pair fails with ClassCastException only when get runs.
 */
package com.google.android.apps.seekh.common;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.DelegatingWorkerFactory;
import androidx.work.WorkerFactory;

import com.google.android.apps.seekh.analytics.Analytics;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$ClientConfiguration;
import com.google.android.gms.clearcut.inject.ClearcutLoggerFactoryImpl;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.appdoctor.AppDoctorModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.concurrent.AndroidExecutorsModule$$ExternalSyntheticLambda4;
import com.google.android.libraries.concurrent.AndroidExecutorsModule$1;
import com.google.android.libraries.concurrent.ExecutorDecorator_Factory;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.mdi.download.internal.MigrationFileGroupsMetadata_Factory;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule;
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.experiments.phenotype.MendelPackageState$ExperimentSetAndSnapshotError;
import com.google.apps.tiktok.security.SslGuardGmsModule$$ExternalSyntheticLambda0;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Protobuf;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;
import com.google.scone.proto.SurveyServiceGrpc;
import com.squareup.okhttp.internal.framed.SettingsHost;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class FileUtils_Factory implements Factory {
  // Selects which binding this factory provides.
  private final int providerIndex;
  /**
   * Typed as Object so that one class can serve every binding; each case casts it to the type that
   * case needs.
   */
  private final Object dependency;

  /**
   * Nothing is checked here, so a wrong dependency type only surfaces when get reaches that
   * branch's cast.
   */
  public FileUtils_Factory(Object dependency, int providerIndex) {
    this.providerIndex = providerIndex;
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    // The selected branch runs again on every call, so branches that construct objects return a
    // new instance each time.
    switch (providerIndex) {
      case 0:
        {
          ((FileUtilsPrefsHelperImpl_Factory) dependency).get();
          return new ErrorLoggerPigeon$ErrorLoggerApi$_CC(0);
        }
      case 1:
        {
          Context context = ((SplitInstallModule_ProvideContextFactory) dependency).get_2();
          return new MendelPackageState$ExperimentSetAndSnapshotError(context, null);
        }
      case 2:
        {
          ((SplitInstallModule_ProvideContextFactory) dependency).get_2();
          return new ErrorLoggerPigeon$ErrorLoggerApi$_CC((char[]) null, (byte[]) null);
        }
      case 3:
        {
          Analytics analytics = (Analytics) ((Provider) dependency).get();
          return new ErrorLoggerPigeon$ErrorLoggerApi$_CC(0);
        }
      case 4:
        {
          // The optional must be present and must hold an Any, because get on an absent Guava
          // Optional throws IllegalStateException.
          Optional optional =
              ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) dependency)
                  .getOptional();
          try {
            ByteString value = ((Any) ((com.google.common.base.Optional) optional).get()).value_;
            // Parsing with the generated registry lets extensions known at build time be read from
            // the payload.
            ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
            GeneratedMessageLite defaultInstance = ClientConfigurationProto$ClientConfiguration.DEFAULT_INSTANCE;
            CodedInputStream stream = value.newCodedInput();
            // A mutable copy of the default instance is filled in by the schema and then frozen by
            // makeImmutable.
            GeneratedMessageLite message = defaultInstance.newMutableInstance();
            try {
              if (false) {
                throw (InvalidProtocolBufferException) null;
              }
              Schema schema = Protobuf.INSTANCE.schemaFor(message);
              schema.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(
                  message, SettingsHost.forCodedInput$ar$class_merging(stream), generatedRegistry);
              schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
              // An error flagged as thrown from an input stream is rewrapped in a new exception;
              // any other error propagates unchanged, and both end in the AssertionError below.
              throw e.wasThrownFromInputStream ? new InvalidProtocolBufferException(e) : e;
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException();
            } catch (IOException e) {
              // An IOException caused by a protobuf parse error is unwrapped to that cause; any
              // other IOException is wrapped in a new parse exception.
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
            try {
              if (false) {
                throw (InvalidProtocolBufferException) null;
              }
              // Confirms that parsing stopped at the end of the input (last tag 0) and not at an
              // end-group tag.
              stream.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
              throw e;
            }
            // Throws if the parsed message is missing required fields.
            GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
            return Optional.of((ClientConfigurationProto$ClientConfiguration) message);
          } catch (InvalidProtocolBufferException e) {
            // Any parse failure becomes an AssertionError, so a malformed configuration makes the
            // binding fail instead of returning an empty Optional.
            throw new AssertionError("Invalid client configuration!", e);
          }
        }
      case 5:
        {
          Context context = ((SplitInstallModule_ProvideContextFactory) dependency).get_2();
          // The preferences file is named after the application info's name field and opened with
          // mode 0, which is Context.MODE_PRIVATE.
          SharedPreferences sharedPreferences =
              context.getSharedPreferences(context.getApplicationInfo().name, 0);
          // getClass works as a null check, so a null result throws NullPointerException here and
          // not later in a consumer; the same pattern appears in later branches.
          sharedPreferences.getClass();
          return sharedPreferences;
        }
      case 6:
        {
          SharedPreferences preferences = (SharedPreferences) ((Provider) dependency).get();
          return new DevicePayloadStore(preferences);
        }
      case 7:
        return new ClearcutLoggerFactoryImpl((javax.inject.Provider) dependency);
      case 8:
        {
          Context context = ((SplitInstallModule_ProvideContextFactory) dependency).get_2();
          return new AppDoctorModule$$ExternalSyntheticLambda0(context);
        }
      case 9:
        {
          TaskCompletionSource source = ((ExecutorDecorator_Factory) dependency).get();
          // Builds a scheduled thread pool whose threads come from a factory named "Scheduler".
          ScheduledThreadPoolExecutor executor =
              new AndroidExecutorsModule$1(
                  PriorityInheritingExecutor$Booster$Waiter.withName(
                      "Scheduler", new AndroidExecutorsModule$$ExternalSyntheticLambda4(0)));
          // Cancelled tasks leave the work queue at once instead of staying until their delay
          // expires, so cancelled long delays do not build up.
          executor.setRemoveOnCancelPolicy(true);
          // The pool is wrapped as a Guava listening service, which is then decorated by the
          // source taken from the dependency.
          ListeningScheduledExecutorService service =
              source.decorate(SurveyServiceGrpc.listeningDecorator(executor));
          service.getClass();
          return service;
        }
      case 10:
        {
          Optional optional =
              ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) dependency)
                  .getOptional();
          return new SslGuardGmsModule$$ExternalSyntheticLambda0(optional, 1);
        }
      case 11:
        {
          Executor executor = (Executor) ((Provider) dependency).get();
          return new ApplicationContextModule();
        }
      case 12:
        {
          // Each worker factory in the multibound set is added to a DelegatingWorkerFactory, which
          // asks them in turn for a worker.
          Set set = ((SetFactory) dependency).get();
          DelegatingWorkerFactory factory = new DelegatingWorkerFactory();
          for (WorkerFactory workerFactory : (Set<WorkerFactory>) set) {
            workerFactory.getClass();
            factory.addFactory(workerFactory);
          }
          return factory;
        }
      case 13:
        {
          // Cases 13 to 18 and the default return objects already held by the module, so repeated
          // calls return the same object; cases 16 and 18 skip the null check and can return null.
          Object deltaDecoderOptional =
              ((DownloaderModule) dependency).DownloaderModule$ar$deltaDecoderOptional;
          deltaDecoderOptional.getClass();
          return deltaDecoderOptional;
        }
      case 14:
        {
          Object fileDownloaderSupplier =
              ((DownloaderModule) dependency).DownloaderModule$ar$fileDownloaderSupplier;
          fileDownloaderSupplier.getClass();
          return fileDownloaderSupplier;
        }
      case 15:
        {
          Object backgroundExecutor =
              ((ExecutorsModule) dependency).backgroundExecutor;
          backgroundExecutor.getClass();
          return backgroundExecutor;
        }
      case 16:
        return ((ExecutorsModule) dependency).sequentialControlExecutor;
      case 17:
        {
          Object downloadProgressMonitorOptional =
              ((MainMddLibModule) dependency).MainMddLibModule$ar$downloadProgressMonitorOptional;
          downloadProgressMonitorOptional.getClass();
          return downloadProgressMonitorOptional;
        }
      case 18:
        return ((MainMddLibModule) dependency).MainMddLibModule$ar$eventLogger;
      case 19:
        return ((MigrationFileGroupsMetadata_Factory) dependency).get();
      // Every index not matched above, including negative values and values over 19, lands here
      // and expects a MainMddLibModule.
      default:
        return ((MainMddLibModule) dependency).MainMddLibModule$ar$flags;
    }
  }
}
