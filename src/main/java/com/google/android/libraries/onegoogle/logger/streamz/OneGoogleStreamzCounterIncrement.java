/*
 * Increments a streamz counter when run. run() gets the factory from the backgroundExecutor
 * supplier, then the counter from its accountDataServiceProvider supplier. It passes feature,
 * name, count, source and the boolean in that order.
 */
package com.google.android.libraries.onegoogle.logger.streamz;

import com.google.android.libraries.streamz.GenericCounter;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.base.Supplier;

public final class OneGoogleStreamzCounterIncrement implements Runnable {
   public final String feature;
   public final String name;
   public final ProtoDataStoreFactory protoDataStoreFactory;
   public final String source;
   public final boolean b;
   public final int count;

   public OneGoogleStreamzCounterIncrement(
      ProtoDataStoreFactory protoDataStoreFactory, String feature, String name, int count, String source, boolean b) {
      this.protoDataStoreFactory = protoDataStoreFactory;
      this.feature = feature;
      this.name = name;
      this.count = count;
      this.source = source;
      this.b = b;
   }

   @Override
   public final void run() {
      // Both lookups happen inside run(), so each run reads the suppliers' current values, and a
      // value of the wrong type fails here with ClassCastException.
      UserConfigurationCommitter_Factory factory = (UserConfigurationCommitter_Factory)((Supplier)this.protoDataStoreFactory.backgroundExecutor).get();
      ((GenericCounter)((Supplier)factory.accountDataServiceProvider)
         .get())
         .increment(this.feature, this.name, this.count, this.source, this.b);
   }
}
