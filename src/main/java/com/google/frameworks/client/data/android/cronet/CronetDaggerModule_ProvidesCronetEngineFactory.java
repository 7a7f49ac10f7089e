/*
 * Provides several unrelated objects from one Dagger factory class. The int given at construction
 * selects the case that get() runs, and the two providers supply that case's inputs. Case 0
 * returns a Cronet engine with every listener from the second provider registered on it. The other
 * cases build a download monitor, a logging initializer or flag defaults from the two providers'
 * values.
 */
package com.google.frameworks.client.data.android.cronet;

import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.monitor.DownloadProgressMonitor;
import com.google.apps.tiktok.experiments.PackageDefaultFlagValues;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.frameworks.client.logging.android.flogger.initializer.CompositeLoggerBackendFactory;
import com.google.frameworks.client.logging.android.flogger.initializer.CompositeLoggerBackendFactory_Factory;
import com.google.frameworks.client.logging.android.flogger.initializer.LoggingProcessInitializer;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import java.util.Set;

import javax.inject.Provider;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.RequestFinishedInfo$Listener;

public final class CronetDaggerModule_ProvidesCronetEngineFactory implements Factory {
   public CronetDaggerModule_ProvidesCronetEngineFactory(
         Provider engineProvider, Provider requestFinishedListenerSetProvider, int id) {
      // The id is fixed here, so every later get() call on this instance runs the same case and
      // provides the same binding.
      this.switchingField = id;
      this.engineProvider = engineProvider;
      this.requestFinishedListenerSetProvider = requestFinishedListenerSetProvider;
   }


   @Override
   public final Object get() {
      // The id picks which binding this shared factory provides.
      switch(this.switchingField) {
      case 0:
         // The first provider's value must be an ExperimentalCronetEngine or this cast throws;
         // listeners are added to this one instance, which is then returned.
         CronetEngine engine = (ExperimentalCronetEngine)this.engineProvider.get();
         for (RequestFinishedInfo$Listener listener
               : (Set<RequestFinishedInfo$Listener>)this.requestFinishedListenerSetProvider.get()) {
            engine.addRequestFinishedListener(listener);
         }
         // With an empty listener set, a null engine reaches this line; getClass() then throws
         // NullPointerException instead of returning null.
         engine.getClass();
         return engine;
      case 1:
         ThreadIdentifiers$Companion companion = (ThreadIdentifiers$Companion)this.engineProvider.get();
         // The second provider must yield a ListeningExecutorService, which is passed to the
         // monitor.
         ListeningExecutorService service = (ListeningExecutorService)this.requestFinishedListenerSetProvider.get();
         return new DownloadProgressMonitor(service);
      case 2:
         Object instance2 = this.requestFinishedListenerSetProvider.get();
         // The first provider itself must be a CompositeLoggerBackendFactory_Factory or this cast
         // throws ClassCastException; the second provider's value, fetched first, must be an
         // Optional.
         Object value2 = ((CompositeLoggerBackendFactory_Factory)this.engineProvider).get();
         Optional optional2 = (Optional)instance2;
         CompositeLoggerBackendFactory compositeLoggerBackendFactory = (CompositeLoggerBackendFactory)value2;
         return new LoggingProcessInitializer(compositeLoggerBackendFactory, optional2);
      case 3: 
         Object instance3 = this.requestFinishedListenerSetProvider.get();
         // The first provider must be a SetFactory; its set becomes the first constructor argument
         // and the second provider's set the second.
         Object value3 = ((SetFactory)this.engineProvider).get();
         Set set3 = (Set)value3;
         Set set4 = (Set)instance3;
         return new PackageDefaultFlagValues(set3, set4);
      case 4: 
         Object instance4 = this.requestFinishedListenerSetProvider.get();
         Object value4 = ((SetFactory)this.engineProvider).get();
         Set set5 = (Set)value4;
         Set set6 = (Set)instance4;
         return new PackageDefaultFlagValues(set5, set6);
      // Any id outside 0 to 4, negative ones included, runs the same construction as cases 3 and
      // 4.
      default: 
         Object instance = this.requestFinishedListenerSetProvider.get();
         Object value = ((SetFactory)this.engineProvider).get();
         Set set = (Set)value;
         Set set2 = (Set)instance;
         return new PackageDefaultFlagValues(set, set2);
      }
   }


   private final int switchingField;
   private final Provider engineProvider;
   private final Provider requestFinishedListenerSetProvider;
}
