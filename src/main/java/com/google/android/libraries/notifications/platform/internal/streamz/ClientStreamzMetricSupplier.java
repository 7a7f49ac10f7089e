/*
 * Supplier whose get() returns a different object for each integer code fixed at construction,
 * casting the shared target to whatever type that code needs. Codes 0 to 3 read the metric factory
 * from a ClientStreamz target, and codes 4 to 17 read it from the factory held by a
 * UserTiersConfigurationUpdater target; each of these registers one streamz counter or event
 * metric under a fixed path and field list. Code 18 assembles an owners provider from a
 * GoogleOwnersProviderBuilder, code 19 opens shared preferences, and any other code parses a
 * number. A code paired with a target of the wrong type fails with ClassCastException on the first
 * get().
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.mobstore.GmsClientBackend;
import com.google.android.libraries.mdi.download.internal.SharedFileManager$$ExternalSyntheticLambda3;
import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule;
import com.google.android.libraries.mdi.sync.profile.internal.logging.ProfileSyncClearcutLoggerFactory;
import com.google.android.libraries.onegoogle.owners.GoogleAuthImpl;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderBuilder;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderBuilder$$ExternalSyntheticLambda2;
import com.google.android.libraries.onegoogle.owners.mdi.ListenerAccountListChangedNotifierFactory;
import com.google.android.libraries.onegoogle.owners.mdi.MdiGoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.mdi.SafeMdiOwnersProvider;
import com.google.android.libraries.onegoogle.owners.streamz.StreamzLoggerOwnerProvider;
import com.google.android.libraries.performance.primes.flogger.logargs.NonSensitiveApproximateIntegralNumber;
import androidx.core.view.MenuHostHelperHost;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService$Builder;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore$Factory;
import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;
import com.google.android.libraries.streamz.EventMetric;
import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

import googledata.experiments.mobile.mdi_sync.features.ProfileCacheFeature;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public final class ClientStreamzMetricSupplier
  implements Supplier
{
  /**
   * Chooses the branch of get(); it also fixes which type target must have, so the two constructor
   * arguments have to be chosen as a pair.
   */
  private final int switchingField;
  /**
   * Untyped so one supplier class can serve every branch; each branch casts it to its own type on
   * every call.
   */
  public final Object target;
  
  public ClientStreamzMetricSupplier(Object target, int switchingField)
  {
    this.switchingField = switchingField;
    this.target = target;
  }
  
  /**
   * Builds a new result on every call, so callers that want one shared metric or provider must
   * keep the first result. The one exception is the profile cache in code 18, which is stored on
   * the builder and reused.
   */
  @Override
  public final Object get()
  {
    Object result;
    switch (this.switchingField)
    {
    default: 
      // Takes the string from the target's exposableString supplier, parses it as a double and
      // truncates toward zero, so "12.9" gives 12 and "-3.7" gives -3. Text that is not a number
      // throws NumberFormatException, and the long is boxed into the Object result.
      result = Double.valueOf((String)((NonSensitiveApproximateIntegralNumber)this.target).exposableString.get()).longValue();
      break;
    case 19: 
    {
      Context context = (Context)this.target;
      // Mode 0 is Context.MODE_PRIVATE, so the "primes" preferences file is private to the app.
      result = context.getSharedPreferences("primes", 0);
      break;
    }
    case 18: 
    {
      GoogleOwnersProviderBuilder builder = (GoogleOwnersProviderBuilder)this.target;
      // One module instance is passed to the fallback lambda, the MDI provider and the logging
      // wrapper, so all three share it.
      ProtoDataStoreModule dataStoreModule = new ProtoDataStoreModule(builder.context, builder.scheduledExecutor);
      // Nothing is built yet; the fallback provider is created only when this supplier is called,
      // either through the wrapper below or directly in the else branch.
      Supplier fallbackSupplier = new GoogleOwnersProviderBuilder$$ExternalSyntheticLambda2(this.target, dataStoreModule, 0);
      // A result of 0 is ConnectionResult.SUCCESS; any other status, such as a missing or outdated
      // Play services, takes the fallback-only path.
      if (builder.googleApiAvailability.isGooglePlayServicesAvailable(builder.context, 19621000) == 0)
      {
        // Wraps the lazy fallback so it runs on the builder's background executor. It is later
        // handed to SafeMdiOwnersProvider as the alternative to the MDI-backed provider.
        StreamzLoggerOwnerProvider fallbackProvider = new StreamzLoggerOwnerProvider(builder.backgroundExecutor, fallbackSupplier, 1);
        // The profile cache is built only once per builder and kept in this field, so later
        // code-18 calls with the same builder reuse it instead of rebuilding storage.
        if (builder.profileCacheFactory$ar$class_merging$ar$class_merging == null)
        {
          GmsClientBackend gmsBackend = new GmsClientBackend(builder.context);
          // The app-storage backend has no slot for the GmsCore backend; it is built alone.
          AndroidFileBackend backendBuilder = AndroidFileBackend.builder$ar$class_merging$fa526809_0(builder.context);
          ImmutableList backends = ImmutableList.of(backendBuilder.build());
          MenuHostHelperHost fileStorage = new MenuHostHelperHost(backends);
          NoOpLogger logger = NoOpLogger.INSTANCE;
          // The factory map has to hold the signalling data-store factory before
          // ProtoDataStoreFactory is constructed with it.
          HashMap factories = new HashMap();
          ExecutorService storeExecutor = builder.backgroundExecutor;
          DisplayStats.addFactory(SignallingProtoDataStore$Factory.INSTANCE, factories);
          ProtoDataStoreFactory dataStoreFactory = new ProtoDataStoreFactory(storeExecutor, fileStorage, logger, factories, null);
          Context context = builder.context;
          ExecutorService backgroundExecutor = builder.backgroundExecutor;
          Handler handler = builder.handler;
          if (handler == null) {
            handler = null;
          }
          // A feature flag read for this context picks which of the two logger factory variants
          // the profile cache logs through.
          ProfileSyncClearcutLoggerFactory clearcutLoggerFactory = ProfileCacheFeature.INSTANCE.get().migrateClearcutLogs(context)
              ? new ProfileSyncClearcutLoggerFactory(context, 0)
              : new ProfileSyncClearcutLoggerFactory(context, 1, null);
          // When the builder supplies no handler, a dedicated thread is started first; getLooper()
          // blocks until that thread's looper exists, so start() must come before it.
          if (handler == null)
          {
            HandlerThread handlerThread = new HandlerThread("ProtoDataStore-Message-Handler");
            handlerThread.start();
            Looper looper = handlerThread.getLooper();
            handler = new Handler(looper);
          }
          // The signal service uses the application context instead of the builder's context, and
          // it limits its broadcasts to holders of the named permission. It posts its work on the
          // handler chosen above.
          MultiAppIntentSignalService$Builder signalServiceBuilder = new MultiAppIntentSignalService$Builder();
          signalServiceBuilder.context = context.getApplicationContext();
          signalServiceBuilder.broadcastPermission = "com.google.android.gms.permission.INTERNAL_BROADCAST";
          signalServiceBuilder.targetPackageFetcher = SharedFileManager$$ExternalSyntheticLambda3.INSTANCE$ar$class_merging$bf1e44cc_0;
          signalServiceBuilder.handler = handler;
          MultiAppIntentSignalService signalService = new MultiAppIntentSignalService(signalServiceBuilder);
          // Stores the new cache on the builder, which is what makes the null check above skip
          // this block on later calls.
          builder.profileCacheFactory$ar$class_merging$ar$class_merging = new MetricRecorder(context, backgroundExecutor, fileStorage, dataStoreFactory, clearcutLoggerFactory, signalService);
        }
        Context context = builder.context;
        MetricRecorder profileCache = builder.profileCacheFactory$ar$class_merging$ar$class_merging;
        GoogleAuthImpl googleAuth = new GoogleAuthImpl(builder.context, builder.backgroundExecutor);
        // API level 26 and above get variant 0 of the notifier factory, and older releases get
        // variant 1.
        ListenerAccountListChangedNotifierFactory notifierFactory = Build.VERSION.SDK_INT >= 26
            ? new ListenerAccountListChangedNotifierFactory(0)
            : new ListenerAccountListChangedNotifierFactory(1);
        MdiGoogleOwnersProvider mdiProvider = new MdiGoogleOwnersProvider(context, profileCache, googleAuth, dataStoreModule, notifierFactory);
        String packageName = builder.context.getPackageName();
        // Wraps the MDI provider together with the shared module and this app's package name, so
        // the provider's results are reported per package.
        StreamzLoggerOwnerProvider loggingProvider = new StreamzLoggerOwnerProvider(mdiProvider, 1, dataStoreModule, packageName, 0);
        // On this path the MDI-backed provider comes first, and the fallback built above is passed
        // as its alternative.
        result = new SafeMdiOwnersProvider(loggingProvider, fallbackProvider);
      }
      else
      {
        // Without a recent enough Play services the Menagerie provider is used directly.
        Log.i("OneGoogle", "MDI is not available. Forcing Menagerie");
        // On this path the caller gets the bare fallback provider, with no SafeMdiOwnersProvider
        // wrapper and no profile cache built.
        result = fallbackSupplier.get();
      }
      break;
    }
    case 0: 
    {
      // The order of this array sets the metric's dimension order: package name first, then the
      // failure flag. Codes 0 to 17 each turn off argument checking on the metric they return.
      Field[] fields = {Field.ofString("app_package_name"), Field.ofBoolean("failure")};
      EventMetric eventMetric = ((ClientStreamz)this.target).metricFactory.getEventMetric("/client_streamz/gnp_android/push/decryption/latency", fields);
      eventMetric.disableArgChecking();
      result = eventMetric;
      break;
    }
    case 1: 
    {
      // Adds a placeholder flag to the two dimensions of the code-0 latency metric, so requests
      // can be counted by that extra dimension.
      Field[] fields = {Field.ofString("app_package_name"), Field.ofBoolean("failure"), Field.ofBoolean("has_placeholder")};
      GenericCounter counter = ((ClientStreamz)this.target).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/push/decryption/request_count", fields);
      counter.disableArgChecking();
      result = counter;
      break;
    }
    case 2: 
    {
      // Code 2 counts account insertions and code 3 counts removals, each with a boolean recording
      // whether the two storages agreed.
      Field[] fields = {Field.ofString("app_package_name"), Field.ofBoolean("gnp_insertion_equals_chime")};
      GenericCounter counter = ((ClientStreamz)this.target).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/chime/chime_account_storage_facade/insert_account_to_both_storages_count", fields);
      counter.disableArgChecking();
      result = counter;
      break;
    }
    case 3: 
    {
      Field[] fields = {Field.ofString("app_package_name"), Field.ofBoolean("gnp_removal_equals_chime")};
      GenericCounter counter = ((ClientStreamz)this.target).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/chime/chime_account_storage_facade/remove_account_from_both_storages_count", fields);
      counter.disableArgChecking();
      result = counter;
      break;
    }
    case 4: 
    {
      Field[] fields = {Field.ofString("app_package")};
      // From code 4 on, the target is a UserTiersConfigurationUpdater, and its field is cast to
      // MetricFactory to register the metric.
      GenericCounter counter = ((MetricFactory)((UserTiersConfigurationUpdater)this.target).UserTiersConfigurationUpdater$ar$phenotypeApi).getCounter$ar$class_merging("/client_streamz/og_android/invalid_user_profile_switch", fields);
      counter.disableArgChecking();
      result = counter;
      break;
    }
    case 5: 
    {
      // The number of owners is an integer dimension, while the other four dimensions are strings
      // or booleans.
      Field[] fields = {Field.ofString("implementation"), Field.ofString("result"), Field.ofInteger("number_of_owners"), Field.ofString("app_package"), Field.ofBoolean("load_cached")};
      EventMetric eventMetric = ((MetricFactory)((UserTiersConfigurationUpdater)this.target).UserTiersConfigurationUpdater$ar$phenotypeApi).getEventMetric("/client_streamz/og_android/load_owners_latency", fields);
      eventMetric.disableArgChecking();
      result = eventMetric;
      break;
    }
    case 6: 
    {
      // The avatar size is reported as a string dimension here, not as an integer.
      Field[] fields = {Field.ofString("implementation"), Field.ofString("avatar_size"), Field.ofString("result"), Field.ofString("app_package"), Field.ofBoolean("load_cached")};
      EventMetric eventMetric = ((MetricFactory)((UserTiersConfigurationUpdater)this.target).UserTiersConfigurationUpdater$ar$phenotypeApi).getEventMetric("/client_streamz/og_android/load_owner_avatar_latency", fields);
      eventMetric.disableArgChecking();
      result = eventMetric;
      break;
    }
    case 7: 
    {
      Field[] fields = {Field.ofString("result"), Field.ofString("app_package")};
      GenericCounter counter = ((MetricFactory)((UserTiersConfigurationUpdater)this.target).UserTiersConfigurationUpdater$ar$phenotypeApi).getCounter$ar$class_merging("/client_streamz/og_android/profile_cache/get_people_me", fields);
      counter.disableArgChecking();
      result = counter;
      break;
    }
    case 8: 
    {
      Field[] fields = {Field.ofString("app_package")};
      GenericCounter counter = ((MetricFactory)((UserTiersConfigurationUpdater)this.target).UserTiersConfigurationUpdater$ar$phenotypeApi).getCounter$ar$class_merging("/client_streamz/og_android/lazy_provider_count", fields);
      counter.disableArgChecking();
      result = counter;
      break;
    }
    case 9: 
    {
      // Records, per package, whether visual elements were enabled and whether they were provided,
      // as two separate booleans.
      Field[] fields = {Field.ofString("app_package"), Field.ofBoolean("ve_enabled"), Field.ofBoolean("ve_provided")};
      GenericCounter counter = ((MetricFactory)((UserTiersConfigurationUpdater)this.target).UserTiersConfigurationUpdater$ar$phenotypeApi).getCounter$ar$class_merging("/client_streamz/og_android/visual_elements_usage", fields);
      counter.disableArgChecking();
      result = counter;
      break;
    }
    case 10: 
    {
      // With no fields this counter has a single series, so each increment adds to one total.
      Field[] fields = new Field[0];
      GenericCounter counter = ((MetricFactory)((UserTiersConfigurationUpdater)this.target).UserTiersConfigurationUpdater$ar$phenotypeApi).getCounter$ar$class_merging("/client_streamz/og_android/safety_exp_account_menu_refresh", fields);
      counter.disableArgChecking();
      result = counter;
      break;
    }
    case 11: 
    {
      // Like code 10, this counter has no fields and so keeps only one total.
      Field[] fields = new Field[0];
      GenericCounter counter = ((MetricFactory)((UserTiersConfigurationUpdater)this.target).UserTiersConfigurationUpdater$ar$phenotypeApi).getCounter$ar$class_merging("/client_streamz/og_android/safety_exp_default_entry_point", fields);
      counter.disableArgChecking();
      result = counter;
      break;
    }
    case 12: 
    {
      // Six dimensions, including the integer index of the failing attribute and whether the next
      // attribute also fails.
      Field[] fields = {Field.ofString("app_package"), Field.ofBoolean("has_material"), Field.ofBoolean("is_material3"), Field.ofBoolean("is_light_theme"), Field.ofInteger("failing_attribute_index"), Field.ofBoolean("is_next_attribute_failing")};
      GenericCounter counter = ((MetricFactory)((UserTiersConfigurationUpdater)this.target).UserTiersConfigurationUpdater$ar$phenotypeApi).getCounter$ar$class_merging("/client_streamz/og_android/safety_exp_color_resolve_crash", fields);
      counter.disableArgChecking();
      result = counter;
      break;
    }
    case 13: 
    {
      // The API version is an integer dimension; the other dimensions are booleans for the
      // launcher and info categories and for target-profile membership.
      Field[] fields = {Field.ofString("result"), Field.ofBoolean("has_category_launcher"), Field.ofBoolean("has_category_info"), Field.ofBoolean("user_in_target_user_profiles"), Field.ofInteger("api_version"), Field.ofString("app_package")};
      GenericCounter counter = ((MetricFactory)((UserTiersConfigurationUpdater)this.target).UserTiersConfigurationUpdater$ar$phenotypeApi).getCounter$ar$class_merging("/client_streamz/og_android/switch_profile", fields);
      counter.disableArgChecking();
      result = counter;
      break;
    }
    case 14: 
    {
      // Uses the same fields as the code-5 latency metric but as a counter, so load counts and
      // load latencies can be compared dimension by dimension.
      Field[] fields = {Field.ofString("implementation"), Field.ofString("result"), Field.ofInteger("number_of_owners"), Field.ofString("app_package"), Field.ofBoolean("load_cached")};
      GenericCounter counter = ((MetricFactory)((UserTiersConfigurationUpdater)this.target).UserTiersConfigurationUpdater$ar$phenotypeApi).getCounter$ar$class_merging("/client_streamz/og_android/load_owners_count", fields);
      counter.disableArgChecking();
      result = counter;
      break;
    }
    case 15: 
    {
      // A smaller set than code 14: implementation, result and package only, with no owner count
      // and no cache flag.
      Field[] fields = {Field.ofString("implementation"), Field.ofString("result"), Field.ofString("app_package")};
      GenericCounter counter = ((MetricFactory)((UserTiersConfigurationUpdater)this.target).UserTiersConfigurationUpdater$ar$phenotypeApi).getCounter$ar$class_merging("/client_streamz/og_android/load_owner_count", fields);
      counter.disableArgChecking();
      result = counter;
      break;
    }
    case 16: 
    {
      Field[] fields = {Field.ofString("app_package")};
      GenericCounter counter = ((MetricFactory)((UserTiersConfigurationUpdater)this.target).UserTiersConfigurationUpdater$ar$phenotypeApi).getCounter$ar$class_merging("/client_streamz/og_android/legacy/load_owners", fields);
      counter.disableArgChecking();
      result = counter;
      break;
    }
    case 17: 
    {
      // Counter matching the code-6 avatar latency metric field for field.
      Field[] fields = {Field.ofString("implementation"), Field.ofString("avatar_size"), Field.ofString("result"), Field.ofString("app_package"), Field.ofBoolean("load_cached")};
      GenericCounter counter = ((MetricFactory)((UserTiersConfigurationUpdater)this.target).UserTiersConfigurationUpdater$ar$phenotypeApi).getCounter$ar$class_merging("/client_streamz/og_android/load_owner_avatar_count", fields);
      counter.disableArgChecking();
      result = counter;
      break;
    }
    }
    // Every branch sets result before its break, so the value returned is always the object built
    // for the selected code.
    return result;
  }
}
